/*
 * Runs one of six facilitator queries on the students DAO for the given ids and search text, and
 * returns the rows as an ArrayList. The query is chosen first by whether the filter sets any
 * activity date bound, then by its sort type. A null filter skips both choices and runs the query
 * without a sort suffix and with an empty search string. Each branch only assigns the list, so
 * exactly one query runs per call.
 */
package com.torverel.myquest.new_ui.batches

import android.util.Log
import com.torverel.myquest.data.FacUnderMaster
import com.torverel.myquest.data.ReportFilter
import com.torverel.myquest.utils.getAppStartDate
import com.torverel.myquest.utils.getCreationDate2
import com.torverel.myquest.utils.getDate

internal suspend fun getSearchedFacUpdated(searchFilter: ReportFilter?, repo: BatchesRepo, pks: List<String>): ArrayList<FacUnderMaster>{
    var list = ArrayList<FacUnderMaster>()
    if (searchFilter!=null) {
        // Both sla dates null means no activity range. Otherwise a missing start counts from the
        // app's start date and a missing end up to now.
        if (searchFilter.sla_start_date==null && searchFilter.sla_end_date == null) {
            // Only an exact "ASC" selects the ascending query. Any other non-null value, such as
            // "asc" or "DESC", falls to the descending query. Only a null sort type reaches the
            // query without a sort suffix.
            if(searchFilter.sortType != null) {
                if(searchFilter.sortType == "ASC") {
                    list =
                        repo.db.studentsDao().getSearchedFacReturnIdsModifiedAscending(
                            pks,
                            searchFilter.search
                        ) as ArrayList<FacUnderMaster>
                }else{
                    list =
                        repo.db.studentsDao().getSearchedFacReturnIdsModifiedDescending(
                            pks,
                            searchFilter.search
                        ) as ArrayList<FacUnderMaster>
                }
            }else{
                list =
                    repo.db.studentsDao().getSearchedFacReturnIdsModified(
                        pks,
                        searchFilter.search
                    ) as ArrayList<FacUnderMaster>
            }
        } else{
            // The bounds given to the query are each filled in on their own and then passed
            // through getDate. For example, with sla_start_date set and sla_end_date null, the
            // range runs from that start date to the getDate of getCreationDate2().
            if (searchFilter.sortType!=null) {
                if(searchFilter.sortType=="ASC") {
                    list = repo.db.studentsDao()
                        .getSearchedFacWithActivityFilterReturnIdsModifiedAscending(
                            pks,
                            searchFilter.search,
                            getDate(searchFilter.sla_start_date ?: getAppStartDate()),
                            getDate(searchFilter.sla_end_date ?: getCreationDate2())
                        ) as ArrayList<FacUnderMaster>
                } else{
                    list = repo.db.studentsDao()
                        .getSearchedFacWithActivityFilterReturnIdsModifiedDescending(
                            pks,
                            searchFilter.search,
                            getDate(searchFilter.sla_start_date ?: getAppStartDate()),
                            getDate(searchFilter.sla_end_date ?: getCreationDate2())
                        ) as ArrayList<FacUnderMaster>
                }
            }else {
                list = repo.db.studentsDao()
                    .getSearchedFacWithActivityFilterReturnIdsModified(
                        pks,
                        searchFilter.search,
                        getDate(searchFilter.sla_start_date ?: getAppStartDate()),
                        getDate(searchFilter.sla_end_date ?: getCreationDate2())
                    ) as ArrayList<FacUnderMaster>
            }
        }

    } else{
        // With no filter there is neither a range nor a sort type, so this is the same query as
        // the unsorted branch above, run with no search text.
        list =
            repo.db.studentsDao().getSearchedFacReturnIdsModified(pks, "") as ArrayList<FacUnderMaster>
    }
    Log.d("scrap", "here")
    return list
}
