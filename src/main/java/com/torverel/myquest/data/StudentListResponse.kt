/*
 * Gson fills users and user_count from the same-named JSON keys.
 */
package com.torverel.myquest.data

import com.google.gson.annotations.SerializedName

data class StudentListResponse(
    @SerializedName("users") val users: List<StudentItem>,
    @SerializedName("user_count") val user_count: Int
)
