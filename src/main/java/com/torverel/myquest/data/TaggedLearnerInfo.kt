/*
 * Pairs a learner's id and name with an attached Pivot value.
 */
package com.torverel.myquest.data

data class TaggedLearnerInfo(
    val id: String,
    val name: String,
    val pivot: Pivot
)
