/*
 * Builds a dialog with no title, a transparent background and full width, where the user types a
 * doubt and can tick an option to hide their name. Everything is set up in the constructor, and
 * only when an activity is given; with a null activity, show and cancel change nothing on screen.
 * Posting trims the text. If anything remains, it passes the text and the checkbox state to
 * onShareDoubt and closes the dialog; otherwise it shows a reminder toast.
 */
package com.torverel.myquest.new_ui.lessons_resources

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window

import androidx.fragment.app.FragmentActivity

import com.torverel.myquest.R
import com.torverel.myquest.databinding.DialogShareDoubtBinding
import com.torverel.myquest.utils.showToast

class ShareDoubtDialog(
    private val mActivity: FragmentActivity?,
    private val onShareDoubt: (String, Boolean) -> Unit
) {

    private var dialog: Dialog? = null
    private var binding: DialogShareDoubtBinding? = null

    init {

        if (mActivity != null) {
            binding = DialogShareDoubtBinding.inflate(LayoutInflater.from(mActivity))

            dialog = Dialog(mActivity)
            dialog?.run {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                setContentView(binding!!.root)
                window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                window!!.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // Tapping outside or pressing back cancels through Dialog itself rather than this
                // class's cancel, so the binding is kept in those cases.
                setCanceledOnTouchOutside(true)
                setCancelable(true)


                binding!!.apply {

                    ivClose.setOnClickListener {
                        cancel()
                    }

                    tvPostDoubt.setOnClickListener {

                        if (binding!!.etDoubt.text?.toString().isNullOrEmpty()) {
                            val toastMessage = mActivity.getString(
                                R.string.please_fill_in_doubt
                            )

                            showToast(
                                toastMessage,
                                mActivity
                            )
                        }

                        // Because of the trim, input of only spaces such as "   " counts as empty
                        // and reaches the toast branch, not the callback.
                        val enteredDoubt = binding!!.etDoubt.text.toString().trim()
                        if (enteredDoubt.isNotBlank()) {
                            onShareDoubt(enteredDoubt, binding!!.cbHideName.isChecked)
                            cancel()
                        } else {

                            val toastMessage = mActivity.getString(
                                R.string.please_fill_in_doubt
                            )

                            showToast(
                                toastMessage,
                                mActivity
                            )

                        }
                    }
                }
            }
        }

    }

    /**
     * Does nothing while the dialog is already showing, so repeated calls do not open it twice;
     * any exception thrown while showing is swallowed.
     */
    fun show() {
        try {
            if (mActivity != null && dialog != null) {
                if (!dialog!!.isShowing) {
                    dialog!!.show()
                }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Called by the close icon and after a successful post. It drops the binding reference even
     * when the dialog was not showing.
     */
    fun cancel() {
        try {
            if (dialog != null) {
                if (dialog!!.isShowing) {
                    dialog!!.cancel()
                    dialog!!.dismiss()
                }
            }


            binding = null

        } catch (e: Exception) {

        }

    }

}
