/*
 * Holds a facilitator's lesson counts as strings; only batch_id and batch_name can be reassigned.
 */
package com.torverel.myquest.data

data class FacUnderMaster(
    val id: String,
     val name:String?,
    val total_lessons: String,
    val completed_lessons: String,
    val image_full_url: String?,
    var batch_id: String? = "0",
    var batch_name: String?,
    val created_at: String?,
    val email: String?,
    val mobile: String?

) {}
