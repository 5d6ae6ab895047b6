/*
 * Token and profile, plus an optional flag and centres; equals compares the centre array by
 * reference.
 */
package com.torverel.myquest.data

data class FacilitatorLoginpData(
    val facilitator_access_token: String,
    val is_superfacilitator: String?,

    val profile: FacilitatorUserProfile,
    val training_centres: Array<TrainingCentre>?
)
