/*
 * Holds a set of string fields read from JSON by Gson, grouped by media kind (image, video, audio)
 * and by thumb or full view.
 */
package com.torverel.myquest.data

import com.google.gson.annotations.SerializedName

data class CloudinaryUrls(
        val image_thumb_prepend: String,
        val image_full_view_prepend: String,
        val video_thumb_prepend: String,
        val video_full_view_prepend: String,
        val audio_full_view_prepend: String,
        @SerializedName("us-west_video_thumb_prepend")
        val us_west_video_thumb_prepend: String,
        @SerializedName("us-west_video_full_view_prepend")
        val us_west_video_full_view_prepend: String,
        @SerializedName("us-west_audio_full_view_prepend")
        val us_west_audio_full_view_prepend: String
)
