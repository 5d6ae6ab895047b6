package com.torverel.myquest.new_ui.community2

/**
 * Always returns an empty string; no lookup is done.
 */
suspend fun Community2Repo.emptyMyPostName() = ""
