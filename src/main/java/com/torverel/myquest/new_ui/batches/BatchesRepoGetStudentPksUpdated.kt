/*
 * Chooses one of fourteen helper functions to collect student primary keys, based on which fields
 * of the report filter are set. The choice is made in order: whether a filter exists, then whether
 * either SLA date is set, then whether sortType is "ASC", then whether employment_type and
 * tradeName are non-empty. Each chosen helper runs in scope.async and is awaited at once, so the
 * caller suspends until that one helper finishes. The resulting list's size is logged before it is
 * returned.
 */
package com.torverel.myquest.new_ui.batches

import android.util.Log
import com.torverel.myquest.data.ReportFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun getStudentPksUpdated(scope: CoroutineScope, repo: BatchesRepo, searchFilter: ReportFilter?): ArrayList<String> {
    val scrap = if(searchFilter != null) {
        // Only a filter with both SLA dates null takes this branch. Setting either date alone
        // sends control to the Parts 1–8 block.
        if (searchFilter.sla_start_date == null && searchFilter.sla_end_date == null) {
            // The comparison is an exact string match. A null sortType, or any other value, counts
            // as not ascending.
            if(searchFilter.sortType == "ASC") {

                // isNullOrEmpty treats null and "" the same. The combined check must come first,
                // or a filter with both fields set would be caught by a single-field branch.
                if(!searchFilter.employment_type.isNullOrEmpty() && !searchFilter.tradeName.isNullOrEmpty()) {
                    // with employmentType and tradeName
                    scope.async {
                        studentPksPart9(repo, searchFilter) }.await()
                } else if(!searchFilter.employment_type.isNullOrEmpty()) {
                    // with employmentType
                    scope.async {
                        studentPksPart10(repo, searchFilter) }.await()
                } else if(!searchFilter.tradeName.isNullOrEmpty()) {
                    // with tradeName
                    scope.async {
                        studentPksPart11(repo, searchFilter) }.await()
                } else {
                    // without employmentType or tradeName
                    scope.async {
                        studentPksPart12(repo, searchFilter) }.await()
                }
            } else {
                // Without SLA dates, a non-"ASC" sort goes to Part13 with no split on
                // employment_type or tradeName.
                scope.async { getStudentPksPart13(searchFilter, repo) }.await()
            }
        } else {
            if(searchFilter.sortType == "ASC") {

                if(!searchFilter.employment_type.isNullOrEmpty() && !searchFilter.tradeName.isNullOrEmpty()) {
                    // with employmentType and tradeName
                    scope.async {
                        studentPksPart1(repo, searchFilter) }.await()
                } else if(!searchFilter.employment_type.isNullOrEmpty()) {
                    // with employmentType
                    scope.async {
                        studentPksPart2(repo, searchFilter) }.await()
                } else if(!searchFilter.tradeName.isNullOrEmpty()) {
                    // with tradeName
                    scope.async {
                        studentPksPart3(repo, searchFilter) }.await()
                } else {
                    // without employmentType or tradeName
                    scope.async {
                        studentPksPart4(repo, searchFilter) }.await()
                }
            } else {

                // With SLA dates, a non-"ASC" sort still splits four ways, into Parts 5–8.
                if(!searchFilter.employment_type.isNullOrEmpty() && !searchFilter.tradeName.isNullOrEmpty()) {
                    // with employmentType and tradeName
                    scope.async {
                        studentPksPart5(repo, searchFilter) }.await()
                } else if(!searchFilter.employment_type.isNullOrEmpty()) {
                    // with employmentType
                    scope.async {
                        studentPksPart6(repo, searchFilter) }.await()
                } else if(!searchFilter.tradeName.isNullOrEmpty()) {
                    // with tradeName
                    scope.async {
                        studentPksPart7(repo, searchFilter) }.await()
                } else {
                    // without employmentType or tradeName
                    scope.async {
                        studentPksPart8(repo, searchFilter) }.await()
                }
            }

        }
    } else {
        // A null filter skips every other check and passes only repo to Part14.
        scope.async { getStudentPksPart14(repo) }.await()
    }
    Log.d("scrap1", "here")
    Log.d("scrap1 size", scrap.size.toString())
    return scrap
}
