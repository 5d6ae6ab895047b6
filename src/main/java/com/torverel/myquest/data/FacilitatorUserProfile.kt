/*
 * Carries a facilitator profile plus tc_ and to_ fields, all as strings; being Serializable lets a
 * whole profile go through Java object serialization.
 */
package com.torverel.myquest.data

import java.io.Serializable

/**
 * Only tc_fk_id, show_job, trade_duration, the is_ flags, udise and centre_type may be null; the
 * is_ flags are strings, not booleans.
 */
data class FacilitatorUserProfile(
    val facilitator_pk_id: String,
    val facilitator_first_name: String,
    val facilitator_mobile: String,
    val facilitator_email_id: String,
    val facilitator_gender: String,
    val facilitator_designation: String,
    val facilitator_dob: String,
    val facilitator_profile_pic: String,
    val facilitator_education: String,
    val facilitator_workexp: String,
    val facilitator_status: String,
    val tc_name: String,
    val tc_addrsess_line1: String,
    val tc_fk_id: String?,
    val to_name: String,
    val tc_status: String,
    val to_status: String,
    val show_job: String?,
    val trade_duration: String?,
    val is_student: String?,
    val is_leader: String?,
    val is_primary_teacher: String?,
    val is_secondary_teacher: String?,
    val is_govt_official: String?,
    val udise: String?,
    val centre_type: String?
    ): Serializable
