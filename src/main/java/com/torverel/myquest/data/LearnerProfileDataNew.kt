package com.torverel.myquest.data

import com.google.gson.annotations.SerializedName

/**
 * The learner's profile as the learner profile endpoint sends it.
 */
data class LearnerProfileDataNew(
    @SerializedName("profile")
    val profile: LearnerUserProfileTrade
)
