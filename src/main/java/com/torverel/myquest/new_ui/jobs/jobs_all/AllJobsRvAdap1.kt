/*
 * Binds a paged list of jobs into RecyclerView rows and runs a step-by-step onboarding tour over
 * the action buttons of the first row. A PagedList passed to submitList goes to an
 * AsyncPagedListDiffer, which diffs it in the background and sends change events through
 * listUpdateCallback to this adapter; row count and row items both come from that differ. Each row
 * fills two parallel sets of views (plain and "1"-suffixed) with the same job data. Save and
 * delete taps report a modified copy of the job through onItemUpdated; a save tap also changes the
 * item in place and rebinds the row. triggerOnboarding does nothing until a row at position 0 has
 * been bound, because the tour is anchored on the holder captured there.
 */
package com.torverel.myquest.new_ui.jobs.jobs_all

import android.graphics.Color
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.paging.AsyncPagedListDiffer
import androidx.paging.PagedList
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.R
import com.torverel.myquest.data.JobItem
import com.torverel.myquest.data.OnBoarding
import com.torverel.myquest.databinding.ItemRvJobsBinding
import com.torverel.myquest.new_ui.new_utils.Truss
import com.torverel.myquest.new_ui.new_utils.dialogs.DeleteConfirmDialog
import com.torverel.myquest.new_ui.new_utils.popups.OnBoardingPopup2
import com.torverel.myquest.utils.CustomSpan
import com.torverel.myquest.utils.getDateInJobUIFormat
import com.torverel.myquest.utils.getWorkSansMedium
import com.torverel.myquest.utils.getWorkSansRegular
import com.torverel.myquest.utils.log

/**
 * Row count and row data come from mDiffer, which holds the submitted paged list. The items list
 * is not read here; deleteItem reports the deleted job through onItemUpdated.
 */
class AllJobsRvAdap1(private val isFacilitator: Boolean, private val fragActivity: FragmentActivity, private val items: ArrayList<JobItem>, private val onViewDetailsClick: ((JobItem) -> Unit), private val onBoardingClick: ((Int) -> Unit), private val onItemUpdated: ((JobItem) -> Unit)) : RecyclerView.Adapter<AllJobsRvAdap1.VH>() {

    /**
     * Read only in onBindViewHolder, so changing it affects rows only as they are bound again.
     */
    private var showOnBoardingPopup = false
    /**
     * Holder most recently bound at position 0; because RecyclerView recycles holders, it may be
     * showing another position's data by the time triggerOnboarding uses it.
     */
    lateinit var mHolder: VH
    /**
     * Current tour step, used as the index into both the target-view array and dataArr; nothing
     * here sets it back to 0, so a later tour starts from the step where the last one stopped.
     */
    private var currentDataRVPos = 0
    private var popup : OnBoardingPopup2? = null

    /**
     * Both checks use equals, so for the data class JobItem any field difference makes the diff
     * treat a job as a removed item plus an inserted one, not as a changed row.
     */
    private val DIFF_ITEM_CALLBACK = object : DiffUtil.ItemCallback<JobItem>() {
        override fun areItemsTheSame(oldItem: JobItem, newItem: JobItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: JobItem, newItem: JobItem): Boolean {
            return oldItem == newItem
        }
    }
    /**
     * The default config computes diffs on a background executor and delivers the results on the
     * main thread.
     */
    private val asyncDifferConfig = AsyncDifferConfig.Builder(DIFF_ITEM_CALLBACK).build()
    val adapterCallback = AdapterListUpdateCallback(this)
    /**
     * Passes every event on unchanged; AdapterListUpdateCallback turns each one into the matching
     * notifyItem* call on this adapter.
     */
    private val listUpdateCallback = object : ListUpdateCallback {
        override fun onChanged(position: Int, count: Int, payload: Any?) {
            adapterCallback.onChanged(position, count, payload)
        }
        override fun onMoved(fromPosition: Int, toPosition: Int) {
            adapterCallback.onMoved(fromPosition, toPosition)
        }
        override fun onInserted(position: Int, count: Int) {
            adapterCallback.onInserted(position, count)
        }
        override fun onRemoved(position: Int, count: Int) {
            adapterCallback.onRemoved(position, count)
        }
    }
    /**
     * getItem(position) also tells the PagedList that position was accessed, so nearby pages can
     * load; it returns null for placeholders that have not loaded yet.
     */
    private val mDiffer = AsyncPagedListDiffer(listUpdateCallback, asyncDifferConfig)

