/*
 * Gson target for a sync response shaped like the facilitator one, minus batches and facilitator
 * activities.
 */
package com.torverel.myquest.data

import com.google.gson.annotations.SerializedName

/**
 * sync_date stays a raw string, and unannotated quest_admin maps to the key of its own name.
 */
data class BasicTablesNew(

    @SerializedName("facilitator")
    val facilitatorsList: List<Facilitator>,

    @SerializedName("stud_lo_activity")
    val studentLoActivitiesList: List<StudentLoActivity>,

    @SerializedName("sync_date")
    val sync_date:String,

    @SerializedName("students")
    val studentsList: List<Student>,

    @SerializedName("cloudinary_urls")
    val cloudinaryUrls: CloudinaryUrls,

    @SerializedName("notification_categories")
    val notification_categories: List<NotificationCat>,

    val quest_admin: List<CommunityAdmin>
)
