/*
 * Checks bookmark state for the repo's facilitator_pk_id and the scrapbook's sb_pk_id.
 */
package com.torverel.myquest.new_ui.community2

import com.torverel.myquest.data.Scrapbook

suspend fun isBookmarkedByFacilitator(repo: Community2Repo, scrapbook: Scrapbook) = repo.questDb.scrapbookLikeDao().getIsBookmarkedByFacilitator1(repo.facilitator_pk_id,scrapbook.sb_pk_id)
