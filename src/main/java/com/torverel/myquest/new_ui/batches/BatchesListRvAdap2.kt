/*
 * Shows batches in a RecyclerView list. Each row's edit, view-details and confirmed-delete actions
 * go to the caller's callbacks. Onboarding uses shared adapter state: setOnboardingStatus marks
 * rows to bind in a dimmed style, onBindViewHolder keeps the holder bound at position 0, and
 * triggerOnboarding uses that holder to step through popups. currentDataRVPos tracks which step is
 * showing. The caller learns how the walkthrough ended through onBoardingClick with 0, 1 or 2.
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
import com.torverel.myquest.data.Batches
import com.torverel.myquest.data.OnBoarding
import com.torverel.myquest.databinding.ItemCurrentBatchBinding
import com.torverel.myquest.new_ui.new_utils.dialogs.DeleteConfirmDialog
import com.torverel.myquest.new_ui.new_utils.popups.OnBoardingPopup2
import com.torverel.myquest.utils.getDateInJobUIFormat

class BatchesListRvAdap2(
    private val activity: FragmentActivity,
    private val onBatchClicked: (Batches) -> Unit,
    private val onEdit: (Batches) -> Unit,
    private val onBoardingClick: (Int) -> Unit,
    private val onDelete: (Batches) -> Unit

) : ListAdapter<Batches, BatchesListRvAdap2.BatchVH>(diffObject) {

    companion object {
        /**
         * Rows are matched by batch_pk_id and compared by equals. A batch whose fields change but
         * whose id stays the same is rebound in place, not removed and re-inserted.
         */
        val diffObject = object : DiffUtil.ItemCallback<Batches>() {
            override fun areItemsTheSame(
                oldItem: Batches,
                newItem: Batches
            ): Boolean {
                return oldItem.batch_pk_id == newItem.batch_pk_id
            }

            override fun areContentsTheSame(
                oldItem: Batches,
                newItem: Batches
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    private var popup: OnBoardingPopup2? = null
    /**
     * Shared by showPopup and its popup callbacks, this indexes both the anchor-view array and
     * dataArr. triggerOnboarding starts from its current value, so a caller must set it back to 0
     * to restart from the first step.
     */
    var currentDataRVPos: Int = 0
    /**
     * Read only in bindTo. Setting it does not notify the adapter, so only rows bound afterwards
     * change appearance.
     */
    private var showOnBoardingPopup = false
    /**
     * Lazy, so drawables and strings are read on the first popup, not at construction. It holds
     * one entry per onboarding step, in the same order as the anchor views passed to showPopup.
     */
    private val dataArr: Array<OnBoarding> by lazy {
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

    /**
     * Because holders are recycled, this is whichever holder most recently bound position 0. The
     * onboarding popups anchor to its views.
     */
    lateinit var mHolder: BatchesListRvAdap2.BatchVH


    inner class BatchVH(val binding: ItemCurrentBatchBinding): RecyclerView.ViewHolder(binding.root){

        init {
            binding.root.setOnClickListener {
            }
            binding.tvEdit.setOnClickListener {
                // adapterPosition is -1 while a holder is being removed or is not yet laid out.
                // This guard stops getItem from receiving an invalid index.
                if (adapterPosition >= 0){
                    onEdit.invoke(getItem(adapterPosition) )
                }
            }
            binding.tvDelete.setOnClickListener {
                if (adapterPosition >= 0){
                    // The item is captured before the dialog opens, so confirming deletes the
                    // batch named in the message even if the list changes meanwhile.
                    val data = getItem(adapterPosition)
                    DeleteConfirmDialog(activity, activity.getString(R.string.are_you_sure_you_want_to_delete) + " " + data.batch_name+"?",
                        {
                            onDelete.invoke(data)
                        }
                    ).show()
                }
            }
            binding.tvViewDetails.setOnClickListener {
                if (adapterPosition >= 0){
                    onBatchClicked.invoke(getItem(adapterPosition) )
                }
            }
        }

        /**
         * Applies the onboarding look or the normal look, then fills the row. Because the style is
         * chosen at every bind, a recycled holder never keeps a previous row's look.
         */
        fun bindTo(item: Batches) {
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
            binding.tvBatchYear.text = item.batch_name
            binding.tvStartDate.text = getDateInJobUIFormat(item.batch_start_date)
            binding.tvEndDate.text = getDateInJobUIFormat(item.batch_end_date)
            binding.tvLearnerCount.text = item.student_count.toString()


            // The views ending in 1 get the same values as the primary set, so both copies show
            // identical batch data.
            binding.tvBatchYear1.text = item.batch_name
            binding.tvStartDate1.text = getDateInJobUIFormat(item.batch_start_date)
            binding.tvEndDate1.text = getDateInJobUIFormat(item.batch_end_date)
            binding.tvLearnerCount1.text = item.student_count.toString()
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchVH {
        return BatchVH(ItemCurrentBatchBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun onBindViewHolder(holder: BatchVH, position: Int) {
        getItem(position)?.let {
            // Only the row at position 0 is kept for onboarding. Later rows never replace it.
            if (position == 0){
                mHolder = holder
            }
            holder.bindTo(it)
        }
    }

    /**
     * Does nothing until a row at position 0 has been bound.
     */
    fun triggerOnboarding(){
        if (::mHolder.isInitialized){
            showPopup("next", arrayOf(mHolder.binding.tvDelete1,mHolder.binding.tvEdit1),mHolder.binding.root)
        }
    }

    fun onboardingBack() {
        if (::mHolder.isInitialized){
            showPopup("next", arrayOf(mHolder.binding.tvDelete1,mHolder.binding.tvEdit1),mHolder.binding.root)

        }
    }

    fun removeOnBoardingBgView(){

    }

    /**
     * Builds a fresh binding from itemView each time, so recursive calls reach the same row's
     * views. Example with two anchors: Next on step 0 moves to step 1 and shows again. Next on
     * step 1 hides the layer and reports 1. Back on step 0 hides it and reports 2. A null result
     * hides it and reports 0.
     */
    fun showPopup(type: String, viewArrtemp: Array<AppCompatTextView>, itemView: View) {
        val binding = ItemCurrentBatchBinding.bind(itemView)
        binding.apply {
            // A step index beyond the anchor array shows nothing and leaves the state unchanged.
            if (currentDataRVPos <= viewArrtemp.size - 1) {
                // Step 0 shows the delete and view-details copies. Step 1 shows only the edit
                // copy.
                when (currentDataRVPos) {
                    0 -> {
                        tvDelete1.visibility = View.VISIBLE
                        tvViewDetails1.visibility = View.VISIBLE
                        tvEdit1.visibility = View.INVISIBLE
                    }
                    1 -> {
                        tvDelete1.visibility = View.INVISIBLE
                        tvViewDetails1.visibility = View.INVISIBLE
                        tvEdit1.visibility = View.VISIBLE
                    }
                }
                popup = OnBoardingPopup2(
                    activity,
                    viewArrtemp[currentDataRVPos],
                    dataArr[currentDataRVPos].desc,
                    dataArr[currentDataRVPos].img,
                    "normal",
                    "",
                    "",
                    3
                ) {
                    if (it == null) {
                        this.currentBatchDummyCl.visibility = View.GONE
                        onBoardingClick.invoke(0)
                    } else if (it) { //next was clicked
                        // On the last step, Next ends the sequence instead of advancing.
                        if (currentDataRVPos == viewArrtemp.size - 1) {
                            this.currentBatchDummyCl.visibility = View.GONE
                            onBoardingClick.invoke(1)
                            return@OnBoardingPopup2
                        } else {
                            currentDataRVPos++
                            showPopup("next", viewArrtemp, itemView)
                        }
                    } else { //back was clicked
                        // On the first step, Back ends the sequence instead of stepping below 0.
                        if (currentDataRVPos == 0) {
                            this.currentBatchDummyCl.visibility = View.GONE
                            onBoardingClick.invoke(2)
                            return@OnBoardingPopup2
                        }
                        currentDataRVPos--
                        showPopup("back", viewArrtemp, itemView)
                    }
                }
            }
        }
    }

    /**
     * Rows take the dimmed look only when they are next bound.
     */
    fun setOnboardingStatus(){
        showOnBoardingPopup = true
    }
    /**
     * Clears the flag, so rows return to the white background when next rebound.
     */
    fun updateOnboardingStatus(status: Boolean){
        showOnBoardingPopup = false
    }
}
