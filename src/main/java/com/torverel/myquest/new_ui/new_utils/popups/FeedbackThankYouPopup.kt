/*
 * Shows a full-screen thank-you popup as soon as it is constructed, and closes it when the close
 * icon is tapped; each display needs a new instance.
 */
package com.torverel.myquest.new_ui.new_utils.popups

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.fragment.app.FragmentActivity
import com.torverel.myquest.databinding.PopupFeedbackThankYouBinding

class FeedbackThankYouPopup(
    fragActivity: FragmentActivity,
) {
    private val binding = PopupFeedbackThankYouBinding.inflate(LayoutInflater.from(fragActivity))
    /**
     * The false flag leaves the window unfocusable, so the back key is not handled by this popup;
     * the close icon dismisses it.
     */
    private val popupWindow =
        PopupWindow(binding.root, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, false)

    init {
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.showAtLocation(binding.root, Gravity.CENTER, 40, 60)

        binding.ivClose.setOnClickListener { popupWindow.dismiss() }
    }
}
