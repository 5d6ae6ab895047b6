/*
 * Carries lesson counts per student and tk_fk_id, along with an access_type string.
 */
package com.torverel.myquest.data

data class StudTotalCountSchool(
    val tk_fk_id:String,
    val stud_fk_id:String,
    val total_lesson_count:Int,
    val completed_lesson_count:Int,
    val access_type:String
)
