package com.torverel.myquest.new_ui.community2

/**
 * Scoped to this repo's stud_pk_id, read on each call.
 */
suspend fun Community2Repo.myScrapPksForLearner(pks: List<String>) = questDb.scrapbookDao().getMyScrapPksForLearner(pks, stud_pk_id)
