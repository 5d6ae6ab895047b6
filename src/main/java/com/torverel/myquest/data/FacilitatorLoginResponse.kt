/*
 * Pairs a facilitator access token with that facilitator's profile.
 */
package com.torverel.myquest.data

data class FacilitatorLoginResponse(
    val facilitator_access_token: String,
    val profile: FacilitatorUserProfile
)
