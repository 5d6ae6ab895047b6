/*
 * Lists filter categories by filter_key, keeps one row highlighted as the current one and reports
 * taps so the owner can show that category's options. The highlight lives only in prevClickedPos,
 * not in the items, so it does not depend on each category's isSelected flag.
 */
package com.torverel.myquest.new_ui.jobs.filter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.R
import com.torverel.myquest.data.JobFilterCategoryItem
import com.torverel.myquest.databinding.ItemFilterCategoryBinding

class FilterCategoryRvAdap(
    private val items: ArrayList<JobFilterCategoryItem>,
    private val onItemClick: (Int) -> Unit
) :
    RecyclerView.Adapter<FilterCategoryRvAdap.VH>() {

    /**
     * Starts at 0, so the first row is highlighted before any tap.
     */
    private var prevClickedPos = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemFilterCategoryBinding.inflate(inflater, parent, false)
        return VH(binding)
    }

    override fun getItemCount(): Int = items.size
    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = items[position]
        holder.binding.tvCategory.text = item.filter_key
        if (prevClickedPos == position) {
            holder.selectItem()
        } else {
            holder.deselectItem()
        }
    }

    inner class VH(val binding: ItemFilterCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Resolved once per holder rather than on every select.
         */
        private val colorPrimary = ContextCompat.getColor(binding.root.context, R.color.colorPrimary)

        init {
            binding.root.setOnClickListener {
                // Both rows are only scheduled for rebind, and by the time they bind
                // prevClickedPos holds the new value. So with row 0 selected and row 2 tapped, row
                // 0 rebinds deselected and row 2 selected.
                notifyItemChanged(prevClickedPos)
                prevClickedPos = adapterPosition
                notifyItemChanged(prevClickedPos)
                onItemClick(adapterPosition)
            }
        }

        fun deselectItem() {
            binding.clRoot.setBackgroundColor(Color.TRANSPARENT)
            binding.tvCategory.setTextColor(Color.BLACK)
        }

        fun selectItem() {
            binding.clRoot.setBackgroundColor(colorPrimary)
            binding.tvCategory.setTextColor(Color.WHITE)
        }
    }
}
