package com.torverel.myquest.new_ui.community2

/**
 * Passes only pks; no facilitator or learner id reaches this query.
 */
suspend fun Community2Repo.allLearnersScrapPksForFacilitator(pks: List<String>) = questDb.scrapbookDao().getAllLearnersScrapPksForFacilitator(pks)
