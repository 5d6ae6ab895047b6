/*
 * Holds one lesson record as immutable values: ids and related keys as strings, role and platform
 * access flags as integers, and optional metadata as nullable fields.
 */
package com.torverel.myquest.data

/**
 * Generated equals, hashCode and copy cover all properties, so two lessons differing only in an
 * optional field are unequal.
 */
data class LessonsResponse(
    val id: String,
    val subject_id: String,
    val name: String,
    val lesson_type_id: String,
    val lesson_category_id: String,
    val assessment_question: String,
    val facilitator_access: Int,
    val student_access: Int,
    val tag: String?,
    val language_id: String?,
    val is_mandatory: Int?,
    val status: Int,
    val created_by: String?,
    val created_platform: String?,
    val web_access: Int,
    val mobile_access: Int,
    val point: Int?,
    val is_portrait_view: String?,
    val course_id: String,
    val is_assessment: String?,
    val old_data_id: Int?,
    val lesson_order: Int?,
    val description: String?,
    val duration: String,
    val mastertrainer_access: Int,
    val leader_access: Int,
    val primary_teacher_access: Int,
    val secondary_teacher_access: Int,
    val govt_official_access: Int,
    val sub_student_access: Int,
    val content_id: String?
)
