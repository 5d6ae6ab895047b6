/*
 * Holds one student's record as a data class that Java serialization can write and restore.
 */
package com.torverel.myquest.data

import java.io.Serializable

/**
 * Only dob, email and mobile may be null, progress defaults to zero, and type and tc_fk_id cannot
 * be reassigned.
 */
data class ComStudent constructor(
    var stud_pk_id: String,
    var stud_first_name: String,
    var stud_profile_pic: String,
    var stud_gender: String,
    var stud_dob: String?,
    var stud_email_id: String?,
    var stud_current_batch: String,
    var stud_mobile: String?,
    var stud_progress: Float = 0.0f,
    var stud_creation_date: String,
    val stud_type: String,
    val tc_fk_id: String,
) : Serializable
