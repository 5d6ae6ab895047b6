/*
 * Menu popup with a help entry and a report-an-issue entry, each drawn as a label plus an icon.
 * Both views of an entry report the same code: help gives 1 and report gives 2 to onOptionClick.
 * Every tap runs the callback first and then closes the popup. showPopup hides the keyboard and
 * shows the menu below the anchor if it is not already open.
 */
package com.torverel.myquest.new_ui.new_utils.popups

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.databinding.PopupLessonHelpBinding
import com.torverel.myquest.utils.hideSoftKeyboard

class LessonHelpPopup(
    private val fragActivity: FragmentActivity,
    private val type: String,
    private val anchorView: View,
    onOptionClick: (Int) -> Unit
) {
    private val binding = PopupLessonHelpBinding.inflate(LayoutInflater.from(fragActivity))
    private val popupWindow = PopupWindow(binding.root, RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT, true)

    init {
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // The label and the icon of an entry send the same code, so a tap on either one counts as
        // the same choice.
        binding.tvHelp.setOnClickListener{
            onOptionClick(1)
            popupWindow.dismiss()
        }

        binding.ivHelp.setOnClickListener{
            onOptionClick(1)
            popupWindow.dismiss()
        }

        // Code 2 means report an issue, for both the text and the icon.
        binding.tvReportAnIssue.setOnClickListener{
            onOptionClick(2)
            popupWindow.dismiss()
        }

        binding.ivReportAnIssue.setOnClickListener{
            onOptionClick(2)
            popupWindow.dismiss()
        }
    }

    fun showPopup() {
        hideSoftKeyboard(fragActivity)
        // Repeated calls while the menu is open leave the existing window as it is.
        if (!popupWindow.isShowing) {
            popupWindow.showAsDropDown(anchorView, 0, 0)
        }
    }
}
