/*
 * Takes the current facilitator selection, copies it into the list and size holder that the
 * batch-pick callback reads, and dims the add-to-batch button while nothing is selected.
 */
package com.torverel.myquest.new_ui.batches.all_learner_filter

import com.torverel.myquest.data.FacUnderMaster
import kotlin.jvm.internal.Ref

internal class NewRvFacilitatorsHandler(
    private val facilitatorSize: Ref.IntRef,
    private val facilitatorAl: ArrayList<FacUnderMaster>,
    private val fragment: AllLearnerFilterFragment
) : (ArrayList<FacUnderMaster>) -> Unit {
    override fun invoke(facilitator: ArrayList<FacUnderMaster>) {
        facilitatorSize.element = facilitator.size
        // The list is refilled in place, not replaced, so anything holding this list instance sees
        // the new selection.
        facilitatorAl.clear()
        facilitatorAl.addAll(facilitator)
        // A size of zero blanks the count text and fades the button to 0.2. Any other size
        // restores full opacity and leaves the text unchanged.
        if (facilitatorSize.element == 0) {
            fragment.binding.tvSelectLearnersCount.text =
                ""
            fragment.binding.tvAddToABatch.alpha = 0.2f
        } else {
            fragment.binding.tvAddToABatch.alpha =
                1.0f
        }
    }
}
