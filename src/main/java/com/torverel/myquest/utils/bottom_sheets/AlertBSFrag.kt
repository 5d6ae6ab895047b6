package com.torverel.myquest.utils.bottom_sheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torverel.myquest.R
import com.torverel.myquest.databinding.BsFragAlertBinding

/**
 * Bottom sheet telling a learner that a course's resources unlock only once the course is
 * complete; the close icon dismisses it.
 */
class AlertBSFrag : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BsFragAlertBinding.inflate(inflater, container, false)
        binding.tvMsg.setText(R.string.oops_resources_can_only_be_unlocked_on_course_completion)
        binding.ivClose.setOnClickListener { dismiss() }
        return binding.root
    }
}
