/*
 * Shows guests or batches, each with its own selection flag kept on the LiveEventUser. Tapping the
 * radio icon flips that item's isChecked and rebinds the row. onBindViewHolder then draws the
 * active or inactive icon from the flag through selectItem or deselectItem, so the selection lives
 * in the items list and survives rebinding. isSearchEnabled switches between the radio and delete
 * icons, and type picks either a batch-name layout or a name, email and photo layout.
 */
package com.torverel.myquest.new_ui.go_live

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.torverel.myquest.R
import com.torverel.myquest.data.LiveEventUser
import com.torverel.myquest.databinding.ItemRvAddedGuestBinding

class AddToEventAdap1(
    val items: ArrayList<LiveEventUser>,
    var type: String,
    var isSearchEnabled: Boolean,
    private val onDeleteClick: (pos: Int) -> Unit
):RecyclerView.Adapter<AddToEventAdap1.VH>(){

    inner class VH(val binding: ItemRvAddedGuestBinding):RecyclerView.ViewHolder(binding.root) {
        init {
            binding.ivRb.setOnClickListener {
                val eve = items[adapterPosition]
                eve.isChecked = !eve.isChecked
                notifyItemChanged(adapterPosition)
            }
        }

    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddToEventAdap1.VH {
        val binding = ItemRvAddedGuestBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: AddToEventAdap1.VH, position: Int) {
        val user = items[position]
        // Search mode shows the radio and hides delete; otherwise the radio is INVISIBLE, which
        // keeps its space, and delete is shown.
        if (isSearchEnabled){
            holder.binding.ivDeleteGuest.visibility = View.GONE
            holder.binding.ivRb.visibility = View.VISIBLE
        }else{
            holder.binding.ivDeleteGuest.visibility = View.VISIBLE
            holder.binding.ivRb.visibility = View.INVISIBLE
        }

        // Type "1" shows only the batch name
        if (type == "1"){
            holder.binding.tvGuestBatchName.visibility = View.VISIBLE
            holder.binding.ivGuestPro.visibility = View.GONE
            holder.binding.tvGuestName.visibility = View.GONE
            holder.binding.tvGuestEmail.visibility = View.GONE

            holder.binding.tvGuestBatchName.text = user.name

        }else{
            // Every visibility is set in both branches because recycled views keep whatever
            // settings their previous bind left.
            holder.binding.tvGuestBatchName.visibility = View.GONE
            holder.binding.ivGuestPro.visibility = View.VISIBLE
            holder.binding.tvGuestName.visibility = View.VISIBLE
            holder.binding.tvGuestEmail.visibility = View.VISIBLE

            holder.binding.tvGuestName.text = user.name
            holder.binding.tvGuestEmail.text = user.email ?: ""
            // Clearing first cancels any Glide load still pending on this recycled view, so an
            // earlier user's photo cannot overwrite the placeholder.
            if (user.profile_pic.isNullOrBlank()){
                Glide.with(holder.binding.root.context).clear(holder.binding.ivGuestPro)
                holder.binding.ivGuestPro.setImageResource(R.drawable.ic_profile)
            }else{
                try {
                    Glide.with(holder.binding.root.context).load(user.profile_pic)
                        .into(holder.binding.ivGuestPro)
                }catch (e: Exception){
                    holder.binding.ivGuestPro.setImageResource(R.drawable.ic_profile)
                }
            }
        }

        holder.binding.ivDeleteGuest.setOnClickListener {
            onDeleteClick(position)
        }
        // Both branches set the icon, so a recycled row never shows another item's selection
        // state.
        if (user.isChecked) selectItem(holder.binding)
        else deselectItem(holder.binding)
    }

    private fun deselectItem(binding: ItemRvAddedGuestBinding){
        binding.ivRb.setImageResource(R.drawable.ic_rb_inactive)
    }

    private fun selectItem(binding: ItemRvAddedGuestBinding){
        binding.ivRb.setImageResource(R.drawable.ic_rb_active)
    }
}
