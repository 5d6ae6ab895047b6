package com.torverel.myquest.ui.dashboard.facilitator

/**
 * No-op callback used in FacilitatorDashboardActivity.onCreate.
 */
internal object FacilitatorDashboardOnCreate1 : () -> Unit {
    /**
     * Intentionally empty; invoking it has no effect.
     */
    override operator fun invoke() {
    }
}
