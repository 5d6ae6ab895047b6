/*
 * Mutable batch and tk_pk_id pair with a nullable lock status; implements Java Serializable.
 */
package com.torverel.myquest.data

import java.io.Serializable

data class BatchSubjectLock(
    var tk_pk_id: String,
    var batch_id: String,
    var batch_lock_status: String?
)   : Serializable {
}
