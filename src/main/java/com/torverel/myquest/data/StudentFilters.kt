/*
 * Bundles one search string with five independent boolean flags into a single value.
 */
package com.torverel.myquest.data

data class StudentFilters(
        var search: String,
        var assignment: Boolean,
        var facPost: Boolean,
        var myPost: Boolean,
        var bookmarked: Boolean,
        var allLearners:Boolean
)
