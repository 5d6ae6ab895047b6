/*
 * Checks bookmark state for the repo's stud_pk_id and the scrapbook's sb_pk_id.
 */
package com.torverel.myquest.new_ui.community2

import com.torverel.myquest.data.Scrapbook

suspend fun isBookmarkedByLearner(repo: Community2Repo,scrapbook: Scrapbook)=repo.questDb.scrapbookLikeDao().getIsBookmarkedByLearner1(repo.stud_pk_id,scrapbook.sb_pk_id)
