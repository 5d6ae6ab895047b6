package com.torverel.myquest.data

/**
 * A training centre's link to a toolkit: the toolkit's order and lock status at that centre, and
 * the lock status of the toolkit in each of the centre's batches.
 */
data class tc_tk(
    val tk_fk_id: String,
    val tkk_sequence: Int,
    val lock_status: String?,
    val batches: List<BatchesItem>
)
