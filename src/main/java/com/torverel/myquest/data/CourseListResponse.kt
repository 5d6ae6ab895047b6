/*
 * Wraps the list of CourseResponse that Gson reads from the JSON key courses.
 */
package com.torverel.myquest.data

import com.google.gson.annotations.SerializedName

data class CourseListResponse (
    @SerializedName(value = "courses")
    val courses: List<CourseResponse>
)
