/*
 * Builds a yes/no popup from an inflated layout inside the constructor, so the dialog exists
 * before show() is called. If the activity is null, nothing is built and show() has nothing to
 * display. The close icon and the "no" view only cancel the dialog. The "yes" view cancels it and
 * then runs onDeleteConfirm. cancel() hides the dialog if it is visible and drops the binding.
 */
package com.torverel.myquest.new_ui.new_utils.dialogs

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.FragmentActivity
import com.torverel.myquest.databinding.DialogDeleteConfirmBinding

class DeleteConfirmDialog(
    private val mActivity: FragmentActivity?,
    title: String,
    onDeleteConfirm: () -> Unit,
) {
    /**
     * Both stay null when mActivity is null, which is why show() checks them before touching the
     * dialog.
     */
    private var dialog: Dialog? = null
    private var binding: DialogDeleteConfirmBinding? = null

    init {
        if (mActivity != null) {
            binding = DialogDeleteConfirmBinding.inflate(LayoutInflater.from(mActivity))
            dialog = Dialog(mActivity)
            dialog?.run {
                // This must run before setContentView, because the platform throws if a window
                // feature is requested after content is set.
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                setContentView(binding!!.root)
                // A transparent window background lets the layout's own shape show instead of the
                // default dialog frame.
                window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setCanceledOnTouchOutside(true)
                setCancelable(true)

                binding!!.tvConfirm.text = title

                binding!!.ivClose.setOnClickListener {
                    dialog!!.cancel()
                }
                binding!!.tvNo.setOnClickListener {
                    dialog!!.cancel()
                }
                binding!!.tvYes.setOnClickListener {
                    // Cancelling before the callback means the popup is already closing if the
                    // callback opens another dialog or leaves the screen.
                    dialog!!.cancel()
                    onDeleteConfirm.invoke()
                }
            }
        }
    }

    fun show() {
        try {
            if (mActivity != null && dialog != null) {
                // This avoids calling show() a second time on a dialog that is already visible.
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
            // The binding is cleared even when the dialog was not showing; the click listeners
            // reference dialog, not binding.
            binding = null
        } catch (e: Exception) {
        }
    }
}
