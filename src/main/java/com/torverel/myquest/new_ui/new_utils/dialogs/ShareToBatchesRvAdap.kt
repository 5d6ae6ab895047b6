/*
 * Shows batches as rows where at most one can be checked. A tap flips the tapped item's flag,
 * clears every other checked item, and repaints the changed rows. The passed-in list holds the
 * selection state, and no callback is made, so the caller has to read the list itself.
 */
package com.torverel.myquest.new_ui.new_utils.dialogs

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.R
import com.torverel.myquest.data.MultiSelectionBatchesListItem
import com.torverel.myquest.databinding.ItemRvShareBinding

class ShareToBatchesRvAdap(
    private val items: ArrayList<MultiSelectionBatchesListItem>
) : RecyclerView.Adapter<ShareToBatchesRvAdap.VH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemRvShareBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        items[position].let { list ->
            holder.binding.apply {
                cbName.text = list.item.batch_name
                // Explicitly setting both the checked and unchecked look keeps recycled rows from
                // showing a stale selection.
                if (list.isChecked) selectItem(this) else deselectItem(this)
            }
        }
    }

    private fun deselectItem(binding: ItemRvShareBinding) {
        binding.cbName.isChecked = false
        binding.flRoot.background =
            ContextCompat.getDrawable(binding.root.context, R.drawable.rect_gray_light_curved_10)
    }

    private fun selectItem(binding: ItemRvShareBinding) {
        binding.cbName.isChecked = true
        binding.flRoot.background = ContextCompat.getDrawable(
            binding.root.context,
            R.drawable.rect_light2_blue_curved_10
        )
    }

    /**
     * Clears every checked item except the one at position and repaints each cleared row. For
     * example, with items 1 and 3 checked and a tap on 3, only item 1 is cleared. Tapping an
     * already-checked row leaves nothing checked.
     */
    private fun deselectAllItem(position: Int) {
        items.forEachIndexed { index, multiSelectionBatchesListItem ->
            if (index != position && multiSelectionBatchesListItem.isChecked) {
                multiSelectionBatchesListItem.isChecked = false
                notifyItemChanged(index)
            }
        }
    }

    inner class VH(val binding: ItemRvShareBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.cbName.setOnClickListener {
                items[adapterPosition].also {
                    // The toggle happens before the others are cleared. deselectAllItem skips this
                    // position, so the new value survives.
                    it.isChecked = !it.isChecked
                    deselectAllItem(adapterPosition)
                    notifyItemChanged(adapterPosition)
                }
            }
        }
    }

}
