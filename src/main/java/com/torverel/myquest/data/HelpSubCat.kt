/*
 * Holds one help subcategory record and exposes its key and name through the DropDownCategory
 * interface.
 */
package com.torverel.myquest.data

import com.torverel.myquest.new_ui.new_utils.popups.DropDownCategory

data class HelpSubCat (
    val src_pk_id: String,
    val src_name: String,
    val rc_fk_id: String,
    var search: String?,
    var faqs_count: Int? = 0
) : DropDownCategory {
    override val id: String
        get() = src_pk_id

    override val name: String
        get() = src_name

    /**
     * Always false, because this class keeps no selection state.
     */
    override val isSelected: Boolean
        get() = false
}
