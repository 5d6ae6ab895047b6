/*
 * Holds mutable language, subject and course ids, all as strings.
 */
package com.torverel.myquest.data

data class AssetLanguage(
    var language_id : String,
    var subject_id : String,
    var course_id : String
)
