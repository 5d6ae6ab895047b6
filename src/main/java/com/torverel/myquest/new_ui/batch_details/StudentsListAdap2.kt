/*
 * Binds paged learners into rows and can append one footer row past the end of the paged data. The
 * footer exists only while isLoading is true: getItemCount adds one, getItemViewType marks that
 * last position, and setLoading notifies RecyclerView of the insertion or removal so its count
 * stays in step.
 */
package com.torverel.myquest.new_ui.batch_details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.R
import com.torverel.myquest.data.Student
import com.torverel.myquest.databinding.ItemLoadingFooterBinding
import com.torverel.myquest.databinding.ItemRvBatchLearnerBinding
import com.torverel.myquest.utils.getUserAvatar
import kotlin.math.roundToInt

/**
 * Paged learners of a batch, with a loading row after the loaded ones while the next page loads.
 * A row tap hands the learner's id to onItemClick.
 */
class StudentsListAdap2(
    private val totalLessons: String,
    private val onItemClick: (id: String) -> Unit
) : PagedListAdapter<Student, RecyclerView.ViewHolder>(diffUtil) {

    companion object {
        private const val VIEW_TYPE_ITEM = 0
        private const val VIEW_TYPE_LOADING = 1

        val diffUtil = object : DiffUtil.ItemCallback<Student>() {
            // Identity is stud_pk_id, so the same learner with changed fields is rebound in place
            // rather than removed and inserted.
            override fun areItemsTheSame(oldItem: Student, newItem: Student) =
                oldItem.stud_pk_id == newItem.stud_pk_id

            override fun areContentsTheSame(oldItem: Student, newItem: Student) = oldItem == newItem
        }
    }

    private var isLoading = false

    fun setLoading(loading: Boolean) {
        // Repeated calls with the same value notify nothing, which keeps each notified change in
        // step with getItemCount.
        if (isLoading != loading) {
            isLoading = loading
            // The footer index is the paged item count: with 20 learners the footer sits at
            // position 20 and getItemCount returns 21.
            val footer = super.getItemCount()
            if (loading) notifyItemInserted(footer) else notifyItemRemoved(footer)
        }
    }

    override fun getItemCount() = super.getItemCount() + if (isLoading) 1 else 0

    override fun getItemViewType(position: Int) =
        if (isLoading && position == super.getItemCount()) VIEW_TYPE_LOADING else VIEW_TYPE_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == VIEW_TYPE_LOADING)
            LoadingVH(ItemLoadingFooterBinding.inflate(inflater, parent, false))
        else StudentVH(ItemRvBatchLearnerBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The loading row has nothing to bind, and a null item, such as a PagedList placeholder,
        // leaves the row as it was last bound.
        if (holder is StudentVH) getItem(position)?.let { holder.bindTo(it) }
    }

    inner class StudentVH(val binding: ItemRvBatchLearnerBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindTo(item: Student) {
            binding.ivLearnerPic.setImageResource(item.stud_profile_pic.getUserAvatar())
            binding.tvLearnerName1.text = item.stud_first_name
            // The bar shows completed of total lessons, e.g. 3 of 8 gives 38; a missing or zero
            // total shows 0.
            val total = totalLessons.toIntOrNull() ?: 0
            val completed = item.completedLessons ?: 0
            binding.pbComplete.progress = if (total > 0) Math.round(completed * 100f / total) else 0
            // The tick follows stud_progress rather than the lesson counts: 99.5 rounds to 100 and
            // shows the tick, while 99.4 hides it.
            binding.ivCompleteTick.visibility =
                if (item.stud_progress.roundToInt() == 100) View.VISIBLE else View.GONE
            binding.tvProgressMessage.text =
                "$completed/$totalLessons ${binding.root.context.getString(R.string.lessons_completed)}"
            // The listener is set again on each bind, so a recycled row reports the learner bound
            // to it now.
            binding.root.setOnClickListener { onItemClick(item.stud_pk_id) }
        }
    }

    inner class LoadingVH(val binding: ItemLoadingFooterBinding) : RecyclerView.ViewHolder(binding.root)
}
