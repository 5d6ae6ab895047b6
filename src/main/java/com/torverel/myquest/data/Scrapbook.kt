/*
 * Bundles one scrapbook post's identifiers, text, status flags and tag lists into a single
 * data-class value.
 */
package com.torverel.myquest.data

/**
 * Only sb_post_description, sync_status, isEdited, tag_learners, all_learners and batches are var,
 * so only these can change after construction. The defaults are 0 for sync_status, isEdited and
 * all_learners, and an empty list for batches. The other nullable fields have no default and must
 * be passed explicitly, even as null.
 */
data class Scrapbook(
    val sb_pk_id : String,
    val sb_mob_id : String,
    val to_fk_id : String,
    val tc_fk_id : String,
    val tb_fk_id : String,
    val facilitator_fk_id : String,
    val stud_fk_id : String,
    val stud_mob_id : String,
    val sb_parent_id : String,
    val sb_parent_mob_id : String,
    val batch_fk_id : String,
    val batch_mob_id : String,
    val tk_fk_id : String,
    val lo_fk_id : String,
    val sb_post_title : String,
    var sb_post_description : String,
    val sb_type : String,
    val sb_status : String,
    val sb_creation_date : String,
    var sync_status : Int = 0,
    val deleted_at : String?,
    val deleted_by : String?,
    val deleted_type: String?,
    val is_anonymous: Int?,
    val st_fk_id: String?,
    var isEdited : Int = 0,
    val is_community_admin : String,
    val adm_fk_id: String?,
    var tag_learners:  List<String>?,
    val tag_lessons: List<String>?,
    val tagged_lessons_info: List<TaggedLessonInfo>?,
    val tagged_learners_info: List<TaggedLearnerInfo>?,
    var all_learners: Int? = 0,
    var batches: List<String>? = emptyList(),
    )
