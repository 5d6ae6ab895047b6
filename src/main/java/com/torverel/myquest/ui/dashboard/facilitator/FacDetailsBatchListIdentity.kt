/*
 * Hands back a list of FacDetailsBatchUnderMaster entries unchanged, so the output is the very
 * same list instance as the input.
 */
package com.torverel.myquest.ui.dashboard.facilitator

import com.torverel.myquest.data.FacDetailsBatchUnderMaster

private object FacDetailsBatchListIdentity : Function1<List<FacDetailsBatchUnderMaster>, List<FacDetailsBatchUnderMaster>> {
    override fun invoke(it: List<FacDetailsBatchUnderMaster>): List<FacDetailsBatchUnderMaster> {
        return it
    }
}
