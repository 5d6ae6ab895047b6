/*
 * Suspending lookup of the topic name that the course module DAO returns for the lesson's
 * lo_pk_id.
 */
package com.torverel.myquest.new_ui.community2

import com.torverel.myquest.data.LearningObject

class Community2RepoScrapsTopicName(private val repo: Community2Repo, private val lesson: LearningObject){

    suspend fun load(): String {
        return repo.questDb.courseModuleDao().getTopicName(lesson.lo_pk_id)
    }
}
