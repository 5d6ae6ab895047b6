/*
 * Shows a batch's subjects as RecyclerView rows, diffing list updates through ToolkitDiffCallback.
 * Tapping a row passes its item to onSubjectClick. Tapping the lock icon asks for confirmation in
 * a LockDialog. Once confirmed, the adapter flips that item's lock_status in place, redraws the
 * row and reports the change to onLockClick. bindTo relies on the context captured in
 * onCreateViewHolder, which RecyclerView calls before binding any holder.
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

class SubjectsListAdap2 (private val mActivity: FragmentActivity?,private val onLockClick:(SubjectCompleteStatusItem1) -> Unit, private val onSubjectClick:(SubjectCompleteStatusItem)->Unit) : ListAdapter<SubjectCompleteStatusItem, SubjectsListAdap2.CoursesVH>(ToolkitDiffCallback()){

    /**
     * Captured from the parent in onCreateViewHolder and used by bindTo for the Glide load.
     */
    private lateinit var context: Context
    var totalStudCount = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoursesVH {
        context = parent.context
        return CoursesVH(
            ItemRvBatchSubjectBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: CoursesVH, position: Int) {
        holder.bindTo(getItem(position))
        holder.binding.root.setOnClickListener {
            // Read at click time rather than at bind time, so the row's current position is used
            // after items are inserted or moved.
            val pos = holder.adapterPosition
            val item = getItem(pos)
            onSubjectClick(item)
        }
        holder.binding.lockIV.setOnClickListener {
            val position = holder.adapterPosition
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            val clickedItem = getItem(position)
            // Computes the next status for the dialog text only: "1" becomes "0", while null,
            // empty, "0" or any other value becomes "1".
            val status = if(getItem(position).lock_status.isNullOrEmpty()){
                "1"
            }
            else{
                if(getItem(position).lock_status == "0"){
                    "1"
                }
                else{
                    if(getItem(position).lock_status == "1"){
                        "0"
                    }
                    else{
                        "1"
                    }
                }
            }
            LockDialog(
                mActivity,
                if(status == "1") "Are you sure want to lock this subject?"
                else "Are you sure want to unlock this subject?"
            ) {
                // Looks the item up again by equality because the list may have changed while the
                // dialog was open; -1 means the item is gone, and nothing happens.
                val position = currentList.indexOf(clickedItem)
                if (position == -1) return@LockDialog
                // Recomputed from the value at confirm time with the same mapping, for example "1"
                // to "0" and "" to "1".
                val status = if(getItem(position).lock_status == "1") "0" else "1"
                // Mutates the item object held by currentList directly and submits no new list, so
                // notifyItemChanged is what redraws the row.
                currentList[position]?.lock_status = status
                notifyItemChanged(position)
                // Reports the item id, the position found above, the new status in two fields and
                // the lesson count.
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

    inner class CoursesVH(val binding: ItemRvBatchSubjectBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bindTo(item: SubjectCompleteStatusItem) {
            if(!item.tk_image.isNullOrBlank()) {
                // Any exception raised while starting the Glide load is swallowed, so the text and
                // progress fields below are still bound.
                try {
                    Glide.with(context).load(item.tk_image).into(binding.ivSubject)
                }
                catch (e:Exception) {
                }
            }
            else{
                binding.ivSubject.setImageResource(R.drawable.ic_course_one)
            }
            binding.tvTitle.text = item.tk_name
            binding.tvCompletedCount.text = "${item.tk_lesson_completed_student_count}/${item.total_lesson_count} learners have completed"
            binding.pbComplete.progress = item.tk_lesson_completed_avg_progress

            // Only an empty string hides the icon. A null lock_status fails this check and shows
            // the unlock image, as does any value other than "1".
            if(item.lock_status?.isEmpty() == true) {
                binding.lockIV.visibility = View.GONE
            }
            else{
                binding.lockIV.visibility = View.VISIBLE
                if(item.lock_status == "1") {
                    binding.lockIV.setImageResource(R.drawable.lock_img)
                } else {
                    binding.lockIV.setImageResource(R.drawable.unlock_img)
                }
            }
        }
    }
}
