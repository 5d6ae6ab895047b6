/*
 * Lists feedback options as checkbox rows and stores each choice straight into the FeedbackResp
 * objects of the array passed in. The caller can therefore read the selections back from that same
 * array. A click flips learner_response between the strings "true" and "false" and requests a
 * rebind of that row. onBindViewHolder then draws the checkbox and background from that string.
 */
package com.torverel.myquest.new_ui.new_utils.dialogs

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.R
import com.torverel.myquest.data.FeedbackResp
import com.torverel.myquest.databinding.ItemRvLikedFeedbackOptionBinding

class FeedbackOptionsRvAdap(
    private val items: Array<FeedbackResp>,
) : RecyclerView.Adapter<FeedbackOptionsRvAdap.VH>() {

    inner class VH(val binding: ItemRvLikedFeedbackOptionBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener is set once per holder, and adapterPosition is read at click time
            // because holders are recycled across rows.
            binding.cbName.setOnClickListener {
                val item = items[adapterPosition]
                // Any value other than exactly "true", for example "false" or "", counts as
                // unselected, so a click turns it into "true".
                if (item.learner_response == "true") item.learner_response = "false"
                else item.learner_response = "true"
                // Rebinding redraws the row through selectItem or deselectItem, which keeps the
                // checkbox and background in step with the stored string.
                notifyItemChanged(adapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(ItemRvLikedFeedbackOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = items[position]
        holder.binding.cbName.text = item.Option
        // Both branches set isChecked explicitly, because a recycled holder may still carry the
        // previous row's checked state.
        if (item.learner_response == "true") selectItem(holder.binding)
        else deselectItem(holder.binding)
    }

    fun deselectItem(binding: ItemRvLikedFeedbackOptionBinding) {
        binding.cbName.isChecked = false
        binding.flRoot.background = ContextCompat.getDrawable(binding.root.context, R.drawable.rect_gray_light_curved_10)
    }

    fun selectItem(binding: ItemRvLikedFeedbackOptionBinding) {
        binding.cbName.isChecked = true
        binding.flRoot.background = ContextCompat.getDrawable(binding.root.context, R.drawable.rect_light2_blue_curved_10)
    }
}
