/*
 * Opens the batch creation screen without setting the learner flag, so the destination receives
 * that argument's default.
 */
package com.torverel.myquest.new_ui.batches.all_learners

import com.torverel.myquest.new_ui.batches.BatchesFrag2Directions

internal class AllLearnersNewRvOpenCreateBatchStudents(
    private val frag: AllLearnersTabFrag10
) : () -> Unit {
    override fun invoke() {
        frag.navController.navigate(
            BatchesFrag2Directions.actionBatchesFragmentToBatchCreateFragment()
        )
    }
}
