/*
 * Holds one student's id, image, name and status as strings.
 */
package com.torverel.myquest.data

data class StudentItem(
    val id: String,
    val image: String,
    val name: String,
    val status: String
)
