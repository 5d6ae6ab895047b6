/*
 * Checks like state, pairing the repo's facilitator_pk_id with the scrapbook's sb_pk_id.
 */
package com.torverel.myquest.new_ui.community2

import com.torverel.myquest.data.Scrapbook

suspend fun isLikedByFacilitator(repo: Community2Repo, scrapbook: Scrapbook) = repo.questDb.scrapbookLikeDao().getIsLikedByFacilitator1(repo.facilitator_pk_id,scrapbook.sb_pk_id)
