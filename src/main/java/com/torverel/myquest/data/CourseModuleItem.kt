/*
 * Describes one course module; order, description and language id may be null, and sync_status is
 * 0 unless given.
 */
package com.torverel.myquest.data

data class CourseModuleItem constructor(
    val module_pk_id: String,
    val module_name: String,
    val module_order: Int?,
    val tk_fk_id: String,
    val description: String?,
    var module_language_id: String?,
    var sync_status: Int? = 0
)
