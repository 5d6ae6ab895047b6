/*
 * Holds point fields as non-null Int values; only active_year may be null.
 */
package com.torverel.myquest.data

data class Points2(
    val stud_community_points:Int,
    val stud_course_points:Int,
    val stud_resource_points:Int,
    val active_year:String?
)
