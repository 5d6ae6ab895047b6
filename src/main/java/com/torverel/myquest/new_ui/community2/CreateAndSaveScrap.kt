/*
 * Builds a new scrapbook post from the message and audience options, inserts it, and then inserts
 * one detail row for each media item, linked to the post by its sb_mob_id. The batch and state
 * fields depend on the user's role and on values from the stored learner profile. The wrapper
 * copies its non-null media list into the nullable ArrayList the class takes.
 */
package com.torverel.myquest.new_ui.community2

import com.torverel.myquest.data.S3Media
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class CreateAndSaveScrap(
    private val repo: Community2Repo,
    private val message: String,
    private val hideMyName: Boolean,
    private val toBatchId: String,
    private val myBatch: Boolean,
    private val myState: Boolean,
    private val studentIds: List<String>,
    private val lessonIds: List<String>,
    private val allLearners: Int,
    private val batchesIds: List<String>,
    private val s3MediasList: ArrayList<S3Media?>,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // The profile is read for every user, including facilitators, since the batch and state
        // arguments below may refer to it.
        val learner = repo.questDb.learnerUserProfileDao().getLearnerUserProfileObj()
        // State is the learner's state_id (an empty string when that is null) if myState is set,
        // otherwise "0".
        val scrapbook = message.createScrapbook(
            repo.isFacilitator,
            repo.facilitator_pk_id,
            repo.stud_pk_id,
            hideMyName,
            if (repo.isFacilitator) toBatchId else {
                // Facilitators use toBatchId as given. Alumni get their current batch only when
                // myBatch is true and "0" otherwise, so an alumnus with myBatch false posts with
                // batch "0". All other learners always get stud_current_batch.
                if (repo.isAlumni) {
                    if (myBatch) learner.stud_current_batch else "0"
                } else {
                    learner.stud_current_batch
                }
            },
            if (myState) learner.state_id ?: "" else "0",
            studentIds,
            lessonIds,
            allLearners,
            batchesIds
        )
        // The post row is inserted and awaited before any of its detail rows.
        scope.async { repo.questDb.scrapbookDao().insertScrapbook(scrapbook) }.await()
        s3MediasList.forEach {
            // Each detail is created from one media item and carries the post's sb_mob_id, which
            // ties it to the scrap just inserted.
            val scrapDetail = it!!.createScrapbookDetail(scrapbook.sb_mob_id)
            // Each detail insert is awaited before the next item is handled, so rows go in one at
            // a time in list order.
            scope.async { repo.questDb.scrapbookDetailsDao().insertScrapbookDetails(scrapDetail) }
                .await()
        }
    }
}

suspend fun CoroutineScope.createAndSaveScrapAsync(
    repo: Community2Repo, message: String, hideMyName: Boolean, toBatchId: String, myBatch: Boolean, myState: Boolean,
    studentIds: List<String>, lessonIds: List<String>, allLearners: Int, batchesIds: List<String>, s3MediasList: ArrayList<S3Media>,
) = CreateAndSaveScrap(repo, message, hideMyName, toBatchId, myBatch, myState, studentIds, lessonIds, allLearners, batchesIds,
    ArrayList<S3Media?>(s3MediasList))(this)
