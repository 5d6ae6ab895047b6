/*
 * Outer response layer whose "data" object holds the students list.
 */
package com.torverel.myquest.data

import com.google.gson.annotations.SerializedName

data class TStudentsListResponse(
    @SerializedName("data")
    val data: TStudentData
)
