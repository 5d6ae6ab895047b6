package com.torverel.myquest.new_ui.community2

/**
 * Delegates to the scrapbook DAO's assignment query with the given pks.
 */
suspend fun Community2Repo.assignmentScrapPks(pks: List<String>) = questDb.scrapbookDao().getAssignmentScrapPks(pks)
