/*
 * Returns facilitator primary keys by calling the students DAO search with empty search text,
 * which serves as the unfiltered case.
 */
package com.torverel.myquest.new_ui.batches

import kotlinx.coroutines.CoroutineScope

class GetFacPksUpdatedAllLambda(
    private val repo : BatchesRepo,
) {
    suspend operator fun invoke(scope: CoroutineScope):List<String>{
        return repo.db.studentsDao().getSearchedFacReturnPKModified("")
    }
}
