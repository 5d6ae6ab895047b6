package com.torverel.myquest.new_ui.community2

/**
 * Thin delegate to the scrapbook DAO; pks is passed through unchanged.
 */
suspend fun Community2Repo.doubtsAndAssignmentScrapPks(pks: List<String>) = questDb.scrapbookDao().getDoubtsAndAssignmentScrapPks(pks)
