/*
 * Groups tk_, lo_, sla_ and rs_ prefixed fields into one record, all nullable except res_sequence.
 */
package com.torverel.myquest.data

data class ResourcesUnion(
    val tk_pk_id: String?,
    val lo_pk_id: String?,
    val tk_name: String?,
    val sla_pk_id: String?,
    val sla_score: String?,
    val lo_title: String?,
    val lo_download_path: String?,
    val lo_folder_path: String?,
    val lo_index_path: String?,
    val tk_sequence: Int?,
    val lo_sequence: Int?,
    val res_sequence: Int,
    val rs_pk_id: String?,
    val rs_name: String?,
    val rs_category: String?,
    val rs_link: String?
)
