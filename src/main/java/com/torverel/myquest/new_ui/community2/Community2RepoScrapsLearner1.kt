/*
 * Suspending load that returns the learner user profile object, read through the profile DAO of
 * the repository's database.
 */
package com.torverel.myquest.new_ui.community2

import com.torverel.myquest.data.LearnerUserProfile

class Community2RepoScrapsLearner1(private val repo: Community2Repo) {

    suspend fun load(): LearnerUserProfile {
        return repo.questDb.learnerUserProfileDao().getLearnerUserProfileObj()
    }
}
