/*
 * Lists strings in a RecyclerView and reports a tapped row's position and string through
 * onItemClick; the click listener is attached once per holder, so binding only sets the text.
 */
package com.torverel.myquest.new_ui.new_utils.popups

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.databinding.ItemSearchPopupBinding

class SearchPopupRvAdap(private val items: ArrayList<String>, private val onItemClick: (pos: Int, item: String) -> Unit) : RecyclerView.Adapter<SearchPopupRvAdap.VH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemSearchPopupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.binding.tvName.text = items[position]
    }

    inner class VH(val binding: ItemSearchPopupBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // adapterPosition is -1 while the holder has no position, so the check keeps items
            // from being read at -1.
            binding.root.setOnClickListener { if (adapterPosition >= 0) onItemClick(adapterPosition, items[adapterPosition]) }
        }
    }
}
