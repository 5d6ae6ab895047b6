/*
 * Returns the facilitator list it is given, unchanged and as the same instance.
 */
package com.torverel.myquest.ui.dashboard.facilitator

import com.torverel.myquest.data.Facilitator

private object FacBatchTableIdentity : Function1<List<Facilitator>, List<Facilitator>> {
    override fun invoke(it: List<Facilitator>): List<Facilitator> {
        return it
    }
}
