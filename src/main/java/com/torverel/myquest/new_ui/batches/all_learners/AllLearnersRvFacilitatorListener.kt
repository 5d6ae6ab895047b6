/*
 * Copies the adapter's latest facilitator selection into a shared list and count. An empty
 * selection clears the count label and fades the add-to-batch button to 0.2 alpha.
 */
package com.torverel.myquest.new_ui.batches.all_learners

import com.torverel.myquest.data.FacUnderMaster
import kotlin.jvm.internal.Ref

internal class AllLearnersRvFacilitatorListener(
    private val facilitatorSize: Ref.IntRef,
    private val facilitatorAl: ArrayList<FacUnderMaster>,
    private val frag: AllLearnersTabFrag10
) : (ArrayList<FacUnderMaster>) -> Unit {
    override fun invoke(facilitators: ArrayList<FacUnderMaster>) {
        facilitatorSize.element = facilitators.size
        // The list is cleared and refilled in place, so holders of this instance stay in step.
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
