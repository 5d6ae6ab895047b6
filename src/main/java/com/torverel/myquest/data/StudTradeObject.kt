/*
 * Links a student identifier and current batch to a trade identifier.
 */
package com.torverel.myquest.data

/**
 * Each role field is a nullable string that defaults to "0" when omitted, though callers may still
 * pass null explicitly.
 */
data class StudTradeObject(
    val trade_id:String,
    val stud_pk_id:String,
    val stud_current_batch:String,
    val is_leader:String? = "0",
    val is_primary_teacher:String? = "0",
    val is_secondary_teacher:String? = "0",
    val is_student:String? = "0",
    val is_govt_official:String? = "0"
    )
