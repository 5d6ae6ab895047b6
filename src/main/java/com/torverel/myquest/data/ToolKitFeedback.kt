/*
 * Feedback record keyed by toolkit and student ids; only sync_status is mutable, defaulting to 0.
 */
package com.torverel.myquest.data

data class ToolKitFeedback(
    val id: String,
    val tk_fk_id: String,
    val stud_fk_id: String,
    val is_liked: String,
    val feedback: String,
    val created_at: String,
    val updated_at: String,
    var sync_status: Int = 0
)
