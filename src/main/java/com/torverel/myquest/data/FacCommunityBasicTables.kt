/*
 * Gson-mapped payload that bundles community data in one response: scrapbooks with their details
 * and likes, help and notification categories, facilitators, students, admins, media URLs and a
 * sync date.
 */
package com.torverel.myquest.data

import com.google.gson.annotations.SerializedName

data class FacCommunityBasicTables(
    @SerializedName("scrapbook")
    val scrapbooksList: List<Scrapbook>,
    @SerializedName("scrapbook_details")
    val scrapbookDetailsList: List<ScrapbookDetails>?,
    @SerializedName("scrapbook_like")
    val scrapbookLikesList: List<ScrapbookLike>?,
    @SerializedName("sync_date")
    val sync_date: String,
    @SerializedName("help_categories")
    val helpCategoriesList: List<HelpCategories>,
    @SerializedName("cloudinary_urls")
    val cloudinaryUrls: CloudinaryUrls,
    @SerializedName("notification_categories")
    val notification_categories: List<NotificationCat>,
    @SerializedName("help_sub_categories")
    val help_sub_categories: List<HelpSubCat>,
    @SerializedName("facilitators")
    val facilitators: List<ComFacilitator>,
    @SerializedName("students")
    val students: List<ComStudent>,
    val quest_admin: List<CommunityAdmin>
)
