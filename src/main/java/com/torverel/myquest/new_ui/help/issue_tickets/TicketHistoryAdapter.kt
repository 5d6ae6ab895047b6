/*
 * Lists tickets with their title, formatted creation date and a status name looked up in
 * statusList. Tapping the forward arrow passes that ticket to onItemClick. bind needs the context
 * that onCreateViewHolder stores in mContext, and RecyclerView always creates a holder before
 * binding it. Every status is drawn with the same green colour and bullet. The last row hides its
 * bottom view.
 */
package com.torverel.myquest.new_ui.help.issue_tickets

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.R
import com.torverel.myquest.data.IssueStatus
import com.torverel.myquest.data.ReportsTable
import com.torverel.myquest.databinding.TicketRowItemBinding
import com.torverel.myquest.utils.getTimeAndDateFromCreationDate3
import java.util.Locale

class TicketHistoryAdapter(val ticketList:List<ReportsTable>,val statusList:ArrayList<IssueStatus>,
                           private val onItemClick :(ReportsTable)-> Unit):
    RecyclerView.Adapter<TicketHistoryAdapter.TicketVH>() {
    /**
     * Dereferenced with !! in bind, so it must be set by onCreateViewHolder before any row is
     * bound.
     */
    var mContext: Context?=null
    inner class TicketVH(val binding: TicketRowItemBinding):RecyclerView.ViewHolder(binding.root){
        fun bind(item: ReportsTable){
            item.apply {
                binding.tvTicketTitle.text=item.content
                // A null created_at leaves the date text null, which a TextView shows as empty.
                binding.tvTicketDate.text=item.created_at?.let { it.getTimeAndDateFromCreationDate3() }
                // The first status whose id is item.status gives the name.
                // "Open" is used when statusList is null or empty, or has no matching status.
                var statusName=if (!statusList.isNullOrEmpty()) statusList.firstOrNull {
                    it.id == item.status }?.name ?: "Open" else "Open"
                // Uppercased with the device locale, so the default "Open" shows as "OPEN".
                binding.tvTicketStatus.text=statusName.uppercase(Locale.getDefault())
                // Set again on every bind so the listener passes the ticket currently bound to
                // this holder, not the one from an earlier use.
                binding.ivFwdArrow.setOnClickListener {
                    onItemClick(item)
                }
                // The colour and bullet do not depend on statusName; each row gets the same green.
                binding.tvTicketStatus.setTextColor(ContextCompat.
                    getColor(mContext!!,R.color.closed_green))

                binding.startBullet.setBackgroundDrawable(ContextCompat.getDrawable(mContext!!,R.drawable.
                    circle_green_dot))
                // Only the last position hides vBottom. For example, with 4 tickets, position 3
                // hides it and positions 0 to 2 show it. The else branch undoes the hiding when a
                // holder is recycled.
                if(adapterPosition==ticketList.size-1){
                    binding.vBottom.visibility=View.GONE
                }else{
                    binding.vBottom.visibility=View.VISIBLE
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            TicketVH {
        val binding = TicketRowItemBinding.inflate(LayoutInflater.from(parent.context),
            parent, false)
        mContext=parent.context
        return TicketVH(binding)
    }

    override fun getItemCount()=ticketList.size

    override fun onBindViewHolder(holder: TicketVH, position: Int) {
        holder.bind(ticketList[position])
    }
}
