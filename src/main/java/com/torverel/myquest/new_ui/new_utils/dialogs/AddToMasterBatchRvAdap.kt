/*
 * Lists batches as radio-style rows and tracks a single selection by id in selBatchId. A row tap
 * updates that id, asks RecyclerView to rebind the previous and the new row, and reports the
 * tapped batch to onBatchClicked. onBindViewHolder draws the active or inactive icon by comparing
 * each row's id with that same field.
 */
package com.torverel.myquest.new_ui.new_utils.dialogs

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.R
import com.torverel.myquest.data.FacBatchUnderMaster
import com.torverel.myquest.databinding.ItemRvSelectBatchBinding

class AddToMasterBatchRvAdap(
    private val items: ArrayList<FacBatchUnderMaster>,
    private val onBatchClicked: (FacBatchUnderMaster) -> Unit
) : RecyclerView.Adapter<AddToMasterBatchRvAdap.VH>() {
    inner class VH(val binding: ItemRvSelectBatchBinding): RecyclerView.ViewHolder(binding.root){
        init {
            binding.root.setOnClickListener {

                // Tapping the row that is already selected returns here without calling
                // onBatchClicked.
                val item = items[adapterPosition]
                if (selBatchId == item.id)
                    return@setOnClickListener

                //unselect the currently selected batch
                val i =  items.indexOfFirst { it.id ==selBatchId }
                // notifyItemChanged only schedules a rebind, so setting selBatchId after both
                // calls still lets the two rows draw with the new value.
                notifyItemChanged(i)
                //select this one now
                val i2 = items.indexOfFirst { it.id == item.id }
                notifyItemChanged(i2)

                selBatchId = item.id

                onBatchClicked.invoke(items.firstOrNull {
                    it.id == item.id
                }?: return@setOnClickListener)

            }
        }
    }

    /**
     * The dialog's add button reads this field. It is keyed by id, not by position, so it survives
     * the list being replaced by a search.
     */
    var selBatchId:String? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding  = ItemRvSelectBatchBinding.inflate(LayoutInflater.from(parent.context) ,parent, false)
        return VH(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = items[position]
        holder.binding.tvName.text = items[position].name

        if (selBatchId == item.id){
            holder.binding.ivRb.setImageResource(R.drawable.ic_rb_active)
        }else{
            holder.binding.ivRb.setImageResource(R.drawable.ic_rb_inactive)
        }
    }
}
