/*
 * Holds one learning item's record as an immutable-by-default value class that also implements
 * Java serialization, so instances can be written to object streams; only the title and
 * description can change after construction.
 */
package com.torverel.myquest.data

import java.io.Serializable

/**
 * As a data class, equality, hashing and copy cover every constructor field, and the nullable
 * fields may hold null while all others need a value.
 */
data class LearningObject(
    val lo_pk_id: String,
    val tk_fk_id: String,
    var lo_title: String,
    var lo_description: String,
    val lo_type: String,
    val lo_category: String,
    val lo_sequence: Int,
    val lo_module: String?,
    val lo_fac_access: String,
    val lo_stud_access: String,
    val lo_mobile_access: String,
    val lo_content_category: String,
    val lo_status: String,
    val lo_assignment: String,
    val module_fk_id: String?,
    val is_portrait_allow: String?,
    val lo_duration: String?,
    val lo_mastertrainer_access: String?,
    val leader_access: String?,
    val primary_teacher_access: String?,
    val secondary_teacher_access: String?,
    val govt_official_access: String?,
    val sub_student_access: String?
) : Serializable
