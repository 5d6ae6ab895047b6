/*
 * Models a student's id, name and contact details, all kept as plain strings.
 */
package com.torverel.myquest.data

data class TStudent(
    val id: String,
    val name: String,
    val email: String,
    val mobile: String
)
