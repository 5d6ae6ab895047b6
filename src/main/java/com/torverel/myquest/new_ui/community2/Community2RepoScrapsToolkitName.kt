/*
 * Looks up a lesson's toolkit name by passing its tk_fk_id to the toolkit DAO.
 */
package com.torverel.myquest.new_ui.community2

import com.torverel.myquest.data.LearningObject

class Community2RepoScrapsToolkitName(private val repo: Community2Repo, private val lesson: LearningObject){

    suspend fun load(): String {
        return repo.questDb.toolkitDao().getToolkitName(lesson.tk_fk_id)
    }
}
