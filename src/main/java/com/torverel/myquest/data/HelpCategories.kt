/*
 * Help category exposed as a DropDownCategory so drop-down popups can list and select it.
 */
package com.torverel.myquest.data

import com.torverel.myquest.new_ui.new_utils.popups.DropDownCategory

data class HelpCategories(
    val rc_pk_id: String,
    val rc_name: String,
    var isApplied: Boolean=false,
    var search: String?
): DropDownCategory {
    override val id: String
        get() = rc_pk_id

    override val name: String
        get() = rc_name

    /**
     * Read from isApplied on each access, so toggling that var changes the selection.
     */
    override val isSelected: Boolean
        get() = isApplied
}
