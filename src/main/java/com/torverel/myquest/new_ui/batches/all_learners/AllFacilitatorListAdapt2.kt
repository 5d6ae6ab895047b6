/*
 * Shows a list of FacUnderMaster rows, each with an avatar, name, lesson progress bar and
 * completion tick, and supports two click modes. When isCheckBoxVisible is true, tapping a row
 * whose checkbox is shown toggles it, adds or removes the item in selStudents and passes that same
 * list to studentsSelected; otherwise the tap goes to showStudentDetail. DiffUtil matches rows by
 * id and redraws a row when its old and new items are unequal. Checkbox state is rebuilt from
 * selStudents at every bind, so the selection survives view recycling.
 */
package com.torverel.myquest.new_ui.batches.all_learners

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.R
import com.torverel.myquest.data.FacUnderMaster
import com.torverel.myquest.databinding.ItemLearnerBinding
import com.torverel.myquest.utils.getUserAvatar
import kotlin.math.roundToInt

class AllFacilitatorListAdapt2(
    private val studentsSelected: (ArrayList<FacUnderMaster>) -> Unit,
    private val showStudentDetail: (FacUnderMaster) -> Unit
) : ListAdapter<FacUnderMaster, AllFacilitatorListAdapt2.StudentVH>(diffUtil) {

    /**
     * Switches rows between selection mode and detail mode; rows read it at bind and click time,
     * so rows already on screen need a rebind after it changes.
     */
    var isCheckBoxVisible: Boolean = false
    /**
     * Selected items, handed to the studentsSelected callback by reference; membership checks use
     * FacUnderMaster equality.
     */
    val selStudents: ArrayList<FacUnderMaster> = ArrayList()
    /**
     * Held by the adapter, not by each row: a bind overwrites it only when the bound item has
     * total_lessons, and the progress bar reads it.
     */
    var totalCount: Int? = null
    var fac_progress = 0.0f
        private set


    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<FacUnderMaster>() {
            override fun areItemsTheSame(oldItem: FacUnderMaster, newItem: FacUnderMaster): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: FacUnderMaster, newItem: FacUnderMaster): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StudentVH {
        val binding = ItemLearnerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StudentVH(binding)
    }

    override fun onBindViewHolder(holder: StudentVH, position: Int) {
        getItem(position)?.let { holder.bindTo(it) }
    }

    @SuppressLint("SetTextI18n")
    inner class StudentVH(val binding: ItemLearnerBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                if (isCheckBoxVisible) {
                    // Only rows with no batch (batch_id "0", empty or null) show the checkbox, so
                    // rows already in a batch ignore taps in selection mode.
                    if (binding.learnerCB.visibility == View.VISIBLE) {
                        if (binding.learnerCB.isChecked) {
                            selStudents.remove(getItem(adapterPosition))
                            binding.learnerCB.isChecked = false
                        } else {
                            selStudents.add(getItem(adapterPosition))
                            binding.learnerCB.isChecked = true
                        }
                        studentsSelected.invoke(selStudents)
                    }
                } else
                    showStudentDetail.invoke(getItem(adapterPosition))
            }

        }


        fun bindTo(item: FacUnderMaster) {
            if (isCheckBoxVisible) {
                if (item.batch_id == "0" || item.batch_id == "" || item.batch_id == null)
                    binding.learnerCB.visibility = View.VISIBLE
                else
                    binding.learnerCB.visibility = View.GONE
            } else
                binding.learnerCB.visibility = View.GONE

            binding.learnerCB.isChecked = selStudents.contains(item)
            val userAvtar = item.image_full_url?.let { getUserAvatar(it) }
            if (userAvtar != null) {
                binding.ivLearnerPic.setImageResource(userAvtar)
            } else {
                binding.ivLearnerPic.setImageResource(R.drawable.ic_profile)

            }
            binding.tvLearnerName.text = item.name

            // total_lessons is parsed with Integer.valueOf, which throws NumberFormatException for
            // non-numeric text.
            if (item.total_lessons!=null){
                totalCount=Integer.valueOf(item.total_lessons)
            }
            val progress: Int = fac_progress.roundToInt()

            // The percentage is rounded to the nearest whole number, so 3 of 4 lessons gives
            // 3*100/4 = 75; a zero or missing total gives 0 instead of dividing by zero.
            if (totalCount != null && totalCount != 0 && item.completed_lessons != null) {
                binding.pbComplete.progress =
                    Math.round(item.completed_lessons.toFloat() * 100 / totalCount!!)
            } else {
                binding.pbComplete.progress = 0

            }

            // The tick appears only at exactly 100, for example 10 of 10 lessons.
            if (binding.pbComplete.progress == 100) {
                binding.ivCompleteTick.visibility = View.VISIBLE

            } else
                binding.ivCompleteTick.visibility = View.GONE

            // Renders as, for example, "7/10 " followed by the lessons_completed string, with 0
            // shown for a missing total.
            binding.tvProgressMessage.text =
                item.completed_lessons+"/"+(item.total_lessons ?: 0) + " " + binding.root.context.getString(
                    R.string.lessons_completed
                )

        }


    }

}
