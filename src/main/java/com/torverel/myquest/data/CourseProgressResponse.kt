/*
 * Gson maps the JSON key course_data onto a list of subject progress entries.
 */
package com.torverel.myquest.data

import com.google.gson.annotations.SerializedName

data class CourseProgressResponse(
    @SerializedName("course_data") val course_data: List<SubjectProgressData>
)
