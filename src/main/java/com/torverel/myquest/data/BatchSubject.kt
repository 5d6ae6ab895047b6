/*
 * Immutable pairing of a batch id with a tkPkId value, both required.
 */
package com.torverel.myquest.data

data class BatchSubject(
    val batchId: String,
    val tkPkId: String
)
