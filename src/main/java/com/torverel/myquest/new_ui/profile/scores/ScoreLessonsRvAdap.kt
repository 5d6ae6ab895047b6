/*
 * Binds one row per Scores entry, showing its lo_title, a text score out of 100 and a progress bar
 * filled to the same score. The score arrives as a string in sla_score and is parsed with toFloat
 * on each bind.
 */
package com.torverel.myquest.new_ui.profile.scores

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torverel.myquest.data.Scores
import com.torverel.myquest.databinding.ItemProfileScoreLessonBinding

class ScoreLessonsRvAdap(private val items: List<Scores>)
    : RecyclerView.Adapter<ScoreLessonsRvAdap.BadgeVH>() {

    inner class BadgeVH(val binding: ItemProfileScoreLessonBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BadgeVH {
        val binding =
            ItemProfileScoreLessonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BadgeVH(binding)
    }

    override fun onBindViewHolder(holder: BadgeVH, position: Int) {
        items[position].apply {
            holder.binding.tvLessonName.text = lo_title
            // A null score reads "0/100". A score starting with "." such as ".5" is shown with two
            // decimals as "0.50/100". Otherwise it is rounded, so "72.6" reads "73/100", and any
            // value that rounds below zero, such as "-1", reads "--".
            holder.binding.tvLessonScore.text =
                if (sla_score.isNullOrEmpty()) "${sla_score ?: "0"}/100"
                else {
                    if (sla_score!![0].toString() == ".") {
                        if (sla_score!!.toFloat() < 0) "--"
                        else String.format("%.2f", sla_score!!.toFloat()) + "/100"
                    } else {
                        if (Math.round(sla_score!!.toFloat()) < 0) "--"
                        else "${Math.round(sla_score!!.toFloat())}/100"
                    }
                }
            // Conversion to Int truncates, so "72.6" fills the bar to 72 rather than the 73 shown
            // in the text.
            holder.binding.pbComplete.progress =
                if (sla_score.isNullOrEmpty()) 0 else sla_score!!.toFloat().toInt()
        }
    }

    override fun getItemCount(): Int = items.size
}
