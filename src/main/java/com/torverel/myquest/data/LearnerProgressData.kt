package com.torverel.myquest.data

/**
 * A learner's progress as the learners list endpoint sends it.
 */
data class LearnerProgressData(
    val id: String?,
    val name: String?,
    val image: String?,
    val batchId: String?,
    val progress: Double,
    val completedCount: Int,
    val totalCount: Int
)
