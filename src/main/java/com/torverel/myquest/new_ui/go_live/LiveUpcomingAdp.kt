/*
 * Shows upcoming live sessions in a RecyclerView, one card per LiveEventObject, and sends taps
 * back to the caller through four callbacks. onCreateViewHolder inflates a card binding, and
 * onBindViewHolder takes the event at the given position and passes it to LiveEventVH.bind. bind
 * fills in the title, date rows, description and link, wires the buttons, and sets their
 * visibility from ownership and join state. The adapter only reads the list the caller passed in.
 */
package com.torverel.myquest.new_ui.go_live

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.data.LiveEventObject
import com.torverel.myquest.databinding.ItemVcSessionUpcomingBinding
import com.torverel.myquest.utils.compareSessionDates
import java.util.ArrayList

class LiveUpcomingAdp(
    private val fragActivity: FragmentActivity,
    private val eventList: ArrayList<LiveEventObject>,
    private val onDeleteClick: (LiveEventObject) -> Unit,
    private val onJoinClick: (LiveEventObject) -> Unit,
    private val onEditUpdated: (LiveEventObject) -> Unit,
    private val onCopyClick:(LiveEventObject)-> Unit
) : RecyclerView.Adapter<LiveUpcomingAdp.LiveEventVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LiveEventVH {
        val binding = ItemVcSessionUpcomingBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return LiveEventVH(binding)
    }

    override fun getItemCount(): Int {
        return eventList.size
    }

    override fun onBindViewHolder(holder: LiveEventVH, position: Int) {
        val o = eventList[position]
        holder.bind(o)
    }

    /**
     * Inner, so bind can reach the adapter's callbacks without passing them in.
     */
    inner class LiveEventVH(val binding: ItemVcSessionUpcomingBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: LiveEventObject
        ) {
            binding.tvSessionTitle.text = item.title
            // When isNotEqual is false, both rows show with "From:" and "To:" labels. Otherwise
            // one combined string fills the first row, and the second is set to GONE so it takes
            // no space.
            val obj = compareSessionDates(item.start_date_time, item.end_date_time)
            if (!obj.isNotEqual) {
                binding.tvSessionDateFrom.visibility = View.VISIBLE
                binding.tvSessionDateTo.visibility = View.VISIBLE
                binding.tvSessionDateFrom.text = "From: ${obj.startDateStr}"
                binding.tvSessionDateTo.text = "To: ${obj.endDateStr}"
            } else {
                binding.tvSessionDateFrom.visibility = View.VISIBLE
                binding.tvSessionDateTo.visibility = View.GONE
                binding.tvSessionDateFrom.text = obj.combinedDateStr
            }

            binding.etEditDescription.setText(item.description)
            binding.tvMeetingLink.text = item.meet_link
            // Listeners are set again on every bind and capture the current item, so a recycled
            // card reports the event it now shows.
            binding.tvMeetingLink.setOnClickListener {
                onCopyClick(item)
            }
            binding.vSessionDel.setOnClickListener {
                onDeleteClick(item)
            }
            binding.btnVcJoin.setOnClickListener {
                onJoinClick(item)
            }

            // Editing is only allowed while the session has not been joined
            binding.btnVcEdit.setOnClickListener {
                // A null join_status is treated as "0", so the edit callback fires. Any other
                // value makes the tap do nothing.
                when(item.join_status?:"0"){
                    "0" -> onEditUpdated(item)
                }
            }
            // is_owner is compared as the string "1". Null or any other value hides the delete
            // area, its icon and the edit button.
            if (item.is_owner == "1") {
                binding.vSessionDel.visibility = View.VISIBLE
                binding.ivDelete.visibility = View.VISIBLE
                binding.btnVcEdit.visibility = View.VISIBLE

            } else {
                binding.vSessionDel.visibility = View.INVISIBLE
                binding.ivDelete.visibility = View.INVISIBLE
                binding.btnVcEdit.visibility = View.INVISIBLE
            }
            // This runs after the owner check and can only hide btnVcEdit further: join_status
            // "1" hides it for everyone, and non-owners never see it.
            when(item.join_status){
                "1"-> binding.btnVcEdit.visibility = View.INVISIBLE
                else-> binding.btnVcEdit.visibility = if (item.is_owner == "1") View.VISIBLE else View.INVISIBLE
            }
        }
    }
}
