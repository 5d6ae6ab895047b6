/*
 * Shows facilitators as rows with an avatar, a name, a lesson-completion progress bar and a
 * lessons-completed message, and reports a tapped row by its item id. ListAdapter compares each
 * submitted list against the current one through diffUtil and only rebinds rows that changed. Each
 * bind first stores the item's lesson total in the adapter-level totalCount, then derives the bar
 * percentage from it.
 */
package com.torverel.myquest.new_ui.batch_details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.R
import com.torverel.myquest.data.FacUnderMaster
import com.torverel.myquest.databinding.ItemRvBatchLearnerBinding
import com.torverel.myquest.utils.getUserAvatar
import kotlin.math.roundToInt

class FacListAdap2(
    private val totalLessons:String,
    private val onItemClik: (id: String) -> Unit,
    ) :
    ListAdapter<FacUnderMaster, FacListAdap2.StudentVH>(
        diffUtil
    ) {

    companion object {
        /**
         * Rows match when their ids are equal. Their contents are then compared with ==, so an
         * item that keeps its id but changes a field rebinds only its own row.
         */
        val diffUtil = object : DiffUtil.ItemCallback<FacUnderMaster>() {
            override fun areItemsTheSame(oldItem: FacUnderMaster, newItem: FacUnderMaster) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: FacUnderMaster,
                newItem: FacUnderMaster
            ) = oldItem == newItem
        }
    }

    val fac_progress: Float = 0f
    /**
     * One field is shared by every holder and overwritten on each bind, so it only holds the
     * current item's total while bindTo runs.
     */
    var totalCount:Int? =null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = StudentVH(
        ItemRvBatchLearnerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: StudentVH, position: Int) {
        getItem(position)?.let { stud ->
            holder.bindTo(stud)
        }
    }

    inner class StudentVH(val binding: ItemRvBatchLearnerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindTo(item: FacUnderMaster) {
            // The avatar resource is looked up from the image URL by getUserAvatar. A null URL
            // falls back to ic_profile.
            item.image_full_url?.let { image_full_url ->
                getUserAvatar(image_full_url)?.let {
                    binding.ivLearnerPic.setImageResource(it)
                }
            } ?: kotlin.run {
                binding.ivLearnerPic.setImageResource(R.drawable.ic_profile)
            }
            binding.tvLearnerName1.text = item.name

            totalCount = item.total_lessons?.toInt()
            val round=fac_progress.roundToInt()
            // Percent is completed * 100 / total, rounded; for example, 3 of 8 gives 37.5, shown
            // as 38. A null or zero total, or null completed lessons, leaves the bar at 0, which
            // also avoids dividing by zero.
            if (totalCount == null) { binding.pbComplete.progress = 0 }else{
                if (totalCount!=null&&totalCount==0){ binding.pbComplete.progress = 0  }
                else   if (item.completed_lessons != null) {
                    binding.pbComplete.progress = Math.round((item.completed_lessons.toFloat() * 100f / totalCount!!))
                }else  binding.pbComplete.progress = 0
            }
            // The tick shows only when the rounded percent is exactly 100, for example 8 of 8.
            binding.ivCompleteTick.visibility = if (binding.pbComplete.progress == 100) View.VISIBLE else View.GONE
            // The numerator comes from the item, but the denominator is the constructor's
            // totalLessons rather than the item's total_lessons used for the bar.
            binding.tvProgressMessage.text = "${item.completed_lessons}/${totalLessons} ${binding.root.context.getString(R.string.lessons_completed)}"

            // The listener is set again on every bind, so a recycled row reports the id of the
            // item it currently shows.
            binding.root.setOnClickListener {
                onItemClik(item.id)
            }
        }

    }

}
