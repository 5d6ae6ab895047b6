/*
 * Shows students as tappable rows. Any number of rows can be checked at once, and each tap flips
 * that row's flag. Clicks change the passed-in list in place, so the caller reads the selection
 * from its own list. After each toggle the row is rebound so it repaints, and then
 * onSelectionChanged runs.
 */
package com.torverel.myquest.new_ui.new_utils.dialogs

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.R
import com.torverel.myquest.data.MultiSelectionStudentListItem
import com.torverel.myquest.databinding.ItemRvShareBinding

class ShareRvAdap(
    private val items: ArrayList<MultiSelectionStudentListItem>,
    private val onSelectionChanged: () -> Unit
) : RecyclerView.Adapter<ShareRvAdap.VH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemRvShareBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        items[position].let { list ->
            holder.binding.apply {
                val email = list.item.stud_email_id
                val mobile = list.item.stud_mobile
                val emailMobile =
                    if (!email.isNullOrEmpty() && !mobile.isNullOrEmpty()) "$email, $mobile"
                    else if (!email.isNullOrEmpty()) email
                    else if (!mobile.isNullOrEmpty()) mobile
                    else ""
                // With no contact text the bare first name is shown, so no empty parentheses
                // appear.
                cbName.text =
                    if (emailMobile.isNotEmpty()) "${list.item.stud_first_name} ($emailMobile)"
                    else list.item.stud_first_name
                // Both branches set the checkbox and the background, so a recycled row never keeps
                // the previous item's look.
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

    inner class VH(val binding: ItemRvShareBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener is attached once per holder. It reads adapterPosition at tap time, so
            // it acts on whatever item the holder currently shows.
            binding.cbName.setOnClickListener {
                items[adapterPosition].also {
                    it.isChecked = !it.isChecked
                    notifyItemChanged(adapterPosition)
                    onSelectionChanged()
                }
            }
        }
    }

}
