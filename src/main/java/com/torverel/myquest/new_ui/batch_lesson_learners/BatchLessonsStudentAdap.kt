/*
 * Lists the learners of a batch lesson, each with a name and a status line, and passes a tapped
 * learner's studId to onStudentClick. Rows are matched by studId for identity and by equality for
 * content, so a changed status for the same learner updates that row in place.
 * ModuleStudentVH.bindTo sets every view on each bind, including the empty-status case, so a
 * recycled row never keeps an earlier learner's status or tick.
 */
package com.torverel.myquest.new_ui.batch_lesson_learners

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.R
import com.torverel.myquest.data.LearnerLessonStatus
import com.torverel.myquest.databinding.ItemRvBatchLessonsLearnerBinding
import com.torverel.myquest.new_ui.new_utils.Truss
import com.torverel.myquest.utils.CustomSpan
import com.torverel.myquest.utils.getWorkSansMedium

class BatchLessonsStudentAdap(
    private val onStudentClick: (String) -> Unit
) :
    ListAdapter<LearnerLessonStatus, BatchLessonsStudentAdap.ModuleStudentVH>(diffCallback) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModuleStudentVH {
        val binding =
            ItemRvBatchLessonsLearnerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ModuleStudentVH(binding)
    }

    override fun onBindViewHolder(holder: ModuleStudentVH, position: Int) {
        val studentData = getItem(position)
        if (studentData != null) {
            holder.bindTo(studentData)
        }
    }

    inner class ModuleStudentVH(val binding: ItemRvBatchLessonsLearnerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindTo(item: LearnerLessonStatus) {
            binding.tvTitle.text = item.name

            // A null or blank slaId goes to the else branch, which clears the text and hides the
            // tick.
            if (!item.slaId.isNullOrBlank()) {
                // The text is built from the status string resource and a colon, then a CustomSpan
                // is pushed before slaId is appended.
                binding.tvStatus.text = Truss().append(binding.root.context.getString(R.string.status))
                    .append(":")
                    .pushSpan(CustomSpan(getWorkSansMedium(binding.root.context)))
                    .append(item.slaId.toString())
                    .build()
                // The tick appears only for the exact, case-sensitive value "Completed". For
                // example, "completed" or "Pending" hides it.
                if ((item.slaId.toString()) == "Completed") {
                    binding.ivCompleteTick.visibility = View.VISIBLE

                } else
                    binding.ivCompleteTick.visibility = View.GONE
            } else {
                binding.ivCompleteTick.visibility = View.GONE
                binding.tvStatus.text = ""
            }

            // The listener is set again on each bind, so it captures this bind's item rather than
            // one from an earlier use of the recycled holder.
            binding.root.setOnClickListener {
                onStudentClick(item.studId)
            }
        }

    }

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<LearnerLessonStatus>() {
            override fun areItemsTheSame(
                oldItem: LearnerLessonStatus,
                newItem: LearnerLessonStatus
            ): Boolean {
                // Two entries count as the same learner when their studId values match.
                return oldItem.studId == newItem.studId
            }

            override fun areContentsTheSame(
                oldItem: LearnerLessonStatus,
                newItem: LearnerLessonStatus
            ): Boolean {
                // Content is compared with equals, so any differing field triggers a rebind of
                // that row.
                return oldItem == newItem
            }
        }
    }

}
