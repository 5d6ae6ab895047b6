/*
 * Plain data record for one facilitator.
 */
package com.torverel.myquest.data

/**
 * Only the id, first name and tc_fk_id are non-nullable; every contact and profile field may be
 * null.
 */
data class ComFacilitator(
    val facilitator_pk_id: String,
    val facilitator_first_name: String,
    val facilitator_mobile: String?,
    val facilitator_email_id: String?,
    val facilitator_password: String?,
    val facilitator_gender: String?,
    val facilitator_profile_pic: String?,
    val tc_fk_id: String
)
