/*
 * Receives the id and name of a tapped career path row.
 */
package com.torverel.myquest.new_ui.new_utils

interface OnCareerPathSelectionListener {
    fun onCareerPathSelect(
        id: String, name: String
    )
}
