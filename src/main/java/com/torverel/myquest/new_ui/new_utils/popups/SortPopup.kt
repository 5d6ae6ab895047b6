/*
 * Shows a drop-down list of five sort orders below an anchor view, marks the sortType passed in
 * and reports the user's pick to the caller. Construction inflates the layout, wraps it in a
 * focusable popup, and the init block styles every option and wires its click, so showPopup only
 * has to display it. The highlight is set once, so reopening the same instance still marks the
 * original sortType.
 */
package com.torverel.myquest.new_ui.new_utils.popups

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.torverel.myquest.R
import com.torverel.myquest.databinding.PopupSortBinding
import com.torverel.myquest.utils.getWorkSansMedium
import com.torverel.myquest.utils.getWorkSansRegular
import com.torverel.myquest.utils.hideSoftKeyboard

/**
 * onOptionClick is not kept as a property; only the click listeners made in init hold it.
 */
class SortPopup(
    private val fragActivity: FragmentActivity,
    private val anchorView: View,
    private val sortType: SortType,
    onOptionClick: (SortType) -> Unit
) {
    private val binding = PopupSortBinding.inflate(LayoutInflater.from(fragActivity))
    /**
     * WRAP_CONTENT on both axes sizes the popup to the option list, and the final true makes it
     * focusable so it takes input while shown.
     */
    private val popupWindow = PopupWindow(binding.root, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true)

    /**
     * Medium weight in the primary colour marks the current option; setNormal undoes it, and each
     * branch in init applies exactly one of the two to all five views.
     */
    private fun setSelected(textView: AppCompatTextView) {
        textView.typeface = getWorkSansMedium(fragActivity)
        textView.setTextColor(ContextCompat.getColor(fragActivity, R.color.colorPrimary))
    }

    private fun setNormal(textView: AppCompatTextView) {
        textView.typeface = fragActivity.getWorkSansRegular()
        textView.setTextColor(ContextCompat.getColor(fragActivity, R.color.coolGrey))
    }

    fun showPopup() {
        hideSoftKeyboard(fragActivity)
        // A second call while open does nothing here, though the keyboard hide above still runs.
        if (!popupWindow.isShowing) {
            // Zero offsets place the popup flush under the anchor.
            popupWindow.showAsDropDown(anchorView, 0, 0)
        }
    }

    enum class SortType {
        LATEST,
        LAST_DATE_TO_APPLY_LAST_FIRST,
        LAST_DATE_TO_APPLY_FIRST_LAST,
        SALARY_HIGH_LOW,
        SALARY_LOW_HIGH;

        /**
         * toString returns these labels, so code that needs the constant's identifier must use
         * name instead.
         */
        override fun toString(): String {
            return when (this) {
                LATEST -> "Latest"
                LAST_DATE_TO_APPLY_LAST_FIRST -> "Last Date To Apply: Last to First"
                LAST_DATE_TO_APPLY_FIRST_LAST -> "Last Date To Apply: First to Last"
                SALARY_HIGH_LOW -> "Salary (High to low)"
                SALARY_LOW_HIGH -> "Salary (Low to High)"
            }
        }
    }

    /**
     * Must stay below binding and popupWindow, because Kotlin runs initializers and init blocks in
     * declaration order.
     */
    init {
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // View names do not match the enum: tvLastDayToApply stands for
        // LAST_DATE_TO_APPLY_LAST_FIRST and tvSalary for SALARY_HIGH_LOW, so SALARY_HIGH_LOW
        // highlights tvSalary and resets the other four.
        when (sortType) {
            SortType.LATEST -> {
                setSelected(binding.tvLatest)
                setNormal(binding.tvLastDayToApply)
                setNormal(binding.tvLastDayFirstToLastApply)
                setNormal(binding.tvSalary)
                setNormal(binding.tvSalaryLowToHigh)
            }

            SortType.LAST_DATE_TO_APPLY_LAST_FIRST -> {
                setNormal(binding.tvLatest)
                setSelected(binding.tvLastDayToApply)
                setNormal(binding.tvLastDayFirstToLastApply)
                setNormal(binding.tvSalary)
                setNormal(binding.tvSalaryLowToHigh)
            }

            SortType.LAST_DATE_TO_APPLY_FIRST_LAST -> {
                setNormal(binding.tvLatest)
                setNormal(binding.tvLastDayToApply)
                setSelected(binding.tvLastDayFirstToLastApply)
                setNormal(binding.tvSalary)
                setNormal(binding.tvSalaryLowToHigh)
            }

            SortType.SALARY_HIGH_LOW -> {
                setNormal(binding.tvLatest)
                setNormal(binding.tvLastDayToApply)
                setNormal(binding.tvLastDayFirstToLastApply)
                setSelected(binding.tvSalary)
                setNormal(binding.tvSalaryLowToHigh)
            }

            SortType.SALARY_LOW_HIGH -> {
                setNormal(binding.tvLatest)
                setNormal(binding.tvLastDayToApply)
                setNormal(binding.tvLastDayFirstToLastApply)
                setNormal(binding.tvSalary)
                setSelected(binding.tvSalaryLowToHigh)
            }
        }

        // The callback runs before dismiss, and each view reports its own fixed SortType whatever
        // is currently marked.
        binding.tvLatest.setOnClickListener {
            onOptionClick(SortType.LATEST)
            popupWindow.dismiss()
        }

        binding.tvLastDayToApply.setOnClickListener {
            onOptionClick(SortType.LAST_DATE_TO_APPLY_LAST_FIRST)
            popupWindow.dismiss()
        }

        binding.tvLastDayFirstToLastApply.setOnClickListener {
            onOptionClick(SortType.LAST_DATE_TO_APPLY_FIRST_LAST)
            popupWindow.dismiss()
        }

        binding.tvSalary.setOnClickListener {
            onOptionClick(SortType.SALARY_HIGH_LOW)
            popupWindow.dismiss()
        }

        binding.tvSalaryLowToHigh.setOnClickListener {
            onOptionClick(SortType.SALARY_LOW_HIGH)
            popupWindow.dismiss()
        }
    }
}
