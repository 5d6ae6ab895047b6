package com.torverel.myquest.new_ui.batch_details

import androidx.recyclerview.widget.DiffUtil
import com.torverel.myquest.data.SubjectCompleteStatusItem

/**
 * Subjects are the same item when they have the same toolkit id; changed counts or lock status
 * of that subject show as an update.
 */
open class ToolkitDiffCallback : DiffUtil.ItemCallback<SubjectCompleteStatusItem>() {
    override fun areItemsTheSame(oldItem: SubjectCompleteStatusItem, newItem: SubjectCompleteStatusItem): Boolean =
        oldItem.tk_pk_id == newItem.tk_pk_id

    override fun areContentsTheSame(oldItem: SubjectCompleteStatusItem, newItem: SubjectCompleteStatusItem): Boolean =
        oldItem == newItem
}

/** The diff of SubjectsListAdap21, the same as ToolkitDiffCallback. */
class ToolkitDiffCallback1 : ToolkitDiffCallback()
