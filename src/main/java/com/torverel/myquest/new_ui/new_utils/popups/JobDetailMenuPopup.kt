/*
 * Small menu popup anchored under a view, with a single share entry. Tapping share reports option
 * 1 to onOptionClick and closes the menu. The codes belong to each popup: here 1 means share,
 * while JobItemMenuPopup uses 1 for delete. showPopup hides the keyboard first and does nothing if
 * the menu is already open.
 */
package com.torverel.myquest.new_ui.new_utils.popups

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.databinding.PopupJobDetailsMenuBinding
import com.torverel.myquest.utils.hideSoftKeyboard

class JobDetailMenuPopup(
    private val fragActivity: FragmentActivity,
    private val anchorView: View,
    onOptionClick: (Int) -> Unit
) {
    private val binding = PopupJobDetailsMenuBinding.inflate(LayoutInflater.from(fragActivity))
    /**
     * Both dimensions wrap the content, so the menu is only as large as its entries; the focusable
     * flag lets the back key close it.
     */
    private val popupWindow = PopupWindow(binding.root, RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT, true)

    init {
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.tvShare.setOnClickListener{
            onOptionClick(1)
            popupWindow.dismiss()
        }

    }

    fun showPopup() {
        hideSoftKeyboard(fragActivity)
        if (!popupWindow.isShowing) {
            popupWindow.showAsDropDown(anchorView, 0, 0)
        }
    }
}
