/*
 * Builds a dialog where the user picks facilitators from a list and adds them to a batch. The
 * constructor inflates the layout and wires the search box, two date pickers, clear-filter,
 * select-all and the add button, then binds the list to the use case's filteredClassmates. Filter
 * state lives in the use case as a triple of search text, start date and end date. Each change
 * rewrites that triple, calls getFilteredStuds on the full items list and refreshes the adapter in
 * the callback. cancel stops a pending search, cancels the use case job and clears the binding.
 */
package com.torverel.myquest.new_ui.new_utils.dialogs

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.torverel.myquest.R
import com.torverel.myquest.data.FacUnderMaster
import com.torverel.myquest.data.MultiSelectionFacListItem
import com.torverel.myquest.databinding.DialogLearnersToAddBinding
import com.torverel.myquest.new_ui.batch_details.SelectFacilitatorToAddUseCase
import com.torverel.myquest.new_ui.new_utils.Truss
import com.torverel.myquest.new_ui.new_utils.popups.SortStudentPopup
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

class SelectFacilitatorToAddDialog(
    private val mActivity: FragmentActivity,
    private var items: List<MultiSelectionFacListItem>,
    batchName: String,
    private val useCase: SelectFacilitatorToAddUseCase,
    onAddToBatchClick: (List<FacUnderMaster>) -> Unit
) {
    /**
     * One hour in milliseconds, 1000 * 60 * 60 = 3,600,000, used to move a picked end date forward
     * by one day.
     */
    val HOUR: Long = 1000 * 60 * 60
    private var binding: DialogLearnersToAddBinding?=null
    private var dialog: Dialog?
    private lateinit var adap: ShareRvAdapForFac
    /**
     * Reads useCase.searchTyped when it runs rather than when it is posted, so the text present
     * after the typing pause is what gets searched.
     */
    private val searchRunnable = Runnable { search(useCase.searchTyped) }
    private val handler = Handler()
    /**
     * Empties the filtered list before refiltering and replaces only the search text, keeping both
     * date bounds; the callback hides the progress bar and shows select-all only when rows remain.
     */
    private fun search(s: String?) {
        useCase.filteredClassmates.clear()
        useCase.filter = useCase.filter.copy(first = s)
        useCase.getFilteredStuds(items) {
            adap.notifyDataSetChanged()
            binding?.pb?.isVisible=false
            binding?.cbSelectAll?.isVisible = adap.itemCount != 0

        }
    }

    init {
        // The binding is created first because every setup step and listener below dereferences it
        // with !!.
        binding= DialogLearnersToAddBinding.inflate(LayoutInflater.from(mActivity))
        val addDialog = Dialog(mActivity)
        dialog=addDialog
        addDialog.run {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(binding!!.root)
            // A transparent window background lets the layout's own shape show; the width fills
            // the screen and the height wraps the content.
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window!!.setLayout( ViewGroup.LayoutParams.MATCH_PARENT , ViewGroup.LayoutParams.WRAP_CONTENT )
            setCanceledOnTouchOutside(true); setCancelable(true)


            binding!!.etSearch.setHint(mActivity.getString(R.string.search_for_facilitator))
            val sortType = SortStudentPopup.SortType.SELECT
            binding!!.tvAddLearners.text=mActivity.getString(R.string.add_facilitator)
            binding!!.tvTitleFilter.text=mActivity.getString(R.string.filter_facilitator_by_registration_date)
            // The fixed title text uses the regular font and the batch name, prefixed with a
            // space, uses the medium font.
            binding!!.tvTitle.text= Truss().pushSpan(CustomSpan(mActivity.getWorkSansRegular()))
                .append(mActivity.getString(R.string.add_new_facilitator_to))
                .pushSpan(CustomSpan(getWorkSansMedium(mActivity)))
                .append(" $batchName")
                .build()


            binding!!.tvStartDate.setOnClickListener {
                showDatePicker(true, items, binding!!.tvStartDate,binding!!.pb)
            }
            binding!!.tvEndDate.setOnClickListener {
                showDatePicker(false, items, binding!!.tvEndDate,binding!!.pb)
            }
            binding!!.tvCancel.setOnClickListener {
                addDialog.cancel()
            }
            binding!!.tvClearFilter.setOnClickListener {
                binding!!.tvStartDate.text=""
                binding!!.tvEndDate.text=""
                // Clears only the date bounds (second and third) and leaves the search text in
                // first, so an active search still applies.
                useCase.filter = useCase.filter.copy(second = null, third = null)
                useCase.getFilteredStuds(items) {
                    adap.notifyDataSetChanged()
                    if(adap.itemCount==0) binding!!.cbSelectAll.isVisible=false else binding!!.cbSelectAll.isVisible=true
                }
            }

            binding!!.tvAddLearners.setOnClickListener{
                // When something is checked, the dialog closes before the callback gets the
                // checked facilitators; otherwise the callback gets an empty list and the dialog
                // stays open.
                if(items.filter { it.isChecked }.map { it.item }.isNotEmpty()) {
                    cancel()
                    onAddToBatchClick(items.filter { it.isChecked }.map { it.item })
                }
                else{
                    onAddToBatchClick(items.filter { it.isChecked }.map { it.item })
                }
            }

            // The adapter shows filteredClassmates, so rows change only through
            // notifyDataSetChanged after each filter. Its callback keeps select-all in step when
            // single rows are toggled.
            adap = ShareRvAdapForFac (useCase.filteredClassmates) {
                updateSelectAllCheckbox()
            }

            // Must come after adap is assigned: adap is lateinit and the filter callback calls it.
            resetFilter()

            binding!!.etSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?, start: Int, before: Int, count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {


                    useCase.searchTyped = s?.toString()
                    // Debounce: run the search only after typing pauses
                    handler.removeCallbacks(searchRunnable)
                    // Each keystroke cancels the queued run, so the search fires only 500 ms after
                    // the last change.
                    handler.postDelayed(searchRunnable, 500)
                }
            })
            binding!!.rvItems.run {
                layoutManager = LinearLayoutManager(mActivity)
                adapter = adap
            }
            binding!!.tvTradeFilter.isGone=true

            binding!!.cbSelectAll.setOnCheckedChangeListener { _, isChecked ->
                useCase.filteredClassmates.forEach { it.isChecked = isChecked }
                adap.notifyDataSetChanged()
            }

            // Select-all is hidden when there is nothing to select.
            if(items.isEmpty()) binding!!.cbSelectAll.isVisible=false else binding!!.cbSelectAll.isVisible=true

        }
    }

    private fun resetFilter() {
        useCase.filter= Triple(null, null, null)
        useCase.getFilteredStuds(items) {
            adap.notifyDataSetChanged()
        }
    }

    /**
     * Detaches the listener before setting isChecked so this programmatic change does not push the
     * state back onto every row, then reattaches the same behaviour. On an empty list, all returns
     * true, so the box ends up checked.
     */
    private fun updateSelectAllCheckbox() {
        val allSelected = useCase.filteredClassmates.all { it.isChecked }
        binding?.cbSelectAll?.apply {
            setOnCheckedChangeListener(null)
            isChecked = allSelected
            setOnCheckedChangeListener { _, isChecked ->
                useCase.filteredClassmates.forEach { it.isChecked = isChecked }
                adap.notifyDataSetChanged()
            }
        }
    }

    private fun showDatePicker(
        isStartDate: Boolean,
        items: List<MultiSelectionFacListItem>,
        tv: AppCompatTextView,
        pb: ProgressBar
    ) {


        // This sets the earliest allowed date. Calendar months are zero-based, so month 1 is
        // February; the time of day stays at the current time. DateValidatorPointForward disables
        // earlier days.
        val limitCalendar: Calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Calcutta")).apply {
            set(2000, 1,1  )
        }
        val dateValidatorMin: CalendarConstraints.DateValidator = DateValidatorPointForward.from(limitCalendar.timeInMillis)
        val dateValidator: CalendarConstraints.DateValidator = CompositeDateValidator.allOf(arrayListOf(dateValidatorMin))
        val calendarUTC = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        // The end bound is now plus one day (86,400,000 ms), so today can still be picked.
        val calendarConstraints = CalendarConstraints.Builder().setValidator(dateValidator)
            .setEnd(calendarUTC.timeInMillis+1000*60*60*24).build()


        val builder = MaterialDatePicker.Builder.datePicker()
            .setTitleText(mActivity.getString(R.string.select_dates_to_filter))
            .setCalendarConstraints(calendarConstraints)
            .build()
        builder.addOnPositiveButtonClickListener { selection ->
            var date: Date?= Date(selection)
            if(isStartDate.not())
            // An end date is moved 24 hours later so the whole picked day is covered: picking the
            // 10th stores midnight of the 11th. The label still shows the picked day.
            date = Date(date!!.time+24*HOUR)
            val filterRanges=useCase.filter
            // The new date is checked against the other bound already stored. If the check fails,
            // the filter and the label stay unchanged and an error toast is shown.
            if (isValidDates(
                    if(isStartDate) date else useCase.filter.second,
                    if(isStartDate) useCase.filter.third else date)
            ) {

                tv.text = getLearnerFilterDateFormat(Date(selection))
                // The progress bar stays visible until the filter callback hides it.
                pb.isVisible = true
                useCase.filter =
                    if (isStartDate) filterRanges.copy(second = date)
                    else filterRanges.copy(third = date)
                useCase.getFilteredStuds(items) {
                    log("showDatePicker 1 call back ${items.size}")
                    adap.notifyDataSetChanged()
                    if (adap.itemCount == 0) {
                        // A date filter that leaves no rows shows a toast and hides select-all.
                        showErrorToast(mActivity.getString(R.string.no_facilitator_found), mActivity)
                        binding?.cbSelectAll?.isVisible = false
                    } else binding?.cbSelectAll?.isVisible = true
                    binding?.pb?.isVisible = false
                }
            } else {
                showErrorToast(mActivity.getString(R.string.end_date_should_be_after_start_date), mActivity)
            }
        }
        builder.show(mActivity.supportFragmentManager, "filter_dates")
    }



    fun show(){

        try {
            // Shows the dialog only when it is not already visible; any exception is swallowed.
            dialog?.run{
                if(this.isShowing.not())
                    this.show()}
        }catch (e: Exception) { }
    }

    fun cancel(){

        try {
            dialog?.run{
                // Drops a queued search so it does not start after the dialog closes.
                handler.removeCallbacks(searchRunnable)

                if(dialog!!.isShowing) {
                    this.cancel()
                    this.dismiss()

                }


                }
            // The job is cancelled and the binding cleared whenever dialog is non-null, even if it
            // was not showing. Later callbacks reach the views only through binding?., so they do
            // nothing.
            useCase.cancelJob()
            binding=null
        }catch (e: Exception) { }
    }
}
