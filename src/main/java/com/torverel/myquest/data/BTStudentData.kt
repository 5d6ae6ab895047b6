/*
 * Wraps the JSON "learners" array as a list of BTStudent entries, any of which may be null.
 */
package com.torverel.myquest.data

import com.google.gson.annotations.SerializedName

data class BTStudentData(
    @SerializedName("learners")
    val studentsList: List<BTStudent?>
)
