/*
 * Gson target for a down-sync payload carrying notification categories, cloudinary URLs and the
 * sync date string.
 */
package com.torverel.myquest.data

import com.google.gson.annotations.SerializedName

data class BasicTablesHelpDownSync
    (
    @SerializedName("notification_categories")
    val notification_categories: List<NotificationCat>,
    @SerializedName("sync_date")
    val sync_date:String,

    @SerializedName("cloudinary_urls")
    val cloudinaryUrls: CloudinaryUrls

)
