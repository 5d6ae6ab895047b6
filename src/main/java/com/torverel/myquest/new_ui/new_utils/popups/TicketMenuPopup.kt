/*
 * Builds a small drop-down menu anchored to a view, offering Edit and Delete. Unlike the feedback
 * popup, it is not shown on construction; showPopup must be called. The callback receives 0 for
 * Edit and 1 for Delete, and the window then dismisses itself. The window is created focusable.
 */
package com.torverel.myquest.new_ui.new_utils.popups

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import androidx.fragment.app.FragmentActivity
import com.torverel.myquest.databinding.PopupTicketItemMenuBinding
import com.torverel.myquest.utils.hideSoftKeyboard

class TicketMenuPopup(
    private val fragActivity: FragmentActivity,
    private var showEdit: Boolean, private val anchorView: View,
    onOptionClick: (Int) -> Unit
) {

    private val popupWindow: PopupWindow
    private val binding: PopupTicketItemMenuBinding by lazy {
        PopupTicketItemMenuBinding.inflate(LayoutInflater.from(fragActivity))
    }

    init {
        popupWindow = PopupWindow(binding.root, WRAP_CONTENT, WRAP_CONTENT, true)
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // GONE rather than hidden removes Edit from the layout, so the menu then shows only Delete
        // with no blank gap.
        if (showEdit) {
            binding.tvEdit.visibility = View.VISIBLE
        } else {
            binding.tvEdit.visibility = View.GONE
        }

        binding.tvEdit.setOnClickListener {
            onOptionClick(0)
            popupWindow.dismiss()
        }
        binding.tvDelete.setOnClickListener {
            onOptionClick(1)
            popupWindow.dismiss()
        }
    }

    /**
     * The keyboard is closed before the menu opens. The isShowing check stops a second call from
     * showing the same window again while it is open.
     */
    fun showPopup() {
        hideSoftKeyboard(fragActivity)
        if (!popupWindow.isShowing) {
            popupWindow.showAsDropDown(anchorView, 0, 0)
        }
    }
}
