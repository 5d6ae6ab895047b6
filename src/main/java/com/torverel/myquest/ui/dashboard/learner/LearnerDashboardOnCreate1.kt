package com.torverel.myquest.ui.dashboard.learner

/**
 * No-op callback used in LearnerDashboardActivity.onCreate.
 */
internal object LearnerDashboardOnCreate1 : () -> Unit {
    /**
     * Intentionally empty; invoking it has no effect.
     */
    override operator fun invoke() {
    }
}
