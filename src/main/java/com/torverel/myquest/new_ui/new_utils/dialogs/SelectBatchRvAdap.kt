package com.torverel.myquest.new_ui.new_utils.dialogs

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.data.Batches
import com.torverel.myquest.databinding.ItemRvAddToBatchBinding

class SelectBatchRvAdap(private val items:ArrayList<Batches>, private val onBatchClick: (Batches) -> Unit):RecyclerView.Adapter<SelectBatchRvAdap.VH>() {

    /**
     * This is the last tapped batch, also handed to onBatchClick. It stays null until a row is
     * tapped and is not reset when the list is filtered.
     */
    var selBatch:Batches?=null



    inner class VH(val binding: ItemRvAddToBatchBinding):RecyclerView.ViewHolder(binding.root){

        init {
            binding.root.setOnClickListener {
                // The position indexes the list as it is currently filtered.
                selBatch=items[adapterPosition]
                onBatchClick(items[adapterPosition])
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(ItemRvAddToBatchBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun getItemCount(): Int =items.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item=items[position]
        holder.binding.tvName.text=item.batch_name
    }
}
