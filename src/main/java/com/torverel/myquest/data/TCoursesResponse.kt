/*
 * Wraps the list of courses carried under the JSON key "courses".
 */
package com.torverel.myquest.data

import com.google.gson.annotations.SerializedName

data class TCoursesResponse(
    @SerializedName("courses")
    val courses: List<TCourse>
)
