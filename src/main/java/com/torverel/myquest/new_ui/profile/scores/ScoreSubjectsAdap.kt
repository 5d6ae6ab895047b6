/*
 * Lists subject names inside a popup and reports the tapped row's position through a callback. The
 * itemKeys array supplies the order of rows and must hold the keys of items, because the row count
 * comes from the size of items.
 */
package com.torverel.myquest.new_ui.profile.scores

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torverel.myquest.data.Scores
import com.torverel.myquest.databinding.ItemRvScoreSubjectBinding

class ScoreSubjectsAdap(
    private val items: Map<String, List<Scores>>,
    private val itemKeys: Array<String>,
    private val onItemClicked: (pos: Int) -> Unit
) : RecyclerView.Adapter<ScoreSubjectsAdap.BadgeVH>() {

    inner class BadgeVH(val binding: ItemRvScoreSubjectBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener is set once per holder, and adapterPosition is read when the tap
            // happens, so the reported position follows the current binding.
            binding.root.setOnClickListener {
                onItemClicked(adapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BadgeVH {
        val binding =
            ItemRvScoreSubjectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BadgeVH(binding)
    }

    override fun onBindViewHolder(holder: BadgeVH, position: Int) {
        // Shows tk_name from the first Scores in the subject's list, or an empty string if the key
        // has no entry.
        holder.binding.tvName.text = items[itemKeys[position]]?.get(0)?.tk_name ?: ""
    }

    override fun getItemCount(): Int = items.size
}
