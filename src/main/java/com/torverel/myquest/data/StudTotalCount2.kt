/*
 * Carries the same two lesson counts, keyed by a student identifier only.
 */
package com.torverel.myquest.data

data class StudTotalCount2(val total_lesson_count:Int, val completed_lesson_count:Int, val studentId:String)
