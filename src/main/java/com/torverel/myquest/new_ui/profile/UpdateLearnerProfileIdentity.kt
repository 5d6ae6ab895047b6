/*
 * Maps a learner profile update by returning the given profile untouched, so downstream observers
 * get exactly the object supplied.
 */
package com.torverel.myquest.new_ui.profile

import com.torverel.myquest.data.LearnerUserProfile

internal object UpdateLearnerProfileIdentity : Function1<LearnerUserProfile, LearnerUserProfile> {
    override fun invoke(profile: LearnerUserProfile): LearnerUserProfile = profile
}
internal fun updateLearnerProfileMapper(profile: LearnerUserProfile) = UpdateLearnerProfileIdentity(profile)
