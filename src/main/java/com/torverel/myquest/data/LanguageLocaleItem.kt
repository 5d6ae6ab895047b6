/*
 * Mutable holder for a language id, its name and its local name.
 */
package com.torverel.myquest.data

data class LanguageLocaleItem(
    var languageId: String,
    var languageName: String,
    var languageLocalName:String
)