    /**
     * Counts placeholders too when the PagedList config enables them, so positions can exist
     * before their items do.
     */
    override fun getItemCount() = mDiffer.itemCount

    /**
     * The new list replaces the current one once the background diff finishes; row updates then
     * arrive through listUpdateCallback.
     */
    fun submitList(pagedList: PagedList<JobItem>) {
        mDiffer.submitList(pagedList)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemRvJobsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {

        if (position == 0)
            mHolder = holder
        // The dimmed overlay appears only on rows 0 and 1 while onboarding is on; every other case
        // sets GONE explicitly, because a recycled holder can still be VISIBLE from an earlier
        // bind.
        if (showOnBoardingPopup) {
            if (position == 0 || position == 1) {
                holder.binding.jobDummyCl.setBackgroundColor(ContextCompat.getColor(fragActivity, R.color.black_40))
                holder.binding.jobDummyCl.visibility = View.VISIBLE
            }
            else {
                holder.binding.jobDummyCl.visibility = View.GONE
            }
        }
        else {
            holder.binding.jobDummyCl.visibility = View.GONE
        }

        val item = mDiffer.getItem(position)
        // There is no else branch, so these buttons stay GONE on a holder; isFacilitator is fixed
        // for the adapter, so holders never switch between the two modes.
        if (isFacilitator) {
            holder.binding.tvDelete.visibility = View.GONE
            holder.binding.tvSave.visibility = View.GONE

            holder.binding.tvDelete1.visibility = View.GONE
            holder.binding.tvSave1.visibility = View.GONE
        }
        // For a null item (an unloaded placeholder) no text or save icon is set, so the row keeps
        // whatever it showed from its last bind.
        if (item != null ) {
            // The medium-font span is pushed before the title, and the gray and regular-font spans
            // before ", company", so the company part is styled differently from the title.
            holder.binding.tvJobTitle.text = Truss()
                .pushSpan(CustomSpan(holder.binding.root.context.getWorkSansMedium()))
                .append(item.job_title)
                .pushSpan(ForegroundColorSpan(Color.GRAY))
                .pushSpan(CustomSpan(holder.binding.root.context.getWorkSansRegular()))
                .append(", ${item.job_company_name}")
                .build()
            // Singular only when days_ago is exactly 1: 1 gives "Posted 1 day ago", 3 gives
            // "Posted 3 days ago", and null gives "Posted 0 days ago".
            holder.binding.tvPostedDate.text =
                if (item.days_ago != null && item.days_ago == 1) {
                    "Posted ${item.days_ago ?: 0} day ago"
                } else {
                    "Posted ${item.days_ago ?: 0} days ago"
                }
            // Null or empty area and field values both show "--".
            if (item.job_area.isNullOrEmpty())
                holder.binding.tvLocationVal.text = "--"
            else
                holder.binding.tvLocationVal.text = item.job_area
            if (item.job_field.isNullOrEmpty())
                holder.binding.tvFieldVal.text = "--"
            else
                holder.binding.tvFieldVal.text = item.job_field
            // "%.0f" rounds half up to a whole number in the default locale, so 25000.5 shows as
            // "Rs.25001 / month".
            holder.binding.tvExpectedSalaryVal.text =
                "Rs.${
                    String.format(
                        "%.0f",
                        item.expected_salary
                    )
                } / month"
            // Null or empty shows "--"; any date text containing "0000" shows a single "-" and is
            // not formatted; anything else goes through getDateInJobUIFormat.
            if (item.job_last_date.isNullOrEmpty()) {
                holder.binding.tvLastDayToApplyVal.text = "--"
            } else {
                holder.binding.tvLastDayToApplyVal.text =
                    if (item.job_last_date.contains("0000"))
                        "-"
                    else
                        getDateInJobUIFormat(
                            item.job_last_date
                        )
            }

            // The second view set gets identical content; the onboarding targets tvSave1,
            // tvDelete1 and tvViewDetails1 belong to this set.
            holder.binding.tvJobTitle1.text = Truss()
                .pushSpan(CustomSpan(holder.binding.root.context.getWorkSansMedium()))
                .append(item.job_title)
                .pushSpan(ForegroundColorSpan(Color.GRAY))
                .pushSpan(CustomSpan(holder.binding.root.context.getWorkSansRegular()))
                .append(", ${item.job_company_name}")
                .build()
            holder.binding.tvPostedDate1.text =
                if (item.days_ago != null && item.days_ago == 1) {
                    "Posted ${item.days_ago ?: 0} day ago"
                } else {
                    "Posted ${item.days_ago ?: 0} days ago"
                }
            if (item.job_area.isNullOrEmpty())
                holder.binding.tvLocationVal1.text = "--"
            else
                holder.binding.tvLocationVal1.text = item.job_area
            if (item.job_field.isNullOrEmpty())
                holder.binding.tvFieldVal1.text = "--"
            else
                holder.binding.tvFieldVal1.text = item.job_field
            holder.binding.tvExpectedSalaryVal1.text =
                "Rs.${String.format("%.0f", item.expected_salary)} / month"
            if (item.job_last_date.isNullOrEmpty()) {
                holder.binding.tvLastDayToApplyVal1.text = "--"
            } else {
                holder.binding.tvLastDayToApplyVal1.text =
                    if (item.job_last_date.contains("0000"))
                        "-"
                    else
                        getDateInJobUIFormat(
                            item.job_last_date
                        )
            }
            // Runs only for loaded items and picks the save icon and label from list_type_saved.
            holder.setSaveImg(position)
        }
    }

