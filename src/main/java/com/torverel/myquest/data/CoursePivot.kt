package com.torverel.myquest.data

/**
 * The course a tagged lesson belongs to, as the server sends it inside tagged_lessons_info.
 */
data class CoursePivot(
    val id: String,
    val name: String
)
