/*
 * Callback through which auth screens pass a profile and an event key to the hosting activity.
 */
package com.torverel.myquest.new_ui.auth

import com.torverel.myquest.data.FacilitatorUserProfile
import com.torverel.myquest.data.LearnerUserProfile

 interface AuthActInteractor {
    fun onEventOcured(learnerProfile: LearnerUserProfile?, facProfile: FacilitatorUserProfile?, eventKey:String)
}
