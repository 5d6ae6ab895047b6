package com.torverel.myquest.new_ui.community2

/**
 * Delegates to the scrapbook DAO's getFacScrapPks query with the given pks.
 */
suspend fun Community2Repo.facScrapPks(pks: List<String>) = questDb.scrapbookDao().getFacScrapPks(pks)
