/*
 * Fetches scrapbooks for the given list of keys with a single call to the scrapbook DAO's
 * getScrapbookByPks.
 */
package com.torverel.myquest.new_ui.community2

import com.torverel.myquest.data.Scrapbook

class Community2RepoScrapsScrapbooks(private val repo: Community2Repo, private val pks: List<String>) {

    suspend fun load(): List<Scrapbook> {
        return repo.questDb.scrapbookDao().getScrapbookByPks(pks)
    }
}
