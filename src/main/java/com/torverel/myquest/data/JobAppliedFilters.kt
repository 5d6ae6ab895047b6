package com.torverel.myquest.data

/**
 * One filter's selections are kept as a single joined string, not a list.
 */
data class JobAppliedFilters(
    val filterName: String, //The name of the applied filter
    val valuesCsv: String //The values of the applied filter, comma-separated
)
