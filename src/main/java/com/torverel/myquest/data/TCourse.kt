/*
 * Models a course and its lessons; Gson fills averageScore from the JSON key "average_score".
 */
package com.torverel.myquest.data

import com.google.gson.annotations.SerializedName

data class TCourse(
    val name: String,
    val lessons: List<TLesson>,
    @SerializedName("average_score")
    val averageScore: Int
)
