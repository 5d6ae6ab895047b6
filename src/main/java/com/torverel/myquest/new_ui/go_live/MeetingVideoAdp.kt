/*
 * Shows recordings as numbered rows and passes the tapped record to the constructor's callback.
 * Each row's label comes only from its position, not from the record. The holder looks up its
 * record in the shared items list when tapped, so that list must match what is shown.
 */
package com.torverel.myquest.new_ui.go_live

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.data.RecObject
import com.torverel.myquest.databinding.ItemMeetingVideoPlaylistBinding

class MeetingVideoAdp(val items: ArrayList<RecObject>,private val onLinkClick: (RecObject) -> Unit): RecyclerView.Adapter<MeetingVideoAdp.VH>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemMeetingVideoPlaylistBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    override fun getItemCount(): Int  = items.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = items[position]
        // Labels are 1-based: the row at position 0 reads "Video Recording 1".
        holder.binding.tvRecordLink.text = "Video Recording ${position+1}"
    }

    inner class VH(val binding : ItemMeetingVideoPlaylistBinding) : RecyclerView.ViewHolder(binding.root){

        init {
            binding.root.setOnClickListener {
                // The position is read at tap time, so the record comes from the current items
                // list rather than one captured when the row was bound.
                val item = items[adapterPosition]
                onLinkClick(item)
            }
        }
    }

}
