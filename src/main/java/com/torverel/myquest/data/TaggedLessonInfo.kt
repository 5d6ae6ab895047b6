/*
 * Lesson record with ids, a name, a pivot, a subject and an optional course.
 */
package com.torverel.myquest.data

data class TaggedLessonInfo(
    val id: String,
    val name: String,
    val subject_id: String,
    val course_id: String,
    val pivot: LessonPivot,
    val subject: SubjectPivot,
    val course: CoursePivot?
)
