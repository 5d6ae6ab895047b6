/*
 * Gson target for the facilitator sync response; each annotated property reads the JSON key named
 * in its annotation.
 */
package com.torverel.myquest.data

import com.google.gson.annotations.SerializedName

/**
 * Unannotated quest_admin reads the key quest_admin under Gson's default naming; an absent key
 * leaves a property null despite its non-null type.
 */
data class BasicTablesFacNew(

    @SerializedName("batches")
    val batchesList: List<Batches>,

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

    @SerializedName("fac_lo_activity")
    val facLoActivitiesList: List<FacilitatorLoActivity>,

    val quest_admin: List<CommunityAdmin>
)
