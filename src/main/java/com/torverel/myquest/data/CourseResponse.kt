/*
 * Mirrors a course record with a subject link, order, tag, an Int mandatory flag, and tenant and
 * audit fields.
 */
package com.torverel.myquest.data

/**
 * The fields typed nullable, such as deleted_at, status and description, may be null.
 */
data class CourseResponse(
    val id: String,
    val name: String,
    val order: Int,
    val subject_id: String,
    val tag: String,
    val is_mandatory: Int,
    val created_at: String,
    val updated_at: String,
    val deleted_at: String?,
    val created_by: String?,
    val updated_by: String?,
    val deleted_by: String?,
    val status: Int?,
    val tenant_id: String,
    val old_data_id: Int,
    val description: String?
)
