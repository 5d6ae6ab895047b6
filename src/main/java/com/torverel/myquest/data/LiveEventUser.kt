/*
 * Holds one user; is_selected and isChecked stay mutable for selection.
 */
package com.torverel.myquest.data

data class LiveEventUser(
    val id: String,
    val name: String,
    val email: String,
    val profile_pic: String,
    var is_selected: String,
    var isChecked: Boolean = false
)
