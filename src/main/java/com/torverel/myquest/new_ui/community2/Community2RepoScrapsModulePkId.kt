/*
 * Returns the string that the course module DAO's getTopicId gives for the lesson's lo_pk_id.
 */
package com.torverel.myquest.new_ui.community2

import com.torverel.myquest.data.LearningObject

class Community2RepoScrapsModulePkId(private val repo: Community2Repo, private val lesson: LearningObject){

    suspend fun load(): String{
        return repo.questDb.courseModuleDao().getTopicId(lesson.lo_pk_id)
    }
}
