/*
 * Reads one scrapbook's like count from the scrapbook like DAO, keyed by its sb_pk_id.
 */
package com.torverel.myquest.new_ui.community2

import com.torverel.myquest.data.Scrapbook

class Community2RepoScrapsLikeCount(private val repo: Community2Repo, private val item: Scrapbook) {

    suspend fun load(): Int {
        return repo.questDb.scrapbookLikeDao().getLikeCount1(item.sb_pk_id)
    }
}
