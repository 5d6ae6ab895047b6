/*
 * Shows a dialog where the user filters a batch's learners by name, trade and date range, ticks
 * some of them, and passes the ticked learners and the active filter back through
 * onRemoveFromBatchClick. All filter state lives in the use case. Each control copies filter1 with
 * one field changed, calls getFilteredStuds, and in the callback refreshes the adapter and shows
 * or hides the select-all box depending on whether any rows remain. The adapter wraps
 * useCase.filteredClassmates, so row checks and select-all both act on that shared list. Callers
 * construct the dialog and call show. cancel stops a pending search, cancels the use case job and
 * sets binding to null.
 */
package com.torverel.myquest.new_ui.new_utils.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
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
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.torverel.myquest.R
import com.torverel.myquest.data.FilterData
import com.torverel.myquest.data.MultiSelectionStudentListItem
import com.torverel.myquest.data.Student
import com.torverel.myquest.data.TradeCourse
import com.torverel.myquest.databinding.DialogLearnersRemoveFromBinding
import com.torverel.myquest.new_ui.batch_details.RemoveLearnersToAddUseCase
import com.torverel.myquest.new_ui.new_utils.Truss
import com.torverel.myquest.utils.CustomSpan
import com.torverel.myquest.utils.getLearnerFilterDateFormat
import com.torverel.myquest.utils.isValidDates
import com.torverel.myquest.utils.log
import com.torverel.myquest.utils.showErrorToast
import com.torverel.myquest.utils.workSansMedium
import com.torverel.myquest.utils.workSansRegular
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class RemoveLearnersToAddDialog(
    val mActivity: FragmentActivity,
    private val items: List<MultiSelectionStudentListItem>,
    private val tradesNameList: ArrayList<TradeCourse>,
    batchName: String,
    var mBatchId: String,
    val useCase: RemoveLearnersToAddUseCase,
    onRemoveFromBatchClick: (Array<Student>, String, String, String, String) -> Unit,
) {
    private var dialog: Dialog? = null
    lateinit var adap: ShareRvAdap
    var binding: DialogLearnersRemoveFromBinding? = null
    /**
     * Reads useCase.searchTyped when it runs, not when it is posted, so the debounced search
     * always uses the latest text.
     */
    private val searchRunnable = Runnable { search(useCase.searchTyped) }
    /**
     * The no-argument Handler binds to the looper of the thread that builds this dialog, and
     * searchRunnable is posted there.
     */
    private val handler = Handler()
    /**
     * One hour in milliseconds, 3,600,000. showDatePicker uses 24 * HOUR, which is 86,400,000 ms,
     * to push an end date forward by a day.
     */
    val HOUR: Long = 60 * 60 * 1000
    /**
     * These three fields are filled only when the remove button is tapped, then passed to the
     * callback.
     */
    var start_date: String = ""
    var end_date: String = ""
    var trade_id: String = ""

    init {
        binding = DialogLearnersRemoveFromBinding.inflate(LayoutInflater.from(mActivity))
        dialog = Dialog(mActivity).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(binding!!.root)
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Full width but content height, so the dialog grows with the list rather than filling
            // the screen.
            window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setCanceledOnTouchOutside(true)
            setCancelable(true)
        }

        binding!!.tvTitle.text = Truss()
            .pushSpan(CustomSpan(mActivity.workSansRegular))
            .append(mActivity.getString(R.string.remove_learners_from))
            .pushSpan(CustomSpan(mActivity.workSansMedium))
            .append(" $batchName")
            .build()

        binding!!.tvStartDate.setOnClickListener { showDatePicker(true, items, binding!!.tvStartDate, binding!!.pb) }
        binding!!.tvEndDate.setOnClickListener { showDatePicker(false, items, binding!!.tvEndDate,binding!!.pb) }

        binding!!.tvCancel.setOnClickListener { dialog?.cancel() }

        // Clears only trade and dates. copy keeps the name search and the other filter1 fields, so
        // an active search still applies.
        binding!!.tvClearFilter.setOnClickListener {
            binding!!.tvStartDate.text = ""
            binding!!.tvEndDate.text = ""
            binding!!.tvTradeFilter.text = ""
            useCase.filter1 = useCase.filter1.copy(
                trade = null,
                startDate = null,
                endDate = null
            )

            useCase.getFilteredStuds(items,mBatchId) {
                adap.notifyDataSetChanged()
                if (adap.itemCount == 0){
                    binding!!.cbSelectAll.visibility = View.GONE
                }
                else{
                    binding!!.cbSelectAll.visibility = View.VISIBLE
                }

            }
        }

        // The filter values here are read from useCase.filter, while the controls in this dialog
        // write to useCase.filter1.
        binding!!.tvRemoveLearners.setOnClickListener {
            trade_id = useCase.filter.trade ?: ""

            // Dates go to the callback as year-month-day strings. The stored end date is one day
            // after the picked day, so end_date names that next day.
            val df: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            start_date = useCase.filter.startDate?.let { df.format(it) }.orEmpty()
            end_date = useCase.filter.endDate?.let { df.format(it) }.orEmpty()

            Log.d("sl_tarde_id",trade_id)
            Log.d("sl_start_date",start_date)
            Log.d("sl_end_date",end_date)

            items
                .filter { it.isChecked }
                .map { Log.d("names:", it.item.stud_first_name) }

            // Dialog.cancel leaves binding set, so reading cbSelectAll below still works.
            dialog?.cancel()
            val list = items.filter { it.isChecked }.map { it.item }.toTypedArray()
            // The select-all state is sent as the string "true" or "false". The array holds only
            // checked items from the full items list, so ticks on rows that are now filtered out
            // are still included.
            onRemoveFromBatchClick(list,binding!!.cbSelectAll.isChecked.toString(),trade_id,start_date,end_date)
        }

        // Must be assigned before resetFilter, because the filter callbacks call
        // adap.notifyDataSetChanged and adap is lateinit.
        adap = ShareRvAdap(useCase.filteredClassmates, onSelectionChanged = {
            updateSelectAllCheckbox()
        })
        resetFilter()
        binding!!.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // Each keystroke cancels the pending search and schedules a new one, so a search
                // runs only after 500 ms without typing.
                useCase.searchTyped = p0?.toString()
                handler.removeCallbacks(searchRunnable)
                handler.postDelayed(searchRunnable, 500)
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })

        binding!!.rvItems.layoutManager = LinearLayoutManager(mActivity)
        binding!!.rvItems.adapter = adap
        // Toggles every row in the filtered list. updateSelectAllCheckbox later replaces this
        // listener with an identical one.
        binding!!.cbSelectAll.setOnCheckedChangeListener { _,b ->
            useCase.filteredClassmates.forEach {
                it.isChecked = b
            }
            adap.notifyDataSetChanged()
        }
        binding!!.tvTradeFilter.setOnClickListener {
            if (tradesNameList.isNotEmpty()){
                showTradePopup(binding!!.tvTradeFilter)
            }else{
                "No trades available".showErrorToast(mActivity)
            }
        }
        // Initial visibility depends on the unfiltered items. Later filter callbacks base it on
        // the adapter's item count instead.
        if (items.isEmpty()){
            binding!!.cbSelectAll.visibility = View.GONE
        }else{
            binding!!.cbSelectAll.visibility = View.VISIBLE
        }
    }

    private fun showTradePopup(anchorView: View) {
        val inflater = LayoutInflater.from(mActivity)
        // Inflated with no parent, so the ListView's layoutParams come from the layout's root and
        // are replaced below with a fixed height.
        val dialogView = inflater.inflate(R.layout.dialog_trade_filter, null)
        val lvTrades = dialogView.findViewById<ListView>(R.id.lv_trade_filter)
        val tvDialogTitle = dialogView.findViewById<TextView>(R.id.tv_dialog_title)

        tvDialogTitle.text = "Select Trade"

        val itemList = tradesNameList.map { it.name } // List<String>

        val customAdapter = ArrayAdapter(mActivity, R.layout.custom_spinner_raw_item, itemList)
        lvTrades.adapter = customAdapter

        fun Context.dp(dp: Int): Int =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp.toFloat(),
                resources.displayMetrics
            ).toInt()

        // Dynamic height based on item count
        val itemHeight = mActivity.dp(56)
        val maxVisible = 6
        val dm = mActivity.resources.displayMetrics

        // Example at density 2: itemHeight is 112 px. Ten trades cap at 6 rows, which is 672 px,
        // then the height is capped at half the screen height. A short list never drops below one
        // row's height.
        val visibleCount = itemList.size.coerceAtMost(maxVisible)
        val desiredHeight = visibleCount * itemHeight
        val maxScreenHeight = (dm.heightPixels * 0.5).toInt() // 50% height cap
        val finalHeight = desiredHeight.coerceAtMost(maxScreenHeight)
        val finalHeightMin = finalHeight.coerceAtLeast(itemHeight)

        val params = lvTrades.layoutParams
        params.height = finalHeightMin
        lvTrades.layoutParams = params

        val builder = AlertDialog.Builder(mActivity)
            .setView(dialogView)

        val dialog = builder.create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        lvTrades.setOnItemClickListener { _, _, position, _ ->
            val selectedTrade = tradesNameList[position]
            binding?.tvTradeFilter?.text = selectedTrade.name
            dialog.dismiss()

            // The filter stores the trade's id, while the label shows its name.
            useCase.filter1 = useCase.filter1.copy(
                trade = selectedTrade.id
            )
            useCase.getFilteredStuds(items,mBatchId) {
                adap.notifyDataSetChanged()
                binding?.pb?.visibility = View.GONE
                if (adap.itemCount == 0){
                    binding?.cbSelectAll?.visibility = View.GONE
                }
                else{
                    binding?.cbSelectAll?.visibility = View.VISIBLE
                }

            }
        }

        dialog.show()
    }


    private fun resetFilter() {
        // Starts from a blank filter that keeps only the batch id, so filters from an earlier use
        // of the shared use case don't carry over.
        useCase.filter1 = FilterData(null, null, null, null, mBatchId, null)
        useCase.getFilteredStuds(items,mBatchId) {
            adap.notifyDataSetChanged()
        }
    }

    private fun search(text: String?) {
        // Empties the shared list first, so the adapter holds no stale rows while getFilteredStuds
        // refills it.
        useCase.filteredClassmates.clear()
        useCase.filter1 = useCase.filter1.copy(
            name = text
        )
        useCase.getFilteredStuds(items,mBatchId) {
            adap.notifyDataSetChanged()
            binding?.pb?.visibility = View.GONE
            if (adap.itemCount == 0){
                binding?.cbSelectAll?.visibility = View.GONE
            }
            else{
                binding?.cbSelectAll?.visibility = View.VISIBLE
            }

        }
    }

    /**
     * Keeps select-all in sync with individual row ticks. An empty filtered list counts as all
     * checked.
     */
    private fun updateSelectAllCheckbox() {
        val allChecked = useCase.filteredClassmates.all { it.isChecked }
        // Detaches the listener first. Otherwise setting isChecked would fire it and overwrite
        // every row's check with this computed value.
        binding?.cbSelectAll?.setOnCheckedChangeListener (null)
        binding?.cbSelectAll?.isChecked = allChecked
        binding?.cbSelectAll?.setOnCheckedChangeListener { _,b ->
            useCase.filteredClassmates.forEach {
                it.isChecked = b
            }
            adap.notifyDataSetChanged()
        }
    }

    private fun showDatePicker(isStartDate: Boolean, items: List<MultiSelectionStudentListItem>, tv: AppCompatTextView,pb:ProgressBar) {
        // Only days from the forward point onward and before the current instant in that time zone
        // can be picked. setEnd below also stops the calendar range at the current month.
        val startValidator: CalendarConstraints.DateValidator =
            DateValidatorPointForward.from(Calendar.getInstance(TimeZone.getTimeZone("Asia/Calcutta")).apply {
                set(2000, 1, 1)
            }.timeInMillis)
        val endValidator: CalendarConstraints.DateValidator =
            DateValidatorPointBackward.before(Calendar.getInstance(TimeZone.getTimeZone("Asia/Calcutta")).timeInMillis)
        val constraints = CalendarConstraints.Builder()
            .setValidator(
                CompositeDateValidator.allOf(
                    listOf(
                        startValidator,
                        endValidator
                    )
                )
            )
            .setEnd(Calendar.getInstance(TimeZone.getTimeZone("Asia/Calcutta")).timeInMillis)
            .build()

        val picker = MaterialDatePicker.Builder.datePicker()
            .setTitleText(mActivity.getString(R.string.select_dates_to_filter))
            .setCalendarConstraints(constraints)
            .build()

        picker.addOnPositiveButtonClickListener { selection ->
            val date = Date(selection)
            // The end date is moved one day ahead so that the chosen day is included
            val newDate = if (isStartDate) date else Date(date.time + 24 * HOUR)
            // The picked date fills its own slot and the other slot comes from filter1. The end
            // value is already shifted a day, so picking the same day for start and end compares
            // start with the following day.
            if (
                isValidDates(
                    if (isStartDate) newDate else useCase.filter1.startDate,
                    if (isStartDate) useCase.filter1.endDate else newDate
                )
            ) {
                // if valid
                tv.text = getLearnerFilterDateFormat(Date(selection))
                pb.visibility = View.VISIBLE
                if (isStartDate) {
                    useCase.filter1 = useCase.filter1.copy(
                        startDate = newDate
                    )
                } else {
                    useCase.filter1 = useCase.filter1.copy(
                        endDate = newDate
                    )
                }

                useCase.getFilteredStuds(items,mBatchId) {
                    log("showDatePicker 1 call back " + items.size)
                    adap.notifyDataSetChanged()
                    if (adap.itemCount == 0){
                        // An empty result after a date change also shows a toast, which the other
                        // filters don't do.
                        mActivity.getString(R.string.no_student_found_date).showErrorToast(mActivity)
                        binding?.cbSelectAll?.visibility = View.GONE
                    }
                    else{
                        binding?.cbSelectAll?.visibility = View.VISIBLE
                    }
                    binding?.pb?.visibility = View.GONE
                }
            } else {
                mActivity.getString(R.string.end_date_should_be_after_start_date).showErrorToast(mActivity)
            }
        }
        picker.show(mActivity.supportFragmentManager, "filter_dates")
    }

    fun show() {
        // Inside apply, show refers to Dialog.show, not this class's show. Exceptions from showing
        // are swallowed.
        try {
            dialog?.apply {
                if (!isShowing) show()
            }
        } catch (e: Exception) {

        }
    }

    fun cancel() {
        try {
            dialog?.apply {
                handler.removeCallbacks(searchRunnable)
                if (isShowing) {
                    // Dialog.cancel is the receiver's method here, not a recursive call to this
                    // class's cancel.
                    cancel()
                    dismiss()
                }
            }

            // Runs even when the dialog was not showing. Setting binding to null afterwards makes
            // the binding?.-guarded callbacks that finish late skip their UI updates.
            useCase.cancelJob()
            binding = null
        } catch (e: Exception) {

        }
    }
}
