/*
 * Holds one sla record keyed by sla_pk_id, linking several foreign ids with score, status, rating
 * and timing values, mostly as strings.
 */
package com.torverel.myquest.data

/**
 * sync_status is the only mutable field and starts at 0; seek time, duration and update_status
 * default to "0" when a constructor call omits them.
 */
data class StudentLoActivity(
    val sla_pk_id: String,

    val tc_fk_id: String,

    val stud_fk_id: String,

    val lo_fk_id: String,

    val tk_fk_id: String,

    val sla_score: String?,

    val sla_status: String,

    var sync_status: Int = 0,


    val module_fk_id_1: String?,

    val la_fk_id: String?,

    val sla_creation_date: String,


    val activity: String?,


    val result_submit: String?,

    val sla_rating: String?,

    val sla_seek_time: String? = "0",

    val sla_rating_status: Int? = 0,

    val sub_pk_id: String?,

    val sla_duration: String? = "0",


    val sla_completed_at: String?,



    val update_status: String? = "0",



    val sla_last_score: String? = ""
)
