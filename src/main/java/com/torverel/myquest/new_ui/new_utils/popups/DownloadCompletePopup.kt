/*
 * Shows a popup announcing that a titled item was downloaded, but only when the activity is
 * non-null and not finishing; otherwise construction does nothing. Okay dismisses the popup, and
 * View calls onViewClicked and then dismisses it. The binding and window are locals, so the
 * instance keeps no handle for closing the popup later.
 */
package com.torverel.myquest.new_ui.new_utils.popups

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.PopupWindow
import androidx.fragment.app.FragmentActivity
import com.torverel.myquest.databinding.PopupDownloadCompleteBinding

class DownloadCompletePopup(
    fragActivity: FragmentActivity?,
    title: String,
    onViewClicked: () -> Unit
) {
    init {
        fragActivity?.takeIf { !it.isFinishing }?.let { activity ->
            val binding = PopupDownloadCompleteBinding.inflate(LayoutInflater.from(activity))
            val popupWindow = PopupWindow(binding.root, -1, -1, false)
            popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            if (!activity.isFinishing)
                popupWindow.showAtLocation(binding.root, Gravity.CENTER, 40, 60)
            // The title is wrapped in typographic single quotes, for example ‘Guide’ has been
            // downloaded to your device.
            binding.tvMessage.text = "\u2018$title\u2019 has been downloaded to your device."
            binding.tvOkay.setOnClickListener {
                popupWindow.dismiss()
            }
            binding.tvView.setOnClickListener {
                onViewClicked.invoke()
                popupWindow.dismiss()
            }
        }
    }

}
