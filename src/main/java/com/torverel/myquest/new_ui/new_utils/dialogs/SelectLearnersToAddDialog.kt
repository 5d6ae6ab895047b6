/*
 * Builds a dialog where the user picks learners to add to a batch, narrowing the list by name
 * search, trade and a start/end date range. Each filter change copies a new value into
 * useCase.filter2 and calls useCase.getFilteredStuds, which fills useCase.filteredClassmates; its
 * callback refreshes the adapter, hides the progress bar and shows the select-all checkbox only
 * when rows remain. Check marks live on the MultiSelectionStudentListItem objects, and the Add
 * button collects checked entries from the full items list. Everything is wired in init; callers
 * then use show(), and cancel() stops pending work and drops the binding.
 */
package com.torverel.myquest.new_ui.new_utils.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.torverel.myquest.R
import com.torverel.myquest.data.FilterData
import com.torverel.myquest.data.MultiSelectionStudentListItem
import com.torverel.myquest.data.Student
import com.torverel.myquest.data.TradeCourse
import com.torverel.myquest.databinding.DialogLearnersToAddBinding
import com.torverel.myquest.new_ui.batch_details.SelectLearnersToAddUseCase
import com.torverel.myquest.new_ui.new_utils.Truss
import com.torverel.myquest.new_ui.new_utils.popups.SortStudentPopup
import com.torverel.myquest.utils.CustomSpan
import com.torverel.myquest.utils.getLearnerFilterDateFormat
import com.torverel.myquest.utils.getWorkSansMedium
import com.torverel.myquest.utils.getWorkSansRegular
import com.torverel.myquest.utils.isValidDates
import com.torverel.myquest.utils.log
import com.torverel.myquest.utils.showErrorToast

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * onAddToBatchClick receives the checked students, the select-all state as "true" or "false", the
 * trade id and both dates as yyyy-MM-dd, with "" for any unset value.
 */
