/*
 * Wraps learner progress entries that Gson reads from the learner_data key.
 */
package com.torverel.myquest.data

import com.google.gson.annotations.SerializedName

data class UserProgressBulkData(
    @SerializedName("learner_data") val learnerData: List<LearnerProgressData>
)
