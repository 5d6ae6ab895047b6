/*
 * Shows an information popup with an optional description and a close icon. The whole dialog is
 * built in the constructor and then used through show() and cancel(). Nothing is built when the
 * activity is null, so neither method then has a dialog to act on. Unlike the confirm popup it
 * takes no callback, and closing is its only action.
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
import com.torverel.myquest.databinding.DialogDeleteSuccessBinding

class DeleteSuccessDialog(
    private val mActivity: FragmentActivity?,
    description: String,
) {
    private var dialog: Dialog? = null
    private var binding: DialogDeleteSuccessBinding? = null

    init {
        if (mActivity != null) {
            binding = DialogDeleteSuccessBinding.inflate(LayoutInflater.from(mActivity))
            dialog = Dialog(mActivity)
            dialog?.run {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                setContentView(binding!!.root)
                window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // Tapping outside or pressing back also closes it, besides the close icon.
                setCanceledOnTouchOutside(true)
                setCancelable(true)

                // An empty description hides the text view with GONE so it takes no space; any
                // other value replaces the layout's text.
                if (description.isEmpty()) binding!!.tvDescription.visibility = View.GONE
                else binding!!.tvDescription.text = description

                binding!!.ivClose.setOnClickListener {
                    dialog!!.cancel()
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
            // When dialog is null, isShowing == true is false, so only the binding is cleared.
            if (dialog?.isShowing == true) {
                dialog?.cancel()
                dialog?.dismiss()
            }
            binding = null
        } catch (e: Exception) {
        }
    }
}
