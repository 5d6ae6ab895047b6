/*
 * Models one lesson. Its current score is an Int, while "old_score" arrives as a String.
 */
package com.torverel.myquest.data

import com.google.gson.annotations.SerializedName

data class TLesson(
    val id: String,
    val name: String,
    val score: Int,
    @SerializedName("old_score")
    val oldScore: String,
    val status: Int,
)
