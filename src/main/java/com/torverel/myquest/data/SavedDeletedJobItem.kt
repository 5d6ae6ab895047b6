/*
 * Pairs a job id and a student id with a save_or_delete value, two dates and a sync_status that
 * can change.
 */
package com.torverel.myquest.data

data class SavedDeletedJobItem(
        val job_fk_id : String,
        val stud_fk_id : String,
        val save_or_delete : String,
        val creation_date : String,
        val modification_date : String,
        var sync_status : String
)
