/*
 * Holds one filter option's name and value, plus a mutable isSelected flag that is false by
 * default.
 */
package com.torverel.myquest.data

data class JobFilterOptionsItem(
    val filter_name: String,
    val filter_value: String,
    var isSelected:Boolean = false
)
