/*
 * Pairs a LearningObject with progress counts, and total is nullable with a default of zero.
 */
package com.torverel.myquest.data

data class LessonsCompletedStatus(
    val learningObject: LearningObject,
    val progress: Int,
    val completed: Int,
    val total: Int? = 0
)
