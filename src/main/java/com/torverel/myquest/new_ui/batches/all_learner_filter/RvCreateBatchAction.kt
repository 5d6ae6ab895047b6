package com.torverel.myquest.new_ui.batches.all_learner_filter

import com.torverel.myquest.new_ui.batches.BatchesFrag2Directions

internal class RvCreateBatchAction(private val fragment: AllLearnerFilterFragment) :
    () -> Unit {
    /**
     * Opens batch creation, setting the isLearner navigation argument from vm.isLearner before
     * navigating.
     */
    override fun invoke() {
        fragment.navController
            .navigate(
                BatchesFrag2Directions.actionBatchesFragmentToBatchCreateFragment().also {
                    it.setIsLearner(fragment.vm.isLearner)
                }
            )
    }
}
