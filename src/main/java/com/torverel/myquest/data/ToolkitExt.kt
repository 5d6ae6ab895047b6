/*
 * Carries one toolkit record as a data class; most fields are fixed at construction, but sequence,
 * language id, sync status, year, career path and lock status can be reassigned.
 */
package com.torverel.myquest.data

/**
 * Callers may omit sync_status and career_path, which then default to 0 and an empty list, though
 * both still accept an explicit null.
 */
data class ToolkitExt (
    val tk_pk_id: String,
    val program_fk_id: String,
    val project_fk_id: String,
    val tk_name: String,
    val tk_description: String,
    val tk_image: String?,
    var tk_sequence: Int,
    val tk_folder_path: String,
    val tk_download_path: String,
    val tk_fac_access: String,
    val tk_stud_access: String,
    val tk_guest_access: String,
    val tk_status: String,
    val module_fk_id: String?, //NULLABLE
    var tk_language_id: String?,
    var sync_status: Int? =0,
    var year_to_map: String?,
    var career_path: List<String>? = emptyList(),
    var lock_status: String?,
    val batches: String?,
    val batch_lock_status: String?
)
