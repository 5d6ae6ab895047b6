/*
 * Shows a logout confirmation dialog that fills the screen width and sizes its height to its
 * content. Tapping yes closes it and then calls the single registered LogoutListener, while the
 * cancel button, back, or an outside tap only close it. The listener is read at click time, so it
 * can be set after construction but must be set before the user taps. With a null activity nothing
 * is built and show() does nothing.
 */
package com.torverel.myquest.utils.dialogs

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.torverel.myquest.databinding.EndSessionBinding

class LogoutDialog(private val mActivity: FragmentActivity?) {

    private var mLogoutDialog: Dialog? = null
    private var binding: EndSessionBinding? = null

    init {
        if (mActivity != null) {
            mLogoutDialog = Dialog(mActivity)
            binding = EndSessionBinding.inflate(mActivity.layoutInflater)
            mLogoutDialog?.apply {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                setContentView(binding?.root!!)
                window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                window!!.setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
                setCanceledOnTouchOutside(true)
                setCancelable(true)

                // The dialog is dismissed before the listener runs, so the listener does not need
                // to close it.
                binding?.yesBtn?.setOnClickListener {
                    dismiss()
                    onLogoutListener?.onLogoutClick()
                }

                binding?.cancelBtn?.setOnClickListener {
                    dismiss()
                }
            }
        }
    }

    fun show() {
        try {
            if (mActivity != null) {
                if (mLogoutDialog != null && !mLogoutDialog!!.isShowing) {
                    mLogoutDialog!!.show()
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Clearing the binding leaves the button listeners already attached to the views in place.
     */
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

    /**
     * Null until setOnLogoutListener is called; the yes button then only closes the dialog.
     */
    private var onLogoutListener: LogoutListener? = null

    interface LogoutListener {
        fun onLogoutClick()
    }

    /**
     * Each call replaces the previous listener; only one is kept.
     */
    fun setOnLogoutListener(onLogoutListener: LogoutListener) {
        this.onLogoutListener = onLogoutListener
    }

}
