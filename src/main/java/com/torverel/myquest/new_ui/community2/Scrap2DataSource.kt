/*
 * Supplies Scrap items to a SnapshotDataSource in two steps: loadKeys decides which ids to load,
 * and loadForIds fetches Scrap objects from Community2Repo for a given list of those ids.
 */
package com.torverel.myquest.new_ui.community2

import android.util.Log

import com.torverel.myquest.data.Batches
import com.torverel.myquest.data.Scrap
import com.torverel.myquest.data.ScrapFilters
import com.torverel.myquest.utils.SnapshotDataSource

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class Scrap2DataSource(
    internal val communityRepository: Community2Repo,
    internal val scrapFilters: ScrapFilters,
    internal val selectedBatches: ArrayList<Batches>?,
    private val key: String
) : SnapshotDataSource<Scrap>() {


    override suspend fun loadKeys(): ArrayList<String> = coroutineScope {
        val list = ArrayList<String>()
        // A non-empty key skips the filtered lookup, so the result is exactly that one id;
        // otherwise the ids come from the repository query built from scrapFilters and
        // selectedBatches, which may be null.
        if (key.isNotEmpty()) {
            list.add(key)
        } else {
            val page1 =
                async {
                    communityRepository.getScrapPks(scrapFilters, selectedBatches)
                }
            list.addAll(page1.await())
        }

        Log.d("pks", list.size.toString())

        return@coroutineScope list

    }


    override suspend fun loadForIds(pks: List<String>): ArrayList<Scrap> = coroutineScope {
        val list = ArrayList<Scrap>()
        val page = async {
            communityRepository.getScrapsList21(pks)
        }
        list.addAll(page.await())
        return@coroutineScope list
    }


    /**
     * Lets callers outside the data source cancel the inherited job.
     */
    fun cancelJob() {
        job.cancel()
    }


}
