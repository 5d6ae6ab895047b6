/*
 * Binds a fixed list of Scores to cards, each showing the lesson title and its sla_score rounded
 * to a whole number out of 100.
 */
package com.torverel.myquest.ui.profile_learner

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.data.Scores
import com.torverel.myquest.databinding.ScoresSubCardBinding
import kotlin.math.roundToInt

class ScoresSubAdapter(private val scoresList: List<Scores>) :
    RecyclerView.Adapter<ScoresSubAdapter.ScoresSubVH>() {

    /**
     * Captured from the parent each time a holder is created; bindTo does not read it.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScoresSubVH {
        context = parent.context
        return ScoresSubVH(
            ScoresSubCardBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun getItemCount() = scoresList.size

    override fun onBindViewHolder(holder: ScoresSubVH, position: Int) =
        holder.bindTo(scoresList[position])

    inner class ScoresSubVH(val binding: ScoresSubCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindTo(scores: Scores) {
            binding.lessonNameTV.text = scores.lo_title
            // A sla_score that is null or not numeric leaves lessonScoresTV empty.
            binding.lessonScoresTV.text = ""
            try {
                scores.sla_score?.let {
                    // The score text is parsed as a double and rounded half up, so "87.5" shows as
                    // 88/100 and "42" as 42/100.
                    binding.lessonScoresTV.text = "${it.toDouble().roundToInt()}/100"
                }
            } catch (e: Exception) {

            }
        }
    }
}
