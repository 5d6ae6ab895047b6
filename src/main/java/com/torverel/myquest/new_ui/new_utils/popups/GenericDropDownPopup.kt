/*
 * Dropdown that lists DropDownCategory names in a vertical RecyclerView anchored under tvItem.
 * Init copies the items, wires GenericDropAdapter, and sets a linear layout manager. showPopup
 * hides the keyboard and shows the list if it is not already showing. A tap passes the chosen
 * category to onOptionClick and then closes the popup.
 */
package com.torverel.myquest.new_ui.new_utils.popups

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.databinding.PopupGenericDropDownBinding
import com.torverel.myquest.utils.hideSoftKeyboard

class GenericDropDownPopup(
    private val fragActivity: FragmentActivity,
    items: List<DropDownCategory>,
    private val tvItem: TextView,
    onOptionClick: (DropDownCategory) -> Unit
) {
    private val binding = PopupGenericDropDownBinding.inflate(LayoutInflater.from(fragActivity))
    /**
     * Public, so callers can reach the window directly, for example to check isShowing or to
     * dismiss it.
     */
    val popupWindow =
        PopupWindow(binding.root, RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT, true)

    init {
        // The adapter needs an ArrayList, so the items are copied into one. Later changes to the
        // caller's list do not reach the adapter.
        val list = arrayListOf<DropDownCategory>()
        list.addAll(items)
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val adapter = GenericDropAdapter(list) {
            // The selection callback runs first and the popup closes after it.
            onOptionClick(it)
            popupWindow.dismiss()
        }
        binding.rvGenericList.layoutManager = LinearLayoutManager(fragActivity)
        binding.rvGenericList.adapter = adapter

    }

    fun showPopup() {
        hideSoftKeyboard(fragActivity)
        // Guards against showing the same window twice when the anchor is tapped repeatedly.
        if (!popupWindow.isShowing) {
            popupWindow.showAsDropDown(tvItem, 0, 0)
        }
    }
}
