/*
 * Gson model whose fields are filled from the JSON keys points, badges and placement.
 */
package com.torverel.myquest.data

import com.google.gson.annotations.SerializedName

data class StudentProfileData(
    @SerializedName("points")
    val points:Points,
    @SerializedName("badges")
    val badgesList:List<Badges>,
    @SerializedName("placement")
    val placement:List<Placement>
)
