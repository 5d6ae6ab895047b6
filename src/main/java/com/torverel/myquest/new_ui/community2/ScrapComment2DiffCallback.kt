package com.torverel.myquest.new_ui.community2

import androidx.recyclerview.widget.DiffUtil
import com.torverel.myquest.data.ScrapComment

/**
 * A comment keeps its sb_pk_id and creation time; a comment just posted has no sb_pk_id yet, so
 * the time tells such comments apart.
 */
class ScrapComment2DiffCallback : DiffUtil.ItemCallback<ScrapComment>() {
    override fun areItemsTheSame(oldItem: ScrapComment, newItem: ScrapComment): Boolean =
        oldItem.sb_pk_id == newItem.sb_pk_id && oldItem.sb_creation_date == newItem.sb_creation_date

    override fun areContentsTheSame(oldItem: ScrapComment, newItem: ScrapComment): Boolean = oldItem == newItem
}
