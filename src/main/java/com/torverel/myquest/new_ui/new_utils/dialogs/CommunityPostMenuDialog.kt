/*
 * Shows a popup menu for a community post with two options, edit and delete, and each option runs
 * its callback and then cancels the popup. The dialog and binding are built once in init when an
 * activity is given. show() opens it only when it is not already showing, and cancel() closes it
 * and drops the binding.
 */
package com.torverel.myquest.new_ui.new_utils.dialogs

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.FragmentActivity
import com.torverel.myquest.databinding.DialogCommunityPostMenuBinding

class CommunityPostMenuDialog(
    private val mActivity: FragmentActivity?,
    onEditPost: () -> Unit,
    onDeletePost: () -> Unit,
) {
    /**
     * Both fields stay null when the activity is null, and then show() does nothing.
     */
    private var dialog: Dialog? = null
    private var binding: DialogCommunityPostMenuBinding? = null

    init {
        if (mActivity != null) {
            this.binding = DialogCommunityPostMenuBinding.inflate(LayoutInflater.from(mActivity))
            this.dialog = Dialog(mActivity)
            dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog!!.setContentView(binding!!.root)
            dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog!!.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            dialog!!.setCanceledOnTouchOutside(true)
            dialog!!.setCancelable(true)

            this.binding!!.tvEdit.setOnClickListener {
                // The callback runs before the popup closes, so the caller's action starts while
                // the menu is still on screen.
                onEditPost()
                dialog?.cancel()
            }

            this.binding!!.tvDelete.setOnClickListener {
                onDeletePost()
                dialog?.cancel()
            }
        }
    }

    fun show() {
        try {
            if (mActivity != null) {
                if (dialog != null) {
                    if (!dialog!!.isShowing) dialog!!.show()
                }
            }
        } catch (e: Exception) {
        }
    }

    fun cancel() {
        try {
            if (dialog != null) {
                // The popup is closed only if it is visible, but the binding is released either
                // way.
                if (dialog!!.isShowing) {
                    dialog!!.cancel()
                    dialog!!.dismiss()
                }
            }
            binding = null
        } catch (_: Exception) {
        }
    }
}
