/*
 * Groups lesson lists with total, completed and in-progress counts.
 */
package com.torverel.myquest.data

data class LessonsWrapper(
    val lessons: List<Lesson>,
    val totalLessons: Int,
    val completedLessons: Int,
    val inprogressLessons: Int,
    val lessonsWithLinks: List<Lesson>
)
