/*
 * Bundles lists of jobs, saved or deleted job entries, and filter categories into one object.
 */
package com.torverel.myquest.data

data class JobsResp(
    val jobs: List<JobItemObject>,
    val job_save_delete: List<SavedDeletedJobItem>,
    val filters: List<JobFilterCategoryItem>
)
