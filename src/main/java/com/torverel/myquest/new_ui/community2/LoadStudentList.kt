package com.torverel.myquest.new_ui.community2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

fun Community2VM.loadStudentList(scope: CoroutineScope, list: ArrayList<String>) {
    // The Deferred is discarded, so callers cannot await this load.
    scope.async(Dispatchers.IO) {
        logStudentList(list)
    }
}
