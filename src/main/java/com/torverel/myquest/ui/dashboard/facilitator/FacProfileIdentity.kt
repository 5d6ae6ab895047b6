/*
 * Returns the facilitator profile it is given, the same object, with no fields changed.
 */
package com.torverel.myquest.ui.dashboard.facilitator

import com.torverel.myquest.data.FacilitatorUserProfile

private object FacProfileIdentity : Function1<FacilitatorUserProfile, FacilitatorUserProfile> {
    override fun invoke(it: FacilitatorUserProfile): FacilitatorUserProfile {
        return it
    }
}
