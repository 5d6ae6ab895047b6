/*
 * Wraps the lesson list that Gson reads from the lesson_data JSON key.
 */
package com.torverel.myquest.data

import com.google.gson.annotations.SerializedName

data class LessonProgressResponse(
    @SerializedName("lesson_data") val lesson_data: List<LessonProgressItem>
)
