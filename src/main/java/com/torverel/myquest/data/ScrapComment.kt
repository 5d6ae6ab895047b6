/*
 * Holds one comment record, with student and optional facilitator author details beside the text.
 */
package com.torverel.myquest.data

/**
 * Text, status, edit flag and tags are var, so they can change in place.
 */
data class ScrapComment(
    val sb_pk_id: String,
    val stud_fk_id: String,
    var sb_post_description: String,
    val sb_creation_date: String,
    val stud_first_name: String?,
    val stud_profile_pic: String?,
    val facilitator_first_name: String?,
    val facilitator_profile_pic: String?,
    var status: Int = 1,
    var isEdited: Int = 0,
    val communityAdminName: String?,
    var tag_learners: List<String>?,
    val facilitator_fk_id: String?
)
