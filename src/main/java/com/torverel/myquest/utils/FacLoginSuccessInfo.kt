/*
 * Shows a modal dialog with a given message and one confirm button that closes it and reports "ok"
 * to the caller's callback. The constructor builds and styles the dialog once. show() displays it
 * only when it is not already visible, and cancel() closes it and drops the view binding. Without
 * an activity nothing is built, so both calls do nothing.
 */
package com.torverel.myquest.utils

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.view.Window

import androidx.fragment.app.FragmentActivity

import com.torverel.myquest.databinding.FacSuccessInfoBinding

class FacLoginSuccessInfo(
    private val mActivity: FragmentActivity?,
    private val message: String,
     onSubmitClick: (String) -> Unit
){

    private var binding: FacSuccessInfoBinding? = null
    private var mInfoDialog: Dialog? = null

    init {
        // A null activity leaves binding and mInfoDialog null, and the null checks in show() and
        // cancel() rely on that.
        if (mActivity != null) {
            binding = FacSuccessInfoBinding.inflate(mActivity.layoutInflater)
            mInfoDialog = Dialog(mActivity)
            mInfoDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            mInfoDialog!!.setContentView(binding!!.root)

            val window: Window = mInfoDialog!!.window!!
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            // Back presses and outside taps cannot close the dialog, so within the dialog only the
            // button closes it.
            mInfoDialog!!.setCanceledOnTouchOutside(false)
            mInfoDialog!!.setCancelable(false)

            binding?.let {
                binding?.messageTV?.text = message
                it.yesBtn.setOnClickListener {
                    mInfoDialog!!.dismiss()
                    onSubmitClick("ok")
                }
            }

        }
    }

    fun show() {
        try {
            if (mActivity != null) if (mInfoDialog != null && !mInfoDialog!!.isShowing) {
                mInfoDialog!!.show()
            }
        } catch (e: Exception) {
        }
    }

    fun cancel() {
        try {
            if (mInfoDialog != null && mInfoDialog!!.isShowing) {
                mInfoDialog!!.cancel()
                mInfoDialog!!.dismiss()
            }
            binding = null
        } catch (e: Exception) {
        }
    }
}
