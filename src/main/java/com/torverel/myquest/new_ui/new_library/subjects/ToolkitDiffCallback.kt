package com.torverel.myquest.new_ui.new_library.subjects

import androidx.recyclerview.widget.DiffUtil
import com.torverel.myquest.data.UserAccessToolKitWithLanguage

/** The same subject is the same toolkit id; its row changes with any field. */
class ToolkitDiffCallback : DiffUtil.ItemCallback<UserAccessToolKitWithLanguage>() {
    override fun areItemsTheSame(oldItem: UserAccessToolKitWithLanguage, newItem: UserAccessToolKitWithLanguage) =
        oldItem.tk_pk_id == newItem.tk_pk_id

    override fun areContentsTheSame(oldItem: UserAccessToolKitWithLanguage, newItem: UserAccessToolKitWithLanguage) =
        oldItem == newItem
}
