/*
 * Shows a list of live-event users as rows, with a single radio-style selection tracked by id.
 * Tapping a row stores that item's id in selEventId and rebinds both the old and the new row.
 * onBindViewHolder then draws the active or inactive radio icon by comparing each user's id with
 * selEventId. isSearchEnabled hides the delete icon, and deletes are otherwise passed to the
 * caller through onDeleteClick.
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

class AddToEventAdap(
    private val items: ArrayList<LiveEventUser>,
    var isSearchEnabled: Boolean,
    private val onDeleteClick: (pos: Int) -> Unit
):RecyclerView.Adapter<AddToEventAdap.VH>(){

    /**
     * Null until the first tap; because rows are matched by LiveEventUser.id, items sharing an id
     * all render as selected.
     */
    var selEventId: String? = null
    inner class VH(val binding: ItemRvAddedGuestBinding):RecyclerView.ViewHolder(binding.root) {
        init {
            // Moves the single selection from the previously selected item to this one
            binding.root.setOnClickListener {
                val eve = items[adapterPosition]
                // Tapping the row that is already selected does nothing, so a tap can never clear
                // the selection.
                if (selEventId != eve.id) {

                    val pos = items.indexOfFirst { it.id == selEventId }
                    notifyItemChanged(pos)

                    selEventId = eve.id
                    notifyItemChanged(adapterPosition)
                }
            }
        }

    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddToEventAdap.VH {
        val binding = ItemRvAddedGuestBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: AddToEventAdap.VH, position: Int) {
        val user = items[position]
        // Read on every bind, so a change to isSearchEnabled only shows on rows rebound after it.
        if (isSearchEnabled){
            holder.binding.ivDeleteGuest.visibility = View.GONE
        }else{
            holder.binding.ivDeleteGuest.visibility = View.VISIBLE
        }
        holder.binding.tvGuestName.text = user.name
        holder.binding.tvGuestEmail.text = ""
        // Every row loads the same fixed image address rather than a per-user picture.
        Glide.with(holder.binding.root.context).load("""https://media.example/profilepic/4.svg?X-Amz-Content-Sha256=UNSIGNED-PAYLOAD&X-Amz-Algorithm=AWS4-HMAC-SHA256&X-Amz-Credential=YOUR_ACCESS_KEY_ID%2F20220530%2Fap-south-1%2Fs3%2Faws4_request&X-Amz-Date=20220530T090301Z&X-Amz-SignedHeaders=host&X-Amz-Expires=1200&X-Amz-Signature=YOUR_SIGNATURE%22""").into(holder.binding.ivGuestPro)
        if (selEventId == user.id)
            holder.binding.ivRb.setImageResource(R.drawable.ic_rb_active)
        else
            holder.binding.ivRb.setImageResource(R.drawable.ic_rb_inactive)
        // Passes the position captured at bind time; removing the item and refreshing the list are
        // left to the caller.
        holder.binding.ivDeleteGuest.setOnClickListener {
            onDeleteClick(position)
        }
    }
}
