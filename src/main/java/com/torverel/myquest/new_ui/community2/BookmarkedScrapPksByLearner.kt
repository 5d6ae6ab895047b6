package com.torverel.myquest.new_ui.community2

/**
 * Reads the like DAO, not the scrapbook DAO; scoped to stud_pk_id.
 */
suspend fun Community2Repo.bookmarkedScrapPksByLearner(pks: List<String>) = questDb.scrapbookLikeDao().getBookmarkedScrapPksByLearner1(pks, stud_pk_id)
