/*
 * Marks a post or comment as deleted by writing a copy through insertScrapbook with sb_status "4"
 * and sync_status 2. The copy records who deleted it and in which role. Its sb_creation_date is
 * replaced with the value from getCreationDate.
 */
package com.torverel.myquest.new_ui.community2

import com.torverel.myquest.data.Scrapbook
import com.torverel.myquest.utils.getCreationDate

class DeletePostOrComment(
    private val repo: Community2Repo,
    private val scrapbook: Scrapbook
) {
    suspend operator fun invoke() {
        // Role decides both fields: facilitators store facilitator_pk_id with type "facilitator",
        // everyone else stud_pk_id with type "student".
        repo.questDb.scrapbookDao().insertScrapbook(
            scrapbook.copy(
                sb_status = "4", /* 4 means delete */
                sync_status = 2,
                sb_creation_date = getCreationDate(),
                deleted_by = if (repo.isFacilitator) repo.facilitator_pk_id else repo.stud_pk_id,
                deleted_type = if (repo.isFacilitator) "facilitator" else "student",
            )
        )
    }
}

suspend fun deletePostOrCommentAsync(repo: Community2Repo, scrapbook: Scrapbook) = DeletePostOrComment(repo, scrapbook)()
