/*
 * Callback run after facilitators that takes nothing and does nothing.
 */
package com.torverel.myquest.new_ui.batches.all_learner_filter

internal object NewRvNoOpAfterFacilitators : Function0<Unit> {
    override fun invoke() {}
}
