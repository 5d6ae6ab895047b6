/*
 * Holds one batch record and lets it serve as a DropDownCategory entry, with batch_pk_id as its id
 * and batch_name as its name.
 */
package com.torverel.myquest.data

import com.torverel.myquest.new_ui.new_utils.popups.DropDownCategory

data class Batches(
    val batch_pk_id: String,
    val batch_name: String,
    val batch_start_date: String,
    val batch_end_date: String,
    var batch_status: String,
    var student_count :Int = 0,
    val deleted_at: String?,
    val batch_creation_date: String?,
    val type: String?,
    val batch_type: String?,
    val is_approved: String?,
    val freeze_enable: Int? = 0
) : DropDownCategory {
    override val id: String
        get() = batch_pk_id
    override val name: String
        get() = batch_name

    /**
     * Fixed at false, since no field of the record feeds selection state.
     */
    override val isSelected: Boolean
        get() = false

}
