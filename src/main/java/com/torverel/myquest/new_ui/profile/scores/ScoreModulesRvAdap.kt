/*
 * Shows one row per module from a map of module keys to score lists. Each row gets its module
 * name, an average of that module's positive scores, and a nested ScoreLessonsRvAdap listing every
 * lesson. Row positions map to keys through a key array that is captured once at construction.
 */
package com.torverel.myquest.new_ui.profile.scores

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.torverel.myquest.data.Scores
import com.torverel.myquest.databinding.ItemProfileScoreModuleBinding

class ScoreModulesRvAdap(private val items: Map<String, List<Scores>>)
    : RecyclerView.Adapter<ScoreModulesRvAdap.BadgeVH>() {
    /**
     * Captures the map's iteration order so that each adapter position always resolves to the same
     * key.
     */
    private val keySet = items.keys.toTypedArray()

    inner class BadgeVH(val binding: ItemProfileScoreModuleBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BadgeVH {
        val binding =
            ItemProfileScoreModuleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BadgeVH(binding)
    }

    override fun onBindViewHolder(holder: BadgeVH, position: Int) {
        items[keySet[position]].let { list ->
            holder.binding.tvModuleName.text = list?.get(0)?.module_name ?: "No course"
            // Null or empty scores count as 0 and are then dropped with the other non-positive
            // values. For the scores "80", "0", null and "65", the average is (80+65)/2 = 72.5,
            // which formats as "72.50" and rounds to "73%". With no positive scores the division
            // is 0/0, which gives NaN and formats as "NaN"; it parses back to NaN, and Math.round
            // turns that into 0, so the row shows "0%".
            holder.binding.tvAverageScorePerModule.text =
                list?.map { if (it.sla_score.isNullOrEmpty()) 0f else it.sla_score!!.toFloat() }
                    ?.filter { it > 0f }
                    ?.let { it.sum() / it.size }
                    ?.let {
                        // average of the positive scores, formatted with two decimals
                        var result = String.format("%.2f", it)
                        if (result.isNotEmpty()) {
                            result =
                                try {
                                    if (result[0].toString() == ".") {
                                        result =
                                            String.format("%.2f", result.toFloat())
                                        "$result%"
                                    } else {
                                        "${Math.round(result.toFloat())}%"
                                    }
                                } catch (e: NumberFormatException) {
                                    "$result%"
                                }
                        } else {
                            result += "%"
                        }
                        result
                    } ?: "0%"

            // Each bind gives the nested list a new vertical layout manager.
            holder.binding.rvLessonScore.layoutManager =
                LinearLayoutManager(holder.binding.root.context)
            if (list?.isNotEmpty() == true) {
                holder.binding.rvLessonScore.adapter = ScoreLessonsRvAdap(list)
            }
            // Both branches set visibility because holders are recycled, so only the last row ends
            // up without a divider.
            if (items.size - 1 == position) {
                holder.binding.vDivider.visibility = View.GONE
            } else holder.binding.vDivider.visibility = View.VISIBLE
        }
    }

    override fun getItemCount(): Int = items.size
}
