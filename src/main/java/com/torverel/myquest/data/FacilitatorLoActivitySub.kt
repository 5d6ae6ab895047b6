/*
 * Immutable record of one facilitator learning-activity entry, keyed by string ids and carrying
 * score, status, dates and rating fields; only sync_status can change after construction.
 */
package com.torverel.myquest.data

/**
 * Defaulted parameters come before required ones, so omitting sync_status or sla_seek_time means
 * passing the later fields by name.
 */
data class FacilitatorLoActivitySub(
    val sub_pk_id: String,
    val tc_fk_id: String,
    val facilitator_fk_id: String,
    val lo_fk_id: String,
    val tk_fk_id: String,
    val fla_score: String?,
    val fla_status: String,
    val fla_creation_date: String,
    val updated_at: String?,
    var sync_status: Int = 0,
    val module_fk_id_1: String?,
    val la_fk_id: String?,
    val activity: String?,
    val result_submit: String?,

    val sla_rating: String?,
    val sla_seek_time: String? = "0",
    val sla_rating_status: Int? = 0,
    val fla_pk_id: String,///// ############ (FACILITATOR LEARNING ACTIVITY PK ID)
    val sla_duration: String? = "0",
    val sla_completed_at: String?,
    val update_status: String? = "0"
)
