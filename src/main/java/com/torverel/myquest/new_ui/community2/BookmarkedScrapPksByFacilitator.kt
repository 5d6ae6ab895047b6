package com.torverel.myquest.new_ui.community2

/**
 * Reads the like DAO, not the scrapbook DAO; scoped to facilitator_pk_id.
 */
suspend fun Community2Repo.bookmarkedScrapPksByFacilitator(pks: List<String>) = questDb.scrapbookLikeDao().getBookmarkedScrapPksByFacilitator1(pks, facilitator_pk_id)
