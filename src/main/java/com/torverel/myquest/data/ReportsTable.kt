/*
 * Holds one report record with its category, issue, status and feedback details, and implements
 * java.io.Serializable so instances can go through Java object serialization.
 */
package com.torverel.myquest.data

import java.io.Serializable

/**
 * Only id is non-null; sync_status and feedback_sync_status default to "0" and lesson_id to an
 * empty string, while status, comments, the feedback fields and the visibility fields are vars
 * that can change after construction.
 */
data class ReportsTable(
    val id: String,
    val content: String?,
    val url: String?,
    val faq_category_id: String?,
    val faq_sub_category_id: String?,
    val user_id: String?,
    val email: String?,
    val type: String?,
    val name: String?,
    val organisation_id: String?,
    val batch_id: String?,
    val issue_title: String?,
    val issue_severity: String?,
    val created_at: String?,
    var status: String?,
    val centre_id: String?,
    var comments: String?,
    val resolution_date: String?,
    var sync_status: String? = "0",
    val faq_category_name: String?,
    val faq_sub_category_name: String?,
    val ticket_number: String?,
    var feedBackFirst: String?,
    var feedBackSec: String?,
    var feedback_status: String?,
    var deleted_status: String?,
    var feedback_sync_status: String? = "0",
    var lesson_id: String? = "",
    var edit_visible_status: String?,
    var freescout_reference_number: String?
): Serializable
