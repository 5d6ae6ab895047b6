/*
 * A no-argument callback that navigates to batch creation with default directions and sets no
 * learner flag.
 */
package com.torverel.myquest.new_ui.batches.all_learner_filter

import com.torverel.myquest.new_ui.batches.BatchesFrag2Directions

internal class NewRvStudentCreateBatchAction(private val fragment: AllLearnerFilterFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.navController.navigate(
            BatchesFrag2Directions.actionBatchesFragmentToBatchCreateFragment()
        )
    }
}
