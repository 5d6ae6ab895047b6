/*
 * Wraps the lesson list that Gson reads from the "lessons" key.
 */
package com.torverel.myquest.data

import com.google.gson.annotations.SerializedName

data class LessonListResponse(
        @SerializedName("lessons")
        val lessons: List<LessonsResponse>
)
