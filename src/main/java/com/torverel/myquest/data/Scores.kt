/*
 * Carries one score row of lo and tk ids, names and sequences as text, and implements
 * java.io.Serializable.
 */
package com.torverel.myquest.data

import java.io.Serializable

data class Scores(
        val lo_pk_id: String,
        val lo_title: String,
        val tk_pk_id: String,
        val tk_name: String,
        val sla_score: String?,
        val stud_fk_id: String?,
        val tk_sequence: String,
        val lo_sequence: String,
        val module_fk_id: String?,
        val module_name: String?


) : Serializable
