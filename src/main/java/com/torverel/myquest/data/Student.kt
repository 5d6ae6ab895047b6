package com.torverel.myquest.data

import java.io.Serializable

// student data class
data class Student(
    var stud_pk_id: String,
    var stud_first_name: String,
    var stud_profile_pic:String,
    var stud_gender: String,
    var stud_dob: String?,
    var stud_email_id: String?,
    var stud_current_batch: String,
    var stud_mobile: String?,
    var stud_progress: Float = 0f,
    var stud_creation_date: String,
    var sla_score: String? = "",
    val completedLessons:Int? = 0,
    val stud_type: String,
    val trade_id: String?,
    val active_year: String?,
    val career_path: String?,
    val total_lesson_count:Int? = 0,
    val is_leader : String? = "0",
    val is_primary_teacher:String? = "0",
    val is_secondary_teacher:String? = "0",
    val is_student:String? = "0",
    val is_govt_official:String? = "0",
    ): Serializable
