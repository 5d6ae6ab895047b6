/*
 * Mirrors the adapter's current facilitator selection into a shared list and count, and dims the
 * add-to-batch button while nothing is selected.
 */
package com.torverel.myquest.new_ui.batches.all_learners

import com.torverel.myquest.data.FacUnderMaster
import kotlin.jvm.internal.Ref

internal class AllLearnersNewRvFacilitatorListener(
    private val facilitatorSize: Ref.IntRef,
    private val facilitatorAl: ArrayList<FacUnderMaster>,
    private val frag: AllLearnersTabFrag10
) : (ArrayList<FacUnderMaster>) -> Unit {
    override fun invoke(facilitators: ArrayList<FacUnderMaster>) {
        facilitatorSize.element = facilitators.size
        // The list is cleared and refilled in place rather than swapped, which keeps every holder
        // of this instance in step.
        facilitatorAl.clear()
        facilitatorAl.addAll(facilitators)

        if (facilitatorSize.element == 0) {
            frag.binding.tvSelectLearnersCount.text = ""
            frag.binding.tvAddToABatch.alpha = 0.2f
        } else {
            frag.binding.tvAddToABatch.alpha = 1f
        }
    }
}
