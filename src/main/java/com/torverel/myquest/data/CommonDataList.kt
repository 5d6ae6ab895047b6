/*
 * Groups four lists of CommonData that Gson fills from the JSON keys named in each annotation.
 */
package com.torverel.myquest.data

import com.google.gson.annotations.SerializedName

/**
 * Each list is nullable, so a key absent from the JSON leaves that list null.
 */
data class CommonDataList(
        @SerializedName(value = "placementcourse")
        val placementcourse: List<CommonData>?,
        @SerializedName(value = "placementstatus")
        val placementstatus: List<CommonData>?,
        @SerializedName(value = "placementtype")
        val placementtype: List<CommonData>?,
        @SerializedName(value = "faqcategory")
        val faqcategory:List<CommonData>?
)
