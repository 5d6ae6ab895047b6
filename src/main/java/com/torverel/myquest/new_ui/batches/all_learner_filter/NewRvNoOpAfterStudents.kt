/*
 * Callback run after students that takes nothing and does nothing.
 */
package com.torverel.myquest.new_ui.batches.all_learner_filter

internal object NewRvNoOpAfterStudents : Function0<Unit> {
    override fun invoke() {}
}
