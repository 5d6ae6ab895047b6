/*
 * Callback that receives the id of a newly chosen language.
 */
package com.torverel.myquest.new_ui.language

interface OnLanguageSelectionListener {
    fun onLanguageSelected(languageId: String)
}
