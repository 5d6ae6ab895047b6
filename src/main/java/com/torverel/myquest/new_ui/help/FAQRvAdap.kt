/*
 * Lists help entries as question rows whose answers expand on tap, diffed by hl_pk_id for identity
 * and by equals for content. Each bind fills in the texts and starts the row collapsed with a plus
 * icon. A tap toggles the answer and icon. Opening an answer also reports the entry's hl_pk_id to
 * the listener given to setFaqItemSeenListener.
 */
package com.torverel.myquest.new_ui.help

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.R
import com.torverel.myquest.data.Help
import com.torverel.myquest.databinding.HelpFaqItemBinding

class FAQRvAdap : ListAdapter<Help, FAQRvAdap.HelpVH>(HELP_DIFF) {
    companion object {
        val HELP_DIFF = object : DiffUtil.ItemCallback<Help>(){
            override fun areItemsTheSame(oldItem : Help, newItem : Help) = oldItem.hl_pk_id == newItem.hl_pk_id
            override fun areContentsTheSame(oldItem : Help, newItem : Help) = oldItem == newItem
        }
    }

    /**
     * While null, opening an answer reports nothing, so it must be set before taps are to be
     * counted.
     */
    private var faqItemSeenListener : ((String) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HelpVH {
        val view = HelpFaqItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return HelpVH(view)
    }

    override fun onBindViewHolder(holder: HelpVH, position: Int) {
        val currentItem = getItem(position) ?: return
        holder.bindTo(currentItem)
    }

    inner class HelpVH(val binding : HelpFaqItemBinding) : RecyclerView.ViewHolder(binding.root){
         fun bindTo(help : Help) {
            binding.apply {
                tvFaqQuestion.text = help.hl_title
                tvFaqAnswer.text = help.hl_description
                // Collapsing on every bind stops a recycled view from keeping the previous item's
                // answer open.
                tvFaqAnswer.isVisible = false
                ivFaqAdd.setImageResource(R.drawable.ic_faq_add)

                root.setOnClickListener {
                    if(tvFaqAnswer.isVisible){
                        tvFaqAnswer.isVisible = false
                        ivFaqAdd.setImageResource(R.drawable.ic_faq_add)
                    } else {
                        tvFaqAnswer.isVisible = true
                        ivFaqAdd.setImageResource(R.drawable.ic_faq_minus)
                        // Fires on every open, not only the first, so closing and reopening one
                        // entry reports its id again.
                        faqItemSeenListener?.invoke(help.hl_pk_id)
                    }
                }
            }
        }
    }

     fun setFaqItemSeenListener(faqItemSeenListener : ((String) -> Unit)) {
        this.faqItemSeenListener = faqItemSeenListener
    }
}
