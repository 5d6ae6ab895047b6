/*
 * Adapter for a RecyclerView that shows each DropDownCategory's name on a row and reports a tapped
 * row with its whole category object. The click listener is attached once, when each holder is
 * created, and not on every bind.
 */
package com.torverel.myquest.new_ui.new_utils.popups

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.databinding.GenericDropDownItemBinding

class GenericDropAdapter(
    private val items: ArrayList<DropDownCategory>,
    private val onItemClick: (DropDownCategory) -> Unit
) : RecyclerView.Adapter<GenericDropAdapter.VH>() {

    inner class VH(val binding: GenericDropDownItemBinding) : RecyclerView.ViewHolder(binding.root) {

        init {

            binding.root.setOnClickListener {
                // The position is read when the tap happens, not captured at bind time, so a
                // recycled holder reports the item it currently shows.
                val category = items[adapterPosition]
                onItemClick(items[adapterPosition])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        // The inflated row is not attached to parent (false), because RecyclerView adds item views
        // itself.
        return VH(
            GenericDropDownItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.binding.apply {
            tvItemName.text = items[position].name
        }
    }
}
