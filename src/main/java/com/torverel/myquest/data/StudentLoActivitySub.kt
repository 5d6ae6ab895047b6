/*
 * Defines a Room table, student_lo_activity_sub, whose rows point through sla_pk_id at the pk_id
 * of a StudentLoActivityPk row; deleting that parent deletes its rows here, and sla_pk_id is
 * indexed for that lookup.
 */
package com.torverel.myquest.data

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

//sub table
@Entity(
        tableName = "student_lo_activity_sub",

        foreignKeys = [ForeignKey(
                entity = StudentLoActivityPk::class,
                parentColumns = ["pk_id"],
                childColumns = ["sla_pk_id"],
                onDelete = ForeignKey.CASCADE
        )],
        indices = [
            Index(value = ["sla_pk_id"])]

)
data class StudentLoActivitySub(
    @PrimaryKey
    val sub_pk_id: String,
    val tc_fk_id: String,
    val stud_fk_id: String,
    val stud_mob_id: String,
    val facilitator_fk_id: String,
    val batch_fk_id: String,
    val lo_fk_id: String,
    val tk_fk_id: String,
    val sla_score: String?,
    val sla_status: String,
    var sync_status: Int=0,
    val module_fk_id_1: String?,
    val la_fk_id: String?,
    val sla_creation_date: String,
    val activity: String?,
    val result_submit: String?,
    val sla_rating:String?,
    val sla_seek_time:String? = "0",
    val sla_rating_status:Int?=0,
    val sla_pk_id: String?,
    val sla_duration:String? = "0",
    val sla_completed_at: String?,
    val update_status:String? = "0"
){

}
