/*
 * Pairs a course module with its lesson count and a completed tally.
 */
package com.torverel.myquest.data

data class TopicWithLessonCount(

    val courseModuleItem: CourseModuleItem,
    val topic_lessons_count: Int,
    var completed:Int = 0)
