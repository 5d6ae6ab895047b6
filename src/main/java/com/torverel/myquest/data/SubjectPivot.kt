/*
 * Flat subject record; with no @SerializedName, any Gson mapping depends on JSON keys matching
 * these property names.
 */
package com.torverel.myquest.data

data class SubjectPivot(
    val id: String,
    val name: String,
    val description: String,
    val original_image: String,
    val tag: String,
    val status: Int,
    val updated_by: String,
    val deleted_by: String,
    val order: Int,
    val old_data_id: Int,
    val image: String
)
