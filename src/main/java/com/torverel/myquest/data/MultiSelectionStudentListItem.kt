/*
 * Wraps a Student with a checked flag for multi-selection lists, unchecked by default.
 */
package com.torverel.myquest.data

data class MultiSelectionStudentListItem(
    val item:Student,
    var isChecked: Boolean = false
)
