/*
 * Holds one job posting's details as a single record that Java serialization can write out and
 * read back whole, district list included.
 */
package com.torverel.myquest.data

import java.io.Serializable

/**
 * Serializing succeeds only if each JobDistrictItem in the list is itself serializable; equals,
 * hashCode and copy use every constructor field, the var fields included, and the last four fields
 * have defaults, so callers may leave them out.
 */
data class JobItemObject
    (
    val job_pk_id: String,
    val job_title: String,
    val job_company_name: String,
    val st_fk_id: String,   // State Id
    val ds_fk_id: String,   // District Id
    val ds_fk_id_array: List<JobDistrictItem>,   // District Id
    val job_area: String,
    val job_last_date: String,
    val expected_salary: Float,
    val shift_timings: String,
    val job_skills: String,
    val education_qualification: String?,
    val job_type: String,
    val reference_contact_name: String?,
    var reference_contact_phone: String?,
    var reference_contact_email: String?, var company_website: String?,
    var number_of_postings: String?,
    var created_by: String,
    var job_creation_date: String,
    var job_modification_date: String,
    var job_status: String,
    var is_approved: String,
    var deleted_at: String?,var job_field : String,var list_type_saved : String?,
    var list_type_deleted : String?,var days_ago : Int?,
    val contact_details: String?,
    val lastDateToApplyNum: Int? = 0,
    val job_save_status: Int? = 0,
    val job_del_status: Int? = 0,
    val job_display_area: String? = "--",
) : Serializable
