package com.torverel.myquest.new_ui.batches

import android.util.Log
import com.torverel.myquest.data.ReportFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class GetFacPksUpdatedLambda(
    private val searchFilter: ReportFilter?,
    private val repo : BatchesRepo
) {
    suspend operator fun invoke(scope: CoroutineScope):ArrayList<String>{
        var std = ArrayList<String>()
        // A null filter loads all. Both SLA dates together pick the date query, which needs both.
        // Otherwise only the search text is used.
        std = if (searchFilter == null){
            // The cast assumes the query returns an ArrayList. Another List type throws
            // ClassCastException.
            scope.async {
                GetFacPksUpdatedAllLambda(repo).invoke(this)
            }.await() as ArrayList<String>
        }
        else if (searchFilter.sla_start_date != null && searchFilter.sla_end_date != null){
            scope.async {
                GetFacPksUpdatedDateLambda(repo,searchFilter).invoke(this)
            }.await() as ArrayList<String>
        }
        else {
            scope.async {
                GetFacPksUpdatedSearchLambda(repo,searchFilter).invoke(this)
            }.await() as ArrayList<String>
        }
        Log.d("scrap1","here")
        return std
    }
}
