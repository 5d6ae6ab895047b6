/*
 * Shows batches as single-choice rows, marking the row whose batch_pk_id equals selBatchId with an
 * active radio icon. A tap on a different row moves the selection, asks for both rows to be
 * redrawn, and passes the tapped batch to the callback.
 */
package com.torverel.myquest.new_ui.new_utils.dialogs

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.R
import com.torverel.myquest.data.Batches
import com.torverel.myquest.databinding.ItemRvSelectBatchBinding

class AddToBatchRvAdap(
    private val items: ArrayList<Batches>,
    private val onBatchClicked: (Batches) -> Unit,
) : RecyclerView.Adapter<AddToBatchRvAdap.VH>() {

    /**
     * Kept as an id, not a position, so the selection survives the list being refilled; the dialog
     * reads it when Add is pressed.
     */
    var selBatchId: String? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        VH(
            ItemRvSelectBatchBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = items[position]
        holder.binding.tvName.text = item.batch_name

        if (selBatchId == item.batch_pk_id)
            holder.binding.ivRb.setImageResource(R.drawable.ic_rb_active)
        else
            holder.binding.ivRb.setImageResource(R.drawable.ic_rb_inactive)
    }

    inner class VH(val binding: ItemRvSelectBatchBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                val item = items[adapterPosition]
                // Tapping the row that is already selected does nothing, so a selection can't be
                // cleared.
                if (selBatchId != item.batch_pk_id) {
                    // Redraws the old and new rows; the rebind runs later, so it sees the
                    // selBatchId set below.
                    notifyItemChanged(items.indexOfFirst { it.batch_pk_id == selBatchId })
                    notifyItemChanged(items.indexOfFirst { it.batch_pk_id == item.batch_pk_id })
                    selBatchId = item.batch_pk_id
                    items.find { it.batch_pk_id == item.batch_pk_id }?.let { onBatchClicked(it) }
                }
            }
        }
    }
}
