package com.torverel.myquest.utils

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.view.Window

import androidx.fragment.app.FragmentActivity

import com.torverel.myquest.databinding.FacSuccessInfoBinding

/**
 * With a null activity nothing is built, so show() and cancel() do nothing.
 */
class FacLoginSuccessInfo(
    private val mActivity: FragmentActivity?,
    private val message: String,
     onSubmitClick: (String) -> Unit
){

    private var binding: FacSuccessInfoBinding? = null
    private var mLogoutDialog: Dialog? = null

    init {
        if (mActivity != null) {
            binding = FacSuccessInfoBinding.inflate(mActivity.layoutInflater)
            mLogoutDialog = Dialog(mActivity)
            mLogoutDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            mLogoutDialog!!.setContentView(binding!!.root)

            val window: Window = mLogoutDialog!!.window!!
            // The window background is transparent so only the inflated layout is visible.
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            mLogoutDialog!!.setCanceledOnTouchOutside(false)
            // Neither back nor an outside touch closes it; only yesBtn or cancel() does.
            mLogoutDialog!!.setCancelable(false)

            binding?.let {
                binding?.messageTV?.text = message
                it.yesBtn.setOnClickListener {
                    mLogoutDialog!!.dismiss()
                    // Runs after dismiss, always with the fixed string "ok".
                    onSubmitClick("ok")
                }
            }

        }
    }

    fun show() {
        try {
            // A showing dialog is not shown again; exceptions are swallowed, so a failed show is
            // silent.
            if (mActivity != null) if (mLogoutDialog != null && !mLogoutDialog!!.isShowing) {
                mLogoutDialog!!.show()
            }
        } catch (e: Exception) {
        }
    }

    fun cancel() {
        try {
            if (mLogoutDialog != null && mLogoutDialog!!.isShowing) {
                mLogoutDialog!!.cancel()
                mLogoutDialog!!.dismiss()
            }
            binding = null
        } catch (e: Exception) {
        }
    }
}
