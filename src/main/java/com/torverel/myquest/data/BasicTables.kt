/*
 * Describes one JSON payload that Gson turns into a single object: a list for each table, a
 * sync_date string and one CloudinaryUrls object. Each @SerializedName ties a JSON key to a Kotlin
 * property with a different name. quest_admin has no annotation, so its JSON key is the property
 * name itself.
 */
package com.torverel.myquest.data

import com.google.gson.annotations.SerializedName

/**
 * Only the scrapbook details and likes lists are typed nullable. Gson sets fields reflectively,
 * though, so a key missing from the JSON can still leave a non-null property null.
 */
data class BasicTables(
    @SerializedName("batches")
    val batchesList: List<Batches>,

    @SerializedName("facilitator")
    val facilitatorsList: List<Facilitator>,

    @SerializedName("stud_lo_activity")
    val studentLoActivitiesList: List<StudentLoActivity>,

    @SerializedName("scrapbook")
    val scrapbooksList: List<Scrapbook>,

    @SerializedName("scrapbook_details")
    val scrapbookDetailsList: List<ScrapbookDetails>?,

    @SerializedName("scrapbook_like")
    val scrapbookLikesList: List<ScrapbookLike>?,

    @SerializedName("sync_date")
    val sync_date: String,

    @SerializedName("students")
    val studentsList: List<Student>,

    @SerializedName("help")
    val helpsList: List<HelpItem>,

    @SerializedName("help_categories")
    val helpCategoriesList: List<HelpCategories>,

    @SerializedName("cloudinary_urls")
    val cloudinaryUrls: CloudinaryUrls,

    @SerializedName("toolkit_feedback")
    val toolkit_feedback: List<ToolKitFeedback>,

    @SerializedName("notification_categories")
    val notification_categories: List<NotificationCat>,

    @SerializedName("help_sub_categories")
    val help_sub_categories: List<HelpSubCat>,

    @SerializedName("fac_lo_activity")
    val facLoActivitiesList: List<FacilitatorLoActivity>,

    val quest_admin: List<CommunityAdmin>
)
