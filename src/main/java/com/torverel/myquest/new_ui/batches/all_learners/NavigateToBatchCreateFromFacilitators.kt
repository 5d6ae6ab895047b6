/*
 * Opens the batch-creation screen from the batches screen and passes along the view model's
 * isLearner flag.
 */
package com.torverel.myquest.new_ui.batches.all_learners

import com.torverel.myquest.new_ui.batches.BatchesFrag2Directions

class NavigateToBatchCreateFromFacilitators(private val frag :AllLearnersTabFrag) : Function0<Unit> {
    override fun invoke() {
        frag.navController.navigate(
            BatchesFrag2Directions.actionBatchesFragmentToBatchCreateFragment()
                .setIsLearner(frag.vm.isLearner)
        )
    }

}
