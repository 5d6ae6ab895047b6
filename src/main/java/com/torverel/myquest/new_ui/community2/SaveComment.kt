package com.torverel.myquest.new_ui.community2

import com.torverel.myquest.data.Scrap

/**
 * Unlike saveScrap, this leaves callScrapDownSync and the media list unchanged.
 */
suspend fun Community2VM.saveComment(item: Scrap, comment: String, learnersId: List<String>) {
    repo.createAndSaveComment(item, comment, learnersId)
}
