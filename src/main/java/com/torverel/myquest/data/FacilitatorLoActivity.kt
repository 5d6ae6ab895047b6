/*
 * Defines one Room row of the facilitator_lo_activity table, keyed by the string fla_pk_id;
 * scores, dates and durations are held as strings, and sync_status is the only mutable field,
 * defaulting to 0.
 */
package com.torverel.myquest.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "facilitator_lo_activity")
data class FacilitatorLoActivity(
    @PrimaryKey
    val fla_pk_id: String,

    val tc_fk_id:String, // 1
    val facilitator_fk_id: String, // 2
    val lo_fk_id: String, //3
    val tk_fk_id:String, //4
    val fla_score:String?, //5
    val fla_status: String, //6
    val fla_creation_date: String, //7
    val updated_at: String?, //8
    var sync_status : Int = 0, //9
    val module_fk_id_1: String?, //10
    val la_fk_id: String?, //11
    val activity: String?,//12
    val result_submit: String?,//13
    val sla_rating: String?, //14
    val sla_seek_time: String? = "0",//15
    val sla_rating_status: Int? = 0, //16
    val sub_pk_id: String?,//17
    val sla_duration: String? = "0",//18
    val sla_completed_at: String?,
    val update_status: String? = "0",
    val sla_last_score: String? = ""

    )
