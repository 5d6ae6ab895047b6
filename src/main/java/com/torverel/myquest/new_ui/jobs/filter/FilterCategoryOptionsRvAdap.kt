/*
 * Shows the options of one filter category as checkbox rows and reports taps by position. The
 * adapter never changes an item: the owner of the callback updates isSelected, and the row shows
 * the new state on its next bind.
 */
package com.torverel.myquest.new_ui.jobs.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.data.JobFilterOptionsItem
import com.torverel.myquest.databinding.ItemFilterOptionsBinding

class FilterCategoryOptionsRvAdap(
    private val items: List<JobFilterOptionsItem>,
    private val onOptionClick: ((Int) -> Unit)
) :
    RecyclerView.Adapter<FilterCategoryOptionsRvAdap.VH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemFilterOptionsBinding.inflate(inflater, parent, false)
        return VH(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = items[position]
        holder.binding.cbFilterOption.apply {
            text = item.filter_name
            isChecked = item.isSelected

        }
    }

    inner class VH(val binding: ItemFilterOptionsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                onOptionClick(adapterPosition)
            }
        }
    }
}
