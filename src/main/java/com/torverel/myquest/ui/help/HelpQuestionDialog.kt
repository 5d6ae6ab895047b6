/*
 * Builds a help-request form in a title-less, cancelable Dialog, with a contact field, a category
 * spinner, a description field and a file attachment button. The spinner's choice is kept in
 * selectedFilter. The attach button either asks the listener to remove the current file or, once
 * write-storage permission is granted, opens the media picker. The host pushes upload progress and
 * the resulting file name back in through updateProgress and updateAttachmentBtn. Submit validates
 * the fields and, if they pass, hands the trimmed values to the listener and dismisses the dialog.
 */
package com.torverel.myquest.ui.help

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView
import androidx.fragment.app.FragmentActivity
import com.torverel.myquest.data.HelpCategories
import com.torverel.myquest.databinding.HelpQuestionDialogBinding
import com.torverel.myquest.utils.MediaPicker
import com.torverel.myquest.utils.PermissionHelper
import com.torverel.myquest.utils.showErrorToast

class HelpQuestionDialog(
    private val mActivity: FragmentActivity?,
    val filterCategories: List<HelpCategories>
) {
    private var helpQuestionDialog: Dialog? = null
    private var binding: HelpQuestionDialogBinding? = null
    /**
     * Holds the last category picked in the spinner. It stays null until onItemSelected runs, and
     * validateFields checks for that before submit reads it with !!.
     */
    private var selectedFilter: HelpCategories? = null
    private var helpQuestionDialogListener: HelpQuestionDialogListener? = null

    init {
        if (mActivity != null) {
            binding = HelpQuestionDialogBinding.inflate(LayoutInflater.from(mActivity))
            helpQuestionDialog = Dialog(mActivity)
            helpQuestionDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            helpQuestionDialog!!.apply {
                window!!.setBackgroundDrawable(
                    ColorDrawable(Color.TRANSPARENT)
                )
                setContentView(binding!!.root)
                window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                window!!.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT
                )
                setCanceledOnTouchOutside(true)
                setCancelable(true)
            }

            binding!!.categorySpinner.adapter = SpinnerAdapter(mActivity, filterCategories)
            binding!!.categorySpinner.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        pos: Int,
                        id: Long
                    ) {
                        // A position past the end of the list is ignored, and the previous
                        // selection stays.
                        if (filterCategories.size > pos) {
                            selectedFilter = filterCategories[pos]
                        }
                    }

                    override fun onNothingSelected(p0: AdapterView<*>?) {

                    }

                }

            binding!!.chooseFileBtn.setOnClickListener {
                // A non-blank file name means a file is attached, so the same button acts as
                // remove. This matches the label that updateAttachmentBtn sets.
                if (!binding!!.fileNameTV?.text.isNullOrBlank()) {
                    helpQuestionDialogListener?.onRemoveFile()
                } else if (PermissionHelper.requestWriteStoragePermission(mActivity)) {
                    showChooser()
                }
            }

            binding!!.submitBtn.setOnClickListener {
                // The attachment passed to onSubmit is the file name text, which is whatever
                // updateAttachmentBtn last stored, or empty.
                if (validateFields()) {
                    helpQuestionDialogListener?.onSubmit(
                        binding!!.contactET.text.toString().trim(),
                        selectedFilter!!,
                        binding!!.descriptionET.text.toString().trim(),
                        binding!!.fileNameTV.text.toString().trim()
                    )
                    helpQuestionDialog!!.dismiss()
                }
            }
        }
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure: a blank contact sets an
     * error on that field, a missing category shows a toast, and a blank description sets an error
     * on it. For example, a filled contact with no category returns false without checking the
     * description.
     */
    private fun validateFields(): Boolean {
        if (!binding?.contactET?.text.toString().isBlank()) {
            if (selectedFilter == null) {
                showErrorToast("Please select a category", mActivity!!)
                return false
            }
            if (!binding?.descriptionET?.text.toString().isBlank()) {
                return true
            } else {
                binding?.descriptionET?.apply {
                    error = "Please provide a description."
                    requestFocus()
                }
                return false
            }
        } else {
            binding?.contactET?.apply {
                error = "Please provide a contact number."
                requestFocus()
            }
            return false
        }
    }

    fun showChooser() {
        MediaPicker.pickMedia(mActivity)
    }

    fun show() {
        try {
            if (mActivity != null && helpQuestionDialog != null && !(helpQuestionDialog!!.isShowing)) {
                helpQuestionDialog!!.show()
            }
        } catch (e: Exception) {
        }
    }

    fun cancel() {
        try {
            if (helpQuestionDialog != null && helpQuestionDialog!!.isShowing) {
                helpQuestionDialog!!.cancel()
                helpQuestionDialog!!.dismiss()
            }
            // After this the binding is null, so later calls to updateAttachmentBtn or
            // updateProgress do nothing through their safe calls.
            binding = null
        } catch (e: Exception) {
        }
    }

    /**
     * A non-blank link marks the upload as done: it hides the progress bar, shows the name and
     * puts the button in remove mode. A blank link goes back to choose mode but leaves the
     * progress bar's visibility unchanged.
     */
    fun updateAttachmentBtn(link: String){
        if(link.isNotBlank()){
            binding?.filePB?.visibility = View.GONE
            binding?.chooseFileBtn?.text = "Remove file"
            binding?.fileNameTV?.text = link
        }else{
            binding?.chooseFileBtn?.text = "Choose file"
            binding?.fileNameTV?.text = ""
        }
    }

    /**
     * Writes the percentage into the button label, so "42" becomes "42%", and shows the progress
     * bar if it was hidden.
     */
    fun updateProgress(progress: String){
        binding?.chooseFileBtn?.text = "$progress%"
        if(binding?.filePB?.visibility == View.GONE){
            binding?.filePB?.visibility = View.VISIBLE
        }
    }

    fun setHelpQuestionDialogListener(helpQuestionDialogListener: HelpQuestionDialogListener) {
        this.helpQuestionDialogListener = helpQuestionDialogListener
    }
}
