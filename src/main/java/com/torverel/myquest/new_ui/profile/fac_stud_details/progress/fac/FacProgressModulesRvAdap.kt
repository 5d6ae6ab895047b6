/*
 * Shows one row per module from a map of module keys to lesson lists. Each row shows the module
 * name, an average score as a percentage, a nested list of lessons, and a divider below it. The
 * map keys are copied once into keySet, so adapter positions follow the map's iteration order.
 * onBindViewHolder looks up the lessons for a key, sums their scores and hands the list to
 * ProgressLessonsRvAdap for the nested RecyclerView.
 */
package com.torverel.myquest.new_ui.profile.fac_stud_details.progress.fac

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.data.Lesson
import com.torverel.myquest.databinding.ItemStudDetailsProgressModuleBinding
import com.torverel.myquest.new_ui.profile.fac_stud_details.progress.ProgressLessonsRvAdap
import java.util.Locale

class FacProgressModulesRvAdap(
    private val items: Map<String, List<Lesson>>
) : RecyclerView.Adapter<FacProgressModulesRvAdap.BadgeVH>() {

    /**
     * Built once at construction, so later changes to the map's keys do not show up here, while
     * getItemCount reads items.size each time.
     */
    private val keySet: Array<String> = items.keys.toTypedArray()

    inner class BadgeVH(val binding: ItemStudDetailsProgressModuleBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BadgeVH {
        val binding = ItemStudDetailsProgressModuleBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BadgeVH(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BadgeVH, position: Int) {
        val currentModuleItem = items[keySet[position]]
        with(holder.binding) {
            // module name & score
            tvModuleName.text = currentModuleItem?.get(0)?.learningObject?.lo_module
                ?.ifEmpty { "No course" } ?: "No course"

            // Adds up the sla_score values parsed as floats, counting null or empty as 0, and
            // divides by the number of lessons in the module; for example "80", "" and "90" give
            // 170 / 3 = 56.666, formatted as "56.67" and then rounded to "57%".
            tvAverageScorePerModule.text = run {
                var scores = 0.0f
                currentModuleItem?.forEach { lesson ->
                    val lessonScore = lesson.sla_score?.run {
                        if (isNotEmpty()) {
                            toFloat()
                        } else 0.0f
                    } ?: 0.0f

                    // Lesson score validation - exclude empty or zero lesson scores
                    if (lessonScore > 0.0f)
                        scores += lessonScore
                }
                val unRoundedValue =
                    String.format(Locale.US, "%.2f", (scores / (currentModuleItem?.size ?: 0)))
                (if (unRoundedValue.isNotEmpty())
                    if (unRoundedValue[0].toString() != ".")
                        (Math.round(unRoundedValue.toFloat()).toString() + "%")
                    else String.format("%.2f", unRoundedValue.toFloat()) + "%"
                else unRoundedValue + "%")
            }

            // Init Lessons list
            rvLessonScore.layoutManager = LinearLayoutManager(root.context)
            // An empty lesson list sets the adapter to null, which clears any nested adapter left
            // from a module this recycled row showed before.
            currentModuleItem?.let {
                rvLessonScore.adapter =
                    if (it.isNotEmpty()) ProgressLessonsRvAdap(it) else null
            }

            // Hides the divider only on the final row, so no separator appears under the last
            // module.
            if (items.size - 1 == position) vDivider.visibility = View.GONE
            else vDivider.visibility = View.VISIBLE
        }
    }
}
