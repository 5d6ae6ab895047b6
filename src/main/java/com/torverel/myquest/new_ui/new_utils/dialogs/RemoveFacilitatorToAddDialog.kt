/*
 * A dialog that lists facilitators with checkboxes and passes the checked ones to
 * `onRemoveFromBatchClick`. It can narrow the list by search text and by a registration date
 * range. The filter state is the use case's `filter` triple: search text, start date and end date.
 * Each change to it calls `getFilteredStuds`, whose callback refreshes `adap`. `adap` is built
 * over `useCase.filteredClassmates`, so it sees each refill. Typing is debounced through `handler`
 * and `searchRunnable`. Callers construct the dialog, call `show()`, and call `cancel()` to tear
 * it down, which stops pending work and drops `binding`.
 */
package com.torverel.myquest.new_ui.new_utils.dialogs

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CalendarConstraints.DateValidator
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.torverel.myquest.R
import com.torverel.myquest.data.FacUnderMaster
import com.torverel.myquest.data.MultiSelectionFacListItem
import com.torverel.myquest.databinding.DialogLearnersRemoveFromBinding
import com.torverel.myquest.new_ui.batch_details.RemoveFacilitatorToAddUseCase
import com.torverel.myquest.new_ui.new_utils.Truss
import com.torverel.myquest.utils.CustomSpan
import com.torverel.myquest.utils.getLearnerFilterDateFormat
import com.torverel.myquest.utils.getWorkSansMedium
import com.torverel.myquest.utils.getWorkSansRegular
import com.torverel.myquest.utils.isValidDates
import com.torverel.myquest.utils.log
import com.torverel.myquest.utils.showErrorToast
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class RemoveFacilitatorToAddDialog(
    val mActivity: FragmentActivity,
    private val items: List<MultiSelectionFacListItem>,
    batchName:String,
    val useCase: RemoveFacilitatorToAddUseCase,
    onRemoveFromBatchClick: (List<FacUnderMaster>) -> Unit
) {

    /**
     * One hour in milliseconds, used to move a picked end date forward by 24 hours.
     */
    val HOUR: Long = 3600000
    /**
     * Reads `useCase.searchTyped` when it runs rather than when it is posted, so the search uses
     * the text as it is after the last keystroke.
     */
    private val searchRunnable = Runnable { search(useCase.searchTyped) }
    /**
     * A no-argument `Handler` binds to the looper of the thread that constructs the dialog, so
     * construction must happen on a thread with a looper.
     */
    private val handler = Handler()
    /**
     * Nullable so `cancel()` can release it; code that runs after that uses `binding?.` and skips
     * its view updates.
     */
    var binding: DialogLearnersRemoveFromBinding? =
        DialogLearnersRemoveFromBinding.inflate(LayoutInflater.from(mActivity))

    /**
     * Property initializers run in declaration order, so `binding` already exists here. The
     * transparent window background lets the layout's own background show.
     */
    private val dialog = Dialog(mActivity).apply {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding!!.root)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * Assigned in `init` before `resetFilter()` runs, because that call's callback touches `adap`.
     */
    lateinit var adap: ShareRvAdapForFac

    init {
        binding?.apply {
            tvRemoveLearners.text = mActivity.getString(R.string.remove_facilitator)
            tvTitleFilter.text =
                mActivity.getString(R.string.filter_facilitator_by_registration_date)
            // Full width and content height; this is set on the window in `init`, after
            // `setContentView`.
            dialog.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
            etSearch.hint = mActivity.getString(R.string.search_for_facilitator)
            tvTitle.text = Truss()
                .pushSpan(CustomSpan(mActivity.getWorkSansRegular()))
                .append(mActivity.getString(R.string.remove_facilitator_from))
                .pushSpan(CustomSpan(mActivity.getWorkSansMedium()))
                .append(" $batchName")
                .build()

            tvStartDate.setOnClickListener {
                showDatePicker(true, items, tvStartDate, pb)
            }

            tvEndDate.setOnClickListener {
                showDatePicker(false, items, tvEndDate, pb)
            }
            tvCancel.setOnClickListener {
                dialog.cancel()
            }
            tvClearFilter.setOnClickListener {
                tvStartDate.text = ""
                tvEndDate.text = ""
                // Clears only the two dates and keeps any search text in the first slot.
                useCase.filter = useCase.filter.copy(second = null, third = null)

                // The select-all box is hidden when the filtered list comes back empty.
                useCase.getFilteredStuds(items){
                    adap.notifyDataSetChanged()
                    if (adap.itemCount == 0){
                        cbSelectAll.visibility = View.GONE
                    }else{
                        cbSelectAll.visibility = View.VISIBLE
                    }
                }
            }
            tvRemoveLearners.setOnClickListener {
                // The callback gets the checked items in both branches. Only a non-empty selection
                // also closes the dialog, so an empty list reaches the callback while the dialog
                // stays open.
                val masters = items.filter { it.isChecked }.map { it.item }.toTypedArray()
                Log.d("", "")
                if (masters.isNotEmpty()) {
                    dialog.cancel()
                    onRemoveFromBatchClick(items.filter { it.isChecked }.map { it.item })
                } else {
                    onRemoveFromBatchClick(items.filter { it.isChecked }.map { it.item })
                }
            }

            // Shares the use case's `filteredClassmates` list, so `notifyDataSetChanged` after a
            // refill shows the new rows. A row toggle resyncs the select-all box.
            adap = ShareRvAdapForFac(useCase.filteredClassmates) {
                updateSelectAllCheckbox()
            }
            resetFilter()

            etSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Stored on the use case so `searchRunnable` picks up the latest text when it
                    // finally runs.
                    useCase.searchTyped = s?.toString()

                    // Debounce: run the search 500 ms after the last keystroke
                    handler.removeCallbacks(searchRunnable)
                    handler.postDelayed(searchRunnable, 500)


                }

            })
            rvItems.layoutManager = LinearLayoutManager(mActivity)
            rvItems.adapter = adap
            // Checks or unchecks only the items in the current filtered list; items hidden by the
            // filter keep their state.
            cbSelectAll.setOnCheckedChangeListener { _, isChecked ->
                for (item in useCase.filteredClassmates) {
                    item.isChecked = isChecked
                }
                adap.notifyDataSetChanged()
            }
            // The initial visibility depends on the full `items` list, not the filtered one.
            if (items.isEmpty()) {
                cbSelectAll.visibility = View.GONE
            } else {
                cbSelectAll.visibility = View.VISIBLE
            }
            tvTradeFilter.visibility = View.GONE
        }

    }

    /**
     * The listener is detached before `isChecked` is set, so this programmatic change does not
     * fire the mass toggle. For example, unchecking one of three rows sets the box to false
     * without unchecking the other two. The same toggle behaviour is then reattached.
     */
    private fun updateSelectAllCheckbox() {
        val allSelected = useCase.filteredClassmates.all { it.isChecked }
        binding?.cbSelectAll?.setOnCheckedChangeListener(null)
        binding?.cbSelectAll?.isChecked = allSelected
        binding?.cbSelectAll?.setOnCheckedChangeListener { _, isChecked ->
            for (item in useCase.filteredClassmates) {
                item.isChecked = isChecked
            }
            adap.notifyDataSetChanged()
        }
    }
    private fun resetFilter(){
        // Drops search text and both dates, then refills the list from `items`.
        useCase.filter = Triple(null, null,null)
        useCase.getFilteredStuds(items){
            adap.notifyDataSetChanged()
        }
    }
    private fun search(s: String?) {
        // Empties the shared list before refiltering. Only the search slot changes; the date
        // bounds stay. The callback also hides the progress bar.
        useCase.filteredClassmates.clear()
        useCase.filter = useCase.filter.copy(first = s)
        useCase.getFilteredStuds(items){
            adap.notifyDataSetChanged()
            binding?.pb?.visibility = View.GONE
        }

    }

    private fun showDatePicker(
        isStartDate: Boolean,
        items: List<MultiSelectionFacListItem>,
        tv: AppCompatTextView,
        pb: ProgressBar,
    ) {

        // Lower bound for selectable dates, built in the Asia/Calcutta zone;
        // `DateValidatorPointForward` allows this point and later.
        val calendarOfJan1stOf2000 = Calendar.getInstance(TimeZone.getTimeZone("Asia/Calcutta"))
        calendarOfJan1stOf2000.set(2000, 1, 1)
        val fromDateValidator = DateValidatorPointForward.from(calendarOfJan1stOf2000.timeInMillis)

        // Upper bound at the current moment. `allOf` below accepts a day only if both validators
        // accept it.
        val toDateValidator =
            DateValidatorPointBackward.before(
                Calendar.getInstance(TimeZone.getTimeZone("Asia/Calcutta"))
                    .timeInMillis
            )
        val compositeDateValidator: DateValidator =
            CompositeDateValidator.allOf(listOf(fromDateValidator, toDateValidator))
        val today = Calendar.getInstance(TimeZone.getTimeZone("Asia/Calcutta"))
        // `setEnd` stops the picker from paging past today's month.
        val bb: CalendarConstraints = CalendarConstraints.Builder()
            .setValidator(compositeDateValidator)
            .setEnd(today.timeInMillis)
            .build()
        val datePicker = MaterialDatePicker.Builder.datePicker()
            .setTitleText(mActivity.getString(R.string.select_dates_to_filter))
            .setCalendarConstraints(bb)
            .build()
        // `p0` is the picked day in milliseconds. For an end date the stored bound becomes the
        // following day's same instant; for example, picking the 10th stores the 11th.
        datePicker.addOnPositiveButtonClickListener { p0 ->
            var onlyDate = Date(p0)
            if (!isStartDate) {
                val plusOneDay = onlyDate.time + 24 * HOUR
                onlyDate = Date(plusOneDay)
            }
            // The new date is checked against the other stored bound, which may still be null, in
            // start-then-end order.
            if (isValidDates(
                    if (isStartDate) onlyDate else useCase.filter.second,
                    if (isStartDate) useCase.filter.third else onlyDate
                )
            ) {

                // The label shows the picked day itself, not the shifted end value.
                tv.text = Date(p0).getLearnerFilterDateFormat()

                pb.visibility = View.VISIBLE

                // Copies from the current triple so the other bound and the search text are kept.
                useCase.filter.run {
                    useCase.filter = if (isStartDate) {
                        copy(second = onlyDate)
                    } else {
                        copy(third = onlyDate)
                    }
                }

                // After the refill, an empty result shows a toast, and the progress bar is hidden
                // through `binding`, so nothing happens there after `cancel()`.
                useCase.getFilteredStuds(items){
                    log("showDatePicker 1 call back ${items.size}")
                    adap.notifyDataSetChanged()
                    if (adap.itemCount == 0) {
                        showErrorToast(
                            mActivity.getString(R.string.no_facilitator_found),
                            mActivity
                        )
                    }
                    binding?.pb?.visibility = View.GONE
                }

            } else {
                // On an invalid pair, the label and the filter stay as they were.
                showErrorToast(mActivity.getString(R.string.end_date_should_be_after_start_date), mActivity)
            }
        }

        datePicker.show(mActivity.supportFragmentManager, ("filter_dates"))
    }

    /**
     * Shows the dialog only if it is not already showing; any exception from `show` is swallowed.
     */
    fun show() {
        try {
            mActivity?.let { activity ->
                if (!dialog.isShowing)
                    dialog.show()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Removes the pending debounced search first so it cannot run after teardown. It then cancels
     * the use case's job and nulls `binding`; any exception along the way is swallowed.
     */
    fun cancel() {
        try {
            dialog?.let {
                handler.removeCallbacks(searchRunnable)
                if (it.isShowing) {
                    it.cancel()
                    it.dismiss()
                }
            }
            useCase.cancelJob()
            binding = null
        } catch (_: Exception) {
        }
    }
}
