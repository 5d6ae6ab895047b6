/*
 * Writes the scrapbook entry back through the repository's scrapbook DAO with sync_status set to
 * 2, and leaves the passed-in object itself unchanged.
 */
package com.torverel.myquest.new_ui.community2

import com.torverel.myquest.data.Scrapbook

internal class ScrapbookUpdater(private val repo: Community2Repo, private val scrapbook: Scrapbook) {
    operator suspend fun invoke(){
        // copy with the 20th constructor field set to 2
        repo.questDb.scrapbookDao().insertScrapbook(scrapbook.copy(sync_status = 2))
    }
}

suspend fun updatePostOrCommentAsync(repo: Community2Repo, scrapbook: Scrapbook) = ScrapbookUpdater(repo, scrapbook)()
