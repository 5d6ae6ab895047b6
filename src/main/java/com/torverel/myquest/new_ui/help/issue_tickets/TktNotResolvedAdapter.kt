/*
 * Lists not-resolved comments in a RecyclerView, one row per IssueNotResolvedComment showing its
 * name, and passes the tapped entry to onItemClick. Row count and content come straight from
 * ticketCommentList as given.
 */
package com.torverel.myquest.new_ui.help.issue_tickets

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.data.IssueNotResolvedComment
import com.torverel.myquest.databinding.TktIssueStatusRowItemBinding

class TktNotResolvedAdapter(
    val ticketCommentList: List<IssueNotResolvedComment>,
    private val onItemClick: (IssueNotResolvedComment) -> Unit
) : RecyclerView.Adapter<TktNotResolvedAdapter.TicketVH>() {

    var mContext: Context? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketVH {
        val layout = TktIssueStatusRowItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Overwritten each time a row is created, so it holds the latest parent's context and
        // stays null until the first row exists.
        mContext = parent.context
        return TicketVH(layout)
    }

    override fun getItemCount(): Int {
        return ticketCommentList.size
    }

    override fun onBindViewHolder(holder: TicketVH, position: Int) {
        holder.bind(ticketCommentList[position])
    }

    inner class TicketVH(val binding: TktIssueStatusRowItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: IssueNotResolvedComment) {
            binding.tvTktStatusTitle.text = item.name
            // The listener captures the item bound at that moment, so a recycled row reports its
            // newest item rather than an earlier one.
            binding.root.setOnClickListener {
                onItemClick(item)
            }
        }
    }
}
