/*
 * Shows batches as checkboxes for multi-selection filtering. Each item's isChecked flag in the
 * items list decides what is shown. A click flips that flag, asks for the row to be redrawn, then
 * passes the updated item to onBatchSelected. Binding copies the flag back onto the checkbox.
 */
package com.torverel.myquest.new_ui.community2

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torverel.myquest.data.MultiSelectionBatchesListItem
import com.torverel.myquest.databinding.Community2FilterItemBinding

class SelectBatchesRvAdap(
    private val items: ArrayList<MultiSelectionBatchesListItem>,
    val onBatchSelected: (item: MultiSelectionBatchesListItem) -> Unit
) :
    RecyclerView.Adapter<SelectBatchesRvAdap.VH>() {

    inner class VH(val binding: Community2FilterItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.cbFilterOption.setOnClickListener {
                // The click flips the model instead of reading the checkbox, so rebinding after
                // notifyItemChanged keeps view and model in step; an unchecked item is already
                // checked when the callback receives it.
                items[adapterPosition].isChecked = !items[adapterPosition].isChecked
                notifyItemChanged(adapterPosition)
                onBatchSelected(items[adapterPosition])
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding =
            Community2FilterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = items[position]
        holder.binding.cbFilterOption.text = item.item.batch_name
        // Both branches set the checkbox explicitly because a recycled holder still carries the
        // previous row's checked state.
        if (item.isChecked) selectItem(holder.binding) else deselectItem(holder.binding)
    }

    private fun deselectItem(binding: Community2FilterItemBinding) {
        binding.cbFilterOption.isChecked = false
    }

    private fun selectItem(binding: Community2FilterItemBinding) {
        binding.cbFilterOption.isChecked = true
    }


}