    /**
     * A facilitator gets one target; other users get save, delete and view details in that order,
     * which must match the order of dataArr because both are read with the same index.
     */
    fun triggerOnboarding() {
        if (this::mHolder.isInitialized) {
            if (isFacilitator) {
                showPopup("next", arrayOf(mHolder.binding.tvViewDetails1), mHolder.binding)
            }
            else {
                showPopup("next", arrayOf(mHolder.binding.tvSave1, mHolder.binding.tvDelete1, mHolder.binding.tvViewDetails1), mHolder.binding)
            }
        }
    }

    /**
     * Lazy, so the drawables and strings are loaded at the first popup; its length and order must
     * match the target arrays built in triggerOnboarding.
     */
    private val dataArr by lazy {
        if (isFacilitator) {
            arrayOf(
                OnBoarding(
                    ContextCompat.getDrawable(fragActivity, R.drawable.ob_s_job_view_details),
                    fragActivity.getString(R.string.ob_job_details)
                )
            )
        }
        else {
            arrayOf(
                OnBoarding(
                    ContextCompat.getDrawable(fragActivity, R.drawable.ob_s_job_save),
                    fragActivity.getString(R.string.ob_job_save)
                ),
                OnBoarding(
                    ContextCompat.getDrawable(fragActivity, R.drawable.ob_s_job_delete),
                    fragActivity.getString(R.string.ob_job_delete)
                ),
                OnBoarding(
                    ContextCompat.getDrawable(fragActivity, R.drawable.ob_s_job_view_details),
                    fragActivity.getString(R.string.ob_job_details)
                )
            )
        }
    }

