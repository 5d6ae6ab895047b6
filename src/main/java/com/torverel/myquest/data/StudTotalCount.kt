/*
 * Pairs a total lesson count with a completed lesson count.
 */
package com.torverel.myquest.data

data class StudTotalCount(val total_lesson_count:Int, val completed_lesson_count:Int)
