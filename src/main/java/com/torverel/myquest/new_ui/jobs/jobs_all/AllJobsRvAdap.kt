/*
 * Shows a list of job posts in a RecyclerView and runs a step-by-step onboarding tour over the
 * first row. Each row holds two copies of the job fields, a plain set and a set whose ids end in
 * 1, and both are filled from the same JobItem. Save and delete taps never change the list here;
 * they send a modified copy of the item to onItemUpdated. For the tour, call setOnboardingStatus
 * before rows are bound so rows 0 and 1 get a dark overlay, then call triggerOnboarding. showPopup
 * then walks currentDataRVPos through the target views and reports the outcome through
 * onBoardingClick.
 */
package com.torverel.myquest.new_ui.jobs.jobs_all

import android.graphics.Color
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.torverel.myquest.R
import com.torverel.myquest.data.JobItem
import com.torverel.myquest.data.OnBoarding
import com.torverel.myquest.databinding.ItemRvJobsBinding
import com.torverel.myquest.new_ui.new_utils.Truss
import com.torverel.myquest.new_ui.new_utils.dialogs.DeleteConfirmDialog
import com.torverel.myquest.new_ui.new_utils.dialogs.DeleteSuccessDialog
import com.torverel.myquest.new_ui.new_utils.popups.OnBoardingPopup2
import com.torverel.myquest.utils.CustomSpan
import com.torverel.myquest.utils.getDateInJobUIFormat
import com.torverel.myquest.utils.getWorkSansMedium
import com.torverel.myquest.utils.getWorkSansRegular
import com.torverel.myquest.utils.log

import java.util.ArrayList

import kotlin.text.contains

/**
 * When isFacilitator is true, save and delete are hidden and get no click handlers, so only view
 * details works and the tour has a single step.
 */
