/*
 * Serializable date holder in which the start date, end date and flag can be reassigned, while
 * combinedDateStr is fixed at construction.
 */
package com.torverel.myquest.data

import java.io.Serializable

data class DateWrapperObj(
    var isNotEqual: Boolean,
    var startDateStr: String,
    var endDateStr: String,
    val combinedDateStr: String
) : Serializable
