/*
 * Holds one student's profile as a single read-only record, covering personal, contact and
 * guardian details, the linked centre, organisation and batch data, several status and feature
 * flags, and optional trade details.
 */
package com.torverel.myquest.data

/**
 * Every property is a val, so an updated profile needs copy(). trade_details is the only nullable
 * property. The flag-like fields use mixed types: stud_status is a Boolean, is_lock_enabled is a
 * String, and show_job, freeze_enable and the status codes are Int.
 */
data class ProfileStudApi(
    val stud_pk_id: String,
    val stud_status: Boolean,
    val stud_first_name: String,
    val stud_profile_pic: String,
    val stud_middle_name: String,
    val stud_last_name: String,
    val stud_email_id: String,
    val stud_gender: String,
    val stud_mobile: String,
    val stud_country_code: String,
    val stud_dob: String,
    val stud_edu_qualification: String,
    val stud_workexperience: String,
    val stud_aadhar_id: String,
    val tc_fk_id: String,
    val to_fk_id: String,
    val stud_guardian_first_name: String,
    val stud_guardian_middle_name: String,
    val stud_guardian_last_name: String,
    val stud_guardian_contactno: String,
    val stud_guardian_country_code: String,
    val stud_guardian_email_id: String,
    val stud_current_batch: String,
    val stud_type: Int,
    val tc_name: String,
    val tc_addrsess_line1: String,
    val to_name: String,
    val tc_status: Int,
    val to_status: Int,
    val is_lock_enabled: String,
    val stud_age: String,
    val state_id: String,
    val state_name: String,
    val survey_status: String,
    val show_job: Int,
    val batch_view_job: Int,
    val stud_mob_id: String,
    val batch_start_date: String,
    val batch_end_date: String,
    val freeze_enable: Int,
    val active_year: Int,
    val trade_details: Trade_Details?
)
