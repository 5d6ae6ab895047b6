/*
 * Wraps the list of resources that Gson reads from the JSON key "resources".
 */
package com.torverel.myquest.data

import com.google.gson.annotations.SerializedName

data class SurveyResourcesData(
    @SerializedName("resources")
    val resources: List<SurveyResource>
)
