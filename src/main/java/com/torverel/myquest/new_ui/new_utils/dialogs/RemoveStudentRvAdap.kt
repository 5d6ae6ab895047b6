/*
 * Shows students as checkbox rows labelled with stud_first_name of each wrapped item. Each row's
 * selection is kept in the isChecked field of the MultiSelectionStudentListItem in the list passed
 * in, so the caller can read it back afterwards. A click toggles that field and requests a rebind.
 * Binding then draws the checkbox and background from the field.
 */
package com.torverel.myquest.new_ui.new_utils.dialogs

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.R
import com.torverel.myquest.data.MultiSelectionStudentListItem
import com.torverel.myquest.databinding.ItemRvShareBinding
import java.util.ArrayList

class RemoveStudentRvAdap(
    private val items: ArrayList<MultiSelectionStudentListItem>,
) : RecyclerView.Adapter<RemoveStudentRvAdap.VH>() {

    inner class VH(val binding: ItemRvShareBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.cbName.setOnClickListener {
                // adapterPosition is read at click time because a holder is reused for different
                // rows.
                val item = items[adapterPosition]
                item.isChecked = !item.isChecked
                // Rebinding redraws the checkbox and background from the new flag, rather than
                // relying on the checkbox's own toggle.
                notifyItemChanged(adapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(ItemRvShareBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = items[position]
        with(holder.binding) {
            cbName.text = item.item.stud_first_name
            // Both states set the checkbox explicitly, so a recycled holder does not keep another
            // row's checked state.
            if (item.isChecked) selectItem(this)
            else deselectItem(this)
        }
    }

    private fun deselectItem(binding: ItemRvShareBinding) {
        binding.cbName.isChecked = false
        binding.flRoot.background = ContextCompat.getDrawable(binding.root.context, R.drawable.rect_gray_light_curved_10)
    }

    private fun selectItem(binding: ItemRvShareBinding) {
        binding.cbName.isChecked = true
        binding.flRoot.background = ContextCompat.getDrawable(binding.root.context, R.drawable.rect_light2_blue_curved_10)
    }
}
