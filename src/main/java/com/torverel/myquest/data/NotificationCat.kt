/*
 * Presents a notification type as a DropDownCategory, passing noti_type_id and noti_type_name
 * through as id and name.
 */
package com.torverel.myquest.data

import com.torverel.myquest.new_ui.new_utils.popups.DropDownCategory

data class NotificationCat(val noti_type_id: String, val noti_type_name: String) : DropDownCategory {
    override val id: String
        get() = noti_type_id
    override val name: String
        get() = noti_type_name
    /**
     * This getter returns the constant false, so a NotificationCat never reports itself as
     * selected.
     */
    override val isSelected: Boolean
        get() = false
}
