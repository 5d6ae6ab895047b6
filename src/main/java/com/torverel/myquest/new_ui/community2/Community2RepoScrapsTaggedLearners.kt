/*
 * Turns a scrapbook's tagged learners into student records through the students DAO.
 */
package com.torverel.myquest.new_ui.community2

import com.torverel.myquest.data.Scrapbook
import com.torverel.myquest.data.Student

class Community2RepoScrapsTaggedLearners(private val item: Scrapbook, private val repo: Community2Repo) {

    suspend fun load(): List<Student>? {
        val tagLearners = item.tag_learners
        // When the scrapbook has no tag_learners, load returns null and skips the query.
        if (tagLearners != null) {
            return repo.questDb.studentsDao().getStudentDetailList1(tagLearners)
        }
        return null
    }

}
