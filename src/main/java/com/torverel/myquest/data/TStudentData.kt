/*
 * Holds the student list that Gson reads from the JSON key "students_list".
 */
package com.torverel.myquest.data

import com.google.gson.annotations.SerializedName

data class TStudentData(
    @SerializedName("students_list")
    val studentsList: List<TStudent>
)
