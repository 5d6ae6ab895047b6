/*
 * Returns facilitator primary keys that match the filter's search text within its SLA start and
 * end dates, each converted by getDate. Both dates must be non-null, or the !! throws.
 */
package com.torverel.myquest.new_ui.batches

import com.torverel.myquest.data.ReportFilter
import com.torverel.myquest.utils.getDate
import kotlinx.coroutines.CoroutineScope

class GetFacPksUpdatedDateLambda(
    private val repo : BatchesRepo,
    private val searchFilter: ReportFilter
) {
    suspend operator fun invoke(scope: CoroutineScope):List<String>{
        return repo.db.studentsDao().getSearchedFacWithActivityFilterReturnPKModified(
            search = searchFilter.search,
            startDate = getDate(searchFilter.sla_start_date!!),
            endDate = getDate(searchFilter.sla_end_date!!))
    }
}
