/*
 * Displays students in a RecyclerView list with two modes, chosen by isCheckBoxVisible. In
 * selection mode, tapping a row toggles its checkbox, adds or removes that student in selStudents,
 * and passes the whole list to studentsSelected. Otherwise, tapping a row sends the student to
 * showStudentDetail. Each row's progress bar is computed from completedLessons against totalCount.
 * bindTo reads isCheckBoxVisible, totalCount and selStudents only when a row binds, so changing
 * them later shows only on rows bound afterwards.
 */
package com.torverel.myquest.new_ui.batches.all_learners

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.R
import com.torverel.myquest.data.Student
import com.torverel.myquest.databinding.ItemLearnerBinding
import com.torverel.myquest.utils.getUserAvatar
import kotlin.math.roundToInt

class AllStudentsListAdapt2(
    private val studentsSelected: (ArrayList<Student>) -> Unit,
    private val showStudentDetail: (Student) -> Unit
) : ListAdapter<Student, AllStudentsListAdapt2.StudentVH>(diffUtil) {

    /**
     * The click handler and bindTo share this list, and studentsSelected gets this same instance
     * on every call; add, remove and contains rely on Student's equals.
     */
    val selStudents = ArrayList<Student>()
    var isCheckBoxVisible = false
    var totalCount: Int? = null


    companion object {
        /**
         * Rows count as the same student when stud_pk_id matches, and they are redrawn when equals
         * reports any other change.
         */
        val diffUtil = object : DiffUtil.ItemCallback<Student>() {
            override fun areItemsTheSame(oldItem: Student, newItem: Student): Boolean {
                return oldItem.stud_pk_id == newItem.stud_pk_id
            }

            override fun areContentsTheSame(oldItem: Student, newItem: Student): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StudentVH {
        val binding =
            ItemLearnerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StudentVH(binding)
    }

    override fun onBindViewHolder(holder: StudentVH, position: Int) {
        getItem(position)?.let { holder.bindTo(it) }
    }

    inner class StudentVH(val binding: ItemLearnerBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // In selection mode only rows whose checkbox is shown react to taps, so taps on
                // other rows do nothing.
                if (isCheckBoxVisible) {
                    /*For checkbox visic*/
                    if (binding.learnerCB.visibility == View.VISIBLE) {
                        if (binding.learnerCB.isChecked) {
                            // adapterPosition is -1 while the holder has no current position; the
                            // guard skips getItem then, but the checkbox still flips.
                            if (adapterPosition >= 0) {
                                selStudents.remove(getItem(adapterPosition))
                            }
                            binding.learnerCB.isChecked = false
                        } else {
                            if (adapterPosition >= 0) {
                                selStudents.add(getItem(adapterPosition))
                            }
                            binding.learnerCB.isChecked = true
                        }
                        studentsSelected(selStudents)
                    }
                } else {
                    /*For checkbox invisic*/
                    if (adapterPosition >= 0) {
                        showStudentDetail(getItem(adapterPosition))
                    }
                }
            }
        }

        fun bindTo(item: Student) {

            if (isCheckBoxVisible) {
                // In selection mode only students with stud_current_batch equal to "0" get a
                // checkbox; "2" or any other value hides it.
                if (item.stud_current_batch=="0") {
                    binding.learnerCB.visibility = View.VISIBLE
                } else {
                    binding.learnerCB.visibility = View.GONE
                }
            } else {
                binding.learnerCB.visibility = View.GONE
            }

            // Holders are reused, so the checked state is restored from selStudents on every bind.
            binding.learnerCB.isChecked = selStudents.contains(item)

            binding.ivLearnerPic.setImageResource(getUserAvatar(item.stud_profile_pic))
            binding.tvLearnerName.text = item.stud_first_name
            // stud_progress only decides the tick icon; the bar uses the lesson counts below.
            val studentProgress: Int = item.stud_progress.roundToInt()

            if (totalCount != null && totalCount != 0 && item.completedLessons != null) {
                // Example: 3 completed lessons of totalCount 8 gives 300 / 8 = 37.5, which
                // Math.round turns into 38.
                val progress = (item.completedLessons!! * 100f) / totalCount!!
                binding.pbComplete.progress = Math.round(progress)
            } else {
                binding.pbComplete.progress = 0
            }

            binding.ivCompleteTick.visibility =
                if (studentProgress == 100) View.VISIBLE else View.GONE
            // When totalCount is null, 0 is shown as the total.
            binding.tvProgressMessage.text = "${item.completedLessons}/${totalCount ?: 0} " + binding.root.context.getString(R.string.lessons_completed)
        }
    }
}
