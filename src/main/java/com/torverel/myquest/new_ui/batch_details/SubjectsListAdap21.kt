/*
 * Shows subjects as RecyclerView rows, each with an image, a title, learner completion text, a
 * progress bar and a lock icon. ListAdapter holds the items. onCreateViewHolder inflates each row
 * and stores the parent context, which CoursesVH.bindTo later passes to Glide. Tapping a row hands
 * its item to onSubjectClick. Tapping the lock icon opens a LockDialog whose block flips
 * lock_status on the current list item, redraws that row and reports the new state to onLockClick.
 */
package com.torverel.myquest.new_ui.batch_details

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torverel.myquest.R
import com.torverel.myquest.data.SubjectCompleteStatusItem
import com.torverel.myquest.data.SubjectCompleteStatusItem1
import com.torverel.myquest.databinding.ItemRvBatchSubjectBinding
import com.torverel.myquest.new_ui.new_utils.dialogs.LockDialog

class SubjectsListAdap21(
    private val mActivity: FragmentActivity?,
    private val onLockClick: (SubjectCompleteStatusItem1) -> Unit,
    private val onSubjectClick: (SubjectCompleteStatusItem) -> Unit
) :
    ListAdapter<SubjectCompleteStatusItem, SubjectsListAdap21.CoursesVH>(ToolkitDiffCallback1()) {

    /**
     * Assigned in onCreateViewHolder, which always runs before any holder is bound, so bindTo can
     * read it without hitting an uninitialized lateinit.
     */
    private lateinit var context: Context
    var totalStudCount: Int = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoursesVH {
        val binding =
            ItemRvBatchSubjectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        context = parent.context

        return CoursesVH(binding)
    }

    override fun onBindViewHolder(holder: CoursesVH, position: Int) {
        val courseData = getItem(position)
        holder.bindTo(courseData)

        holder.binding.root.setOnClickListener {
            onSubjectClick(getItem(holder.adapterPosition))
        }
        holder.binding.lockIV.setOnClickListener {
            val position = holder.adapterPosition
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            // This is the target state: any lock_status other than "1" (null, "", "0" or any other
            // text) gives "1", meaning lock, and only "1" gives "0". For example, "0" becomes "1"
            // and shows the lock prompt.
            val lockImage =
                if (getItem(position).lock_status.isNullOrEmpty() || (getItem(position).lock_status == "0") || (getItem(
                        position
                    ).lock_status != "1")
                )
                //lock
                    "1"
                else
                //unlock
                    "0"

            // The prompt text depends only on the target computed above.
            LockDialog(
                mActivity,
                if (lockImage == "1") "Are you sure want to lock this subject?" else "Are you sure want to unlock this subject?"
            ) confirm@{
                // The position is read again inside the block because the row may have moved or
                // been removed since the icon was tapped.
                val position = holder.adapterPosition
                if (position == RecyclerView.NO_POSITION) return@confirm
                // This applies the same flip rule as the prompt, but to the item now at that
                // position.
                val status = if (getItem(position).lock_status.isNullOrEmpty() || (getItem(
                        position
                    ).lock_status == "0") || (getItem(
                        position
                    ).lock_status != "1")
                ) "1" else "0"
                // The item object is changed in place, so ListAdapter receives no new list;
                // notifyItemChanged is what makes bindTo redraw the icon.
                currentList[position]?.lock_status = status
                this@SubjectsListAdap21.notifyItemChanged(position)
                // The new status is passed in both status slots, together with the item id, its
                // position and its lesson count.
                onLockClick(
                    SubjectCompleteStatusItem1(
                        getItem(position).tk_pk_id,
                        position,
                        status,
                        status,
                        getItem(position).total_lesson_count
                    )
                )
            }.show()

        }
    }

    inner class CoursesVH(val binding: ItemRvBatchSubjectBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bindTo(item: SubjectCompleteStatusItem) {
            // A null or blank image URL falls back to the bundled course drawable.
            if (item.tk_image.isNullOrBlank()) {
                binding.ivSubject.setImageResource(R.drawable.ic_course_one)
            } else {
                // Any exception from Glide is swallowed, so binding still sets the title, the
                // count and the progress.
                try {
                    Glide.with(context).load(item.tk_image).into(binding.ivSubject)
                } catch (e: Exception) {
                }
            }
            binding.tvTitle.text = item.tk_name

            binding.tvCompletedCount.text =
                "${item.tk_lesson_completed_by_all_stud}/${item.tk_lesson_completed_student_count} learners have completed"
            binding.pbComplete.progress = item.tk_lesson_completed_avg_progress

            // Only an empty string hides the icon. A null lock_status is not caught here, so it
            // shows the unlock image. "1" shows the lock image, and any other value shows the
            // unlock image.
            if (item.lock_status?.isEmpty() == true)
                binding.lockIV.visibility = View.GONE
            else {
                binding.lockIV.visibility = View.VISIBLE
                if (item.lock_status == "1")
                //lock
                    binding.lockIV.setImageResource(R.drawable.lock_img)
                else
                //unlock
                    binding.lockIV.setImageResource(R.drawable.unlock_img)
            }
        }
    }


}
