/*
 * Loads a scrapbook's comments from scrapbookDao, keyed by its sb_pk_id.
 */
package com.torverel.myquest.new_ui.community2

import com.torverel.myquest.data.Scrapbook

suspend fun getScrapComments(repo: Community2Repo, scrapbook: Scrapbook) =repo.questDb.scrapbookDao().getAllScrapComments1(scrapbook.sb_pk_id)
