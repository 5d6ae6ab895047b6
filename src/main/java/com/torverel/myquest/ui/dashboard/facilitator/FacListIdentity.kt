/*
 * Returns the FacUnderMaster list it receives, unchanged and as the same instance.
 */
package com.torverel.myquest.ui.dashboard.facilitator

import com.torverel.myquest.data.FacUnderMaster

private object FacListIdentity : Function1<List<FacUnderMaster>, List<FacUnderMaster>> {
    override fun invoke(it: List<FacUnderMaster>): List<FacUnderMaster> {
        return it
    }
}
