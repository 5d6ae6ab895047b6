/*
 * Suspending lookup that gets a learning object's name by passing its lo_pk_id to the learning
 * object DAO.
 */
package com.torverel.myquest.new_ui.community2

import com.torverel.myquest.data.LearningObject

class Community2RepoScrapsLessonName(private val repo: Community2Repo, private val lesson: LearningObject){

    suspend fun load(): String {
        return repo.questDb.learningObjectDao().getLoName(lesson.lo_pk_id)
    }
}
