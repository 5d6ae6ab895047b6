/*
 * Checks like state, pairing the repo's stud_pk_id with the scrapbook's sb_pk_id.
 */
package com.torverel.myquest.new_ui.community2

import com.torverel.myquest.data.Scrapbook

suspend fun isLikedByLearner(repo: Community2Repo,scrapbook: Scrapbook)=repo.questDb.scrapbookLikeDao().getIsLikedByLearner1(repo.stud_pk_id,scrapbook.sb_pk_id)
