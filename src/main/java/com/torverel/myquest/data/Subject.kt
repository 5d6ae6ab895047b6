/*
 * Pairs an id and name with a list of Courses, all read-only properties.
 */
package com.torverel.myquest.data

data class Subject(val id: String, val name: String, val courses: List<Courses>)
