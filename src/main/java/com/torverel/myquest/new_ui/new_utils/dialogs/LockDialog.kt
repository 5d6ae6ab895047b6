/*
 * Builds a confirm/cancel popup around the lock layout in the constructor. It fills in the message
 * and overrides the button labels in code. onLockConfirm runs only from the confirm view, after
 * the dialog has been cancelled. show() displays the dialog if it was built and is not already
 * visible, and cancel() hides it and clears the binding. When the activity is null no dialog is
 * created, so neither method has a dialog to act on.
 */
package com.torverel.myquest.new_ui.new_utils.dialogs

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.FragmentActivity
import com.torverel.myquest.databinding.DilogueLockBinding

class LockDialog(
    private val mActivity: FragmentActivity?,
    private val msg: String,
    onLockConfirm: () -> Unit,
) {
    private var dialog: Dialog? = null
    private var binding: DilogueLockBinding? = null


    init {
        if (mActivity != null) {
            binding = DilogueLockBinding.inflate(LayoutInflater.from(mActivity))
            dialog = Dialog(mActivity)
            dialog?.run {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                setContentView(binding!!.root)
                window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setCanceledOnTouchOutside(true)
                setCancelable(true)

                // The tick image is hidden, so only the message and the two buttons appear.
                binding!!.ivTick.visibility = View.GONE
                binding!!.tvConfirm.text = msg
                // These labels replace whatever text the layout defines.
                binding!!.tvNo.text = "Cancel"
                binding!!.tvYes.text = "Confirm"

                // The close icon, tapping outside and pressing back all close the dialog without
                // calling onLockConfirm.
                binding!!.ivClose.setOnClickListener {
                    dialog!!.cancel()
                }
                binding!!.tvNo.setOnClickListener {
                    dialog!!.cancel()
                }
                binding!!.tvYes.setOnClickListener {
                    // cancel comes first, so the popup is already going away when the callback
                    // runs.
                    dialog!!.cancel()
                    onLockConfirm.invoke()
                }
            }
        }
    }

    fun show() {
        try {
            if (mActivity != null && dialog != null) {
                if (dialog?.isShowing == false) {
                    dialog?.show()
                }
            }
        } catch (e: Exception) {
        }
    }

    fun cancel() {
        try {
            if (dialog?.isShowing == true) {
                dialog?.cancel()
                dialog?.dismiss()
            }
            // The binding is dropped whether or not the dialog was visible.
            binding = null
        } catch (e: Exception) {
        }
    }
}
