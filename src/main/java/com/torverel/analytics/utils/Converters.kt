/*
 * Converts events to and from stored entities, keeping the parameters as Gson JSON text and times
 * as minute-precision strings. No conversion throws: a null or unserialisable map becomes an empty
 * string, and blank or malformed text becomes a null map.
 */
package com.torverel.analytics.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torverel.analytics.data.local.EventEntity
import com.torverel.analytics.domain.model.Event
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal fun Event.toEventEntity(): EventEntity =
    EventEntity(
        name = this.name,
        parameters = this.parameters.toJSONString(),
        timestamp = getCurrentDateTime()
    )

internal fun EventEntity.toEvent(): Event =
    Event(
        name = this.name,
        parameters = this.parameters.toMapObject(),
        timestamp = getCurrentDateTime()
    )

private fun Map<String, Any?>?.toJSONString(): String {
    if (this == null) return ""

    val gson = Gson()
    var stringParameters = ""

    try {
        stringParameters = gson.toJson(this)
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return stringParameters
}

/**
 * Gson reads untyped numbers as Double, so a stored 3 comes back as 3.0.
 */
private fun String.toMapObject(): Map<String, Any>? {
    if (this.isBlank()) return null

    val gson = Gson()
    val type = object : TypeToken<Map<String, Any>>() {}.type

    return runCatching {
        gson.fromJson<Map<String, Any>>(this, type)
    }.getOrNull()
}

fun getCurrentDateTime(): String {
    // Uses the device's default time zone; the finest unit is the minute, so two events within one
    // minute get equal strings.
    val dateFormatter = SimpleDateFormat("dd-MM-yyyy HH:mm z", Locale.ENGLISH)
    return dateFormatter.format(Date())
}
