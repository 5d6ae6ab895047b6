/*
 * Links a community id to a lesson id, with timestamps.
 */
package com.torverel.myquest.data

data class LessonPivot(
        val community_id: String,
        val lesson_id: String,
        val created_at: String,
        val updated_at: String?
)
