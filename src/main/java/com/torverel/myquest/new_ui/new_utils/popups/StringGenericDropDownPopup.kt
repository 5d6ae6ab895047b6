/*
 * Shows a full-width list of strings under a TextView and reports the tapped position and text to
 * the caller. The init block copies the items, binds them to a RecyclerView through
 * SearchPopupRvAdap and dismisses after each pick.
 */
package com.torverel.myquest.new_ui.new_utils.popups

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.torverel.myquest.databinding.PopupGenericDropDownBinding
import com.torverel.myquest.utils.hideSoftKeyboard

class StringGenericDropDownPopup(
    private val fragActivity: FragmentActivity,
    items: ArrayList<String>,
    private val tvItem: TextView,
    onOptionClick: (which: Int, item: String) -> Unit,
) {

    private val binding = PopupGenericDropDownBinding.inflate(LayoutInflater.from(fragActivity))
    /**
     * MATCH_PARENT width stretches the popup across the window rather than to the text view's
     * width.
     */
    internal val popupWindow = PopupWindow(binding.root, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, true)

    fun showPopup() {
        hideSoftKeyboard(fragActivity)
        if (!popupWindow.isShowing) {
            popupWindow.showAsDropDown(tvItem, 0, 0)
        }
    }

    init {

        // The adapter gets its own ArrayList, so later changes to items do not reach the list.
        val list = ArrayList<String>()
        list.addAll(items)

        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        var adap = SearchPopupRvAdap(list) { position: Int, text: String ->
            onOptionClick(position, text)
            popupWindow.dismiss()
        }

        binding.rvGenericList.layoutManager = LinearLayoutManager(fragActivity)
        binding.rvGenericList.adapter = adap
    }
}
