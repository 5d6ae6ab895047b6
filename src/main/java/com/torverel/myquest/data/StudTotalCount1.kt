/*
 * Carries the same two lesson counts, keyed by both student and subject identifiers.
 */
package com.torverel.myquest.data

data class StudTotalCount1(val total_lesson_count:Int, val completed_lesson_count:Int, val studentId:String, val subjectId:String)
