package com.torverel.myquest.ui.player

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.torverel.myquest.databinding.AssignmentDialogBinding

/** Called with the learner's answer to the lesson's assignment ("" when skipped). */
interface AssignmentDialogListener {
    fun onMarkedAsComplete(assignment: String)
}

/**
 * Shows a lesson's assignment before it is marked complete: "mark as complete" closes the dialog
 * and hands the typed answer to the listener, "skip" closes it and hands on an empty answer.
 */
class AssignmentDialog : DialogFragment() {

    private var assignmentDialogListener: AssignmentDialogListener? = null

    fun setAssignmentDialogListener(listener: AssignmentDialogListener) {
        assignmentDialogListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AssignmentDialogBinding.inflate(inflater, container, false)
        binding.assignmentTV.text = arguments?.getString(ASSIGNMENT)
        binding.markAsCompleteTV.setOnClickListener {
            dismiss()
            assignmentDialogListener?.onMarkedAsComplete(binding.assignmentET.text.toString().trim())
        }
        binding.skipTV.setOnClickListener {
            dismiss()
            assignmentDialogListener?.onMarkedAsComplete("")
        }
        return binding.root
    }

    companion object {
        private const val ASSIGNMENT = "assignment"

        fun newInstance(assignment: String) = AssignmentDialog().apply { arguments = bundleOf(ASSIGNMENT to assignment) }
    }
}