    private fun showPopup(type: String, viewsArr: Array<AppCompatTextView>, binding: ItemRvJobsBinding) {
        // Once the step index passes the last target, the call shows nothing.
        if (currentDataRVPos <= viewsArr.size - 1) {
            val view = viewsArr[currentDataRVPos]
            // For a non-facilitator only the current step's button is VISIBLE and the others are
            // INVISIBLE, so they keep their layout space; a facilitator's array has one entry, so
            // only step 0 applies and save and delete are GONE.
            when (currentDataRVPos) {
                0 -> {
                    binding.tvSave1.visibility = View.VISIBLE
                    binding.tvDelete1.visibility = View.INVISIBLE
                    binding.tvViewDetails1.visibility = View.INVISIBLE
                    if (isFacilitator) {
                        binding.tvSave1.visibility = View.GONE
                        binding.tvDelete1.visibility = View.GONE
                        binding.tvViewDetails1.visibility = View.VISIBLE
                        }
                }
                1 -> {
                    binding.tvSave1.visibility = View.INVISIBLE
                    binding.tvDelete1.visibility = View.VISIBLE
                    binding.tvViewDetails1.visibility = View.INVISIBLE
                        if (isFacilitator) {
                            binding.tvSave1.visibility = View.GONE
                            binding.tvDelete1.visibility = View.GONE
                        }
                }
                2 -> {
                    binding.tvSave1.visibility = View.INVISIBLE
                    binding.tvDelete1.visibility = View.INVISIBLE
                    binding.tvViewDetails1.visibility = View.VISIBLE
                        if (isFacilitator) {
                            binding.tvSave1.visibility = View.GONE
                            binding.tvDelete1.visibility = View.GONE
                        }
                }
            }

            // Hidden targets are skipped and the next step is shown instead
            if (view.visibility == View.GONE) {
                currentDataRVPos++
                showPopup("next", viewsArr, binding)
            }
            else {
                // The popup callback drives navigation: null ends the tour with
                // onBoardingClick(0); true moves to the next step, or calls onBoardingClick(1) on
                // the last one; false moves back, or calls onBoardingClick(2) on the first one.
                popup = OnBoardingPopup2(
                    fragActivity,
                    viewsArr[currentDataRVPos],
                    dataArr[currentDataRVPos].desc,
                    dataArr[currentDataRVPos].img,
                    "normal" , "", "", 3,
                    { startFromStart ->
                        if (startFromStart == null) {
                            onBoardingClick(0)
                        }
                        else {
                            if (startFromStart) {
                                // Example for a non-facilitator: at step 2 of targets 0 to 2,
                                // going forward reports onBoardingClick(1); at step 1 it
                                // increments to 2 and shows the view-details popup.
                                if (currentDataRVPos == viewsArr.size - 1) {
                                    onBoardingClick(1)
                                }
                                else {
                                    currentDataRVPos++
                                    showPopup("next", viewsArr, binding)
                                }
                            }
                            else {
                                if (currentDataRVPos == 0) {
                                    onBoardingClick(2)
                                }
                                else {
                                    currentDataRVPos--
                                    showPopup("back", viewsArr, binding)
                                }
                            }
                        }
                    })
            }
        }

    }

    /**
     * Only clears the flag; overlays already shown stay until their rows are bound again.
     */
    fun resetOnboardingStatus() {
        showOnBoardingPopup = false
    }

    /**
     * Only sets the flag; the overlay appears on rows 0 and 1 when they are next bound.
     */
    fun setOnboardingStatus() {
        showOnBoardingPopup = true
    }

