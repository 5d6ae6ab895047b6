/*
 * Lets the user pick a date of birth from a spinner date picker shown as a drop-down under the
 * given EditText. Nothing is shown at construction; showPopup() hides the keyboard and opens the
 * picker. OK reports year, month and day as strings to onDateSel and closes the popup, while
 * Cancel just closes it.
 */
package com.torverel.myquest.new_ui.new_utils.popups

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.PopupWindow
import androidx.fragment.app.FragmentActivity
import com.torverel.myquest.databinding.PopupDatePickerSpinnerBinding
import com.torverel.myquest.utils.hideSoftKeyboard
import java.util.Date

class DobPopup(
    private val fragActivity: FragmentActivity,
    private val etDob: EditText,
    onDateSel: (year: String, month: String, day: String) -> Unit
) {
    private val binding = PopupDatePickerSpinnerBinding.inflate(LayoutInflater.from(fragActivity))
    /**
     * Full width (-1) and wrap-content height (-2).
     */
    private val popupWindow = PopupWindow(binding.root, -1, -2, true)

    init {
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Capping the picker at the current time keeps future dates out of reach.
        binding.dpDob.maxDate = Date().time
        binding.dpDob.invalidate()
        binding.tvOk.setOnClickListener {
            // DatePicker months are zero-based, so 1 is added, and month and day are left-padded
            // to two digits; for example, 5 March 2001 gives "2001", "03", "05".
            onDateSel.invoke(
                (binding.dpDob.year).toString(),
                ((binding.dpDob.month + 1).let { if (it < 10) "0$it" else it.toString() }),
                (binding.dpDob.dayOfMonth).let { if (it < 10) "0$it" else it.toString() }
            )
            popupWindow.dismiss()
        }
        binding.tvCancel.setOnClickListener {
            popupWindow.dismiss()
        }
    }

    fun showPopup() {
        hideSoftKeyboard(fragActivity)
        // The guard prevents a second showAsDropDown call while the popup is already open.
        if (!popupWindow.isShowing)
            popupWindow.showAsDropDown(etDob, 0, 0)
    }
}
