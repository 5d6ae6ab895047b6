/*
 * Wraps a facilitator profile under a single data field.
 */
package com.torverel.myquest.data

data class FacilitatorProfileResponse(
    val data: FacilitatorUserProfile
)
