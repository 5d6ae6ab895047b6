/*
 * Takes the current facilitator selection, stores its size and contents in the shared holder and
 * list used by the batch-pick callback, and fades the add-to-batch button when the selection is
 * empty.
 */
package com.torverel.myquest.new_ui.batches.all_learner_filter

import com.torverel.myquest.data.FacUnderMaster
import kotlin.jvm.internal.Ref

internal class RvFacilitatorsHandler(
    private val facilitatorSize: Ref.IntRef,
    private val facilitatorAl: ArrayList<FacUnderMaster>,
    private val fragment: AllLearnerFilterFragment
) : (ArrayList<FacUnderMaster>) -> Unit {
    override fun invoke(facilitator: ArrayList<FacUnderMaster>) {
        facilitatorSize.element = facilitator.size
        // Cleared and refilled in place, so every holder of this list instance sees the same
        // selection.
        facilitatorAl.clear()
        facilitatorAl.addAll(facilitator)
        // Zero blanks the count text and sets alpha to 0.2. Nonzero sets 1.0 only.
        if (facilitatorSize.element == 0) {
            fragment.binding.tvSelectLearnersCount.text = ""
            fragment.binding.tvAddToABatch.alpha = 0.2f
        } else {
            fragment.binding.tvAddToABatch.alpha = 1.0f
        }
    }
}
