package com.torverel.myquest.data

import com.google.gson.annotations.SerializedName

/**
 * One page of the subjects list.
 */
data class SubjectsListPagination(
    @SerializedName("data")
    val data: List<SubjectResponse>?,
    @SerializedName("current_page")
    val currentPage: Int,
    @SerializedName("last_page")
    val lastPage: Int
)
