package com.torverel.myquest.new_ui.notification

/**
 * Contract for setting notification and help icon resources; either argument may be omitted and
 * then defaults to null.
 */
interface NotificationIconHandler {
    fun setNotificationIcon(notiIcon: Int? = null, helpIcon: Int? = null)
}
