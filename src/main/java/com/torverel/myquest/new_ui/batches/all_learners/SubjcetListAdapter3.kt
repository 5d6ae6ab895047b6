/*
 * Shows paged subjects with an optional loading footer after the last loaded item, which appears
 * while isLoading1 is true. Each subject row shows an image, name, completion text, average
 * progress and a lock icon. Tapping the title calls onSubjectClick. Tapping the lock computes the
 * opposite lock value and passes a lambda to LockDialog, and that lambda calls onLockClick with a
 * SubjectCompleteStatusItem1. setLoading keeps the item count and RecyclerView's insert and remove
 * notifications in step, so the footer should be toggled through it.
 */
package com.torverel.myquest.new_ui.batches.all_learners

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torverel.myquest.R
import com.torverel.myquest.data.SubjectCompleteStatusItem
import com.torverel.myquest.data.SubjectCompleteStatusItem1
import com.torverel.myquest.databinding.ItemLoadingFooterBinding
import com.torverel.myquest.databinding.ItemRvBatchSubjectAllBinding
import com.torverel.myquest.new_ui.batch_details.ToolkitDiffCallback
import com.torverel.myquest.new_ui.new_utils.dialogs.LockDialog

class SubjcetListAdapter3(
    private val mActivity: FragmentActivity?,
    private val onLockClick: (SubjectCompleteStatusItem1) -> Unit,
    private val onSubjectClick: (SubjectCompleteStatusItem) -> Unit
) :
    PagedListAdapter<SubjectCompleteStatusItem, RecyclerView.ViewHolder>(
        ToolkitDiffCallback()
    ) {

    companion object {
        private const val VIEW_TYPE_ITEM = 0
        private const val VIEW_TYPE_LOADING = 1
    }

    /**
     * Set in onCreateViewHolder, which runs before any holder is bound, so bindTo can hand it to
     * Glide.
     */
    private lateinit var context: Context
    /**
     * setLoading changes this flag together with a notification, while a direct assignment changes
     * the count without one.
     */
    var isLoading1 = false // used to determine whether the loading footer item is added to the recyclerView
    var totalStudCount: Int = 0

    override fun getItemCount(): Int {
        // Example: 20 loaded items while loading gives 21 rows, and the last row is the footer.
        return super.getItemCount() + if (isLoading1) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        // The footer index equals the paged item count, which is 20 in that example; without the
        // footer no position reaches that index.
        return if (position == super.getItemCount()) VIEW_TYPE_LOADING else VIEW_TYPE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        return when (viewType) {
            VIEW_TYPE_ITEM -> {
                val inflater = LayoutInflater.from(context)
                val binding = ItemRvBatchSubjectAllBinding.inflate(inflater, parent, false)
                CoursesVH(binding)
            }
            VIEW_TYPE_LOADING -> {
                val inflater = LayoutInflater.from(context)
                val binding = ItemLoadingFooterBinding.inflate(inflater, parent, false)
                LoadingVH(binding)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is CoursesVH) {
            // A null item, such as a paging placeholder, leaves the row as it was last bound.
            getItem(position)?.let { subject ->
                holder.bindTo(subject)
                // Listeners are set again on each bind so they refer to this row's current
                // subject.
                holder.binding.tvTitle.setOnClickListener {
                    onSubjectClick(subject)
                }

                holder.binding.lockIV.setOnClickListener {
                    // currentVal is the state to switch to: "1" becomes "0" (unlock), and every
                    // other value, including null and blank, becomes "1" (lock).
                    val currentVal = when (subject.lock_status) {
                        "1" -> "0"
                        "0" -> "1"
                        "" -> "1"
                        null -> "1"
                        else -> "1"
                    }

                    // For example, a subject with lock_status "0" gets currentVal "1" and the lock
                    // question.
                    val message = if (currentVal == "1") {
                        "Are you sure want to lock this subject?"
                    } else {
                        "Are you sure want to unlock this subject?"
                    }

                    // LockDialog decides when the lambda runs; the position sent is the one
                    // captured at bind time, not read again on click.
                    LockDialog(mActivity, message) {
                        onLockClick(
                            SubjectCompleteStatusItem1(
                                subject.tk_pk_id,
                                position,
                                currentVal,
                                "",
                                subject.total_lesson_count
                            )
                        )
                    }.show()
                }
            }

        } else if (holder is LoadingVH) {
            holder.bind()
        }
    }


    /**
     * To set the loading status
     */
    fun setLoading(loading: Boolean) {
        // Repeating the current state sends no notification, so the footer is never inserted or
        // removed twice.
        if (isLoading1 != loading) {
            isLoading1 = loading
            if (loading) {
                // The flag is set before notifying, so getItemCount already includes the footer at
                // index super.getItemCount().
                notifyItemInserted(super.getItemCount())
            } else {
                // The footer sat at index super.getItemCount(), so that index is reported as
                // removed after the flag is cleared.
                notifyItemRemoved(super.getItemCount())
            }
        }
    }

    inner class CoursesVH(val binding: ItemRvBatchSubjectAllBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindTo(item: SubjectCompleteStatusItem) {
            /*Tool kit image*/
            if (item.tk_image.isNullOrBlank()) {
                // A null or blank image URL shows the default subject drawable.
                binding.ivSubject.setImageResource(R.drawable.ic_course_one)
            } else {
                // The catch only covers exceptions thrown while the Glide request is being built.
                try {
                    Glide.with(context).load(item.tk_image).into(binding.ivSubject)
                } catch (e: Exception) {
                    binding.ivSubject.setImageResource(R.drawable.ic_course_one)
                }
            }
            binding.tvTitle.text = item.tk_name
            // Shows tk_lesson_completed_by_all_stud, then "/", then
            // tk_lesson_completed_student_count, then the fixed text.
            val strCompletedCount = "${item.tk_lesson_completed_by_all_stud}/${item.tk_lesson_completed_student_count} learners have completed"
            binding.tvCompletedCount.text = strCompletedCount
            binding.pbComplete.progress = item.tk_lesson_completed_avg_progress

            // A null or blank lock_status hides the lock icon; for any other value, "1" shows the
            // locked image and the rest show the unlocked one.
            binding.lockIV.visibility =  if (item.lock_status.isNullOrBlank()) View.GONE else View.VISIBLE

            binding.lockIV.setImageResource(
                if (item.lock_status == "1")
                    R.drawable.lock_img
                else
                    R.drawable.unlock_img
            )
        }
    }

    /**
     * View holder to display loading animation
     */
    inner class LoadingVH(val binding: ItemLoadingFooterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Shows both the progress bar and the text each time the footer binds.
         */
        fun bind() {
            binding.pbLoadingFooter.visibility = View.VISIBLE
            binding.tvLoadingText.visibility = View.VISIBLE
        }
    }
}
