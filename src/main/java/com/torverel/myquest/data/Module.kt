/*
 * Pairs a learning object with its progress and completed/total counts.
 */
package com.torverel.myquest.data

data class Module(val learningObject: LearningObject, val module_progress: Float, val completed: Int, val total: Int)
