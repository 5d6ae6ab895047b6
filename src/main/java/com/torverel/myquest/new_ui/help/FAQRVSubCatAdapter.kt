/*
 * Lists help sub-categories as expandable rows, diffed by src_pk_id for identity and by equals for
 * content. Tapping a closed row shows its nested answer list, switches the icon to minus and
 * passes the sub-category to the constructor's callback. Tapping an open row hides the list and
 * restores the plus icon. Each holder creates one nested StudentFaqAdapter on first expand and
 * reuses it afterwards, so the nested list starts empty on every open.
 */
package com.torverel.myquest.new_ui.help

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.R
import com.torverel.myquest.data.HelpSubCat
import com.torverel.myquest.databinding.HelpFaqSubCatItemBinding

class FAQRVSubCatAdapter(private val onSubCategoryClick: (HelpSubCat) -> Unit) : ListAdapter<HelpSubCat, FAQRVSubCatAdapter.HelpVH>(
    HELP_SUB_DIFF) {
    companion object {
        val HELP_SUB_DIFF = object : DiffUtil.ItemCallback<HelpSubCat>(){
            // Matching on src_pk_id lets a sub-category whose other fields change be redrawn in
            // place instead of removed and re-added.
            override fun areItemsTheSame(oldItem : HelpSubCat, newItem : HelpSubCat) = oldItem.src_pk_id == newItem.src_pk_id
            override fun areContentsTheSame(oldItem : HelpSubCat, newItem : HelpSubCat) = oldItem == newItem
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HelpVH {
        val view = HelpFaqSubCatItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return HelpVH(view)
    }

    override fun onBindViewHolder(holder: HelpVH, position: Int) {
        // If getItem yields null, the row is left unbound.
        val currentItem = getItem(position) ?: return
        holder.bindTo(currentItem)
    }

    inner class HelpVH(val binding : HelpFaqSubCatItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Stays null until this holder's row is first expanded, then holds the same nested adapter
         * across rebinds and later expands.
         */
        private var  subItemAdapter : StudentFaqAdapter ? = null  // Track if the adapter has been set
         fun bindTo(help : HelpSubCat) {
            binding.apply {
                tvFaqQuestionSub.text = help.src_name

                binding.root.setOnClickListener {
                    if(rvFaqAnswerSub.isVisible){
                        rvFaqAnswerSub.isVisible = false
                        ivFaqAddSub.setImageResource(R.drawable.ic_faq_add)
                    } else {
                        rvFaqAnswerSub.isVisible = true
                        ivFaqAddSub.setImageResource(R.drawable.ic_faq_minus)

                        // On the first open, the nested adapter and its layout manager are created
                        // and attached together. Later opens reuse that adapter and only reset it
                        // to an empty list, so each callback starts from an empty nested list.
                        if (subItemAdapter == null) {
                            // Create a new adapter if one hasn't been set yet
                            subItemAdapter = StudentFaqAdapter(emptyList())  // Empty list for now
                            binding.rvFaqAnswerSub.adapter = subItemAdapter
                            binding.rvFaqAnswerSub.layoutManager = LinearLayoutManager(binding.root.context)
                        } else {
                            // If the adapter is already set, clear the old list
                            subItemAdapter?.updateList(emptyList())
                        }

                        // Notify the listener about the clicked category
                        onSubCategoryClick(help)

                    }
                }
            }
        }
    }

     fun updateSubItems(position: Int, newSubItems: List<HelpSubCat>) {
         val currentItem = getItem(position)

    }

}
