/*
 * Holds a single language name; HomeData carries an array of these.
 */
package com.torverel.myquest.data

data class HomeToolkitLanguage(
    val la_name : String
)
