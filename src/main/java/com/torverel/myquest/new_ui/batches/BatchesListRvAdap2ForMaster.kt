/*
 * Shows the batches under a master as cards and sends each card's edit, view-details and confirmed
 * delete taps to the caller's callbacks. It also runs a two-step onboarding walkthrough on the
 * first card. onBindViewHolder keeps the position-0 holder in mHolder, and triggerOnboarding or
 * onboardingBack pass that holder's duplicate "1" views to showPopup. showPopup moves
 * currentDataRVPos through dataArr and reports how the walkthrough ended through onBoardingClick.
 * setOnboardingStatus must run before cards are bound, or the dimmed overlay copy stays hidden.
 */
package com.torverel.myquest.new_ui.batches

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.torverel.myquest.R
import com.torverel.myquest.data.FacBatchUnderMaster
import com.torverel.myquest.data.OnBoarding
import com.torverel.myquest.databinding.ItemCurrentBatchBinding
import com.torverel.myquest.new_ui.new_utils.dialogs.DeleteConfirmDialog
import com.torverel.myquest.new_ui.new_utils.popups.OnBoardingPopup2
import com.torverel.myquest.utils.getDateInJobUIFormat

class BatchesListRvAdap2ForMaster(
    private val activity: FragmentActivity,
    private val onBatchClicked: (FacBatchUnderMaster) -> Unit,
    private val onEdit: (FacBatchUnderMaster) -> Unit,
    private val onBoardingClick:(Int) -> Unit,
    private val onDelete: (FacBatchUnderMaster) -> Unit
) : ListAdapter<FacBatchUnderMaster, BatchesListRvAdap2ForMaster.BatchVH>(diffObject) {
    /**
     * Holds the most recent walkthrough popup and is replaced on every step.
     */
    private var popup: OnBoardingPopup2? = null

    /**
     * Read only in bindTo, so a change affects only cards bound afterwards, because nothing here
     * calls notify.
     */
    private var showOnBoardingPopup: Boolean = false

    /**
     * Step content indexed by currentDataRVPos: index 0 is the edit text and index 1 the delete
     * text, with the same drawable for both. The lazy delegate defers reading resources until the
     * first popup.
     */
    private val dataArr: Array<OnBoarding?> by lazy {
        arrayOf(
            OnBoarding(
                ContextCompat.getDrawable(activity, R.drawable.ic_onboarding_learner_home_1),
                activity.getString(R.string.ob_ft_batch_edit)
            ),
            OnBoarding(
                ContextCompat.getDrawable(activity, R.drawable.ic_onboarding_learner_home_1),
                activity.getString(R.string.ob_ft_batch_delete)
            )
        )
    }

    inner class BatchVH(val binding: ItemCurrentBatchBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.tvEdit.setOnClickListener {
                // adapterPosition is negative while the holder has no bound position, and getItem
                // would throw on it.
                if (adapterPosition >= 0) {
                    onEdit(getItem(adapterPosition))
                }
            }
            binding.tvDelete.setOnClickListener {
                if (adapterPosition >= 0) {
                    // The item is captured before the dialog opens, so confirming deletes the card
                    // that was tapped even if the list changes while the dialog is up.
                    val m = getItem(adapterPosition)
                    DeleteConfirmDialog(
                        activity,
                        activity.getString(R.string.are_you_sure_you_want_to_delete) + " " + m.name + "?",
                    ) {
                        onDelete(m)
                    }.show()
                }
            }
            binding.tvViewDetails.setOnClickListener {
                if (adapterPosition >= 0) {
                    onBatchClicked(getItem(adapterPosition))
                }
            }
        }

        fun bindTo(item: FacBatchUnderMaster) {

            // In onboarding mode the card is dimmed and the overlay copy is shown on top;
            // otherwise the overlay is removed and the card gets a white background.
            if (showOnBoardingPopup) {
                binding.batchBaseCl.setBackgroundColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.black_40
                    )
                )
                binding.currentBatchDummyCl.visibility = View.VISIBLE
                binding.currentBatchDummyCl.setBackgroundColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.black_40
                    )
                )
            } else {
                binding.currentBatchDummyCl.visibility = View.GONE
                binding.batchBaseCl.setBackgroundColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.white
                    )
                )
            }

            binding.tvLearners.text = activity.getString(R.string.facilitator)
            binding.tvBatchYear.text = item.name
            // The `!!` throws NullPointerException when start_date or end_date is null; the calls
            // further down rely on that smart cast.
            binding.tvStartDate.text = item.start_date!!.getDateInJobUIFormat()
            binding.tvEndDate.text = item.end_date!!.getDateInJobUIFormat()
            binding.tvLearnerCount.text = "${item.user_count}"

            // The overlay copy gets the same values so that it matches the card underneath it.
            binding.tvBatchYear1.text = item.name
            binding.tvStartDate1.text = item.start_date.getDateInJobUIFormat()
            binding.tvEndDate1.text = item.end_date.getDateInJobUIFormat()
            binding.tvLearnerCount1.text = "${item.user_count}"

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchVH {
        return BatchVH(ItemCurrentBatchBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: BatchVH, position: Int) {
        getItem(position)?.let {
            // Only the holder bound at position 0 is kept, and the walkthrough anchors on it.
            if(position==0){
                mHolder = holder
            }
            holder.bindTo(it)
        }
    }

    /**
     * Stays uninitialized until position 0 is bound; the isInitialized checks below make the
     * onboarding calls do nothing before then.
     */
    lateinit var mHolder:BatchVH
    fun triggerOnboarding(){
        run {
            if(::mHolder.isInitialized) {
                val viewArrtemp:Array<AppCompatTextView> by lazy {
                    arrayOf(
                        mHolder.binding.tvDelete1,
                        mHolder.binding.tvEdit1,
                    )
                }
                showPopup("next", viewArrtemp, mHolder.binding.root)
            }
        }
    }

    /**
     * Does the same as triggerOnboarding: it re-shows the popup for the current currentDataRVPos.
     */
    fun onboardingBack(){
        run {
            if(::mHolder.isInitialized) {
                val viewArrtemp:Array<AppCompatTextView> by lazy {
                    arrayOf(
                        mHolder.binding.tvDelete1,
                        mHolder.binding.tvEdit1,
                    )
                }
                showPopup("next", viewArrtemp, mHolder.binding.root)
            }
        }
    }

    /**
     * The index of the current walkthrough step, valid from 0 to 1. It is changed only in the
     * popup callback and is never reset to 0 here.
     */
    internal var currentDataRVPos: Int = 0
    fun showPopup(type:String, viewArrtemp:Array<AppCompatTextView>, itemView:View) {
        val binding:ItemCurrentBatchBinding = ItemCurrentBatchBinding.bind(itemView)
        // An index past the last anchor view shows nothing.
        if (currentDataRVPos <= viewArrtemp.size - 1) {

            // Step 0 hides tvEdit1 and shows delete and view details; step 1 does the reverse.
            when (currentDataRVPos) {
                0-> {
                    binding.tvEdit1.visibility = View.INVISIBLE
                    binding.tvDelete1.visibility = View.VISIBLE
                    binding.tvViewDetails1.visibility = View.VISIBLE
                }
                1 -> {
                    binding.tvEdit1.visibility = View.VISIBLE
                    binding.tvDelete1.visibility = View.INVISIBLE
                    binding.tvViewDetails1.visibility = View.INVISIBLE
                }
            }

            // Callback result: null = skipped, true = next, false = back
            popup = OnBoardingPopup2(
                activity,
                viewArrtemp[currentDataRVPos], dataArr[currentDataRVPos]!!.desc,
                dataArr[currentDataRVPos]!!.img, "normal", "", "",3,
                fun(boolean: Boolean?) {
                    // Null (skip) closes the overlay with code 0. True (next) on the last step
                    // closes it with code 1; on an earlier step it advances and re-shows. False
                    // (back) on step 0 closes it with code 2; on a later step it steps back.
                    // Example: from step 0, next moves to step 1, and next again calls
                    // onBoardingClick(1).
                    if (boolean == null) {
                        binding.currentBatchDummyCl.visibility = View.GONE
                        onBoardingClick(0)
                    } else if (boolean) {
                        if (currentDataRVPos == viewArrtemp.size-1) {
                            binding.currentBatchDummyCl.visibility = View.GONE
                            onBoardingClick(1)
                        } else {
                            currentDataRVPos++
                            showPopup("next", viewArrtemp, itemView)
                        }
                    } else {
                        if (currentDataRVPos == 0) {
                            binding.currentBatchDummyCl.visibility = View.GONE
                            onBoardingClick(2)
                        } else {
                            currentDataRVPos--
                            showPopup("back", viewArrtemp, itemView)
                        }
                    }
                }
            )
        }
    }

    /**
     * Left empty on purpose; calling it has no effect.
     */
    fun removeOnBoardingBgView() {

    }

    fun setOnboardingStatus(){
        showOnBoardingPopup = true
    }

    /**
     * The status argument is ignored and the flag is always cleared.
     */
    fun updateOnboardingStatus(status:Boolean){
        showOnBoardingPopup = false
    }

    companion object {
        val diffObject = object : DiffUtil.ItemCallback<FacBatchUnderMaster>() {
            // Cards match by id; content changes are found with the data class equals.
            override fun areItemsTheSame(oldItem: FacBatchUnderMaster, newItem: FacBatchUnderMaster) = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: FacBatchUnderMaster, newItem: FacBatchUnderMaster) = oldItem == newItem
        }
    }
}
