/*
 * Shows a ticket's comments, one row each, using a row binding that holds two layouts. A comment
 * whose is_owner is 1 uses the user layout with the commenter's name. Every other comment uses the
 * support layout, labelled "Support Agent". Both layouts show the comment text and its created_at,
 * formatted by getTimeAndDateFromCreationDate2.
 */
package com.torverel.myquest.new_ui.help.issue_tickets

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.data.ReportComment
import com.torverel.myquest.databinding.TktCommentRow1Binding
import com.torverel.myquest.utils.getTimeAndDateFromCreationDate2

class IssueCmtAdapter(val ticketCommentList:List<ReportComment>):
    RecyclerView.Adapter<IssueCmtAdapter.TicketVH>() {
        /**
         * Null until the first holder is created, then set to the parent's context on each
         * onCreateViewHolder call.
         */
        var mContext: Context?=null

    inner class TicketVH(val binding: TktCommentRow1Binding):RecyclerView.ViewHolder(binding.root){
        fun bind(item:ReportComment){
            item.apply {
                // A null is_owner, or any value other than 1, counts as a support reply; for
                // example, 0 or 2 selects the support layout.
                if (is_owner==null || is_owner!=1){
                    binding.apply {
                        // Both branches set both containers' visibility, because a recycled holder
                        // may still show the other layout.
                        freeScoutCL.visibility=View.VISIBLE
                        userCL.visibility=View.GONE
                        tvTktFreeCommentTitle.text=item.comment
                        tvTktFreeCommentDate.text=getTimeAndDateFromCreationDate2(item.created_at)
                        tvTktFreeCommentOwner.text = "Support Agent"
                    }
                }
                else{
                    binding.apply {
                        freeScoutCL.visibility=View.GONE
                        userCL.visibility=View.VISIBLE
                        tvTktCommentTitle.text=item.comment
                        tvTktCommentDate.text=getTimeAndDateFromCreationDate2(item.created_at)
                        tvTktCommentOwner.text = item.user
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            TicketVH {
        val binding = TktCommentRow1Binding.inflate(LayoutInflater.from(parent.context),
            parent, false)
        // Stored so the adapter holds the parent context once a holder exists.
        mContext=parent.context
        return TicketVH(binding)
    }

    override fun getItemCount()=ticketCommentList.size

    override fun onBindViewHolder(holder: TicketVH, position: Int) {
        holder.bind(ticketCommentList[position])
    }
}
