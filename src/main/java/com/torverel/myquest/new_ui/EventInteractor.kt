/*
 * Declares one callback for reporting a named event, whose optional details default to null.
 */
package com.torverel.myquest.new_ui

interface EventInteractor {
    fun onEventCapture(
        eventName: String,
        refId: String? = null,
        refName: String? = null,
        eventSession: String? = null
    )

}
