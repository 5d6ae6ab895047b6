/*
 * newInstance stores the title and description as fragment arguments, so they survive the fragment
 * being recreated. onCreateView binds them into the shared lesson-download layout and wires its
 * two buttons. The listener is a plain field set after creation and is not saved. A recreated
 * dialog therefore has no listener until it is set again, and yes then only closes it.
 */
package com.torverel.myquest.utils.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.torverel.myquest.databinding.LessonDownloadDialogBinding

/**
 * Asks to confirm an action (deleting a downloaded lesson or resource): yes closes the dialog and
 * calls the listener with true, cancel only closes it.
 */
class ConfirmationDialog : DialogFragment() {

    private var iConfirmListener: IConfirmListener? = null

    fun setIConfirmListener(listener: IConfirmListener) {
        iConfirmListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = LessonDownloadDialogBinding.inflate(inflater, container, false)
        binding.endSessionTV.text = arguments?.getString(TITLE)
        binding.messageTV.text = arguments?.getString(DESCRIPTION)
        binding.yesBtn.setOnClickListener {
            // The dialog closes whether or not a listener is set.
            dismiss()
            iConfirmListener?.onAction(true)
        }
        binding.cancelBtn.setOnClickListener { dismiss() }
        return binding.root
    }

    companion object {
        private const val TITLE = "title"
        private const val DESCRIPTION = "description"

        /**
         * Use this instead of the constructor so that the arguments exist; a bare instance passes
         * null to both texts and shows them empty.
         */
        fun newInstance(title: String, description: String) =
            ConfirmationDialog().apply { arguments = bundleOf(TITLE to title, DESCRIPTION to description) }
    }
}
