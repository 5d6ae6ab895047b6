/*
 * Holds one report as a Gson-mapped record in which each property takes the JSON key named in its
 * annotation. User, centre and category fields sit inline beside the report's own fields, while
 * the category details and comment list are nested types. Only id, content, email, organisation_id
 * and ticket_number are typed non-null, and every other property may be null.
 */
package com.torverel.myquest.data

import com.google.gson.annotations.SerializedName

/**
 * Dates such as created_at and resolution_date and codes such as status and issue_severity stay
 * raw strings, and this class neither parses nor validates them.
 */
data class ReportObj(
    @SerializedName("id")
    val id: String,
    @SerializedName("content")
    val content: String,
    @SerializedName("url")
    val url: String?,
    @SerializedName("faq_category_id")
    val faq_category_id: String?,
    @SerializedName("faq_sub_category_id")
    val faq_sub_category_id: String?,
    @SerializedName("user_id")
    val user_id: String?,

    //#Region user object
    @SerializedName("email")
    val email: String,
    @SerializedName("type")
    val type: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("organisation_id")
    val organisation_id: String,
    //#endregion user object
    @SerializedName("batch_id")
    val batch_id: String?,
    @SerializedName("issue_title")
    val issue_title: String?,
    @SerializedName("issue_severity")
    val issue_severity: String?,
    @SerializedName("created_at")
    val created_at: String?,
    @SerializedName("status")
    val status: String?,

    //#Region centre object
    @SerializedName("centre_id")
    val centre_id: String?,
    //#endregion centre object
    @SerializedName("resolution_date")
    val resolution_date: String?,
    @SerializedName("comments")
    val comments: List<ReportComment>?,

    //#Region category object
    @SerializedName("faq_category")
    val faq_category: CommonData?,
    @SerializedName("faq_sub_category")
    val faq_sub_category: CommonData?,
    //#endregion category object

    @SerializedName("ticket_number")
    val ticket_number: String,
    @SerializedName("deleted_status")
    val deleted_status: String?,
    @SerializedName("lesson_id")
    val lesson_id: String?,
    @SerializedName("edit_visible_status")
    val edit_visible_status: String?,
    @SerializedName("freescout_reference_number")
    val freescout_reference_number: String?
)
