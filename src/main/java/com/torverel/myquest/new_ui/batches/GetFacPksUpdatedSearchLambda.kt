/*
 * Returns facilitator primary keys from the students DAO that match only the filter's search text,
 * with its dates left out.
 */
package com.torverel.myquest.new_ui.batches

import com.torverel.myquest.data.ReportFilter
import kotlinx.coroutines.CoroutineScope

class GetFacPksUpdatedSearchLambda(
    private val repo : BatchesRepo,
    private val searchFilter: ReportFilter
) {
    suspend operator fun invoke(scope: CoroutineScope):List<String>{
        return repo.db.studentsDao().getSearchedFacReturnPKModified(searchFilter.search)
    }
}
