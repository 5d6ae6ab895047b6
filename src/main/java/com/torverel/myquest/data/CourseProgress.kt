/*
 * Holds a course's progress, student completion counts, lesson count and image fields; image_url
 * and description may be null.
 */
package com.torverel.myquest.data

data class CourseProgress(
    val id: String,
    val name: String,
    val progress: Double,
    val image_url: String?,
    val image_path: String,
    val stud_completed_count: Int,
    val total_student: Int,
    val lesson_count: Int,
    val description: String?
)
