/*
 * Fills a RecyclerView with past live events, one row per item of eventList, and passes a tapped
 * item back through onViewClick. compareSessionDates decides whether a row shows separate From and
 * To lines or one combined date string.
 */
package com.torverel.myquest.new_ui.go_live

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.data.LiveEventObject
import com.torverel.myquest.databinding.ItemVcSessionPrevBinding
import com.torverel.myquest.utils.compareSessionDates

/**
 * Keeps the list it is given and reads it on each bind and count.
 */
class LivePastSessionAdp(
    private val fragActivity: FragmentActivity,
    private val eventList: ArrayList<LiveEventObject>,
    private val onViewClick: (item: LiveEventObject) -> Unit
) : RecyclerView.Adapter<LivePastSessionAdp.LiveEventVH>() {

    inner class LiveEventVH(val binding: ItemVcSessionPrevBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: LiveEventObject) {
            with(binding) {
                tvSessionTitle.text = item.title
                val compareDates =
                    compareSessionDates(item.start_date_time, item.end_date_time)
                // When isNotEqual is false, both From and To lines are shown; otherwise only the
                // combined string is shown and the To line is hidden.
                if (!compareDates.isNotEqual) {
                    tvSessionDateFrom.visibility = View.VISIBLE
                    tvSessionDateTo.visibility = View.VISIBLE
                    tvSessionDateFrom.text = "From: ${compareDates.startDateStr}"
                    tvSessionDateTo.text = "To: ${compareDates.endDateStr}"
                } else {
                    // Visibility is set in both branches because recycled holders keep whatever
                    // state the last bind left.
                    tvSessionDateFrom.visibility = View.VISIBLE
                    tvSessionDateTo.visibility = View.GONE
                    tvSessionDateFrom.text = compareDates.combinedDateStr
                }
                // The description area and the arrow both send this row's item to the same
                // callback.
                vDescription.setOnClickListener {
                    onViewClick(item)
                }
                ivFwdArrow.setOnClickListener {
                    onViewClick(item)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LiveEventVH {
        return LiveEventVH(
            ItemVcSessionPrevBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return eventList.size
    }

    override fun onBindViewHolder(holder: LiveEventVH, position: Int) {
        holder.bind(eventList[position])
    }
}
