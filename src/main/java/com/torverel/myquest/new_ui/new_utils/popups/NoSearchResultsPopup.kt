/*
 * Shows a full-screen popup with a close icon as soon as it is constructed, since there is no
 * separate show method. The close icon dismisses it.
 */
package com.torverel.myquest.new_ui.new_utils.popups

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.fragment.app.FragmentActivity
import com.torverel.myquest.databinding.PopupNoSearchResultsBinding

class NoSearchResultsPopup(fragActivity: FragmentActivity) {
    private val binding = PopupNoSearchResultsBinding.inflate(LayoutInflater.from(fragActivity))
    private val popupWindow =
        PopupWindow(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true)

    init {
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Gravity.TOP with offsets of 40 and 40 places the window at the top and shifts it 40
        // pixels on each axis.
        popupWindow.showAtLocation(binding.root, Gravity.TOP, 40, 40)
        binding.ivClose.setOnClickListener {
            popupWindow.dismiss()
        }
    }
}
