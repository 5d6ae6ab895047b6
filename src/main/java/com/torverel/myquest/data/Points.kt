/*
 * Holds course, resource and community points as nullable strings; id defaults to zero.
 */
package com.torverel.myquest.data

import java.io.Serializable

data class Points(
    val id: Int = 0,
    val stud_course_points: String?,
    val stud_resource_points: String?,
    val stud_community_points: String?,
    val active_year: String?,
) : Serializable
