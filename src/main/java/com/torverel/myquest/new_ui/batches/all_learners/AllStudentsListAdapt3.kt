/*
 * Shows learners from a paged list, with an extra footer row while a page loads. mDiffer holds the
 * loaded items. getItemCount adds one row when isLoading1 is set, and getItemViewType puts the
 * footer at index mDiffer.itemCount, just past the last item. Progress bars divide by the shared
 * total from setTotalCount rather than a per-learner total. setSelStudents, setCheckBoxVisible and
 * setTotalCount change state that bindTo reads without notifying, so rows that are already bound
 * keep their old look until they are rebound.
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
import com.torverel.myquest.data.Student
import com.torverel.myquest.databinding.ItemLearnerBinding
import com.torverel.myquest.databinding.ItemLoadingFooterBinding
import com.torverel.myquest.utils.getUserAvatar
import kotlin.math.roundToInt

/**
 * Paged learner list. Rows come from the submitted PagedList through mDiffer, with a loading
 * footer row while the next page loads. In checkbox mode a row tap toggles the learner in
 * selStudents and hands that learner to studentSelected; otherwise it opens showStudentDetail.
 */
class AllStudentsListAdapt3(
    private val studentSelected: (Student) -> Unit,
    private val showStudentDetail: (Student) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val VIEW_TYPE_ITEM = 0
        private const val VIEW_TYPE_LOADING = 1
    }

    val selStudents = ArrayList<Student>()
    private var checkBoxVisible = false
    private var totalCount: Int? = null
    /**
     * Tracks whether the footer row exists. It must match what the RecyclerView was last told, or
     * the item counts disagree.
     */
    private var isLoading1 = false

    val mDiffer = AsyncPagedListDiffer(
        AdapterListUpdateCallback(this),
        AsyncDifferConfig.Builder(AllStudentsListAdapt2.diffUtil).build()
    )
    val listSize get() = mDiffer.itemCount

    fun submitList(pagedList: PagedList<Student>?) {
        mDiffer.submitList(pagedList)
    }

    fun setSelStudents(students: List<Student>) {
        selStudents.clear()
        selStudents.addAll(students)
    }

    fun setCheckBoxVisible(visible: Boolean) {
        checkBoxVisible = visible
    }

    fun setTotalCount(count: Int?) {
        totalCount = count
    }

    /**
     * Shows or hides the footer row that sits just past the loaded items.
     */
    fun setLoading(loading: Boolean) {
        // Only a real change notifies, so repeated calls with the same value never insert or
        // remove a second footer.
        if (isLoading1 != loading) {
            isLoading1 = loading
            // The footer index is the loaded item count: with 10 items it is inserted at position
            // 10 and removed from position 10.
            if (loading) notifyItemInserted(mDiffer.itemCount) else notifyItemRemoved(mDiffer.itemCount)
        }
    }

    override fun getItemCount() = mDiffer.itemCount + if (isLoading1) 1 else 0

    override fun getItemViewType(position: Int) =
        if (position == mDiffer.itemCount) VIEW_TYPE_LOADING else VIEW_TYPE_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == VIEW_TYPE_LOADING)
            LoadingVH(ItemLoadingFooterBinding.inflate(inflater, parent, false))
        else StudentVH(ItemLearnerBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The footer holder needs no binding.
        if (holder is StudentVH) mDiffer.getItem(position)?.let { holder.bindTo(it) }
    }

    inner class StudentVH(val binding: ItemLearnerBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // Placeholders that have not loaded yet give a null item and are ignored.
                val item = if (adapterPosition >= 0) mDiffer.getItem(adapterPosition) else null
                if (item == null) return@setOnClickListener
                if (checkBoxVisible) {
                    if (binding.learnerCB.visibility == View.VISIBLE) {
                        if (binding.learnerCB.isChecked) selStudents.remove(item) else selStudents.add(item)
                        binding.learnerCB.isChecked = !binding.learnerCB.isChecked
                        studentSelected(item)
                    }
                } else showStudentDetail(item)
            }
        }

        fun bindTo(item: Student) {
            // As in AllStudentsListAdapt2, only learners not in a batch ("0") can be selected.
            binding.learnerCB.visibility =
                if (checkBoxVisible && item.stud_current_batch == "0") View.VISIBLE else View.GONE
            binding.learnerCB.isChecked = selStudents.contains(item)

            binding.ivLearnerPic.setImageResource(item.stud_profile_pic.getUserAvatar())
            binding.tvLearnerName.text = item.stud_first_name
            val total = totalCount
            // The numerator is per learner, but the denominator is the shared total. For example,
            // 3 completed of 12 gives round(25.0) = 25. A null or zero total, or a null completed
            // count, shows 0.
            binding.pbComplete.progress =
                if (total != null && total != 0 && item.completedLessons != null)
                    Math.round(item.completedLessons * 100f / total)
                else 0
            // The tick comes from stud_progress, not from the bar above; a progress of 99.5 rounds
            // to 100 and shows it.
            binding.ivCompleteTick.visibility =
                if (item.stud_progress.roundToInt() == 100) View.VISIBLE else View.GONE
            binding.tvProgressMessage.text = "${item.completedLessons}/${totalCount ?: 0} " +
                binding.root.context.getString(R.string.lessons_completed)
        }
    }

    inner class LoadingVH(val binding: ItemLoadingFooterBinding) : RecyclerView.ViewHolder(binding.root)
}
