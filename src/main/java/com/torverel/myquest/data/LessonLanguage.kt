/*
 * Describes one language version of a learning object, with its ids, folder, download and index
 * paths, and a mutable language order.
 */
package com.torverel.myquest.data

data class LessonLanguage(
    val lo_la_pk_id: String,
    val lo_fk_id: String,
    val la_fk_id: String,
    val tk_fk_id: String,
    val lo_folder_path: String?,
    val lo_download_path: String?,
    val la_name: String,
    val module_fk_id: String?,
    val lo_index_path: String?,
    val created_at: String,
    val updated_at: String?,
    var language_order:String?
)
