/*
 * Updates a post or comment through updatePostOrCommentAsync and waits for it to finish, then runs
 * the facilitator or learner table sync, chosen by the repo's isFacilitator flag.
 */
package com.torverel.myquest.new_ui.community2

import android.util.Log

import com.torverel.myquest.data.Scrapbook
import com.torverel.myquest.sync.syncFacilitatorTables
import com.torverel.myquest.sync.syncLearnerTables

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.updatePostOrCommentSuspend(scrapbook: Scrapbook, repo: Community2Repo) {
    Log.d("** in repo", scrapbook.toString())
    async {
        updatePostOrCommentAsync(repo, scrapbook)
    }.await()

    if (repo.isFacilitator) syncFacilitatorTables(true) else syncLearnerTables(true)
}
