/*
 * Shows facilitators from a paged list, with optional selection checkboxes. submitList hands each
 * new PagedList to mDiffer, which diffs it off the main thread using the item callback from
 * AllFacilitatorListAdapt2 and reports changes through AdapterListUpdateCallback. setSelStudents
 * and setCheckBoxVisible change state that bindTo reads but do not notify the list, so rows that
 * are already bound keep their old look until they are rebound.
 */
package com.torverel.myquest.new_ui.batches.all_learners

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.AsyncPagedListDiffer
import androidx.paging.PagedList
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.R
import com.torverel.myquest.data.FacUnderMaster
import com.torverel.myquest.databinding.ItemLearnerBinding
import com.torverel.myquest.utils.getUserAvatar

/**
 * Paged facilitator list, read through mDiffer. In checkbox mode a row tap toggles the
 * facilitator in selStudents and hands it to facilitatorSelected; otherwise it opens
 * showFacilitatorDetail.
 */
class AllFacilitatorListAdapt3(
    private val facilitatorSelected: (FacUnderMaster) -> Unit,
    private val showFacilitatorDetail: (FacUnderMaster) -> Unit
) : RecyclerView.Adapter<AllFacilitatorListAdapt3.FacilitatorVH>() {

    /**
     * Row taps add and remove items here, and bindTo checks membership with contains, so selection
     * relies on FacUnderMaster equality.
     */
    val selStudents = ArrayList<FacUnderMaster>()
    private var checkBoxVisible = false

    val mDiffer = AsyncPagedListDiffer(
        AdapterListUpdateCallback(this),
        AsyncDifferConfig.Builder(AllFacilitatorListAdapt2.diffUtil).build()
    )

    fun submitList(pagedList: PagedList<FacUnderMaster>?) {
        mDiffer.submitList(pagedList)
    }

    fun setSelStudents(facilitators: List<FacUnderMaster>) {
        selStudents.clear()
        selStudents.addAll(facilitators)
    }

    fun setCheckBoxVisible(visible: Boolean) {
        checkBoxVisible = visible
    }

    override fun getItemCount() = mDiffer.itemCount

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        FacilitatorVH(ItemLearnerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: FacilitatorVH, position: Int) {
        // A null item is a placeholder that has not loaded yet; the holder keeps whatever it last
        // showed.
        mDiffer.getItem(position)?.let { holder.bindTo(it) }
    }

    inner class FacilitatorVH(val binding: ItemLearnerBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // adapterPosition is -1 while the row is being removed or rebound, so such taps
                // are dropped, as are taps on unloaded placeholders.
                val item = if (adapterPosition >= 0) mDiffer.getItem(adapterPosition) else null
                if (item == null) return@setOnClickListener
                if (checkBoxVisible) {
                    if (binding.learnerCB.visibility == View.VISIBLE) {
                        // The list is updated before the box is flipped, so the checked state
                        // before the tap decides whether the item is removed or added.
                        if (binding.learnerCB.isChecked) selStudents.remove(item) else selStudents.add(item)
                        binding.learnerCB.isChecked = !binding.learnerCB.isChecked
                        facilitatorSelected(item)
                    }
                } else showFacilitatorDetail(item)
            }
        }

        fun bindTo(item: FacUnderMaster) {
            // As in AllFacilitatorListAdapt2, only facilitators with no batch can be selected.
            binding.learnerCB.visibility =
                if (checkBoxVisible && (item.batch_id == "0" || item.batch_id.isNullOrEmpty())) View.VISIBLE
                else View.GONE
            binding.learnerCB.isChecked = selStudents.contains(item)
            val avatar = item.image_full_url?.getUserAvatar()
            binding.ivLearnerPic.setImageResource(avatar ?: R.drawable.ic_profile)
            binding.tvLearnerName.text = item.name

            // Lesson counts arrive as strings, and a non-numeric value counts as 0. For example, 7
            // of 20 gives round(35.0) = 35 percent, and a total of 0 gives 0 instead of dividing
            // by zero.
            val total = item.total_lessons.toIntOrNull() ?: 0
            val completed = item.completed_lessons.toIntOrNull() ?: 0
            binding.pbComplete.progress = if (total != 0) Math.round(completed * 100f / total) else 0
            // The tick needs a non-zero total, so 0/0 shows no tick.
            binding.ivCompleteTick.visibility =
                if (total != 0 && completed >= total) View.VISIBLE else View.GONE
            binding.tvProgressMessage.text = "${item.completed_lessons}/${item.total_lessons} " +
                binding.root.context.getString(R.string.lessons_completed)
        }
    }
}