class AllJobsRvAdap(private val isFacilitator:Boolean, val fragActivity: FragmentActivity, val items: ArrayList<JobItem>,
    private val onViewDetailsClick: (JobItem) -> Unit,
    private val onBoardingClick: (Int) -> Unit,
    val onItemUpdated: (JobItem) -> Unit
) : RecyclerView.Adapter<AllJobsRvAdap.VH>() {

    /**
     * Built on first use. Its order must match the views passed to showPopup, because both are
     * indexed by currentDataRVPos: save, delete and details for job seekers, and details alone for
     * facilitators.
     */
    private val dataArr: Array<OnBoarding> by lazy{
        if(isFacilitator){
            arrayOf(
                OnBoarding(ContextCompat.getDrawable(fragActivity, R.drawable.ob_s_job_view_details), fragActivity.getString(R.string.ob_job_details))
            )
        }else{
            arrayOf(
                OnBoarding(ContextCompat.getDrawable(fragActivity, R.drawable.ob_s_job_save), fragActivity.getString(R.string.ob_job_save)),
                OnBoarding(ContextCompat.getDrawable(fragActivity, R.drawable.ob_s_job_delete), fragActivity.getString(R.string.ob_job_delete)),
                OnBoarding(ContextCompat.getDrawable(fragActivity, R.drawable.ob_s_job_view_details), fragActivity.getString(R.string.ob_job_details))
            )
        }
    }

    /**
     * Holds the most recent tour popup; it is replaced on every step.
     */
    private var popup: OnBoardingPopup2? = null
    /**
     * Read only while binding, so changing it affects rows bound afterwards, not rows already on
     * screen.
     */
    private var showOnBoardingPopup = false
    /**
     * Index of the current tour step in both the view array and dataArr; nothing here resets it
     * after the tour ends.
     */
    private var currentDataRVPos = 0
    /**
     * The holder last bound at position 0 is the row the tour is drawn over.
     */
    lateinit var mHolder: VH

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemRvJobsBinding.inflate(inflater, parent, false)
        return VH(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: VH, position: Int) {

        // A recycled holder is bound again at position 0 when row 0 comes back on screen, so
        // mHolder always follows the latest binding.
        if(position == 0){
            mHolder = holder
        }


        // Every branch sets the overlay's visibility explicitly, so a recycled holder never keeps
        // an overlay left from an earlier binding.
        if(showOnBoardingPopup){
            if(position == 0 || position == 1){
                holder.binding.jobDummyCl.setBackgroundColor(ContextCompat.getColor(fragActivity, R.color.black_40))
                holder.binding.jobDummyCl.visibility = View.VISIBLE
            }else{
                holder.binding.jobDummyCl.visibility = View.GONE
            }
        }else{
            holder.binding.jobDummyCl.visibility = View.GONE
        }

        val item = items[position]


        if(isFacilitator){
            holder.binding.tvDelete.visibility = View.GONE
            holder.binding.tvSave.visibility = View.GONE

            holder.binding.tvDelete1.visibility = View.GONE
            holder.binding.tvSave1.visibility = View.GONE
        }

        // Each pushed span styles the text appended after it, so the title uses the medium font
        // and ", company" is gray in the regular font.
        holder.binding.tvJobTitle.text = Truss()
            .pushSpan( CustomSpan( getWorkSansMedium(holder.binding.root.context) ) )
            .append(item.job_title)
            .pushSpan( ForegroundColorSpan(Color.GRAY) )
            .pushSpan( CustomSpan( holder.binding.root.context.getWorkSansRegular() ) )
            .append(", ${item.job_company_name}")
            .build()

        // A null days_ago fails the == 1 check and prints as 0, giving "Posted 0 days ago"; a
        // value of 1 gives "Posted 1 day ago".
        holder.binding.tvPostedDate.text = if (item.days_ago == 1)
            "Posted ${item.days_ago ?: 0} day ago"
        else "Posted ${item.days_ago ?: 0} days ago"
        // Checks job_area but shows job_display_area, while the copy below shows job_area itself.
        if (!item.job_area.isNullOrEmpty()) {
            holder.binding.tvLocationVal.text = item.job_display_area
        } else {
            holder.binding.tvLocationVal.text = "--"
        }
        if (!item.job_field.isNullOrEmpty()) {
            holder.binding.tvFieldVal.text = item.job_field
        } else {
            holder.binding.tvFieldVal.text = "--"
        }
        // Formats with no decimals and rounds, so 12500.6 becomes "Rs.12501 / month". The default
        // locale decides the digits.
        val salaryDisplay = String.format("%.0f", item.expected_salary)
        holder.binding.tvExpectedSalaryVal.text =
            "Rs.${salaryDisplay} / month"
        // Any date string containing "0000" shows "-" instead of going through
        // getDateInJobUIFormat; null or empty shows "--".
        if (!item.job_last_date.isNullOrEmpty()) {
            holder.binding.tvLastDayToApplyVal.text =
                if (item.job_last_date.contains("0000")) "-"
            else getDateInJobUIFormat(item.job_last_date)
        } else {
            holder.binding.tvLastDayToApplyVal.text = "--"
        }


        // The second field set repeats the same values so the tour copy of the row matches the
        // visible row.
        holder.binding.tvJobTitle1.text = Truss()
            .pushSpan( CustomSpan( getWorkSansMedium(holder.binding.root.context) ) )
            .append(item.job_title)
            .pushSpan( ForegroundColorSpan(Color.GRAY) )
            .pushSpan( CustomSpan( holder.binding.root.context.getWorkSansRegular() ) )
            .append(", ${item.job_company_name}")
            .build()

        holder.binding.tvPostedDate1.text = if (item.days_ago == 1)
            "Posted ${item.days_ago ?: 0} day ago"
        else "Posted ${item.days_ago ?: 0} days ago"
        if (!item.job_area.isNullOrEmpty()) {
            holder.binding.tvLocationVal1.text = item.job_area
        } else {
            holder.binding.tvLocationVal1.text = "--"
        }
        if (!item.job_field.isNullOrEmpty()) {
            holder.binding.tvFieldVal1.text = item.job_field
        } else {
            holder.binding.tvFieldVal1.text = "--"
        }
        holder.binding.tvExpectedSalaryVal1.text =
            "Rs.${salaryDisplay} / month"
        if (!item.job_last_date.isNullOrEmpty()) {
            holder.binding.tvLastDayToApplyVal1.text =
                if (item.job_last_date.contains("0000")) "-"
            else getDateInJobUIFormat(item.job_last_date)
        } else {
            holder.binding.tvLastDayToApplyVal1.text = "--"
        }
        // Runs on every bind because holders are reused and the icon and label must follow the
        // item's current saved state.
        holder.setSaveImg(position)
    }

    /**
     * Inner, so it can reach the adapter's items, callbacks and isFacilitator flag.
     */
    inner class VH(val binding: ItemRvJobsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            if(!isFacilitator){
                // adapterPosition is negative while the row is being removed or has no adapter
                // position, so those taps are ignored.
                binding.tvSave.setOnClickListener {
                    if(adapterPosition >= 0) {
                        val item = items[adapterPosition]
                        // Toggles the saved state: "all" becomes "saved" with job_save_status 1,
                        // and any other value goes back to "all" with status 2. Both cases set
                        // list_type_deleted to "all".
                        if (item.list_type_saved == "all") {
                            onItemUpdated(item.copy(list_type_saved = "saved", list_type_deleted = "all", job_save_status = 1))
                        } else
                            onItemUpdated(item.copy(list_type_saved = "all", list_type_deleted = "all", job_save_status = 2))
                        log("4")
                    }
                }
                // Nothing changes until the user confirms in the dialog.
                binding.tvDelete.setOnClickListener {
                    if(adapterPosition >= 0) {
                        DeleteConfirmDialog(
                            fragActivity, binding.root.context.getString(R.string.are_you_sure_you_want_to_delete_this_job_post)
                        ) {
                            // adapterPosition is read again when the user confirms, so the item
                            // used is whichever one is at the row's position at that moment. "all"
                            // becomes "deleted" with job_del_status 1; anything else goes back to
                            // "all" with status 2.
                            if (items[adapterPosition].list_type_deleted == "all") {
                                val item = items[adapterPosition]
                                onItemUpdated(item.copy(list_type_deleted = "deleted", job_del_status = 1))
                            } else {
                                val item = items[adapterPosition]
                                onItemUpdated(item.copy(list_type_deleted = "all", job_del_status = 2))
                            }
                            // Shown after either direction of the toggle, once onItemUpdated has
                            // been called.
                            DeleteSuccessDialog(fragActivity, binding.root.context.getString(R.string.you_can_find_this_job_)).show()
                        }.show()
                    }
                }
            }

            // A negative position falls back to the first item instead of being ignored, so this
            // assumes the list is not empty.
            binding.tvViewDetails.setOnClickListener {
                val index = if (adapterPosition < 0) 0 else adapterPosition
                onViewDetailsClick(items[index])
            }
        }

        /**
         * Loaded once for each holder and reused on every bind.
         */
        private val saveImg = ContextCompat.getDrawable(binding.root.context, R.drawable.ic_save)
        private val savedImg = ContextCompat.getDrawable(binding.root.context, R.drawable.ic_saved)

        /**
         * Removes the entry at the holder's current adapter position and tells the adapter that
         * row is gone.
         */
        fun deleteItem(position: Int) {
            items.removeAt(adapterPosition)
            notifyItemRemoved(adapterPosition)
        }

        /**
         * "all" means not saved and shows the show-interest icon and label; any other value shows
         * the interested state on both field sets.
         */
        fun setSaveImg(position: Int) {
            if (items[position].list_type_saved == "all") {
                binding.tvSave.setCompoundDrawablesWithIntrinsicBounds(saveImg, null, null, null)
                binding.tvSave.text = binding.root.context.getString(R.string.show_interest)

                binding.tvSave1.setCompoundDrawablesWithIntrinsicBounds(saveImg, null, null, null)
                binding.tvSave1.text = binding.root.context.getString(R.string.show_interest)
            } else {
                binding.tvSave.setCompoundDrawablesWithIntrinsicBounds(savedImg, null, null, null)
                binding.tvSave.text = binding.root.context.getString(R.string.interested)

                binding.tvSave1.setCompoundDrawablesWithIntrinsicBounds(savedImg, null, null, null)
                binding.tvSave1.text = binding.root.context.getString(R.string.interested)
            }
        }
    }

    /**
     * Called again for each step, both forward and back. Nothing happens once currentDataRVPos
     * passes the last view.
     */
    private fun showPopup(type: String, viewsArr: Array<AppCompatTextView>, binding: ItemRvJobsBinding ) {

        viewsArr.run {
            if (currentDataRVPos <= viewsArr.size - 1) {
                val targetView = viewsArr[currentDataRVPos]
                // Each step shows only its own tour button and keeps the others INVISIBLE so the
                // layout does not shift. For facilitators, save and delete become GONE, and step 0
                // shows view details.
                when(currentDataRVPos){
                    0 ->{
                        binding.tvSave1.visibility = View.VISIBLE
                        binding.tvDelete1.visibility = View.INVISIBLE
                        binding.tvViewDetails1.visibility = View.INVISIBLE

                        if(isFacilitator){
                            binding.tvSave1.visibility = View.GONE
                            binding.tvDelete1.visibility = View.GONE
                            binding.tvViewDetails1.visibility = View.VISIBLE
                        }
                    }
                    1->{
                        binding.tvSave1.visibility = View.INVISIBLE
                        binding.tvDelete1.visibility = View.VISIBLE
                        binding.tvViewDetails1.visibility = View.INVISIBLE
                        if(isFacilitator){
                            binding.tvSave1.visibility = View.GONE
                            binding.tvDelete1.visibility = View.GONE
                        }
                    }
                    2->{
                        binding.tvSave1.visibility = View.INVISIBLE
                        binding.tvDelete1.visibility = View.INVISIBLE
                        binding.tvViewDetails1.visibility = View.VISIBLE
                        if(isFacilitator){
                            binding.tvSave1.visibility = View.GONE
                            binding.tvDelete1.visibility = View.GONE
                        }
                    }

                }
                // Hidden steps are skipped
                if(targetView.visibility == View.GONE){
                    // Calls itself to move to the next step, so a GONE view at the last index ends
                    // the walk without showing a popup.
                    currentDataRVPos++
                    showPopup("next", viewsArr, binding)
                }else {
                    // The popup points at the target view and uses the matching entry from dataArr
                    // for its text and image.
                    popup = OnBoardingPopup2(
                        fragActivity,
                        targetView,
                        dataArr[currentDataRVPos].desc,
                        dataArr[currentDataRVPos].img,
                        "normal",
                        "",
                        "",
                        3
                    ) { next ->
                        next?.let {
                            // Moving forward from the last step ends the tour with
                            // onBoardingClick(1); otherwise the next step is shown.
                            if (next) {
                                if (currentDataRVPos == viewsArr.size - 1) {
                                    onBoardingClick(1)
                                } else {
                                    currentDataRVPos++
                                    showPopup("next", viewsArr, binding)
                                }
                            } else {
                                // Going back from the first step reports onBoardingClick(2);
                                // otherwise the previous step is shown.
                                if (currentDataRVPos == 0) {
                                    onBoardingClick(2)
                                } else {
                                    currentDataRVPos--
                                    showPopup("back", viewsArr, binding)
                                }
                            }
                        } ?: run {
                            // A null result from the popup reports onBoardingClick(0).
                            onBoardingClick(0)
                        }
                    }
                }
            }
        }
    }

    /**
     * mHolder is lateinit, so this must run only after row 0 has been bound; otherwise reading it
     * throws. The array order here decides the order of the steps.
     */
    fun triggerOnboarding(){
        mHolder?.apply {
            if(isFacilitator){
                showPopup("next", arrayOf(mHolder.binding.tvViewDetails1), mHolder.binding )
            }else{
                showPopup("next", arrayOf(mHolder.binding.tvSave1, mHolder.binding.tvDelete1, mHolder.binding.tvViewDetails1), mHolder.binding)
            }
        }
    }
    /**
     * Rows bound after this call show no overlay; call notifyDataSetChanged or a similar method to
     * refresh rows already on screen.
     */
    fun resetOnboardingStatus(){
        showOnBoardingPopup = false
    }
    /**
     * Call this before rows are bound so positions 0 and 1 show the overlay for the tour.
     */
    fun setOnboardingStatus(){
        showOnBoardingPopup = true
    }
}
