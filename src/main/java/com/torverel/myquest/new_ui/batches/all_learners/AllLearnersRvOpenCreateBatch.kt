/*
 * Navigates from the batches screen to batch creation, passing the view model's learner flag as a
 * navigation argument.
 */
package com.torverel.myquest.new_ui.batches.all_learners

import com.torverel.myquest.new_ui.batches.BatchesFrag2Directions

internal class AllLearnersRvOpenCreateBatch(
    private val frag: AllLearnersTabFrag10
) : () -> Unit {
    override fun invoke() {
        frag.navController.navigate(
            BatchesFrag2Directions.actionBatchesFragmentToBatchCreateFragment().apply {
                setIsLearner(frag.vm.isLearner)
            }
        )
    }
}
