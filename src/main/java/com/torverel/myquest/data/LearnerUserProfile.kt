/*
 * Holds a single learner profile as an immutable value that can be passed through Java
 * serialization.
 */
package com.torverel.myquest.data

import java.io.Serializable

/**
 * All values but freeze_enable are text, and null is allowed only on the fields typed with a
 * question mark. freeze_enable is the only field with a default, so callers may omit it and get 0,
 * but may still pass null. The data class compares, hashes and copies using every field. With no
 * serialVersionUID declared, adding, removing or retyping a field can make older serialized copies
 * unreadable.
 */
data class LearnerUserProfile(
    val stud_pk_id: String,
    val stud_status: String,
    val stud_first_name: String,
    val stud_profile_pic: String,
    val stud_email_id: String,
    val stud_gender: String,
    val stud_mobile: String,
    val stud_country_code: String,
    val stud_dob: String,
    val stud_edu_qualification: String,
    val stud_workexperience: String,
    val stud_aadhar_id: String,
    val tc_fk_id: String,
    val to_fk_id: String?,
    val tc_addrsess_line1: String,
    val stud_guardian_first_name: String,
    val stud_guardian_middle_name: String,
    val stud_guardian_last_name: String,
    val stud_guardian_contactno: String,
    val stud_guardian_country_code: String,
    val stud_guardian_email_id: String,
    val stud_current_batch: String,
    val stud_type: String,
    val tc_name: String,
    val to_name: String,
    val tc_status: String,
    val to_status: String,
    val is_lock_enabled: String,
    val stud_age: String?,
    val state_name: String?,
    val state_id: String?,
    val show_job: String?,
    val batch_view_job: String?,
    val batch_start_date: String?,
    val batch_end_date: String?,
    val freeze_enable: Int? = 0,
    val active_year: String?,
    val trade_id: String?,
    val ple_enabled_status: String?,
    val trade_duration: String?,
    val is_student: String?,
    val is_leader: String?,
    val is_primary_teacher: String?,
    val is_secondary_teacher: String?,
    val is_govt_official: String?,
    val udise: String?,
    val trade_name: String?
) : Serializable
