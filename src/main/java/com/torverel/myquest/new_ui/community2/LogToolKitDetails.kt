package com.torverel.myquest.new_ui.community2

import android.util.Log

/**
 * Only writes the subjects response to the debug log; nothing is returned.
 */
suspend fun Community2VM.logToolKitDetails() {
    val response = repo.getSubjects1("")
    Log.d("###", response.toString())
}
