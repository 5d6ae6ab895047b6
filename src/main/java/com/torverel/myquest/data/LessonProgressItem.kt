/*
 * Holds one lesson's progress figures along with its course and subject, and only image_url and
 * description are nullable.
 */
package com.torverel.myquest.data

data class LessonProgressItem(
    val id: String,
    val name: String,
    val progress: Double,
    val image_url: String?,
    val image_path: String,
    val stud_completed_count: Int,
    val total_student: Int,
    val description: String?,
    val course_name: String,
    val course_id: String,
    val subject_id: String,
    val subject_name: String
)
