/*
 * Gson-mapped payload pairing a nullable page of subjects with an integer subject count.
 */
package com.torverel.myquest.data

import com.google.gson.annotations.SerializedName

data class SubjectListData(
    @SerializedName("subjects")
    val subjects: SubjectsListPagination?,
    @SerializedName("subject_count")
    val subject_count: Int
)
