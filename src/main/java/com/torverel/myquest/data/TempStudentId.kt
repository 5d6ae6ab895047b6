/*
 * Wraps a single student id string in an immutable data class.
 */
package com.torverel.myquest.data

data class TempStudentId(
    val studId: String
)
