/*
 * Shows a centred popup with a search field over a list of strings, filtering the list as the user
 * types and reporting the row the user taps. The adapter is bound to a mutable copy of items. Each
 * text change refills that copy from the original array, so earlier filters never narrow later
 * ones. Choosing a row calls onOptionClick with its text and dismisses the popup, and showPopup()
 * hides the keyboard and opens the popup if it is not already showing.
 */
package com.torverel.myquest.new_ui.new_utils.popups

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.torverel.myquest.databinding.PopupDropdownSearchBinding
import com.torverel.myquest.utils.hideSoftKeyboard

class DropDownSearchPopup(private val fragActivity: FragmentActivity, items:Array<String>, onOptionClick: (String) -> Unit) {

    /**
     * Internal, so code in the same module can reach the views and the window directly.
     */
    internal val binding = PopupDropdownSearchBinding.inflate(LayoutInflater.from(fragActivity))
    internal val popupWindow = PopupWindow(binding.root, -1, -2, true)

    init {
        // Copy of items that the adapter reads; it is cleared and refilled in place, so the same
        // list instance stays bound to the adapter.
        val list:ArrayList<String> = arrayListOf()
        list.addAll(items)
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The first lambda argument is ignored; only the row text is used.
        val adap = SearchPopupRvAdap(list) { _, text ->
            onOptionClick.invoke(text)
            popupWindow.dismiss()
        }
        binding.rvItems.layoutManager = LinearLayoutManager(fragActivity)
        binding.rvItems.adapter = adap
        binding.etSearch.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Matching is a case-insensitive substring test: with items Apple and Grape, the query
            // "ap" keeps both and "pp" keeps Apple, and an empty query matches every item. A null
            // query leaves the list and the no-results label unchanged.
            override fun onTextChanged(p0: CharSequence?, start: Int, before: Int, count: Int) {
                p0?.let { query ->
                    list.clear()
                    val temp = mutableListOf<String>()
                    for (item in items)
                        if (item.contains(query, ignoreCase = true)) temp.add(item)
                    list.addAll(temp)
                    // The whole list is rebound because any rows may have been removed or
                    // restored.
                    adap.notifyDataSetChanged()

                    // The no-results label is shown only when the filter leaves nothing.
                    if (list.isEmpty()) {
                        binding.tvNoResults.visibility = View.VISIBLE
                    } else {
                        binding.tvNoResults.visibility = View.GONE
                    }
                }
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })
    }

    fun showPopup() {
        hideSoftKeyboard(fragActivity)
        if (!popupWindow.isShowing)
            // Centred on the root view with a 40, 60 offset, like the other popups.
            popupWindow.showAtLocation(binding.root, Gravity.CENTER, 40, 60)
    }

}
