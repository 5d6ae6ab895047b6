/*
 * Per-subject progress summary with completion, student, course and lesson counts; only
 * description is declared nullable, and lock_status is an integer.
 */
package com.torverel.myquest.data

data class SubjectProgressData(
    val id: String,
    val name: String,
    val progress: Double,
    val image_url: String,
    val image_path: String,
    val stud_completed_count: Int,
    val total_student: Int,
    val course_count: Int,
    val lesson_count: Int,

    val description: String?,
    val lock_status: Int
)
