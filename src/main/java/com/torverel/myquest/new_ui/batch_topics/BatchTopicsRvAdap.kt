/*
 * Shows one row per topic learning status in a RecyclerView, each with the module name, a progress
 * bar and a "completed/total" learners line. Rows are read by position from the list given to the
 * constructor. A tap on a row hands that row's item to the click callback.
 */
package com.torverel.myquest.new_ui.batch_topics

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torverel.myquest.R
import com.torverel.myquest.data.TopicsLearningStatus
import com.torverel.myquest.databinding.ItemRvBatchCoursesBinding

class BatchTopicsRvAdap(
    private val items: List<TopicsLearningStatus>,
    private val totalLearners: Int,
    private val onModuleClicked: (TopicsLearningStatus) -> Unit
) : RecyclerView.Adapter<BatchTopicsRvAdap.VH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemRvBatchCoursesBinding.inflate(inflater, parent, false)
        return VH(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bindData(items[position])
    }

    /**
     * Inner so the click listener can reach the adapter's items and callback; the listener is
     * attached once per holder, not on every bind.
     */
    inner class VH(val binding: ItemRvBatchCoursesBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // The position is read when the click happens, not when the listener is set, so a
                // recycled holder reports the row it currently shows.
                val currPos = adapterPosition
                onModuleClicked(items[currPos])
            }
        }

        fun bindData(data: TopicsLearningStatus) {
            binding.tvTitle.text = data.module_name

            // show progress percentage
            binding.pbComplete.progress = data.progress
            // With completedStuds 3 and total_stud_count 10 this reads "3/10 " followed by the
            // localized learners_have_completed text.
            binding.tvCompletedCount.text =
                "${data.completedStuds}/${data.total_stud_count} ${binding.root.context.getString(R.string.learners_have_completed)}"
        }
    }
}
