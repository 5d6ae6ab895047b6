/*
 * Shows a full-screen, transparent-backed popup as soon as it is constructed, congratulating the
 * user on finishing a course and asking whether they liked it. Each of the three buttons reports
 * one AskFeedback value to onOptionClick and then dismisses the popup, so the callback runs while
 * the popup is still on screen.
 */
package com.torverel.myquest.new_ui.new_utils.popups

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.PopupWindow
import androidx.fragment.app.FragmentActivity
import com.torverel.myquest.databinding.PopupAskFeedbackBinding
import com.torverel.myquest.new_ui.new_utils.Truss
import com.torverel.myquest.utils.CustomSpan
import com.torverel.myquest.utils.getWorkSansMedium

class AskFeedbackPopup(fragActivity:FragmentActivity, courseName:String, onOptionClick:(AskFeedback)->Unit) {

    /**
     * Values passed to onOptionClick: SKIP from tvSkip, NO from tvNo and YES from tvYes.
     */
    enum class AskFeedback {
        SKIP, NO, YES
    }

    private val binding = PopupAskFeedbackBinding.inflate(LayoutInflater.from(fragActivity))
    /**
     * -1 is MATCH_PARENT for both width and height, and the last argument makes the popup not
     * focusable.
     */
    private val popupWindow = PopupWindow(binding.root, -1, -1, false)

    init {
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The popup is shown before its texts are set, so they are filled in on the already
        // visible view.
        popupWindow.showAtLocation(binding.root, Gravity.CENTER, 40, 60)
        // All of the text is black, and the trailing 'My Profile.' also gets the WorkSans medium
        // font through CustomSpan.
        binding.tvMessage.text = Truss()
            .pushSpan(ForegroundColorSpan(Color.BLACK))
            .append("Congratulations! You have completed the $courseName. View your scores in ")
            .pushSpan(CustomSpan(getWorkSansMedium(fragActivity)))
            .append("My Profile.")
            .build()
        binding.tvQuestion.text = "Did you like ‘$courseName’?"
        binding.tvSkip.setOnClickListener {
            onOptionClick.invoke(AskFeedback.SKIP)
            popupWindow.dismiss()
        }
        binding.tvNo.setOnClickListener {
            onOptionClick.invoke(AskFeedback.NO)
            popupWindow.dismiss()
        }
        binding.tvYes.setOnClickListener {
            onOptionClick.invoke(AskFeedback.YES)
            popupWindow.dismiss()
        }
    }

}
