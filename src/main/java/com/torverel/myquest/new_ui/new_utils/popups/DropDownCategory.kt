/*
 * Read-only id, name and selection flag of a drop-down category.
 */
package com.torverel.myquest.new_ui.new_utils.popups

interface DropDownCategory {
    val id : String
    val name : String
    val isSelected : Boolean
}
