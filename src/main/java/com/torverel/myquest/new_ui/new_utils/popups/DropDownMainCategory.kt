/*
 * Read-only id, name and selection flag of a main drop-down category.
 */
package com.torverel.myquest.new_ui.new_utils.popups

interface DropDownMainCategory {
    val id : String
    val name : String
    val isSelected : Boolean
}
