/*
 * Loads facilitator data for a SnapshotDataSource from BatchesRepo: loadKeys gets the keys that
 * match scrapFilters, and loadForIds gets FacUnderMaster records for a list of those keys using
 * the same filters. scrapFilters is a public var read on every call, so changing it affects only
 * later loads. cancelJob cancels the job the base class holds.
 */
package com.torverel.myquest.new_ui.batches

import android.util.Log
import com.torverel.myquest.data.FacUnderMaster
import com.torverel.myquest.data.ReportFilter
import com.torverel.myquest.utils.SnapshotDataSource
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class FacilitatorDataSource(
    private val batchesRepo: BatchesRepo,
    var scrapFilters: ReportFilter?
) : SnapshotDataSource<FacUnderMaster>() {
    override suspend fun loadKeys(): ArrayList<String> = coroutineScope {
        val rootPkList = arrayListOf<String>()

        if (scrapFilters!=null){
            scrapFilters!!.search
        }
        rootPkList.addAll(
            async {
               batchesRepo.getFacPksUpdated(scrapFilters)
            }.await()
        )
        Log.d("keys of batches", rootPkList.size.toString())
        rootPkList
    }

    override suspend fun loadForIds(pks: List<String>): ArrayList<FacUnderMaster> = coroutineScope {
        val objects = arrayListOf<FacUnderMaster>()
        if (scrapFilters!=null){
            Log.d("not null", scrapFilters!!.search.toString())
        }else{
            Log.d("not null", "null")
        }
        objects.addAll(
            async {
                batchesRepo.getSearchedFacUpdated(pks, scrapFilters)
            }.await()
        )
        Log.d("pks_bathes ids", objects.size.toString())
        objects
    }

    fun cancelJob() {
        super.job.cancel()
    }
}
