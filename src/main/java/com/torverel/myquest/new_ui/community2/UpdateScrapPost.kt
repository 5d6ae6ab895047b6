package com.torverel.myquest.new_ui.community2

import com.torverel.myquest.data.Scrapbook

suspend fun Community2VM.updateScrapPost(scrapbook: Scrapbook) {
    repo.updatePostOrComment(scrapbook)
    // Reached only if the update returns; a thrown exception leaves the flag unchanged.
    callScrapDownSync = false
}
