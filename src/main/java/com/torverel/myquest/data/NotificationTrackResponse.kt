package com.torverel.myquest.data

/**
 * The answer to marking a notification as acted on; callers check only that one came back.
 */
data class NotificationTrackResponse(val message: String?)
