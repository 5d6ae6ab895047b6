/*
 * Gson maps a JSON "subjects" array into a list of SubjectResponse entries.
 */
package com.torverel.myquest.data

import com.google.gson.annotations.SerializedName

data class SubjectListResponse(

    @SerializedName("subjects")
    val subjects: List<SubjectResponse>
)
