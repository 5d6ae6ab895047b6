/*
 * Holds one comment on a report; Serializable, and sync_status alone is mutable.
 */
package com.torverel.myquest.data

import java.io.Serializable

data class ReportComment(
    val id: String,
    val report_id: String,
    val comment: String?,
    val created_at: String,
    val user_id: String?,
    val user: String,
    var sync_status: Int = 0,
    val is_owner: Int? = 0
) : Serializable
