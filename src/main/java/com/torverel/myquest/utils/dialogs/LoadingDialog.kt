/*
 * Shows a full-screen loading overlay built from the lottie layout that the user cannot close by
 * tapping outside or pressing back, so only cancel() removes it. If the activity passed in is
 * null, no dialog is made. In that case show() and showText() do nothing and both forms of
 * isShowing return null rather than false.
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

class LoadingDialog(mActivity: FragmentActivity?) {

    /**
     * Public and mutable; setting it to null later makes show() and showText() do nothing, though
     * cancel() still works.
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
            // Both kinds of user dismissal are turned off, so the caller must always call
            // cancel().
            mLoadingDialog?.setCanceledOnTouchOutside(false)
            mLoadingDialog?.setCancelable(false)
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

    /**
     * Behaves exactly like show(); no text is set anywhere.
     */
    fun showText() {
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
            // Only acts while the dialog is showing, so calling it twice or before show() does
            // nothing.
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
     * The property above has its own JVM name because both it and this method would otherwise
     * compile to isShowing(). A null result means the dialog was never created.
     */
    fun isShowing(): Boolean? {
        return mLoadingDialog?.isShowing
    }

}
