/*
 * Lists MultiSelectionFacListItem entries as rows labelled with the name and any email or mobile.
 * Rows can be checked independently. A tap flips the item's isChecked in the caller's list, asks
 * for that row to be rebound, and then calls onSelectionChanged. Binding alone decides each row's
 * checkbox and background from the stored flag.
 */
package com.torverel.myquest.new_ui.new_utils.dialogs

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.R
import com.torverel.myquest.data.MultiSelectionFacListItem
import com.torverel.myquest.databinding.ItemRvShareBinding

class ShareRvAdapForFac(
    private val items: ArrayList<MultiSelectionFacListItem>,
    private val onSelectionChanged: () -> Unit
) : RecyclerView.Adapter<ShareRvAdapForFac.VH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemRvShareBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        items[position].let { list ->
            holder.binding.apply {
                val email = list.item.email
                val mobile = list.item.mobile
                val emailMobile =
                    if (!email.isNullOrEmpty() && !mobile.isNullOrEmpty()) "$email, $mobile"
                    else if (!email.isNullOrEmpty()) email
                    else if (!mobile.isNullOrEmpty()) mobile
                    else ""
                cbName.text =
                    if (emailMobile.isNotEmpty()) "${list.item.name} ($emailMobile)"
                    else list.item.name
                // Setting both states on every bind matters because holders are reused for other
                // positions.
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
            // The position is looked up at click time rather than captured at creation, since the
            // holder is rebound to other items as it scrolls.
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
