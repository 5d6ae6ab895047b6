/*
 * Handles a loaded facilitator list. It stores the count in the shared IntRef and refills the
 * shared list in place, so its holders see the new items. On zero it clears the count text and
 * dims the add control to 0.2 alpha, otherwise it shows it at full alpha.
 */
package com.torverel.myquest.new_ui.batches.all_learner_filter

import com.torverel.myquest.data.FacUnderMaster
import kotlin.jvm.internal.Ref

internal class NewRvFacilitatorsLoaded(
    private val facilitatorSize: Ref.IntRef,
    private val facilitatorAl: ArrayList<FacUnderMaster>,
    private val activity: AllLearnerFilterActivity
) : Function1<ArrayList<FacUnderMaster>, Unit> {
    override fun invoke(facilitator: ArrayList<FacUnderMaster>) {
        facilitatorSize.element = facilitator.size
        facilitatorAl.clear()
        facilitatorAl.addAll(facilitator)
        if (facilitatorSize.element == 0) {
            activity.binding.tvSelectLearnersCount.text = ""
            activity.binding.tvAddToABatch.alpha = 0.2f
        } else {
            activity.binding.tvAddToABatch.alpha = 1f
        }
    }
}
