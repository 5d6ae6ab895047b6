/*
 * Renders a fixed array of topics as RecyclerView rows inflated from item_rv_batch_courses, each
 * showing the module name, a progress bar and a completed count measured against the totalLearners
 * given at construction. getItemCount, binding and clicks all read that same array, and a row tap
 * looks up the item at the holder's current adapter position and passes it to onModuleClicked.
 */
package com.torverel.myquest.new_ui.batch_courses

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.R
import com.torverel.myquest.data.TopicWithLessonCount

class BatchTopicsRvAdap(
    val items: Array<TopicWithLessonCount>, private val totalLearners: Int,
    val onModuleClicked: (TopicWithLessonCount) -> Unit
) :
    RecyclerView.Adapter<BatchTopicsRvAdap.VH>() {

    inner class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {

        init {
            itemView.setOnClickListener {
                onModuleClicked(items[adapterPosition])
            }
        }
        fun bindData(data: TopicWithLessonCount) {
            itemView.run {
                findViewById<AppCompatTextView>(R.id.tv_title).text =
                    data.courseModuleItem.module_name
                findViewById<ProgressBar>(R.id.pb_complete).progress = 0
                // For completed 3 and totalLearners 20 the text reads "3/20 " followed by the
                // localized learners_have_completed string.
                findViewById<AppCompatTextView>(R.id.tv_completed_count).text =
                    data.completed.toString() + "/" + totalLearners + " " +
                            context.getString(R.string.learners_have_completed)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        VH(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_rv_batch_courses, parent, false)
        )

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bindData(items[position])
    }
}
