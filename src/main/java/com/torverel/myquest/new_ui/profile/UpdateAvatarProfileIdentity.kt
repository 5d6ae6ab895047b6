/*
 * Maps an avatar update by returning the given profile unchanged, so observers receive the same
 * object that was passed in.
 */
package com.torverel.myquest.new_ui.profile

import com.torverel.myquest.data.LearnerUserProfile

internal object UpdateAvatarProfileIdentity : Function1<LearnerUserProfile, LearnerUserProfile> {
    override fun invoke(profile: LearnerUserProfile): LearnerUserProfile = profile
}
internal fun updateAvatarMapper(profile: LearnerUserProfile) = UpdateAvatarProfileIdentity(profile)
