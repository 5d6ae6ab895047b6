/*
 * Facilitator callback that ignores the item it is given.
 */
package com.torverel.myquest.new_ui.batches.all_learner_filter

import com.torverel.myquest.data.FacUnderMaster

internal object NewRvIgnoreFacilitator : Function1<FacUnderMaster, Unit> {
    override fun invoke(facilitator: FacUnderMaster) {}
}
