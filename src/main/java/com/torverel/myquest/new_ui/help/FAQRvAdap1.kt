/*
 * Shows help entries as question rows whose answers expand and collapse on tap, over a plain list
 * with no diffing and no seen callback. updateList swaps the list and redraws every row. Each bind
 * starts its row collapsed with the plus icon.
 */
package com.torverel.myquest.new_ui.help

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.R
import com.torverel.myquest.data.Help
import com.torverel.myquest.databinding.HelpFaqItemBinding

class FAQRvAdap1(private var helpList: List<Help>) : RecyclerView.Adapter<FAQRvAdap1.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = HelpFaqItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val help = helpList[position]
        holder.bind(help)
    }

    override fun getItemCount(): Int = helpList.size

    // Method to update the list in the adapter
    fun updateList(newList: List<Help>) {
        // Swapping the reference and calling notifyDataSetChanged rebinds every row, so any open
        // answers close again.
        helpList = newList
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: HelpFaqItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(help: Help) {
            binding.tvFaqQuestion.text = help.hl_title
            binding.tvFaqAnswer.text = help.hl_description
            binding.tvFaqAnswer.isVisible = false
            binding.ivFaqAdd.setImageResource(R.drawable.ic_faq_add)

            // Open or closed state lives only in the answer view's visibility, so it is lost
            // whenever the row is rebound.
            binding.root.setOnClickListener {
                if (binding.tvFaqAnswer.isVisible) {
                    binding.tvFaqAnswer.isVisible = false
                    binding.ivFaqAdd.setImageResource(R.drawable.ic_faq_add)
                } else {
                    binding.tvFaqAnswer.isVisible = true
                    binding.ivFaqAdd.setImageResource(R.drawable.ic_faq_minus)
                }
            }
        }
    }
}
