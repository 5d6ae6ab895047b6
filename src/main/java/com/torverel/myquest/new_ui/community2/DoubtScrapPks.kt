package com.torverel.myquest.new_ui.community2

/**
 * Delegates to the scrapbook DAO's doubt query with the given pks.
 */
suspend fun Community2Repo.doubtScrapPks(pks: List<String>) = questDb.scrapbookDao().getDoubtScrapPks(pks)
