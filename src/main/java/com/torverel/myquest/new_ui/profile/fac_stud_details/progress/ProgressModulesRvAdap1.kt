/*
 * Module-row adapter over TCourse objects whose average and lessons arrive already computed. Each
 * row shows the course name, averageScore followed by a percent sign, and a nested
 * ProgressLessonsRvAdap1 list of the course's lessons.
 */
package com.torverel.myquest.new_ui.profile.fac_stud_details.progress

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.data.TCourse
import com.torverel.myquest.databinding.ItemStudDetailsProgressModuleBinding

class ProgressModulesRvAdap1(private val items: List<TCourse>) :
    RecyclerView.Adapter<ProgressModulesRvAdap1.BadgeVH>() {

    inner class BadgeVH(val binding: ItemStudDetailsProgressModuleBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BadgeVH =
        BadgeVH(
            ItemStudDetailsProgressModuleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun getItemCount(): Int  = items.size

    override fun onBindViewHolder(holder: BadgeVH, position: Int) {
        val item = items[position]
        // The name must be non-null because of the !!; an empty name shows "No course".
        holder.binding.tvModuleName.text = item?.name!!.let {
            if (it.isEmpty()) "No course" else it
        }
        holder.binding.tvAverageScorePerModule.text = "${item.averageScore}%"
        holder.binding.rvLessonScore.layoutManager = LinearLayoutManager(holder.binding.root.context)
        // Setting null for an empty lesson list clears any nested adapter left on a recycled
        // holder.
        holder.binding.rvLessonScore.adapter = if (item.lessons.isNotEmpty()) ProgressLessonsRvAdap1(item.lessons) else null

        // Only the final row hides its divider, and both states are set explicitly so recycled
        // rows stay correct.
        if (items.size - 1 == position) holder.binding.vDivider.visibility = View.GONE
        else holder.binding.vDivider.visibility = View.VISIBLE
    }
}
