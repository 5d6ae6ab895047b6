/*
 * Wraps a plain Dialog holding a change-password form with old, new and confirm fields. The
 * constructor inflates the layout and wires the submit button, and show and cancel open and close
 * it. A caller gets the result by registering a ChangePasswordListener: on submit, validateInputs
 * checks the fields and, if they pass, the listener gets the trimmed old and new passwords before
 * the dialog closes. With a null activity nothing is built and show does nothing.
 */
package com.torverel.myquest.utils.dialogs

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.view.Window

import androidx.fragment.app.FragmentActivity

import com.torverel.myquest.databinding.ChangePasswordDialogBinding

class ChangePasswordDialog(private val mActivity: FragmentActivity?) {

    private var changePasswordDialog: Dialog? = null
    /**
     * Null until setChangePasswordListener is called; a valid submit then still closes the dialog
     * but reports nothing.
     */
    private var changePasswordListener: ChangePasswordListener? = null
    private var binding: ChangePasswordDialogBinding? = null

    init {
        mActivity?.let {
            binding = ChangePasswordDialogBinding.inflate(mActivity.layoutInflater)

            changePasswordDialog = Dialog(it)
            changePasswordDialog?.let { dialog ->
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(binding!!.root)
                // The transparent window background lets the layout's own background show, and
                // MATCH_PARENT width stretches the form across the screen.
                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT)
                dialog.setCanceledOnTouchOutside(true)
                dialog.setCancelable(true)


                binding?.submitBtn?.setOnClickListener {
                    if (validateInputs()) {
                        // Validation tests the raw text, but the listener gets trimmed values, so
                        // an old password of "  abc " arrives as "abc".
                        changePasswordListener?.onChangePassword(
                            binding?.oldPasswordET?.text.toString().trim(),
                            binding?.newPasswordET?.text.toString().trim()
                        )
                        // This is Dialog.cancel, not this class's cancel, so binding stays set and
                        // the form still works if shown again.
                        dialog.cancel()
                    }
                }
            }
        }
    }

    /**
     * Checks old, new and confirm in that order and stops at the first failure, setting an error
     * on that field and focusing it; each field that passes has its error cleared. For example,
     * new "pass1" with confirm "pass2" fails on mismatch, and since the match uses untrimmed text,
     * "pass " and "pass" differ too. Returns false once binding is null.
     */
    private fun validateInputs(): Boolean {
        binding?.let { dialog ->
            dialog.oldPasswordET.text.let { oldPasswordText ->
                if (!oldPasswordText.isNullOrBlank()) {
                    dialog.oldPasswordET.error = null
                    dialog.newPasswordET.text.let { newPassword ->
                        if (!newPassword.isNullOrBlank()) {
                            dialog.newPasswordET.error = null
                            dialog.confirmPasswordET.text.let { confirmPasswordText ->
                                if (!confirmPasswordText.isNullOrBlank()) {
                                    dialog.confirmPasswordET.error = null
                                    if (confirmPasswordText.toString() == newPassword.toString())
                                        return true
                                    else {
                                        dialog.confirmPasswordET.error =
                                            "Password mismatch."
                                        dialog.confirmPasswordET.requestFocus()
                                        return false
                                    }
                                } else {
                                    dialog.confirmPasswordET.error =
                                        "Please confirm your new password."
                                    dialog.confirmPasswordET.requestFocus()
                                    return false
                                }
                            }
                        } else {
                            dialog.newPasswordET.error = "Please provide your new password."
                            dialog.newPasswordET.requestFocus()
                            return false
                        }
                    }
                } else {
                    dialog.oldPasswordET.error = "Please provide your old password."
                    dialog.oldPasswordET.requestFocus()
                    return false
                }
            }
        } ?: return false
    }

    fun show() {
        try {
            mActivity?.let {
                // The isShowing check keeps an open dialog from being shown a second time; any
                // exception from show is swallowed.
                if (changePasswordDialog != null && changePasswordDialog?.isShowing != true)
                    changePasswordDialog?.show()
            }
        } catch (e: Exception) {
            // never mind
        }
    }

    fun cancel() {
        try {
            if (changePasswordDialog != null && changePasswordDialog?.isShowing == true) {
                changePasswordDialog?.cancel()
                changePasswordDialog?.dismiss()
            }
            // Once binding is null, validateInputs returns false, so if the dialog is shown again
            // its submit never reaches the listener.
            binding = null
        } catch (e: Exception) {
            // never mind
        }
    }

    fun setChangePasswordListener(changePasswordListener: ChangePasswordListener) {
        this.changePasswordListener = changePasswordListener
    }

}
