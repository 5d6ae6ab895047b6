package com.torverel.myquest.new_ui.community2

import com.torverel.myquest.data.Scrapbook

/**
 * Unlike updateScrapPost, this leaves callScrapDownSync unchanged after the repo call.
 */
suspend fun Community2VM.deleteScrapPost(scrapbook: Scrapbook) {
        repo.deletePostOrComment(scrapbook)
}
