/*
 * Shows a list of checkbox filter options and keeps each box in step with one boolean field of a
 * shared ScrapFilters object, chosen by row position. Binding a row copies its field into the box,
 * and toggling a box writes the new state back to the same field. Only the sixth row (position 5,
 * allLearners) also passes its new state to onFilterClick.
 */
package com.torverel.myquest.new_ui.community2.community_filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.data.ScrapFilters
import com.torverel.myquest.databinding.Community2FilterItemBinding

/**
 * Labels come from items, but only positions 0 through 5 are mapped to ScrapFilters fields.
 */
class Community2FilterAdap(
    private val scrapFilters: ScrapFilters,
    private val items: Array<String>,
    private val onFilterClick: (Boolean) -> Unit
) :
    RecyclerView.Adapter<Community2FilterAdap.VH>() {
    inner class VH(val binding: Community2FilterItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener is set once per holder, so it reads adapterPosition at toggle time
            // rather than capturing a position. When a rebind changes the box state, it fires and
            // writes the same value back; on row 5 it also calls onFilterClick.
            binding.cbFilterOption.setOnCheckedChangeListener { compoundButton, b ->
                when (this.adapterPosition) {
                    0 -> {
                        scrapFilters.doubts = binding.cbFilterOption.isChecked
                    }
                    1 -> {
                        scrapFilters.assignment = binding.cbFilterOption.isChecked
                    }
                    2 -> {
                        scrapFilters.facPost = binding.cbFilterOption.isChecked
                    }
                    3 -> {
                        scrapFilters.myPost = binding.cbFilterOption.isChecked
                    }
                    4 -> {
                        scrapFilters.bookmarked = binding.cbFilterOption.isChecked
                    }
                    5 -> {
                        scrapFilters.allLearners = binding.cbFilterOption.isChecked
                        onFilterClick.invoke(binding.cbFilterOption.isChecked)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = Community2FilterItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return VH(binding)
    }

    /**
     * The row count follows items, not the six mapped fields.
     */
    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.binding.cbFilterOption.text = items[position]
        when (position) {
            0 -> {
                holder.binding.cbFilterOption.isChecked = scrapFilters.doubts
            }
            1 -> {
                holder.binding.cbFilterOption.isChecked = scrapFilters.assignment
            }
            2 -> {
                holder.binding.cbFilterOption.isChecked = scrapFilters.facPost
            }
            3 -> {
                holder.binding.cbFilterOption.isChecked = scrapFilters.myPost
            }
            4 -> {
                holder.binding.cbFilterOption.isChecked = scrapFilters.bookmarked
            }
            5 -> {
                holder.binding.cbFilterOption.isChecked = scrapFilters.allLearners
            }
        }
    }
}
