/*
 * Uses the same row layout as ProgressLessonsRvAdap, but is fed by TLesson objects. The name is
 * shown directly, and the score is not reformatted: whatever its toString gives appears in the
 * row. The list is fixed at construction.
 */
package com.torverel.myquest.new_ui.profile.fac_stud_details.progress

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.data.TLesson
import com.torverel.myquest.databinding.ItemStudDetailProgressLessonBinding

class ProgressLessonsRvAdap1(private val items: List<TLesson>) :
    RecyclerView.Adapter<ProgressLessonsRvAdap1.BadgeVH>() {

    inner class BadgeVH(val binding: ItemStudDetailProgressLessonBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BadgeVH =
        BadgeVH(
            ItemStudDetailProgressLessonBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int  = items.size

    override fun onBindViewHolder(holder: BadgeVH, position: Int) {
        val item = items[position]
        holder.binding.tvLessonName.text = item.name
        // There is no rounding or "--" handling here, unlike the Lesson adapter.
        holder.binding.tvLessonScore.text = item.score.toString()
        // Status is compared through its string form, so it shows "Yes" whether a 1 is held as a
        // number or as text.
        holder.binding.tvLessonStatus.text = if (item.status.toString() == "1") "Yes" else "No"
    }
}
