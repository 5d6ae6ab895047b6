/*
 * Binds each Lesson in a fixed list to one row showing its lo_title, a formatted score and a
 * Yes/No status. The list is taken at construction and never replaced, so item count and positions
 * stay stable. The score text is chosen in onBindViewHolder from the raw sla_score string, with a
 * null score shown as "0".
 */
package com.torverel.myquest.new_ui.profile.fac_stud_details.progress

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.data.Lesson
import com.torverel.myquest.databinding.ItemStudDetailProgressLessonBinding

class ProgressLessonsRvAdap(private val items: List<Lesson>) :
    RecyclerView.Adapter<ProgressLessonsRvAdap.BadgeVH>() {

    inner class BadgeVH(val binding: ItemStudDetailProgressLessonBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BadgeVH =
        BadgeVH(
            ItemStudDetailProgressLessonBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int  = items.size

    override fun onBindViewHolder(holder: BadgeVH, position: Int) {
        val item = items[position]
        holder.binding.tvLessonName.text = item.learningObject.lo_title
        // Fractional scores without a leading digit keep two decimals, others are rounded; negatives show "--"
        holder.binding.tvLessonScore.text =
            if (item.sla_score.isNullOrEmpty()) item.sla_score ?: "0"
            else if (item.sla_score!![0].toString() == "."){
                // Example: ".456" parses to 0.456 and is shown as "0.46".
                if (item.sla_score!!.toFloat() < 0) "--"
                else String.format("%.2f", item.sla_score!!.toFloat())
            }
            else {
                // Example: "78.6" rounds to 79; "-3" rounds to -3 and shows "--", while "-0.4"
                // rounds to 0 and shows "0".
                if (Math.round(item.sla_score!!.toFloat()) < 0) "--"
                else Math.round(item.sla_score!!.toFloat()).toString()
            }
        // Only the exact string "1" shows "Yes"; null or any other value shows "No".
        holder.binding.tvLessonStatus.text = if (item.sla_status == "1") "Yes" else "No"
    }
}
