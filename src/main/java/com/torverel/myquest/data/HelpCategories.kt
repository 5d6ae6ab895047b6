package com.torverel.myquest.data

import com.torverel.myquest.new_ui.new_utils.popups.DropDownCategory

/**
 * Mutating isApplied or search changes equals and hashCode, as they are constructor fields.
 */
data class HelpCategories(
    val rc_pk_id: String,
    val rc_name: String,
    var isApplied: Boolean=false,
    var search: String?
): DropDownCategory {
    override fun getId(): String {
        return rc_pk_id
    }

    override fun getName(): String {
        return rc_name
    }

    override fun isSelected(): Boolean {
        return isApplied
    }
}
