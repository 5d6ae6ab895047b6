/*
 * Shows lessons as rows for LessonsCompletedStatus items, each with a title, a progress bar, a
 * completed/total learner count and a tick. The owner submits lists. The companion diffUtil
 * compares old and new lists by lo_pk_id and by equality, so only changed rows rebind.
 * onCreateViewHolder inflates a row binding, and onBindViewHolder hands the item at each position
 * to VH.bindTo. Tapping a row passes its item to the lessonClick callback given at construction.
 */
package com.torverel.myquest.new_ui.batch_lessons

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.R
import com.torverel.myquest.data.LessonsCompletedStatus
import com.torverel.myquest.databinding.ItemRvBatchLessonsBinding

class BatchLessonsListAdap2(
    private val totalStud: Int,
    private val lessonClick: (LessonsCompletedStatus) -> Unit
) : ListAdapter<LessonsCompletedStatus, BatchLessonsListAdap2.VH>(
        diffUtil
) {

    /**
     * Holds one row's binding; being inner, it can call the adapter's lessonClick.
     */
    inner class VH(val binding: ItemRvBatchLessonsBinding) :
            RecyclerView.ViewHolder(binding.root) {
        fun bindTo(item: LessonsCompletedStatus) {
            binding.apply {
                tvTitle.text = item.learningObject.lo_title
                val progress = item.progress
                pbComplete.progress = progress
                tvCompletedCount.text = "${item.completed}/${item.total} ${root.context.getString(R.string.learners_have_completed)}"
                // The tick shows only when every learner has completed the lesson and at least one has.
                when {
                    (item.completed == item.total?.toInt()) -> {
                        // Worked cases: 3 of 3 shows the tick, 0 of 0 hides it through this check,
                        // and 2 of 3 falls to else and hides it.
                        if (item.completed == 0 ){
                            ivCompleteTick.visibility = View.GONE
                        }else{
                            ivCompleteTick.visibility = View.VISIBLE
                        }
                    }
                 else -> {
                     ivCompleteTick.visibility = View.GONE
                }
                }
                // The listener is set again on each bind, so a recycled row reports its current
                // item, not one it showed earlier.
                root.setOnClickListener { lessonClick(item) }
            }
        }
    }

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<LessonsCompletedStatus>() {
            // Rows match by lesson id, so a lesson whose progress changes is updated in place
            // rather than removed and reinserted.
            override fun areItemsTheSame(
                oldItem: LessonsCompletedStatus,
                newItem: LessonsCompletedStatus
            ): Boolean =
                    oldItem.learningObject.lo_pk_id == newItem.learningObject.lo_pk_id

            override fun areContentsTheSame(
                oldItem: LessonsCompletedStatus,
                newItem: LessonsCompletedStatus
            ): Boolean =
                    oldItem == newItem

        }
    }

    /**
     * attachToParent is false because RecyclerView adds the row view to itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
            VH(
                    ItemRvBatchLessonsBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                    )
            )

    override fun onBindViewHolder(holder: VH, position: Int) {
        // A null item is skipped and leaves the holder as it was.
        getItem(position)?.let { holder.bindTo(it) }
    }
}
