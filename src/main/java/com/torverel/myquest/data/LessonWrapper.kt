/*
 * Bundles a toolkit id, type, course id and lesson id as reassignable var properties.
 */
package com.torverel.myquest.data

data class LessonWrapper(
    var toolkitId: String,
    var type: String,
    var course_id: String,
    var lesson_id:String
)
