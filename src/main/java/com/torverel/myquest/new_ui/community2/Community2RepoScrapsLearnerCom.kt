/*
 * Looks up the community student matching the scrapbook's stud_fk_id through the student DAO, and
 * load may return null.
 */
package com.torverel.myquest.new_ui.community2

import com.torverel.myquest.data.ComStudent
import com.torverel.myquest.data.Scrapbook

class Community2RepoScrapsLearnerCom(private val repo: Community2Repo, private val item: Scrapbook) {

    suspend fun load(): ComStudent? {
        return repo.questDb.studentComDao().getComStudent(item.stud_fk_id)
    }
}
