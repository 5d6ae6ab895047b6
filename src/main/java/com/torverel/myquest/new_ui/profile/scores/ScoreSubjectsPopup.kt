/*
 * Wraps a focusable, full-width drop-down PopupWindow that lists subjects from a map of keys to
 * score lists. The init block builds the key array and the adapter. Tapping a row passes that
 * key's list to onItemClicked and then dismisses the popup. Callers invoke showPopup to display it
 * below anchorView.
 */
package com.torverel.myquest.new_ui.profile.scores

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.torverel.myquest.data.Scores
import com.torverel.myquest.databinding.PopupScoreSubjectBinding
import com.torverel.myquest.utils.hideSoftKeyboard

class ScoreSubjectsPopup(
    private val fragActivity : FragmentActivity,
    private val anchorView: View,
    items: Map<String, List<Scores>>,
    onItemClicked: (items: List<Scores>?) -> Unit
) {
    /* * * * * views * * * * */
    private val binding = PopupScoreSubjectBinding.inflate(LayoutInflater.from(fragActivity))
    /**
     * The final true makes the window focusable, so it takes focus while shown.
     */
    internal val popupWindow = PopupWindow(
        binding.root,
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        true
    )

    /* * * * * adapters * * * * */
    private var scoreSubjectsAdap: ScoreSubjectsAdap

    /**
     * The call to hideSoftKeyboard runs on every call, but the popup is shown only when it is not
     * already visible, so repeat calls never stack windows.
     */
    fun showPopup() {
        fragActivity.apply { hideSoftKeyboard() }
        if (!popupWindow.isShowing) {
            popupWindow.showAsDropDown(anchorView, 0, 0)
        }
    }

    init {
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // The same key array orders both the rows in the adapter and the lookup in the click
        // callback, so each position resolves to the list that was displayed there.
        val ss = items.keys.toTypedArray()
        scoreSubjectsAdap = ScoreSubjectsAdap(items, ss) {
            // The list is handed over before dismiss, and a missing key passes null.
            onItemClicked(items[ss[it]])
            popupWindow.dismiss()
        }
        binding.rvPopupList.layoutManager = LinearLayoutManager(fragActivity)
        binding.rvPopupList.adapter = scoreSubjectsAdap
    }
}
