/*
 * Has the first three fields of SavedDeletedJobItem, without the dates or sync_status.
 */
package com.torverel.myquest.data

data class SavedDeletedJobItem1(
        val job_fk_id : String,
        val stud_fk_id : String,
        val save_or_delete : String
)
