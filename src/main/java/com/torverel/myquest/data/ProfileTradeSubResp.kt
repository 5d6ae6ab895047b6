/*
 * Gson fills subjects from the JSON "subjects" array of TSubjectItem entries.
 */
package com.torverel.myquest.data

import com.google.gson.annotations.SerializedName

data class ProfileTradeSubResp(
    @SerializedName("subjects")
    val subjects: List<TSubjectItem>
)
