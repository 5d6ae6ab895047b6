package com.torverel.myquest.data

/**
 * A like or bookmark of a scrap by a learner or facilitator (a row of the ScrapbookLike table).
 * sync_status 1 marks a row that is still to be sent to the server.
 */
data class ScrapbookLike(
    var lk_pk_id: String,
    var tc_fk_id: String,
    var sb_fk_id: String,
    var sb_mob_id: String,
    var facilitator_fk_id: String,
    var stud_fk_id: String,
    var stud_mob_id: String,
    var lk_type: String,
    var lk_creation_date: String,
    var lk_deleted: String?,
    var sync_status: Int,
    var bookmark_status: String?
)
