/*
 * Tracks progress counts keyed by the lo_title and lo_pk_id strings, and the nullable total
 * defaults to zero.
 */
package com.torverel.myquest.data

data class LessonsCompletedStatus1(
    val lo_title: String,
    val lo_pk_id: String,
    val progress: Int,
    val completed: Int,
    val total: Int? = 0
)
