/*
 * Pairs a batch lock flag with its tk_pk_id and batch_id.
 */
package com.torverel.myquest.data

data class LockStatusWithId(val tk_pk_id: String, val batch_lock_status: Boolean, val batch_id:String)