class SelectLearnersToAddDialog(
    private val mActivity: FragmentActivity,
    private var items: List<MultiSelectionStudentListItem>,
    private var tradesNameList: ArrayList<TradeCourse>,
    batchName: String,
    private var mBatchId: String,
    private val useCase: SelectLearnersToAddUseCase,
    onAddToBatchClick: (Array<Student>, isSelectAll: String, tradeId: String, startDate: String, endDate: String) -> Unit
) {

    /**
     * One hour in milliseconds (3,600,000); 24 * HOUR is 86,400,000, one day, used for the
     * end-date shift and the picker's upper bound.
     */
    val HOUR: Long = 60 * 60 * 1000
    private lateinit var adap: ShareRvAdap
    /**
     * Reads useCase.searchTyped when it runs, not when posted, so a delayed search always uses the
     * latest text.
     */
    private val searchRunnable = Runnable { search(useCase.searchTyped) }
    private val handler: Handler = Handler()
    /**
     * Nulled by cancel(); the use-case callbacks below mostly reach it through safe calls.
     */
    private var binding: DialogLearnersToAddBinding? = null
    private var dialog: Dialog? = null
    /**
     * These three hold the values last passed to onAddToBatchClick.
     */
    var start_date: String = ""
    var end_date: String = ""
    var trade_id: String = ""


    /**
     * Lists trade names in an AlertDialog sized to its content; tapping one labels the trade
     * field, closes the popup and refilters by that trade's id.
     */
    private fun showTradePopup(anchorView: View, bId: String) {


        val popupView = LayoutInflater.from(mActivity).inflate(R.layout.dialog_trade_filter, null)
        val listView = popupView.findViewById<ListView>(R.id.lv_trade_filter)

        //set the dialog title
        val dialogTitle = popupView.findViewById<TextView>(R.id.tv_dialog_title)
        dialogTitle.text = "Select Trade"

        // Positions in tradeNames match indices in tradesNameList, which the click handler relies
        // on to map a row back to its TradeCourse.
        val tradeNames = tradesNameList.map { it.name }

        val adapter =
            ArrayAdapter(mActivity, R.layout.custom_spinner_raw_item, tradeNames)
        listView.adapter = adapter


        // Calculate dynamic dialog height
        val displayMetrics = mActivity.resources.displayMetrics
        val itemHeight =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56f, displayMetrics).toInt()

        val maxVisibleItems = 6
        // Shows up to six 56dp rows, capped at half the screen; at density 3 (168 px rows) on a
        // 2000 px screen, 3 trades give 504 px and 10 trades give min(1008, 1000) = 1000 px.
        val calculatedHeight = minOf(
            (maxVisibleItems * itemHeight).coerceAtMost(tradeNames.size * itemHeight),
            (displayMetrics.heightPixels * 0.5).toInt() // Max 50% of screen height
        )

        // Set calculated height
        val layoutParams = listView.layoutParams
        // Keeps at least one row tall even if the calculation yields 0.
        layoutParams.height = calculatedHeight.coerceAtLeast(itemHeight)
        listView.layoutParams = layoutParams

        val dialog = AlertDialog.Builder(mActivity)
            .setView(popupView)
            .create()

        // Transparent window background lets the inflated layout's own background show instead of
        // the default frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))


        listView.setOnItemClickListener { _, _, position, _ ->
            val selectedTrade: TradeCourse = tradesNameList[position]
            binding?.tvTradeFilter?.apply {
                text = selectedTrade.name
            }
            dialog.dismiss()

            // copy keeps the name search and dates and replaces only the trade.
            useCase.filter2 = useCase.filter2.copy(trade = selectedTrade.id)
            useCase.getFilteredStuds(items, bId) {

                adap.notifyDataSetChanged()
                binding?.pb?.visibility = View.GONE
                if (adap.itemCount == 0) binding?.cbSelectAll?.visibility = View.GONE
                else {
                    binding?.cbSelectAll?.visibility = View.VISIBLE
                }

            }

        }
        dialog.show()
    }


    private fun resetFilter() {
        // Clears every filter field but the batch id, then loads the unfiltered list.
        useCase.filter2 = FilterData(null, null, null, null, mBatchId, null)
        useCase.getFilteredStuds(items, mBatchId) {
            adap.notifyDataSetChanged()
        }
    }

    init {
        // init the binding object
        binding = DialogLearnersToAddBinding.inflate(LayoutInflater.from(mActivity))


        val addDialog = Dialog(mActivity)
        addDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The !! here cannot fail because binding was assigned just above.
        addDialog.setContentView(binding!!.root)
        addDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        addDialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        addDialog.setCanceledOnTouchOutside(true)
        addDialog.setCancelable(true)

        var type: SortStudentPopup.SortType = SortStudentPopup.SortType.SELECT
        // Regular font for the fixed text, medium font for the batch name.
        binding!!.tvTitle.text =
            Truss().pushSpan(CustomSpan(mActivity.getWorkSansRegular()))
                .append(mActivity.getString(R.string.add_new_learners_to))
                .pushSpan(
                    CustomSpan(getWorkSansMedium(mActivity))
                )
                .append(" $batchName")
                .build()

        binding!!.tvStartDate.setOnClickListener {
            showDatePicker(true, items, binding!!.tvStartDate, binding!!.pb)
        }
        binding!!.tvEndDate.setOnClickListener {
            showDatePicker(false, items, binding!!.tvEndDate, binding!!.pb)
        }

        binding!!.tvCancel.setOnClickListener {
            addDialog.cancel()
        }

        // Clears trade and dates in both the labels and filter2 but leaves the name search in
        // place.
        binding!!.tvClearFilter.setOnClickListener {
            binding!!.tvStartDate.text = ""
            binding!!.tvEndDate.text = ""
            binding!!.tvTradeFilter.text = ""
            useCase.filter2 =
                useCase.filter2.copy(trade = null, startDate = null, endDate = null)
            useCase.getFilteredStuds(items, mBatchId) {
                adap.notifyDataSetChanged()
                if (adap.itemCount == 0) binding!!.cbSelectAll.visibility = View.GONE
                else binding!!.cbSelectAll.visibility = View.VISIBLE
            }
        }

        binding!!.tvAddLearners.setOnClickListener {

            // These values come from useCase.filter, and each becomes "" when its field is null.
            trade_id = useCase.filter.trade ?: ""

            // Dates are formatted as year-month-day with the device default locale.
            val dateFormatter5 = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())


            start_date = useCase.filter.startDate?.let { dateFormatter5.format(it) } ?: ""
            end_date = useCase.filter.endDate?.let { dateFormatter5.format(it) } ?: ""


            Log.d("sl_tarde_id", trade_id)
            Log.d("sl_start_date", start_date)
            Log.d("sl_end_date", end_date)

            // Collects from items, so learners hidden by the current filter still count if
            // checked.
            val selectedStudents =
                items
                    .filter { it.isChecked }
                    .map { it.item }
                    .toTypedArray()

            // The dialog closes only when something is selected, but the callback runs either way,
            // possibly with an empty array.
            if (selectedStudents.isNotEmpty()) {
                addDialog.cancel()
            }
            onAddToBatchClick(
                selectedStudents,
                binding!!.cbSelectAll.isChecked.toString(),
                trade_id,
                start_date,
                end_date
            )


        }


        // The adapter shows useCase.filteredClassmates directly, so getFilteredStuds updating that
        // list plus notifyDataSetChanged is how rows change; each row toggle resyncs select-all.
        // It must exist before resetFilter, whose callback uses adap.
        adap = ShareRvAdap(useCase.filteredClassmates) {
            updateSelectAllCheckbox()
        }
        resetFilter()

        binding!!.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {

                useCase.searchTyped = s?.toString()

                // Debounce: each keystroke cancels the pending search and reposts it 500 ms later,
                // so typing "abc" quickly runs one search for "abc".
                handler.removeCallbacks(searchRunnable)
                handler.postDelayed(searchRunnable, 500)
            }
        })

        binding!!.rvItems.layoutManager = LinearLayoutManager(mActivity)
        binding!!.rvItems.adapter = adap

        // Applies to filtered rows only; learners outside the current filter keep their state.
        binding!!.cbSelectAll.setOnCheckedChangeListener { _, isChecked ->
            useCase.filteredClassmates.forEach { it.isChecked = isChecked }
            adap.notifyDataSetChanged()
        }


        binding!!.tvTradeFilter.setOnClickListener {
            if (tradesNameList.isNotEmpty()) {
                showTradePopup(binding!!.tvTradeFilter, mBatchId)
            } else {
                showErrorToast("No trades available", mActivity)
            }
        }


        // Initial visibility follows the full items list; later refreshes base it on the filtered
        // count.
        if (items.isEmpty())
            binding!!.cbSelectAll.visibility = View.GONE
        else
            binding!!.cbSelectAll.visibility = View.VISIBLE


        // Kept so show() and cancel() can reach the dialog built here.
        dialog = addDialog
    }

    /**
     * Empties the shown list first, then filters by name; a null string clears the name filter.
     */
    private fun search(s: String?) {
        useCase.filteredClassmates.clear()
        useCase.filter2 = useCase.filter2.copy(name = s)
        useCase.getFilteredStuds(items, mBatchId) {
            adap.notifyDataSetChanged()
            binding?.pb?.visibility = View.GONE
            if (adap.itemCount == 0) binding?.cbSelectAll?.visibility = View.GONE
            else binding?.cbSelectAll?.visibility = View.VISIBLE
        }
    }

    private fun showDatePicker(
        isStartDate: Boolean,
        items: List<MultiSelectionStudentListItem>,
        tv: AppCompatTextView,
        pb: ProgressBar
    ) {
        // DateValidatorPointForward allows only days on or after the fixed point built here; set
        // changes the date fields and keeps the current time of day.
        val validator: CalendarConstraints.DateValidator = DateValidatorPointForward.from(
            Calendar.getInstance(
                TimeZone.getTimeZone("Asia/Calcutta")
            )
                .apply { set(2000, Calendar.FEBRUARY, 1) }.timeInMillis
        )
        val validators = ArrayList<CalendarConstraints.DateValidator>()
        validators.add(validator)

        // The calendar range ends one day after now, so days far in the future cannot be browsed.
        val constraints: CalendarConstraints = CalendarConstraints.Builder()
            .setValidator(CompositeDateValidator.allOf(validators))
            .setEnd(
                Calendar.getInstance(TimeZone.getTimeZone("UTC")).timeInMillis + 24 * HOUR
            )
            .build()

        val dp = MaterialDatePicker.Builder.datePicker()
            .setTitleText(mActivity.getString(R.string.select_dates_to_filter))
            .setCalendarConstraints(constraints)
            .build()
        // selection is the chosen day's midnight in UTC milliseconds; for an end date one day is
        // added, giving the next midnight so the whole chosen day falls inside the range.
        dp.addOnPositiveButtonClickListener { selection ->

            var date = Date(selection)
            // the end date covers the whole selected day
            if (!isStartDate) date =
                Date(selection + 24 * HOUR)

            // Validates the new date against the other stored bound, e.g. a new end date is
            // checked against filter2.startDate using selection + 86,400,000.
            if (isValidDates(
                    if (isStartDate) date else useCase.filter2.startDate,
                    if (isStartDate) useCase.filter2.endDate else date
                )
            ) {
                // The label shows the picked day itself, not the shifted end value.
                tv.text = Date(selection).getLearnerFilterDateFormat()
                pb.visibility = View.VISIBLE

                if (isStartDate) useCase.filter2 =
                    useCase.filter2.copy(startDate = date)
                else useCase.filter2 =
                    useCase.filter2.copy(endDate = date)

                useCase.getFilteredStuds(items, mBatchId) {
                    log("showDatePicker 1 call back " + items.size)
                    adap.notifyDataSetChanged()

                    // An empty result also warns that no learners match the dates.
                    if (adap.itemCount == 0) {
                        showErrorToast(
                            mActivity.getString(R.string.no_student_found_date),
                            mActivity
                        )
                        binding?.cbSelectAll?.visibility = View.GONE
                    } else binding?.cbSelectAll?.visibility = View.VISIBLE

                    binding?.pb?.visibility = View.GONE
                }

            } else {
                showErrorToast(
                    mActivity.getString(
                        R.string.end_date_should_be_after_start_date
                    ), mActivity
                )
            }
        }
        dp.show(mActivity.supportFragmentManager, "filter_dates")
    }


    /**
     * With no filtered rows, all() returns true and the box becomes checked.
     */
    private fun updateSelectAllCheckbox() {
        val allChecked = useCase.filteredClassmates.all { it.isChecked }


        // Remove listener temporarily to avoid recursion
        binding?.cbSelectAll?.setOnCheckedChangeListener(null)

        // Setting isChecked fires the listener; with it attached, unchecking one row would uncheck
        // the box and then every row.
        binding?.cbSelectAll?.isChecked = allChecked

        // Restore listener
        binding?.cbSelectAll?.setOnCheckedChangeListener { _, isChecked ->
            useCase.filteredClassmates.forEach { it.isChecked = isChecked }
            adap.notifyDataSetChanged()
        }
    }


    /**
     * Shows only if not already visible; any exception from showing is ignored.
     */
    fun show() {
        try {
            dialog?.apply {
                if (!isShowing) show()
            }
        } catch (ignored: Exception) {
        }
    }

    fun cancel() {
        try {
            dialog?.apply {
                // Removing the queued search first keeps it from running after the dialog is gone.
                handler.removeCallbacks(searchRunnable)
                if (isShowing) {
                    cancel()
                    dismiss()
                }
            }
            // The use case's job is cancelled and the binding dropped, so later callbacks find
            // binding null.
            useCase.cancelJob()
            binding = null
        } catch (ignored: Exception) {
        }
    }
}
