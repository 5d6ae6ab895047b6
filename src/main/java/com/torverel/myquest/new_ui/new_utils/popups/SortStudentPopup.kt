/*
 * Shows a three-option sort drop-down under an anchor view, marking the sortType passed in. The
 * init block styles the options and wires clicks, and showPopup only displays the popup. Choosing
 * Ascending or Descending passes that SortType to the callback and closes the popup.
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
import com.torverel.myquest.databinding.PopupStudentSortBinding
import com.torverel.myquest.utils.getWorkSansMedium
import com.torverel.myquest.utils.getWorkSansRegular
import com.torverel.myquest.utils.hideSoftKeyboard

class SortStudentPopup(
    private val fragActivity: FragmentActivity,
    private val anchorView: View,
    private val sortType: SortType,
    onOptionClick: (SortType) -> Unit
) {
    private val binding = PopupStudentSortBinding.inflate(LayoutInflater.from(fragActivity))
    /**
     * The final true makes the popup focusable, so it takes input while shown.
     */
    private val popupWindow = PopupWindow(binding.root, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true)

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
        // A second call while open does nothing, though the keyboard hide still runs.
        if (!popupWindow.isShowing) {
            popupWindow.showAsDropDown(anchorView, 0, 0)
        }
    }

    /**
     * Only ASCENDING and DESCENDING get click listeners in init; SELECT, labelled Sort by Reg
     * Date, can be marked as current but is never sent to the callback by this popup.
     */
    enum class SortType {
        SELECT,
        ASCENDING,
        DESCENDING;

        override fun toString(): String {
            return when (this) {
                SELECT -> "Sort by Reg Date"
                ASCENDING -> "Ascending"
                DESCENDING -> "Descending"
            }
        }
    }

    init {
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Exactly one view gets the selected style: ASCENDING, for example, highlights tvAscending
        // and resets tvSelect and tvDescending.
        when (sortType) {
            SortType.SELECT -> {
                setSelected(binding.tvSelect)
                setNormal(binding.tvAscending)
                setNormal(binding.tvDescending)
            }

            SortType.ASCENDING -> {
                setNormal(binding.tvSelect)
                setSelected(binding.tvAscending)
                setNormal(binding.tvDescending)
            }

            SortType.DESCENDING -> {
                setNormal(binding.tvSelect)
                setNormal(binding.tvAscending)
                setSelected(binding.tvDescending)
            }
        }

        // The callback runs before dismiss, so it sees the popup still showing.
        binding.tvAscending.setOnClickListener {
            onOptionClick(SortType.ASCENDING)
            popupWindow.dismiss()
        }

        binding.tvDescending.setOnClickListener {
            onOptionClick(SortType.DESCENDING)
            popupWindow.dismiss()
        }
    }
}
