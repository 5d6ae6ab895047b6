/*
 * Groups a named course with its list of lessons.
 */
package com.torverel.myquest.data

data class Courses(
    val name: String,
    val lessons: List<Lessons>
)
