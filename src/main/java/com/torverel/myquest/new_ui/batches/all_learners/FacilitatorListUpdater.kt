/*
 * Called with the current facilitator selection, it copies the count and items into shared holders
 * and updates the add-to-batch control.
 */
package com.torverel.myquest.new_ui.batches.all_learners

import com.torverel.myquest.data.FacUnderMaster
import kotlin.jvm.internal.Ref

class FacilitatorListUpdater(
    private val facilitatorSize: Ref.IntRef,
    private val facilitatorAl: ArrayList<FacUnderMaster>,
    private val frag :AllLearnersTabFrag
    ) : Function1<ArrayList<FacUnderMaster>, Unit> {
    override fun invoke(facilitator: ArrayList<FacUnderMaster>) {
        // The count is written through the IntRef, so its owner reads the new value.
        facilitatorSize.element = facilitator.size
        facilitatorAl.clear()
        // The list is cleared and refilled in place, so holders of this same list see the new
        // selection.
        facilitatorAl.addAll(facilitator)
        // An empty selection blanks the count label and dims the add button to 0.2 alpha;
        // otherwise the button is fully opaque.
        if (facilitatorSize.element == 0) {
            frag.binding.tvSelectLearnersCount.text = ""
            frag.binding.tvAddToABatch.alpha = 0.2f
        } else {
            frag.binding.tvAddToABatch.alpha = 1.0f
        }

    }

}
