/*
 * Describes one placement as strings; every field except the id and type may be null.
 */
package com.torverel.myquest.data

data class Placement(
    val pl_pk_id: String,
    val pl_company: String?,
    val pl_designation: String?,
    val pl_location: String?,
    val pl_salary: String?,
    val pl_type: String,
    val pl_status: String?,
    val pl_course: String?,
    val pl_sector: String?
)
