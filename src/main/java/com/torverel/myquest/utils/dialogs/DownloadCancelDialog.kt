/*
 * Uses the same layout and argument keys as the confirmation dialog, with its own listener type.
 * newInstance puts the texts in the arguments, which outlive recreation of the fragment. The
 * listener field does not outlive it, so after a rotation yes only dismisses until
 * setIDeleteConfirmListener is called again.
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
 * Asks to confirm stopping a lesson download: yes closes the dialog and calls the listener with
 * true, cancel only closes it.
 */
class DownloadCancelDialog : DialogFragment() {

    private var iDeleteConfirmListener: IDeleteConfirmListener? = null

    fun setIDeleteConfirmListener(listener: IDeleteConfirmListener) {
        iDeleteConfirmListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = LessonDownloadDialogBinding.inflate(inflater, container, false)
        binding.endSessionTV.text = arguments?.getString(TITLE)
        binding.messageTV.text = arguments?.getString(DESCRIPTION)
        binding.yesBtn.setOnClickListener {
            // Closing comes first, so the dialog is gone even if no listener was set.
            dismiss()
            iDeleteConfirmListener?.onAction(true)
        }
        binding.cancelBtn.setOnClickListener { dismiss() }
        return binding.root
    }

    companion object {
        private const val TITLE = "title"
        private const val DESCRIPTION = "description"

        /**
         * Build through this so the title and description are in place; without arguments both
         * text views are set to null and show empty.
         */
        fun newInstance(title: String, description: String) =
            DownloadCancelDialog().apply { arguments = bundleOf(TITLE to title, DESCRIPTION to description) }
    }
}