    /**
     * Inner class, so listeners can reach the adapter's mDiffer, isFacilitator and callbacks.
     */
    inner class VH(val binding: ItemRvJobsBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Loaded once per holder and reused by every setSaveImg call.
         */
        private val saveImg = ContextCompat.getDrawable(binding.root.context, R.drawable.ic_save)
        private val savedImg = ContextCompat.getDrawable(binding.root.context, R.drawable.ic_saved)

        init {
            // Listeners are attached once per holder and read adapterPosition when clicked, so
            // they act on the row's current position, not the one it had when it was created.
            if (!isFacilitator) {
                binding.tvSave.setOnClickListener {
                    // adapterPosition is -1 (NO_POSITION) when the holder has no position, for
                    // example while it is being removed; such taps are ignored.
                    if (adapterPosition >= 0) {
                        // Toggle: "all" becomes "saved"; any other value, including a missing
                        // item, becomes "all".
                        val status =
                            if (mDiffer.getItem(adapterPosition)?.list_type_saved == "all") {
                                "saved"
                            } else {
                                "all"
                            }
                        // Example: tapping a job whose list_type_saved is "all" reports a copy
                        // with "saved", list_type_deleted "all" and job_save_status 1; tapping a
                        // saved job reports "all" with job_save_status 2.
                        if (status == "saved") {
                            mDiffer.getItem(adapterPosition)?.let {
                                onItemUpdated(it.copy(list_type_saved = "saved", list_type_deleted = "all", job_save_status = 1))
                            }
                        } else {
                            mDiffer.getItem(adapterPosition)?.let {
                                onItemUpdated(it.copy(list_type_saved = "all", list_type_deleted = "all", job_save_status = 2))
                            }
                        }
                        log("4")
                        // The item inside the paged list is also changed in place and the row is
                        // rebound, so setSaveImg shows the new label before any new list arrives.
                        mDiffer.getItem(adapterPosition)?.list_type_saved = status
                        notifyItemChanged(adapterPosition)
                    }
                }
                // No position check here; the position is read when the dialog confirms, not when
                // the button is tapped.
                binding.tvDelete.setOnClickListener {
                    DeleteConfirmDialog(
                        fragActivity,
                        binding.root.context.getString(R.string.are_you_sure_you_want_to_delete_this_job_post),
                        { deleteItem(adapterPosition) }
                    ).show()
                }
            }
            // Available to every user type; a tap on a row whose item has not loaded does nothing.
            binding.tvViewDetails.setOnClickListener {
                Log.d("job_det_pos", adapterPosition.toString())
                Log.d("job_det_pos1", mDiffer.currentList?.size.toString())
                Log.d("job_det_pos2", mDiffer.getItem(adapterPosition).toString())
                mDiffer.getItem(adapterPosition)?.let { item ->
                    onViewDetailsClick(item)
                }
            }
        }

        /**
         * Does not remove the row; it only reports a copy marked as deleted, so the row goes away
         * only when a list without that job is submitted.
         */
        fun deleteItem(position: Int) {
            mDiffer.getItem(position)?.let {
                onItemUpdated(it.copy(list_type_deleted = "deleted", job_del_status = 1))
            }
        }

        /**
         * Example: list_type_saved "all" shows the save icon with the show_interest label; any
         * other value, including a null item, shows the saved icon with the interested label on
         * both view sets.
         */
        fun setSaveImg(position: Int) {
            val item = mDiffer.getItem(position)
            if (item?.list_type_saved == "all") {
                binding.tvSave.setCompoundDrawablesWithIntrinsicBounds(
                    saveImg,
                    null,
                    null,
                    null
                )
                binding.tvSave.text = binding.root.context.getString(R.string.show_interest)
                binding.tvSave1.setCompoundDrawablesWithIntrinsicBounds(
                    saveImg,
                    null,
                    null,
                    null
                )
                binding.tvSave1.text = binding.root.context.getString(R.string.show_interest)
            } else {
                binding.tvSave.setCompoundDrawablesWithIntrinsicBounds(
                    savedImg,
                    null,
                    null,
                    null
                )
                binding.tvSave.text = binding.root.context.getString(R.string.interested)
                binding.tvSave1.setCompoundDrawablesWithIntrinsicBounds(
                    savedImg,
                    null,
                    null,
                    null
                )
                binding.tvSave1.text = binding.root.context.getString(R.string.interested)
            }
        }
    }
}
