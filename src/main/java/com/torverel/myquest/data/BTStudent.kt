/*
 * Holds one student record that Gson fills from JSON, with the same keys and field types as
 * BTLStudent.
 */
package com.torverel.myquest.data

import com.google.gson.annotations.SerializedName

/**
 * Only id and name are non-null types; contact details, image, counts and batch fields may be null
 * when the JSON leaves them out.
 */
data class BTStudent(
    @SerializedName("id")
    val stud_pk_id: String,
    @SerializedName("name")
    val stud_first_name: String,
    @SerializedName("email")
    val stud_email_id: String?,
    @SerializedName("mobile")
    val stud_mobile: String?,
    @SerializedName("profile_image")
    val profile_image: String?,
    @SerializedName("total_count")
    val total_count: Int?,
    @SerializedName("completed_count")
    val completed_count: Int?,
    @SerializedName("batch_status")
    val batch_status: Int?,
    @SerializedName("batch_id")
    val batch_id: String?,
    @SerializedName("batch_name")
    val batch_name: String?
)
