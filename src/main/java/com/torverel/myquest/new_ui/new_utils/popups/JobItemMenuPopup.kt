/*
 * Edit/delete menu popup anchored under a given view. Tapping edit reports 0 and tapping delete
 * reports 1 to onOptionClick, and either tap closes the menu after the callback. showPopup hides
 * the soft keyboard and then drops the menu below the anchor, unless it is already visible.
 */
package com.torverel.myquest.new_ui.new_utils.popups

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.databinding.PopupJobItemMenuBinding
import com.torverel.myquest.utils.hideSoftKeyboard

class JobItemMenuPopup(
    private val fragActivity: FragmentActivity,
    private val anchorView: View,
    onOptionClick: (Int) -> Unit
) {
    private val binding = PopupJobItemMenuBinding.inflate(LayoutInflater.from(fragActivity))
    private val popupWindow = PopupWindow(binding.root, RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT, true)

    init {
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.tvEdit.setOnClickListener{
            // Callers must match on these codes: 0 means edit and 1 means delete.
            onOptionClick(0)
            popupWindow.dismiss()
        }

        binding.tvDelete.setOnClickListener{
            onOptionClick(1)
            popupWindow.dismiss()
        }
    }

    fun showPopup() {
        hideSoftKeyboard(fragActivity)
        // A second showPopup while the menu is open does nothing.
        if (!popupWindow.isShowing) {
            popupWindow.showAsDropDown(anchorView, 0, 0)
        }
    }
}
