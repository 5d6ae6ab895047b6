/*
 * Binds a fixed list of batch names to chips, one row per name, in list order. The list is only
 * read, so later changes to it show only after the adapter is rebuilt or notified.
 */
package com.torverel.myquest.new_ui.community2.ask_question

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.databinding.ItemBatchNameIndicatorBinding

/**
 * The names of the batches a post went to, one chip each.
 */
class BatchNameChipAdap(private val batchNames: List<String>) : RecyclerView.Adapter<BatchNameChipAdap.VH>() {

    class VH(val binding: ItemBatchNameIndicatorBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        VH(ItemBatchNameIndicatorBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.binding.batchNameTV.text = batchNames[position]
    }

    override fun getItemCount() = batchNames.size
}
