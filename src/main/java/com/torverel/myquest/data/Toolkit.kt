/*
 * Describes one toolkit; its sequence, language, sync, year, career path and lock fields stay
 * mutable.
 */
package com.torverel.myquest.data

data class Toolkit(
    val tk_pk_id: String,
    val tk_name: String,
    val tk_description: String,
    val tk_image: String?,
    var tk_sequence: Int,
    val tk_status: String,
    var tk_language_id: String?,   // language id of toolkit
    var sync_status: Int? = 0,
    var year_to_map: String?,
    var career_path: List<String>? = emptyList(),
    var lock_status: String?,
    val batches:String?,
    val batch_lock_status: String?

)
