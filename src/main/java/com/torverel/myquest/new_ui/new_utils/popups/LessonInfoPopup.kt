/*
 * Shows a lesson's duration and description in a focusable, wrap-content popup that drops below an
 * anchor view. The constructor builds and fills the window, and nothing appears until showPopup is
 * called. The close icon reports code 2 through the callback and then dismisses.
 */
package com.torverel.myquest.new_ui.new_utils.popups

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.fragment.app.FragmentActivity
import com.torverel.myquest.databinding.PopUpLessonInfoBinding
import com.torverel.myquest.utils.hideSoftKeyboard

class LessonInfoPopup(
    private val duration: String, private val description: String, private val fragActivity: FragmentActivity,
    private val anchorView: View, onOptionClick: (Int) -> Unit
) {
    private val binding = PopUpLessonInfoBinding.inflate(LayoutInflater.from(fragActivity))
    private val popupWindow = PopupWindow(
        binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true
    )

    init {
        // A transparent background shows only the layout's own drawing instead of a default window
        // background.
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.tvInfoDescription.text = description
        binding.tvInfoDuration.text = duration
        binding.ivInfoClose.setOnClickListener {
            onOptionClick(2)
            popupWindow.dismiss()
        }
    }

    fun showPopup() {
        fragActivity.hideSoftKeyboard()
        // The isShowing check stops repeated calls from showing the same window twice.
        if (!popupWindow.isShowing) popupWindow.showAsDropDown(anchorView, 0, 0)
    }
}
