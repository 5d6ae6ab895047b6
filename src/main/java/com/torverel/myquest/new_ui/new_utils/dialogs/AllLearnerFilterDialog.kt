/*
 * Builds a filter popup with four date fields (registration start and end, activity start and
 * end), and each field opens its own date picker. show() loads the current filter into the four
 * Date fields and their text views. Each pick is checked against the other end of the same range,
 * then written into its field, its calendar and its text view. Apply passes the four fields to
 * onFilterApplied, Clear passes four nulls, and both then dismiss. Everything is built once in
 * init, so show() can be called again and again until cancel() clears the binding.
 */
package com.torverel.myquest.new_ui.new_utils.dialogs

import android.app.DatePickerDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.FragmentActivity
import com.torverel.myquest.R
import com.torverel.myquest.databinding.DialogAllLearnerFilterBinding
import com.torverel.myquest.utils.getDateAsNumber
import com.torverel.myquest.utils.getLearnerFilterDateFormat
import com.torverel.myquest.utils.showErrorToast
import java.util.Calendar
import java.util.Date

/**
 * onFilterApplied receives the registration start, registration end, activity start and activity
 * end, in that order, and any of them may be null.
 */
class AllLearnerFilterDialog(
    private val mActivity: FragmentActivity?,
    onFilterApplied: (Date?, Date?, Date?, Date?) -> Unit
) {

    /**
     * This stays null when the activity is null, and then show() and cancel() only update fields
     * or do nothing.
     */
    private var dialog: Dialog? = null
    private var binding: DialogAllLearnerFilterBinding? = null
    /**
     * These four fields hold the current selection. show() and each pick write them, each picker's
     * range check reads the opposite end, and Apply sends them out.
     */
    private var regStartDate: Date? = null
    private var regEndDate: Date? = null
    private var activityStartDate: Date? = null
    private var activityEndDate: Date? = null

    init {
        if (mActivity != null) {
            // The binding is inflated without a parent because the dialog takes its root as its
            // whole content.
            binding = DialogAllLearnerFilterBinding.inflate(LayoutInflater.from(mActivity))
            val dialog = Dialog(mActivity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(binding!!.root)
            // A transparent window background lets the layout's own background and shape show
            // instead of the default dialog frame.
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // This comes after setContentView: the width fills the screen and the height wraps the
            // content.
            dialog.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)

            val regStartDatePickerDialog: DatePickerDialog
            val regEndDatePickerDialog: DatePickerDialog
            val activityStartDatePickerDialog: DatePickerDialog
            val activityEndDatePickerDialog: DatePickerDialog

            // These calendars start at the current moment and are changed in place by each pick.
            // The opposite picker's check reads the dates passed to show() or picked since, when set.
            val regStartDateCalender = Calendar.getInstance()
            val regEndDateCalender = Calendar.getInstance()

            regStartDatePickerDialog = DatePickerDialog(
                mActivity, R.style.QuestDatePickerDialogTheme,
                { _, y, m, d ->
                    if (Calendar.getInstance().apply { set(y, m, d) }.time.getDateAsNumber() >
                        (regEndDate ?: regEndDateCalender.time).getDateAsNumber()
                    ) {
                        // A failing start is rejected only when an end date is shown. With the end
                        // text empty, a later start is still accepted.
                        if (binding!!.tvRegEndDate.text.toString().isNotEmpty())
                            return@DatePickerDialog showErrorToast(
                                dialog.context.getString(R.string.please_select_a_start_date_which_is_before_end_date),
                                dialog.context
                            )
                    }
                    // Updating the calendar in place also moves the fallback that the end picker
                    // compares against when regStartDate is null.
                    regStartDateCalender.apply {
                        set(y, m, d)
                        regStartDate = time
                    }
                    binding!!.tvRegStartDate.text = regStartDate?.getLearnerFilterDateFormat()
                },
                regStartDateCalender.get(Calendar.YEAR),
                regStartDateCalender.get(Calendar.MONTH),
                regStartDateCalender.get(Calendar.DAY_OF_MONTH)
            ).also { it.datePicker.maxDate = regStartDateCalender.timeInMillis }

            regEndDatePickerDialog = DatePickerDialog(
                mActivity, R.style.QuestDatePickerDialogTheme,
                { _, y, m, d ->
                    if ((regStartDate ?: regStartDateCalender.time).getDateAsNumber() > Calendar.getInstance().apply { set(y, m, d) }.time.getDateAsNumber()) {
                        if (binding!!.tvRegStartDate.text.toString().isNotEmpty())
                            return@DatePickerDialog showErrorToast(
                                dialog.context.getString(R.string.please_select_an_end_date_which_is_after_start_date),
                                dialog.context
                            )
                    }
                    regEndDateCalender.apply {
                        set(y, m, d)
                        regEndDate = time
                    }
                    binding!!.tvRegEndDate.text = regEndDate?.getLearnerFilterDateFormat()
                },
                regEndDateCalender.get(Calendar.YEAR),
                regEndDateCalender.get(Calendar.MONTH),
                regEndDateCalender.get(Calendar.DAY_OF_MONTH)
            ).also { it.datePicker.maxDate = regEndDateCalender.timeInMillis }


            // The activity range repeats the registration logic with its own calendars, fields and
            // text views.
            val activityStartDateCalender = Calendar.getInstance()
            val activityEndDateCalender = Calendar.getInstance()

            activityStartDatePickerDialog = DatePickerDialog(
                mActivity, R.style.QuestDatePickerDialogTheme,
                { _, y, m, d ->
                    if (Calendar.getInstance().apply { set(y, m, d) }.time.getDateAsNumber() >
                        (activityEndDate ?: activityEndDateCalender.time).getDateAsNumber()
                    ) {
                        // The toast only appears, and the pick is only dropped, when an activity
                        // end date is already displayed.
                        if (binding!!.tvActivityEndDate.text.toString().isNotEmpty())
                            return@DatePickerDialog showErrorToast(
                                dialog.context.getString(R.string.please_select_a_start_date_which_is_before_end_date),
                                dialog.context
                            )
                    }
                    activityStartDateCalender.apply {
                        set(y, m, d)
                        activityStartDate = time
                    }
                    binding!!.tvActivityStartDate.text = activityStartDate?.getLearnerFilterDateFormat()
                },
                activityStartDateCalender.get(Calendar.YEAR),
                activityStartDateCalender.get(Calendar.MONTH),
                activityStartDateCalender.get(Calendar.DAY_OF_MONTH)
            ).also { it.datePicker.maxDate = activityStartDateCalender.timeInMillis }

            activityEndDatePickerDialog = DatePickerDialog(
                mActivity, R.style.QuestDatePickerDialogTheme,
                { _, y, m, d ->
                    if ((activityStartDate ?: activityStartDateCalender.time).getDateAsNumber() > Calendar.getInstance().apply { set(y, m, d) }.time.getDateAsNumber()) {
                        if (binding!!.tvActivityStartDate.text.toString().isNotEmpty())
                            return@DatePickerDialog showErrorToast(
                                dialog.context.getString(R.string.please_select_an_end_date_which_is_after_start_date),
                                dialog.context
                            )
                    }
                    activityEndDateCalender.apply {
                        set(y, m, d)
                        activityEndDate = time
                    }
                    binding!!.tvActivityEndDate.text = activityEndDate?.getLearnerFilterDateFormat()
                },
                activityEndDateCalender.get(Calendar.YEAR),
                activityEndDateCalender.get(Calendar.MONTH),
                activityEndDateCalender.get(Calendar.DAY_OF_MONTH)
            ).also { it.datePicker.maxDate = activityEndDateCalender.timeInMillis }

            // Each text view opens the picker built above, so a picker keeps its last picked day
            // between openings.
            binding!!.tvRegStartDate.setOnClickListener {
                regStartDatePickerDialog.show()
            }

            binding!!.tvRegEndDate.setOnClickListener {
                regEndDatePickerDialog.show()
            }

            binding!!.tvActivityStartDate.setOnClickListener {
                activityStartDatePickerDialog.show()
            }

            binding!!.tvActivityEndDate.setOnClickListener {
                activityEndDatePickerDialog.show()
            }

            // Unset fields are passed as null, so the caller receives any partial range as it
            // stands.
            binding!!.tvApplyFilter.setOnClickListener {
                onFilterApplied(regStartDate, regEndDate, activityStartDate, activityEndDate)
                dialog.dismiss()
            }

            // Closing sends nothing back, so the caller's filter stays as it was.
            binding!!.ivClose.setOnClickListener {
                dialog.dismiss()
            }

            // Clear reports empty values but leaves the fields as they are, and the next show()
            // overwrites them.
            binding!!.tvClearFilter.setOnClickListener {
                onFilterApplied(null, null, null, null)
                dialog.dismiss()
            }

            this.dialog = dialog
        }
    }

    fun show(
        regStartDate: Date?,
        regEndDate: Date?,
        activityStartDate: Date?,
        activityEndDate: Date?
    ) {
        // The fields are stored before the null checks, so they change even when no dialog exists.
        this.regStartDate = regStartDate
        this.regEndDate = regEndDate
        this.activityStartDate = activityStartDate
        this.activityEndDate = activityEndDate

        try {
            if (mActivity != null) {
                if (dialog != null) {
                    // A null date sets the text to null and empties the view, which in turn turns
                    // off that range's picker check.
                    binding!!.tvRegStartDate.text = regStartDate?.getLearnerFilterDateFormat()
                    binding!!.tvRegEndDate.text = regEndDate?.getLearnerFilterDateFormat()
                    binding!!.tvActivityStartDate.text = activityStartDate?.getLearnerFilterDateFormat()
                    binding!!.tvActivityEndDate.text = activityEndDate?.getLearnerFilterDateFormat()
                    // This check keeps show() from reopening a dialog that is already on screen.
                    // Exceptions are swallowed, so a failed show leaves nothing visible.
                    if (!dialog!!.isShowing)
                        dialog!!.show()
                }
            }
        } catch (_: Exception) {
        }
    }

    fun cancel() {
        try {
            if (dialog != null) {
                if (dialog!!.isShowing) {
                    // cancel() runs any cancel handling and dismiss() then closes the window, and
                    // both happen only while it is showing.
                    dialog!!.cancel()
                    dialog!!.dismiss()
                }
            }
            // After the binding is cleared, a later show() fails at binding!! inside its try, so
            // the dialog stays hidden.
            binding = null
        } catch (_: Exception) {
        }
    }
}
