/*
 * Holds one job posting's fields as a single immutable-and-mutable record that Java serialization
 * can write and read whole; the last four values have defaults, so callers may omit them.
 */
package com.torverel.myquest.data

import java.io.Serializable

/**
 * Equality and hashCode cover every constructor field, including the var ones, so changing a var
 * alters both; omitted trailing values become 0, or "--" for display area.
 */
data class JobItem(
    val job_pk_id: String,
    val job_title: String,
    val job_company_name: String,
    val st_fk_id: String,
    val ds_fk_id: String,
    val job_area: String,
    val job_last_date: String,
    val expected_salary: Float,

    val shift_timings: String,
    val job_skills: String,
    val education_qualification: String?,
    val job_type: String,
    val reference_contact_name: String?,
    var reference_contact_phone: String?,
    var reference_contact_email: String?,
    var company_website: String?,
    var number_of_postings: String?,
    var created_by: String,
    var job_creation_date: String,
    var job_modification_date: String,
    var job_status: String,
    var is_approved: String,
    var deleted_at: String?,
    var job_field: String,
    var list_type_saved: String?,
    var list_type_deleted: String?,
    var days_ago: Int?,

    val contact_details: String?,

    //additional values
    val lastDateToApplyNum: Int? = 0,
    val job_save_status: Int? = 0,
    val job_del_status: Int? = 0,
    val job_display_area: String? = "--"

) : Serializable
