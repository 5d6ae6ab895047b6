/*
 * Wraps a title-less Dialog holding a DatePicker that starts on today and reports the picked date
 * to confirmListener when OK is pressed. Everything is built in init and only when activity is
 * non-null; otherwise show does nothing and isShowing returns null. The date-change lambda writes
 * local variables that the OK handler captures, so the picked date lives in those closures rather
 * than in fields. A changed date is sent only if isDateBeforeCurrentDate accepts it, and the
 * dialog can be closed only by its buttons or by cancel.
 */
package com.torverel.myquest.utils.dialogs

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.DatePicker
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.torverel.myquest.databinding.DialogDateSpinnerBinding
import com.torverel.myquest.utils.isDateBeforeCurrentDate
import com.torverel.myquest.utils.showErrorToast
import java.util.Calendar

class DatePickerDialogCustom(activity: FragmentActivity?) {

    private var datePickerDialog: Dialog? = null
    private var binding:DialogDateSpinnerBinding? = null
    /**
     * Set directly or through setIDatePickListener; if it is still null when OK is pressed, the
     * dialog closes and nothing is reported.
     */
    var confirmListener: IDatePickListener? = null
    var mActivity: Activity? = null

    init {
        mActivity = activity
        if(activity!=null) {
            binding = DialogDateSpinnerBinding.inflate(activity.layoutInflater)
            datePickerDialog = Dialog(activity)
            datePickerDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            datePickerDialog!!.setContentView(binding?.root!!)
            datePickerDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            datePickerDialog!!.window!!.setLayout(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // These locals start as today's date and are overwritten by the change listener below.
            var tempDOB : String =""
            // Stays empty until the user moves a spinner; the OK handler reads emptiness as
            // "today, unchanged".
            var finalDOBCompare:String=""
            var tempDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
            // Calendar.MONTH counts from 0, so 1 is added; month index 2 gives 3.
            var tempMonth = Calendar.getInstance().get(Calendar.MONTH)+1
            var tempYear = Calendar.getInstance().get(Calendar.YEAR)
            // Not zero-padded: year Y, month 3, day 5 gives "Y-3-5".
            tempDOB = "$tempYear-$tempMonth-$tempDay"
            binding?.dateSpinnerDP?.init(
                Calendar.getInstance().get(Calendar.YEAR),
                Calendar.getInstance().get(Calendar.MONTH),
                Calendar.getInstance().get(Calendar.DAY_OF_MONTH),
                DatePicker.OnDateChangedListener { _, year, monthOfYear, dayOfMonth ->
                    finalDOBCompare = String.format(
                        "%d-%02d-%02d",
                        year,
                        monthOfYear + 1,
                        dayOfMonth
                    )
                    tempDOB = "$year-${monthOfYear + 1}-${dayOfMonth}"
                    tempYear = year
                    tempDay = dayOfMonth
                    tempMonth = monthOfYear + 1
                })


            // Set the popup to be non-cancelable
            datePickerDialog!!.setCanceledOnTouchOutside(false)
            datePickerDialog!!.setCancelable(false)
            // Closes the dialog without calling the listener.
            binding?.cancelBtn?.setOnClickListener {
                datePickerDialog!!.cancel()
            }
            binding?.okBtn?.setOnClickListener {
                if(finalDOBCompare.isNotEmpty()){
                    // Only a true result closes the dialog and reports the date; otherwise an
                    // error toast is shown and the dialog stays open.
                    if(isDateBeforeCurrentDate(finalDOBCompare)){
                        datePickerDialog!!.cancel()
                        // Values go out as strings with a one-based month, after the dialog is
                        // closed.
                        confirmListener?.onSelection(tempDOB,tempDay.toString(),tempMonth.toString(),tempYear.toString())
                    }else{
                        showErrorToast("DOB must be on or before the current date.",activity)
                    }
                }else{
                    // An untouched picker still holds today, so it is reported without the date
                    // check.
                    datePickerDialog!!.cancel()
                    confirmListener?.onSelection(tempDOB,tempDay.toString(),tempMonth.toString(),tempYear.toString())
                }

            }
        }
    }

    /**
     * Does nothing if init skipped setup or the dialog is already up; exceptions are swallowed.
     */
    fun show() {
        try {
            if (mActivity != null) {
                if (datePickerDialog != null) {
                    if (!datePickerDialog!!.isShowing)
                        datePickerDialog!!.show()
                }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Closes the dialog only if it is showing, but always drops binding; exceptions are swallowed.
     */
    fun cancel() {
        try {
            if (datePickerDialog != null) {
                if (datePickerDialog!!.isShowing) {
                    datePickerDialog!!.cancel()
                    datePickerDialog!!.dismiss()
                }
            }
            binding = null
        } catch (e: Exception) {

        }
    }

    fun setIDatePickListener(listener: IDatePickListener){
        confirmListener = listener
    }

    /**
     * Null when no activity was given, since no dialog was built.
     */
    fun isShowing(): Boolean? {
        return datePickerDialog?.isShowing
    }
}
