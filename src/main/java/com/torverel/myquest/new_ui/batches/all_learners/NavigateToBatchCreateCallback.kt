/*
 * Navigates from the batches screen to batch creation through the fragment's nav controller, using
 * the generated directions action.
 */
package com.torverel.myquest.new_ui.batches.all_learners

import com.torverel.myquest.new_ui.batches.BatchesFrag2Directions

internal class NavigateToBatchCreateCallback(
    private val frag: AllLearnersTabFrag10
) : (() -> Unit) {
    override fun invoke() {
        frag.navController.navigate(BatchesFrag2Directions.actionBatchesFragmentToBatchCreateFragment())
    }
}
