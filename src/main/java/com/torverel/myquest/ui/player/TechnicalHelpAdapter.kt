/*
 * Shows a list of Help entries as cards in a RecyclerView. Submitted lists are diffed with
 * HELP_DIFF, which matches entries by hl_pk_id and compares their content with equals. Each card
 * shows a title and a description, and tapping the card shows or hides the description.
 */
package com.torverel.myquest.ui.player

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.data.Help
import com.torverel.myquest.databinding.HelpCardItemBinding

class TechnicalHelpAdapter : ListAdapter<Help, TechnicalHelpAdapter.HelpVH>(HELP_DIFF) {
    companion object {
        val HELP_DIFF: DiffUtil.ItemCallback<Help> =
            object : DiffUtil.ItemCallback<Help>() {
                override fun areItemsTheSame(
                    oldItem: Help,
                    newItem: Help
                ): Boolean {
                    // Identity is the primary key, so an edited entry with the same hl_pk_id is
                    // updated in place rather than removed and inserted again.
                    return oldItem.hl_pk_id == newItem.hl_pk_id
                }

                override fun areContentsTheSame(
                    oldItem: Help,
                    newItem: Help
                ): Boolean {
                    // Uses Help's equals, so any difference equals detects makes the card rebind.
                    return oldItem == newItem
                }
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HelpVH {
        // attachToParent is false because RecyclerView attaches the item view itself.
        val binding = HelpCardItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return HelpVH(binding)
    }

    override fun onBindViewHolder(holder: HelpVH, position: Int) {
        getItem(position)?.let {
            holder.bindTo(it)
        }

    }

    inner class HelpVH(val binding: HelpCardItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindTo(help: Help) {
            binding.apply {
                titleTV.text = help.hl_title
                messageTV.text = help.hl_description
                // Only the card at the first position is expanded when it is bound, and only if
                // its description has text. At every other position the visibility is left as it
                // was.
                if (adapterPosition == 0 && !help.hl_description.isNullOrBlank()) {
                    messageTV.visibility = View.VISIBLE
                }
                // The listener checks the visibility at click time, so it toggles correctly
                // whatever state the card started in.
                root.setOnClickListener {
                    if (binding.messageTV.visibility == View.VISIBLE) {
                        binding.messageTV.visibility = View.GONE
                    } else {
                        binding.messageTV.visibility = View.VISIBLE
                    }
                }
            }
        }
    }
}
