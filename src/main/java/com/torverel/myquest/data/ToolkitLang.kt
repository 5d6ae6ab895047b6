/*
 * Pairs a language id and name with a subject id.
 */
package com.torverel.myquest.data

data class ToolkitLang (
    val id: String,
    val name: String,
    val subject_id: String
)
