/*
 * Holds one analytics event's name, optional parameters and creation-time string.
 */
package com.torverel.analytics.domain.model

import com.torverel.analytics.utils.getCurrentDateTime

data class Event (
    val name: String,
    val parameters: Map<String, Any?>?,
    val timestamp: String = getCurrentDateTime()
)
