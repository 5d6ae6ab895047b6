/*
 * Turns a scrapbook's tagged lessons into learning objects through the learning object DAO.
 */
package com.torverel.myquest.new_ui.community2

import com.torverel.myquest.data.LearningObject
import com.torverel.myquest.data.Scrapbook

class Community2RepoScrapsTaggedLessons(private val item: Scrapbook, private val repo: Community2Repo){

    suspend fun load(): List<LearningObject>? {
        val tagLessons = item.tag_lessons
        // When the scrapbook has no tag_lessons, load returns null and skips the query.
        if(tagLessons!= null) {
            return repo.questDb.learningObjectDao().getLoNameDetails12(tagLessons)
        }
        else return null
    }
}
