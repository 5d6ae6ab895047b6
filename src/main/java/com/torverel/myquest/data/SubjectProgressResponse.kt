/*
 * Gson maps the "subject_data" JSON array into a list of SubjectProgressData items.
 */
package com.torverel.myquest.data

import com.google.gson.annotations.SerializedName

data class SubjectProgressResponse(
    @SerializedName("subject_data")
    val subject_data: List<SubjectProgressData>
)
