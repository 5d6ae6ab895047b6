/*
 * Gson wrapper that reads a single JSON key, profile, into ProfileStudApi.
 */
package com.torverel.myquest.data

import com.google.gson.annotations.SerializedName

data class StudentProfileDataResApi(
    @SerializedName("profile")
    val profile: ProfileStudApi
)
