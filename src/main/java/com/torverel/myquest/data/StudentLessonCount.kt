/*
 * Pairs stud_fk_id and tk_fk_id with completed and total counts.
 */
package com.torverel.myquest.data

data class StudentLessonCount(
    val stud_fk_id: String,
    val tk_fk_id: String,
    val completed_count: Int,
    val total_count: Int
)
