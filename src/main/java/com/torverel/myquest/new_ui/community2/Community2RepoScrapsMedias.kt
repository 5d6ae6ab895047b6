/*
 * Loads the list of scrapbook details for one scrapbook by querying the scrapbook details DAO with
 * that scrapbook's sb_pk_id.
 */
package com.torverel.myquest.new_ui.community2

import com.torverel.myquest.data.Scrapbook
import com.torverel.myquest.data.ScrapbookDetails

class Community2RepoScrapsMedias(private val repo: Community2Repo, private val item: Scrapbook) {

    suspend fun load(): List<ScrapbookDetails> {
        return repo.questDb.scrapbookDetailsDao().getAllScrapMedias1(item.sb_pk_id)
    }
}
