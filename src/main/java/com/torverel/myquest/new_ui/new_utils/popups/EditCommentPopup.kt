/*
 * Builds a full-screen popup that opens as soon as it is constructed and lets the user edit an
 * existing comment. The input field starts with the current comment, and the cursor sits after its
 * last character. Cancel closes the popup without calling back. Submit rejects blank text with an
 * error on the field; otherwise it closes the popup and passes the text to onSubmit. The class has
 * no show method, so each edit needs a new instance.
 */
package com.torverel.myquest.new_ui.new_utils.popups

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.fragment.app.FragmentActivity
import com.torverel.myquest.databinding.PopupEditCommentBinding
import com.torverel.myquest.new_ui.new_utils.Truss
import com.torverel.myquest.utils.CustomSpan
import com.torverel.myquest.utils.getWorkSansMedium

class EditCommentPopup(
    fragActivity: FragmentActivity,
    currentComment: String,
    onSubmit: (String) -> Unit
) {
    private val binding = PopupEditCommentBinding.inflate(LayoutInflater.from(fragActivity))
    /**
     * The final true makes the window focusable, so the EditText inside can take keyboard input.
     */
    private val popupWindow =
        PopupWindow(binding.root, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true)

    init {
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The popup is shown from init, so callers only construct the class and never call a show
        // step.
        popupWindow.showAtLocation(binding.root, Gravity.CENTER, 40, 60)
        binding.tvMessage.text = Truss()
            .pushSpan(ForegroundColorSpan(Color.BLACK))
            .append("Update your comment")
            .pushSpan(CustomSpan(fragActivity.getWorkSansMedium()))
            .build()

        binding.tvCancel.setOnClickListener { popupWindow.dismiss() }

        binding.etComment.setText(currentComment)
        // Puts the cursor after the last character so typing appends; for "Nice", the length is 4
        // and the cursor goes to index 4.
        binding.etComment.setSelection(currentComment.length)

        binding.tvSubmit.setOnClickListener {
            // Blank covers whitespace-only input, so "   " counts as empty and the popup stays
            // open with the error shown.
            if (binding.etComment.text?.toString().isNullOrBlank()) {
                binding.etComment.requestFocus()
                binding.etComment.error = "Comment cannot be empty"
            } else {
                // The popup closes before onSubmit runs, and the callback gets the field text
                // untrimmed, so " hi " arrives with its spaces.
                popupWindow.dismiss()
                onSubmit(binding.etComment.text.toString())
            }
        }
    }
}
