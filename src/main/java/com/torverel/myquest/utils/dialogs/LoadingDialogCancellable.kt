/*
 * Works the same way as the blocking loading overlay, but the user can close it by tapping outside
 * or pressing back. With a null activity no dialog exists, so show() and cancel() do nothing and
 * isShowing gives null.
 */
package com.torverel.myquest.utils.dialogs

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.torverel.myquest.R

class LoadingDialogCancellable(mActivity: FragmentActivity?) {

    /**
     * Only show() reads it; clearing it later stops new shows but not cancel().
     */
    var mActivity: Activity? = mActivity

    private var mLoadingDialog: Dialog? = null

    init {
        if (mActivity != null) {
            mLoadingDialog = Dialog(mActivity)
            mLoadingDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            mLoadingDialog?.setContentView(R.layout.lottie_loading_dialog)
            mLoadingDialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            mLoadingDialog?.window!!.setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT)
            // A user dismissal cancels the dialog directly, without going through cancel().
            mLoadingDialog?.setCanceledOnTouchOutside(true)
            mLoadingDialog?.setCancelable(true)
        }
    }

    fun show() {
        try {
            if (mActivity != null) {
                if (mLoadingDialog != null && !mLoadingDialog!!.isShowing) {
                    mLoadingDialog!!.show()
                }
            }
        } catch (e: Exception) {
        }
    }

    fun cancel() {
        try {
            // The isShowing check makes repeated calls, or calls after the user has already closed
            // it, do nothing.
            if (mLoadingDialog != null && mLoadingDialog!!.isShowing) {
                mLoadingDialog!!.cancel()
                mLoadingDialog!!.dismiss()
            }
        } catch (e: Exception) {
        }
    }

    /** Property form of isShowing(), as most callers read it. */
    val isShowing: Boolean? @JvmName("isShowingNow") get() = mLoadingDialog?.isShowing

    /**
     * Null means no dialog was created, which is not the same as false.
     */
    fun isShowing(): Boolean? {
        return mLoadingDialog?.isShowing
    }

}
