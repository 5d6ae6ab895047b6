/*
 * Bundles a learner's scores, points, badges, profile and placement, read by Gson.
 */
package com.torverel.myquest.data

import com.google.gson.annotations.SerializedName

/**
 * Points and profile are single objects, and the other three properties are lists.
 */
data class LearnerProfileData (
        @SerializedName("scores")
        val scoresList: List<Scores>,
        @SerializedName("points")
        val points: Points,
        @SerializedName("badges")
        val badgesList: List<Badges>,
        @SerializedName("profile")
        val profile: LearnerUserProfile,
        @SerializedName("placement")
        val placement: List<Placement>
)
