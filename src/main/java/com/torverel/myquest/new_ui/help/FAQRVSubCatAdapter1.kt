/*
 * Shows sub-categories that each carry their own help list, as expandable rows with a nested list
 * of questions. Each holder builds one FAQRvAdap1 and attaches it to its nested RecyclerView in
 * init. Every bind then pushes the sub-category's helpList into that adapter. Tapping a row
 * toggles the nested list and the plus/minus icon, and updateList replaces the whole list and
 * redraws every row.
 */
package com.torverel.myquest.new_ui.help

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.R
import com.torverel.myquest.data.SubCategoryWithFilteredHelps
import com.torverel.myquest.databinding.HelpFaqSubCatItemBinding

class FAQRVSubCatAdapter1(private var subCategoryList: List<SubCategoryWithFilteredHelps>) : RecyclerView.Adapter<FAQRVSubCatAdapter1.ViewHolder>()  {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = HelpFaqSubCatItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder( holder: ViewHolder, position: Int) {
        val subCategory = subCategoryList[position]
        holder.bind(subCategory)
    }

    override fun getItemCount(): Int = subCategoryList.size

    fun updateList(newList: List<SubCategoryWithFilteredHelps>) {
        subCategoryList = newList
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding : HelpFaqSubCatItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Created once per holder, so a recycled row feeds new data into the same nested adapter
         * rather than building another.
         */
        val helpAdapter = FAQRvAdap1(emptyList())

        init {
            binding.rvFaqAnswerSub.adapter = helpAdapter
            binding.rvFaqAnswerSub.layoutManager = LinearLayoutManager(binding.root.context)
        }

        fun bind(subCategory: SubCategoryWithFilteredHelps) {
            binding.tvFaqQuestionSub.text = subCategory.src_name
            // Each bind replaces the nested rows before the row is shown, so a recycled holder
            // never keeps another sub-category's questions.
            helpAdapter.updateList(subCategory.helpList)

            binding.root.setOnClickListener {
                if (binding.rvFaqAnswerSub.isVisible) {
                    binding.rvFaqAnswerSub.isVisible = false
                    binding.ivFaqAddSub.setImageResource(R.drawable.ic_faq_add)
                } else {
                    binding.rvFaqAnswerSub.isVisible = true
                    // Redraws the nested rows on opening, which also hides each answer again
                    // because FAQRvAdap1's bind collapses it.
                    helpAdapter.notifyDataSetChanged()
                    binding.ivFaqAddSub.setImageResource(R.drawable.ic_faq_minus)
                }
            }
        }
    }
}
