/*
 * Shows a full-width course feedback dialog as soon as it is constructed. The dialog is titled
 * with a liked or disliked prompt and lists the given feedback options in a RecyclerView. It is
 * built only when an activity is passed; with a null activity, show() does nothing and cancel()
 * only clears binding. Skip just cancels, while Submit cancels and then hands the same items array
 * to onSubmit. cancel() closes a visible dialog and releases the binding reference.
 */
package com.torverel.myquest.new_ui.new_utils.dialogs

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.torverel.myquest.R
import com.torverel.myquest.data.FeedbackResp
import com.torverel.myquest.databinding.DialogCourseFeedbackBinding
import com.torverel.myquest.new_ui.new_utils.Truss
import com.torverel.myquest.utils.CustomSpan
import com.torverel.myquest.utils.getWorkSansSemiBold

class SubjectFeedbackDialog (private val mActivity:FragmentActivity?, courseName: String, items:Array<FeedbackResp>, isLiked:Boolean, onSubmit:(Array<FeedbackResp>)->Unit) {

    /**
     * Set only when construction gets a non-null activity, and nulled by cancel(); the init block
     * uses it with !! because it was assigned just before.
     */
    private var binding:DialogCourseFeedbackBinding? = null
    private var dialog: Dialog? = null

    init {
        mActivity?.let { act ->
            binding = DialogCourseFeedbackBinding.inflate(LayoutInflater.from(act))
            val dialog = Dialog(act)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(binding!!.root)
            // The transparent window background lets the layout's own shape show instead of the
            // default dialog frame, and MATCH_PARENT width with WRAP_CONTENT height spans the
            // screen width while fitting the content.
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
            // The two branches differ only in the prompt string; the quoted course name is
            // appended after pushSpan, so the CustomSpan with the semibold font covers it.
            binding!!.tvTitle.text = if (isLiked) Truss()
            .append(act.getString(R.string.what_did_you_like_about))
            .pushSpan(CustomSpan(act.getWorkSansSemiBold()))
            .append("'$courseName'")
            .build()
            else Truss()
                .append(act.getString(R.string.what_did_you_not_like_about))
                .pushSpan(CustomSpan(act.getWorkSansSemiBold()))
                .append("'$courseName'")
                .build()
            binding!!.tvSkip.setOnClickListener {
                dialog.cancel()
            }
            binding!!.tvSubmit.setOnClickListener {
                // Cancel runs before the callback, so the dialog is already closing when onSubmit
                // gets items; the array is the one given to the adapter, so any changes the
                // adapter makes to its elements reach the caller.
                dialog.cancel()
                onSubmit.invoke(items)
            }
            binding!!.rvFeedbackOptions.layoutManager = LinearLayoutManager(act)
            binding!!.rvFeedbackOptions.adapter = FeedbackOptionsRvAdap(items)
            // The local dialog shadows the field until here; storing it lets show() and cancel()
            // reach it, and it is shown at once, so callers need not call show() first.
            this.dialog = dialog
            this.dialog!!.show()
        }
    }

    /**
     * Reshows the dialog only when an activity was given, the dialog exists and it is hidden; any
     * exception from showing is swallowed.
     */
    fun show() {
        try {
            mActivity?.let {
                dialog?.let { dia ->
                    if (!dia.isShowing)
                        dia.show()
                }
            }
        } catch (e: Exception) {
        }
    }

    fun cancel() {
        try {
            dialog?.let {
                // Only a visible dialog is cancelled and dismissed; binding is cleared either way,
                // and exceptions are ignored.
                if (it.isShowing) {
                    it.cancel()
                    it.dismiss()
                }
            }
            binding = null
        } catch (e: Exception) {

        }
    }
}
