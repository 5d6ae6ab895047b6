/*
 * Builds a full-width dropdown PopupWindow listing UserAccessToolkit entries below anchorView.
 * Tapping an entry passes it to onItemClicked and then dismisses the popup. Construction also
 * calls onItemClicked with the first toolkit, so the caller receives an initial selection before
 * any tap. showPopup can be called repeatedly and shows the popup only when it is not already
 * showing.
 */
package com.torverel.myquest.new_ui.profile.fac_stud_details.progress

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.torverel.myquest.data.UserAccessToolkit
import com.torverel.myquest.databinding.PopupScoreSubjectBinding
import com.torverel.myquest.utils.hideSoftKeyboard

class StudentDetailProgressPopup(private val fragActivity: FragmentActivity,
                                 private val anchorView: View,
                                 toolkits: List<UserAccessToolkit>,
                                 onItemClicked: (UserAccessToolkit)->Unit) {

    private val binding = PopupScoreSubjectBinding.inflate(LayoutInflater.from(fragActivity))
    /**
     * Passing true makes the popup focusable, so touches outside it dismiss it.
     */
    internal val popupWindow = PopupWindow(binding.root, WindowManager.LayoutParams.MATCH_PARENT,
        WindowManager.LayoutParams.WRAP_CONTENT, true)
    private val scoreSubjectsAdap: StudentDetailsProgressAdap2

    /**
     * toolkits must be non-empty, because its first element is read during construction.
     */
    init {
        // Setting a background drawable lets outside-touch dismissal work on older Android
        // versions, and transparent keeps the layout's own look.
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        scoreSubjectsAdap = StudentDetailsProgressAdap2(toolkits) {
            onItemClicked(it)
            popupWindow.dismiss()
        }
        binding.rvPopupList.layoutManager = LinearLayoutManager(fragActivity)
        binding.rvPopupList.adapter = scoreSubjectsAdap
        // Preselect the first toolkit
        onItemClicked(toolkits[0])
    }

    fun showPopup() {
        // The soft keyboard is hidden before the dropdown is shown over the screen.
        fragActivity.hideSoftKeyboard()
        if (!popupWindow.isShowing) {
            popupWindow.showAsDropDown(anchorView, 0, 0)
        }
    }
}
