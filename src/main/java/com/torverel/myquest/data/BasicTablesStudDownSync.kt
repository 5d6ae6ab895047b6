/*
 * Gson target for a student down-sync payload: student activity rows, students and the sync date
 * string.
 */
package com.torverel.myquest.data

import com.google.gson.annotations.SerializedName

data class BasicTablesStudDownSync
(

    @SerializedName("stud_lo_activity")
    val studentLoActivitiesList: List<StudentLoActivity>,

    @SerializedName("sync_date")
    val sync_date:String,

    @SerializedName("students")
    val studentsList: List<Student>

    )
