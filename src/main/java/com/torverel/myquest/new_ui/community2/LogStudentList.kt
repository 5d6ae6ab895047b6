package com.torverel.myquest.new_ui.community2

import android.util.Log

/**
 * Fetches the student list for these ids only to log it.
 */
suspend fun Community2VM.logStudentList(list: ArrayList<String>) {
    val response = repo.getAllStudentsList100(list)
    Log.d("***batch id Suis ", response.toString())
}
