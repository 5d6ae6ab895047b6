/*
 * Holds one community post record; only the creation date and description are non-null, so every
 * other field may be null.
 */
package com.torverel.myquest.data

data class HomeCommunity(
    val image: String?,
    val stud_first_name: String?,
    val sb_creation_date: String,
    val sb_post_description: String,
    val is_anonymous: String?,
    val facilitator_first_name: String?,
    val facilitator_fk_id: String?,
    val stud_fk_id: String?,
    val adm_name: String?,
    val adm_fk_id: String?
)
