/*
 * Builds a popup with no title and a transparent background, which closes when ivClose is tapped,
 * when the user touches outside it, or on back. All setup happens in the init block, so show()
 * only displays the Dialog built there and does nothing when mActivity was null. cancel() hides
 * the dialog and drops the binding.
 */
package com.torverel.myquest.new_ui.new_utils.dialogs

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.FragmentActivity
import com.torverel.myquest.databinding.DialogShareSuccessBinding

class ShareJobSuccessDialog(
    private val mActivity: FragmentActivity?
) {
    private var binding: DialogShareSuccessBinding? = null
    private var dialog: Dialog? = null

    fun show() {
        try {
            // Skips showing if there is no activity or dialog, or if the dialog is already
            // visible; exceptions are swallowed.
            if (mActivity == null || dialog == null || dialog?.isShowing == true) return
            dialog?.show()
        } catch (_: Exception) {
        }
    }

    fun cancel() {
        try {
            if (dialog?.isShowing == true) {
                dialog?.cancel()
                dialog?.dismiss()
            }
            binding = null
        } catch (_: Exception) {
        }
    }

    init {
        if (mActivity != null) {
            binding = DialogShareSuccessBinding.inflate(LayoutInflater.from(mActivity))
            dialog = Dialog(mActivity)
            dialog?.apply {
                // Runs before setContentView, since window features must be requested before
                // content is added.
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                setContentView(binding?.root!!)
                window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                window!!.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
                setCanceledOnTouchOutside(true)
                setCancelable(true)
            }

            binding?.apply {



                // Cancels the Dialog directly, which leaves binding in place.
                ivClose.setOnClickListener {
                    dialog?.cancel()
                }




            }
        }
    }
}
