/*
 * Serializable record tying a batch_id to a subject_id with a lock_status, all nullable.
 */
package com.torverel.myquest.data

import java.io.Serializable

data class BatchesItem(
    val batch_id: String?,
    val subject_id: String?,
    val lock_status: String?
) : Serializable {

}
