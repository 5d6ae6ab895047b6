/*
 * Callbacks for a host: notification visibility passed as an Int, and bottom menu setup.
 */
package com.torverel.myquest.ui.dashboard.learner

interface ActivityInteractor {
    fun toggleNotification(visibility :Int)
    fun setBottomMenu()
}
