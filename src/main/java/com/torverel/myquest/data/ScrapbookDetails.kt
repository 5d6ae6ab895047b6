package com.torverel.myquest.data

/**
 * One media item of a scrap (a row of the ScrapbookDetails table). sync_status 1 marks a row that
 * is still to be sent to the server.
 */
data class ScrapbookDetails(
    var sbd_pk_id: String,
    var sbd_mob_id: String,
    var tc_fk_id: String,
    var tb_fk_id: String,
    var sb_fk_id: String,
    var sb_mob_id: String,
    var sbd_type: String,
    var sbd_content: String,
    var sbd_url: String,
    var sbd_local_url: String,
    var sbd_status: String,
    var sbd_creation_date: String,
    var sync_status: Int
)
