package com.torverel.myquest.data

/**
 * A subject as the subjects list endpoint sends it.
 */
data class SubjectResponse(
    val id: String,
    val name: String,
    val description: String,
    val image: String?,
    val lock_status: String?,
    val year_to_map: String?,
    val course_count: Int
)
