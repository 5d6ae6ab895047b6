package com.torverel.myquest.new_ui.new_library.subjects

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Reply to the "lesson downloaded" report: ignored either way, nothing is retried. */
class LessonDownloadedCallback : Callback<String> {
    override fun onResponse(call: Call<String>, response: Response<String>) {}

    override fun onFailure(call: Call<String>, t: Throwable) {}
}
