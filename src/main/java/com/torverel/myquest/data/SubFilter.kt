/*
 * Wraps a single nullable career_path string, so the value may be absent.
 */
package com.torverel.myquest.data

data class SubFilter(
    val career_path: String?
)
