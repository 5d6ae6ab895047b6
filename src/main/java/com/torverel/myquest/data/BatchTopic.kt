/*
 * Immutable record of five non-null string ids under snake_case names.
 */
package com.torverel.myquest.data

data class BatchTopic(
    val sla_pk_id: String,
    val stud_fk_id: String,
    val module_fk_id_1: String,
    val tk_fk_id: String,
    val lo_fk_id: String
)
