/*
 * Builds a focusable drop-down popup from the search-member layout, full width and as tall as its
 * content, and shows it under the anchor view. The window is created once in init and reused.
 * showPopup first hides the soft keyboard for the activity. It then shows the popup only if it is
 * not already showing, so repeated calls never stack a second window.
 */
package com.torverel.myquest.new_ui.go_live

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.fragment.app.FragmentActivity
import com.torverel.myquest.R
import com.torverel.myquest.data.Batches
import com.torverel.myquest.utils.hideSoftKeyboard

class SearchMemPopup(
    private val fragActivity: FragmentActivity?,
    private val anchorView: View,
    items: Array<Batches>,
    onAddClick: (String) -> Unit,
    onClearClick: () -> Unit
) {

    private val popupWindow: PopupWindow

    init {
        val inflater = LayoutInflater.from(fragActivity)
        val popupView = inflater.inflate(R.layout.popup_search_member, null)

        //set width of popup to fill parent
        val width = ViewGroup.LayoutParams.MATCH_PARENT
        val height = ViewGroup.LayoutParams.WRAP_CONTENT
        // The final true makes the window focusable, so it takes touch and key focus while shown.
        popupWindow = PopupWindow(popupView, width, height,true)

        // Make the popup dismiss on outside tap
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun showPopup() {
        // The activity must be non-null here; the !! throws otherwise.
        hideSoftKeyboard(fragActivity!!)
        if (!popupWindow.isShowing) {
            popupWindow.showAsDropDown(anchorView, 0, 0)
        }
    }
}
