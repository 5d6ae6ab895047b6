package com.torverel.myquest.new_ui.community2

/**
 * Scoped to this repo's facilitator_pk_id, read on each call.
 */
suspend fun Community2Repo.myScrapPksForFacilitator(pks: List<String>) = questDb.scrapbookDao().getMyScrapPksForFacilitator(pks, facilitator_pk_id)
