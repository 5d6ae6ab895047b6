/*
 * Opens the batch-creation screen from the batches screen without setting any navigation argument.
 */
package com.torverel.myquest.new_ui.batches.all_learners

import com.torverel.myquest.new_ui.batches.BatchesFrag2Directions

class NavigateToBatchCreateFromStudents(private val frag :AllLearnersTabFrag) : Function0<Unit> {
    override fun invoke() {
        frag.navController.navigate(
            BatchesFrag2Directions.actionBatchesFragmentToBatchCreateFragment()
        )
    }

}
