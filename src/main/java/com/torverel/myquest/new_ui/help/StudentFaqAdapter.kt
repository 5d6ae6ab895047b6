/*
 * Shows FAQ questions in a list where at most one answer is open at a time. The adapter keeps the
 * open row's position in expPos. A tap on a question changes expPos and asks RecyclerView to
 * rebind the affected rows. bind then reads expPos to show or hide the answer and to swap the plus
 * or minus icon.
 */
package com.torverel.myquest.new_ui.help

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.R
import com.torverel.myquest.data.FaqItem
import com.torverel.myquest.databinding.HelpFaqItemBinding

class StudentFaqAdapter(var faqList: List<FaqItem>) :
    RecyclerView.Adapter<StudentFaqAdapter.FAQVH>() {

    /**
     * Position of the open row; -1 means every answer is collapsed.
     */
    private var expPos: Int = -1

    /**
     * Replaces the whole list and rebinds every row. expPos is kept, so whichever item now sits at
     * that position opens.
     */
    fun updateList(newSubItems: List<FaqItem>) {
        faqList = newSubItems
        notifyDataSetChanged()
    }

    inner class FAQVH(val binding: HelpFaqItemBinding): RecyclerView.ViewHolder(binding.root) {

        init {
            binding.tvFaqQuestion.setOnClickListener {
                if (adapterPosition == expPos) {
                    expPos = -1
                    notifyItemChanged(adapterPosition)
                } else {
                    // Rebinds the previously open row first so it collapses. For example, with row
                    // 2 open, tapping row 5 rebinds row 2 as collapsed, then row 5 as open.
                    notifyItemChanged(expPos)
                    expPos = adapterPosition
                    notifyItemChanged(adapterPosition)
                }
            }
        }

        fun bind(item: FaqItem) {
            binding.apply {
                tvFaqQuestion.text = item.faqQn
                tvFaqAnswer.text = item.faqAns
                // Holders are recycled, so both branches set visibility and icon on every bind.
                if (adapterPosition == expPos) {
                    tvFaqAnswer.visibility = View.VISIBLE
                    ivFaqAdd.setImageResource(R.drawable.ic_faq_minus)
                } else {
                    tvFaqAnswer.visibility = View.GONE
                    ivFaqAdd.setImageResource(R.drawable.ic_faq_add)

                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FAQVH {
        val binding =
            HelpFaqItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FAQVH(binding)
    }

    override fun getItemCount() = faqList.size

    override fun onBindViewHolder(holder: FAQVH, position: Int) {
        holder.bind(faqList[position])
    }

}
