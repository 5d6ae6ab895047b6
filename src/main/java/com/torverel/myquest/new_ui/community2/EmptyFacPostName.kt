package com.torverel.myquest.new_ui.community2

/**
 * Always returns an empty string, without touching the database.
 */
suspend fun Community2Repo.emptyFacPostName() = ""
