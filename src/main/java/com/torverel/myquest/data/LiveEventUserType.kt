/*
 * Adapts an event user type to the DropDownCategory interface.
 */
package com.torverel.myquest.data

import com.torverel.myquest.new_ui.new_utils.popups.DropDownCategory

data class LiveEventUserType(
    var eveId: String,
    var eveName: String,
    var isChecked: Boolean
) : DropDownCategory {
    override val id: String
        get() = eveId

    override val name: String
        get() = eveName

    /**
     * Computed on each read, so changing isChecked updates isSelected too.
     */
    override val isSelected: Boolean
        get() = isChecked
}
