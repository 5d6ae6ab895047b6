/*
 * Passes a list of FacBatchUnderMaster entries through unchanged and returns the same instance it
 * was given.
 */
package com.torverel.myquest.ui.dashboard.facilitator

import com.torverel.myquest.data.FacBatchUnderMaster

private object FacBatchListIdentity : Function1<List<FacBatchUnderMaster>, List<FacBatchUnderMaster>> {
    override fun invoke(it: List<FacBatchUnderMaster>): List<FacBatchUnderMaster> {
        return it
    }
}
