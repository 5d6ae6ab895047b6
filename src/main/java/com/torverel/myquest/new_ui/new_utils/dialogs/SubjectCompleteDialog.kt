/*
 * Builds and immediately shows a dialog announcing that a subject is complete. The subject name is
 * inserted into styled text, and the dialog asks whether the user liked it. Each of the three
 * buttons closes the dialog first and then reports the choice through the callback as an
 * AskFeedback value. When the activity is null nothing is built, so show and cancel do nothing.
 */
package com.torverel.myquest.new_ui.new_utils.dialogs

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.torverel.myquest.R
import com.torverel.myquest.databinding.DialogSubjectCompleteBinding
import com.torverel.myquest.new_ui.new_utils.Truss
import com.torverel.myquest.utils.CustomSpan
import com.torverel.myquest.utils.getWorkSansMedium
import com.torverel.myquest.utils.getWorkSansSemiBold

class SubjectCompleteDialog(
    private val mActivity: FragmentActivity?,
    subjectName: String,
    onButtonClicked: (AskFeedback) -> Unit
) {

    /**
     * Stays null when no activity was given. Every later use goes through a safe call, or sits
     * inside the block that set it.
     */
    private var dialog: Dialog? = null
    private var binding: DialogSubjectCompleteBinding? = null

    /**
     * The answer passed to onButtonClicked: SKIP, NO or YES, matching the tapped text view.
     */
    enum class AskFeedback {
        SKIP,
        NO,
        YES,
    }

    init {
        mActivity?.let {
            binding = DialogSubjectCompleteBinding.inflate(LayoutInflater.from(it))
            dialog = Dialog(it).apply {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                setContentView(binding!!.root)
                // The transparent window background lets the layout's own drawable define the
                // visible shape. The dialog is full width and only as tall as its content.
                window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                window!!.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // Both a tap outside and the back key close the dialog, and in those cases no
                // callback is made.
                setCanceledOnTouchOutside(true)
                setCancelable(true)
            }
            // The pushSpan call comes before the quoted subject name is appended, so the fixed
            // prefix and the name are built as separate parts.
            binding!!.tvCompleted.text = Truss()
                .append(it.getString(R.string.you_have_completed_))
                .pushSpan(CustomSpan(it.getWorkSansMedium()))
                .append("'$subjectName'")
                .build()
            // Two spans are pushed before " profile." is appended: a semi-bold font and the
            // primary colour.
            binding!!.tvViewYourScore.text = Truss()
                .append(it.getString(R.string.view_your_scores_in_))
                .pushSpan(CustomSpan(it.getWorkSansSemiBold()))
                .pushSpan(ForegroundColorSpan(ContextCompat.getColor(dialog!!.context, R.color.colorPrimary)))
                .append(" ")
                .append(it.getString(R.string.profile))
                .append(".")
                .build()
            binding!!.tvDidYouLike.text = Truss()
                .append(it.getString(R.string.did_you_like_))
                .pushSpan(CustomSpan(it.getWorkSansSemiBold()))
                .append("'$subjectName'?")
                .build()
            // The dialog is cancelled before the callback, so the callback runs with the dialog
            // already closing.
            binding!!.tvSkip.setOnClickListener {
                dialog!!.cancel()
                onButtonClicked(AskFeedback.SKIP)
            }
            binding!!.tvNo.setOnClickListener {
                dialog!!.cancel()
                onButtonClicked(AskFeedback.NO)
            }
            binding!!.tvYes.setOnClickListener {
                dialog!!.cancel()
                onButtonClicked(AskFeedback.YES)
            }
        }
        // The dialog is shown as soon as it is constructed. Any exception from show is caught and
        // dropped, so construction does not throw.
        try {
            dialog?.show()
        } catch (e: Exception) {
        }
    }

    /**
     * Re-shows the dialog only if it is not visible, which avoids a second show call on an open
     * dialog.
     */
    fun show() {
        try {
            mActivity?.let {
                dialog?.let {
                    if (!it.isShowing) it.show()
                }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Closes the dialog only when it is showing, and then drops the binding reference.
     */
    fun cancel() {
        try {
            dialog?.let {
                if (it.isShowing) {
                    it.cancel()
                    it.dismiss()
                }
            }
            binding = null
        } catch (e: Exception) { }
    }

}
