/*
 * Shows a full-screen popup on construction that asks whether to delete a comment. No only
 * dismisses it. Yes calls onOptionClick and then dismisses it, so the deletion callback runs only
 * after the user confirms.
 */
package com.torverel.myquest.new_ui.new_utils.popups

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.PopupWindow
import androidx.fragment.app.FragmentActivity
import com.torverel.myquest.databinding.PopupConfirmCommentDeleteBinding
import com.torverel.myquest.new_ui.new_utils.Truss

class DeleteCommentPopup(
    fragActivity: FragmentActivity,
    onOptionClick: () -> Unit
) {

    private val binding =
        PopupConfirmCommentDeleteBinding.inflate(LayoutInflater.from(fragActivity))
    /**
     * Unlike the feedback popup, this one is focusable (true), so it takes input focus while it is
     * open.
     */
    private val popupWindow = PopupWindow(binding.root, -1, -1, true)

    init {
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.showAtLocation(binding.root, Gravity.CENTER, 40, 60)
        binding.tvMessage.text = Truss()
            .pushSpan(ForegroundColorSpan(Color.BLACK))
            .append("Are you sure to delete your comment?")
            .build()
        binding.tvNo.setOnClickListener {
            popupWindow.dismiss()
        }
        binding.tvYes.setOnClickListener {
            onOptionClick.invoke()
            popupWindow.dismiss()
        }
    }
}
