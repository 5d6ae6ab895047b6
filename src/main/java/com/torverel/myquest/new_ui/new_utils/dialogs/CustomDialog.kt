/*
 * Holds one borderless, full-width Dialog that can be cancelled by touching outside it, created in
 * init only when an activity is given. show() opens it when it is not already showing, and
 * cancel() closes it if visible. Both swallow any exception.
 */
package com.torverel.myquest.new_ui.new_utils.dialogs

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.FragmentActivity

class CustomDialog(
    private val mActivity: FragmentActivity?,
    onOptionClick: (selectedOption: Boolean) -> Unit
) {
    /**
     * This stays null for a null activity, so show() and cancel() then do nothing.
     */
    private var askFeedbackDialog: Dialog? = null

    init {
        if (mActivity != null) {
            val dialog = Dialog(mActivity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
            this.askFeedbackDialog = dialog
        }
    }

    fun show() {
        try {
            if (mActivity != null) {
                if (askFeedbackDialog != null) {
                    if (!askFeedbackDialog!!.isShowing) askFeedbackDialog!!.show()
                }
            }
        } catch (e: Exception) {
        }
    }

    fun cancel() {
        try {
            if (askFeedbackDialog != null) {
                // The dialog is cancelled and then dismissed only while it is showing. Unlike the
                // other dialogs, nothing is released, so it can be shown again.
                if (askFeedbackDialog!!.isShowing) {
                    askFeedbackDialog!!.cancel()
                    askFeedbackDialog!!.dismiss()
                }
            }
        } catch (_: Exception) {
        }
    }
}
