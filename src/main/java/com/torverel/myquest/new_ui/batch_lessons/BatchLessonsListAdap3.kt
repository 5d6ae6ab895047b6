/*
 * Shows the same lesson rows as the LessonsCompletedStatus adapter, but for
 * LessonsCompletedStatus1 items, which carry lo_title and lo_pk_id directly rather than inside a
 * learningObject. Lists are submitted from outside, diffed by diffUtil, and each row is bound in
 * VH.bindTo with a title, a progress bar, a learner count and a completion tick. A row tap hands
 * its item to lessonClick.
 */
package com.torverel.myquest.new_ui.batch_lessons

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.R
import com.torverel.myquest.data.LessonsCompletedStatus1
import com.torverel.myquest.databinding.ItemRvBatchLessonsBinding

class BatchLessonsListAdap3(
    private val totalStud: Int,
    private val lessonClick: (LessonsCompletedStatus1) -> Unit
) : ListAdapter<LessonsCompletedStatus1, BatchLessonsListAdap3.VH>(
        diffUtil
) {

    /**
     * Inner so that bindTo can reach the adapter's lessonClick callback.
     */
    inner class VH(val binding: ItemRvBatchLessonsBinding) :
            RecyclerView.ViewHolder(binding.root) {
        fun bindTo(item: LessonsCompletedStatus1) {
            binding.apply {
                tvTitle.text = item.lo_title
                val progress = item.progress
                pbComplete.progress = progress
                // The count reads completed/total followed by a localized suffix, for example 4/10
                // plus the learners_have_completed string.
                tvCompletedCount.text = "${item.completed}/${item.total} ${root.context.getString(R.string.learners_have_completed)}"
                // The tick shows only when every learner has completed the lesson and at least one has.
                when {
                    (item.completed == item.total?.toInt()) -> {
                        // Examples: 5 of 5 shows the tick, 0 of 0 hides it here, and 2 of 5 takes
                        // the else branch.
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
                // The listener is reassigned on every bind so a reused view reports the item it
                // now shows.
                root.setOnClickListener { lessonClick(item) }
            }
        }
    }

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<LessonsCompletedStatus1>() {
            override fun areItemsTheSame(
                oldItem: LessonsCompletedStatus1,
                newItem: LessonsCompletedStatus1
            ): Boolean =
                    oldItem.lo_pk_id == newItem.lo_pk_id

            override fun areContentsTheSame(
                oldItem: LessonsCompletedStatus1,
                newItem: LessonsCompletedStatus1
            ): Boolean =
                    oldItem == newItem

        }
    }

    /**
     * The row is not attached here because RecyclerView attaches it.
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
        getItem(position)?.let { holder.bindTo(it) }
    }
}
