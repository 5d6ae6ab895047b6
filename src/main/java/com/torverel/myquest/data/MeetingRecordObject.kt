/*
 * Wraps a single MeetRecObject that Gson reads from the "meet" JSON key.
 */
package com.torverel.myquest.data

import com.google.gson.annotations.SerializedName

data class MeetingRecordObject(

    @field:SerializedName("meet")
    val meet: MeetRecObject
)
