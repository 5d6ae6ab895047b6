/*
 * Builds a comment from a scrap through createScrapComment, using the current user's role and ids
 * and the tagged learner ids, and stores it through the scrapbook DAO. Only after that insert
 * finishes does it call the facilitator or learner table sync, chosen by the repo's role.
 * saveComment runs the whole step in the caller's coroutine scope.
 */
package com.torverel.myquest.new_ui.community2

import com.torverel.myquest.data.Scrap
import com.torverel.myquest.sync.syncFacilitatorTables
import com.torverel.myquest.sync.syncLearnerTables
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class CreateAndSaveComment(
    private val item: Scrap,
    private val repo: Community2Repo,
    private val comment: String,
    private val learnersIds: List<String>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val scrapbook = item.createScrapComment(
            isFacilitator = repo.isFacilitator,
            comment = comment,
            facilitator_pk_id = repo.facilitator_pk_id,
            stud_pk_id = repo.stud_pk_id,
            tag_learners = learnersIds
        )
        // async followed at once by await makes the insert run to completion before the sync below
        // is called.
        scope.async {
            repo.questDb.scrapbookDao().insertScrapbook(
                scrapbook
            )
        }.await()

        // Facilitators call syncFacilitatorTables and every other user calls syncLearnerTables,
        // each with the same true argument.
        if (repo.isFacilitator) {
            syncFacilitatorTables(true)
        } else {
            syncLearnerTables(true)
        }
    }
}

suspend fun CoroutineScope.saveComment(item: Scrap, repo: Community2Repo, comment: String, learnersIds: List<String>) =
    CreateAndSaveComment(item, repo, comment, learnersIds)(this)
