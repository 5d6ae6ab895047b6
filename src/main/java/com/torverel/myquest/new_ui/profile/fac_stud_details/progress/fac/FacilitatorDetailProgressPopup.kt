/*
 * Shows a dropdown PopupWindow under anchorView that lists Subject names, using
 * FacilitatorDetailsProgressAdap2 for the rows. Creating it reports the first subject to
 * onItemClicked right away. After that, tapping a row reports that subject and dismisses the
 * popup. showPopup hides the soft keyboard and opens the popup only when it is not already
 * showing.
 */
package com.torverel.myquest.new_ui.profile.fac_stud_details.progress.fac

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.torverel.myquest.data.Subject
import com.torverel.myquest.databinding.PopupScoreSubjectBinding
import com.torverel.myquest.utils.hideSoftKeyboard

class FacilitatorDetailProgressPopup(
    private val fragActivity: FragmentActivity,
    private val anchorView: View,
    toolkits: List<Subject>,
    onItemClicked: (Subject) -> Unit,
) {

    private val binding = PopupScoreSubjectBinding.inflate(LayoutInflater.from(fragActivity))
    /**
     * Fills the parent's width and wraps the list's height; the final true makes the popup
     * focusable while it is open.
     */
    internal val popupWindow = PopupWindow(binding.root, MATCH_PARENT, WRAP_CONTENT, true)
    private val scoreSubjectsAdap = FacilitatorDetailsProgressAdap2(toolkits) {
        onItemClicked(it)
        popupWindow.dismiss()
    }

    init {
        // Initializations
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.rvPopupList.layoutManager = LinearLayoutManager(fragActivity)
        binding.rvPopupList.adapter = scoreSubjectsAdap
        // Selects the first subject before any tap, so toolkits must hold at least one entry;
        // there is no dismiss here because the popup has not been shown yet.
        onItemClicked(toolkits[0])
    }

    fun showPopup() {
        // Hide the keyboard before showing the popup
        hideSoftKeyboard(fragActivity)
        if (!popupWindow.isShowing)
            popupWindow.showAsDropDown(anchorView, 0, 0)
    }


}
