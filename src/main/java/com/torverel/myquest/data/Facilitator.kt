/*
 * Holds a facilitator's id and first name, both non-null, plus three optional fields.
 */
package com.torverel.myquest.data

data class Facilitator(
    val facilitator_pk_id: String,
    val facilitator_first_name: String,
    val facilitator_mobile: String?,
    val facilitator_profile_pic: String?,
    val facilitator_status: String?
) {

}
