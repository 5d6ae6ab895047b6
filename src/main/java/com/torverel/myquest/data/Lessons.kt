/*
 * Holds a lesson's id, name, integer score and integer status.
 */
package com.torverel.myquest.data

data class Lessons(
    val id: String,
    val name: String,
    val score: Int,
    val status: Int
)
