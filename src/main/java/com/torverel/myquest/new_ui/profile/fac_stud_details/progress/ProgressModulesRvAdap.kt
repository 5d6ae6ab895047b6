/*
 * Shows one row per key of a map from keys to Lesson lists. Each row has a module name, an average
 * of the positive lesson scores, and a nested ProgressLessonsRvAdap listing that key's lessons.
 * Keys are copied into keySet at construction, so positions follow the map's iteration order at
 * that moment.
 */
package com.torverel.myquest.new_ui.profile.fac_stud_details.progress

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.data.Lesson
import com.torverel.myquest.databinding.ItemStudDetailsProgressModuleBinding
import java.util.Locale

class ProgressModulesRvAdap(private val items: Map<String, List<Lesson>>) :
    RecyclerView.Adapter<ProgressModulesRvAdap.BadgeVH>() {

    /**
     * Position i reads the i-th key, so the map must not change after construction or positions
     * and keys fall out of step.
     */
    private val keySet = items.keys.toTypedArray()

    inner class BadgeVH(val binding: ItemStudDetailsProgressModuleBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BadgeVH =
        BadgeVH(
            ItemStudDetailsProgressModuleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun getItemCount(): Int  = items.size

    override fun onBindViewHolder(holder: BadgeVH, position: Int) {
        val item = items[keySet[position]]
        // The name comes from the first lesson's lo_module; null or empty shows "No course".
        holder.binding.tvModuleName.text = item?.firstOrNull()?.learningObject?.lo_module.let {
            if (it.isNullOrEmpty()) "No course" else it
        }
        // Average over lessons with a positive score only
        var totalScore = 0.0f
        var totalValidScore = 0
        item?.forEach {
            val slaScore = if (it.sla_score.isNullOrEmpty()) 0.0f else it.sla_score!!.toFloat()
            if (slaScore > 0) {
                totalScore += slaScore
                totalValidScore++
            }
        }
        // Example: scores "80", "0" and "90" give 170 over 2 counted lessons, so "85.00".
        // Locale.US keeps a dot decimal for the toFloat below.
        val avgScore = String.format(Locale.US, "%.2f", totalScore / totalValidScore)
        holder.binding.tvAverageScorePerModule.text = if (avgScore.isNotEmpty())
            // "85.00" becomes "85%"; 84.5 rounds half up to "85%".
            if (avgScore[0].toString() != ".") "${Math.round(avgScore.toFloat()).toString()}%"
            else "${String.format("%.2f", avgScore.toFloat())}%"
        else "$avgScore%"

        holder.binding.rvLessonScore.layoutManager = LinearLayoutManager(holder.binding.root.context)
        if (!item.isNullOrEmpty()) holder.binding.rvLessonScore.adapter = ProgressLessonsRvAdap(item)

        // The last row hides its divider and every other row shows it; both branches are set
        // because holders are recycled.
        if (items.size - 1 == position) holder.binding.vDivider.visibility = View.GONE
        else holder.binding.vDivider.visibility = View.VISIBLE
    }
}
