/*
 * Opens the batch-creation screen by passing the generated batches-screen action to the fragment's
 * nav controller.
 */
package com.torverel.myquest.new_ui.batches.all_learner_filter

import com.torverel.myquest.new_ui.batches.BatchesFrag2Directions

internal class CreateBatchNavigator(
  private val fragment: AllLearnerFilterFragment,
) : () -> Unit {

  override fun invoke() {
    fragment.navController.navigate(
      BatchesFrag2Directions.actionBatchesFragmentToBatchCreateFragment()
    )
  }
}
