/*
 * Holds six mutable Boolean switches, one per filter choice.
 */
package com.torverel.myquest.data

data class ScrapFilters(
    var doubts: Boolean,
    var assignment: Boolean,
    var facPost: Boolean,
    var myPost: Boolean,
    var bookmarked: Boolean,
    var allLearners: Boolean
)
