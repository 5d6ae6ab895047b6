/*
 * Shows a full-screen, non-focusable popup as soon as the class is constructed, asking what the
 * user liked about the given course. It reports the three checkbox answers back through the
 * callback. The binding is inflated lazily on its first access inside init, and the window is
 * shown before the message text and click listeners are set. Skip only dismisses. Submit dismisses
 * first and then passes one FeedbackResp per checkbox, each pairing the label text with "true" or
 * "false".
 */
package com.torverel.myquest.new_ui.new_utils.popups

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.PopupWindow
import androidx.fragment.app.FragmentActivity
import com.torverel.myquest.data.FeedbackResp
import com.torverel.myquest.databinding.PopupTakeFeedbackBinding
import com.torverel.myquest.new_ui.new_utils.Truss
import com.torverel.myquest.utils.CustomSpan
import com.torverel.myquest.utils.getWorkSansMedium

class TakeFeedbackPopup(
    fragActivity: FragmentActivity, courseName: String,
    onOptionClick: (Array<FeedbackResp>) -> Unit
) {

    private val popupWindow: PopupWindow
    private val binding: PopupTakeFeedbackBinding by lazy {
        PopupTakeFeedbackBinding.inflate(LayoutInflater.from(fragActivity))
    }

    init {
        popupWindow = PopupWindow(binding.root, MATCH_PARENT, MATCH_PARENT, false)
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // With Gravity.CENTER, the 40 and 60 offsets move the window right and down from the
        // centre.
        popupWindow.showAtLocation(binding.root,Gravity.CENTER,40,60)

        // Both parts become one styled string. The course name is wrapped in curly single quotes
        // and appended after CustomSpan is pushed, so it carries that extra span.
        binding.tvMessage.text = Truss()
            .pushSpan(ForegroundColorSpan(Color.BLACK))
            .append("What did you like about")
            .pushSpan(CustomSpan(getWorkSansMedium(fragActivity)))
            .append("\u2018${courseName}\u2019?")
            .build()

        binding.tvSkip.setOnClickListener {
            popupWindow.dismiss()
        }

        binding.tvSubmit.setOnClickListener {
            popupWindow.dismiss()
            // The array order is fixed as videos, resources, assignment, so receivers can read
            // answers by index. For example, only Videos ticked gives "true", "false", "false".
            onOptionClick(
                arrayOf(
                    FeedbackResp(
                        binding.cbVideos.text.toString(),
                        binding.cbVideos.isChecked.toString()
                    ),
                    FeedbackResp(
                        binding.cbResources.text.toString(),
                        binding.cbResources.isChecked.toString()
                    ),
                    FeedbackResp(
                        binding.cbAssignment.text.toString(),
                        binding.cbAssignment.isChecked.toString()
                    )
                )
            )
        }
    }
}
