/*
 * Drop-down under an anchor text view offering three point categories. Clicking a row sets the
 * anchor's text and passes the callback a pair of a points label and a category id ("1", "2" or
 * "3"). It then dismisses the window. The init block also fires the callback once with the library
 * pair, so the caller gets a starting selection during construction.
 */
package com.torverel.myquest.new_ui.profile.points

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import com.torverel.myquest.R
import com.torverel.myquest.databinding.PopupPointCategoryBinding
import com.torverel.myquest.utils.hideSoftKeyboard

class PointsCategoryPopup(
    private val fragActivity: FragmentActivity,
    private val anchorView: AppCompatTextView,
    onItemClicked: (Pair<String, String>) -> Unit,
) {
    private val binding = PopupPointCategoryBinding.inflate(LayoutInflater.from(fragActivity))

    /**
     * The window matches the parent's width, wraps its content's height, and is made focusable by
     * the last argument.
     */
    private val popupWindow: PopupWindow =
        PopupWindow(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)

    fun showPopup() {
        hideSoftKeyboard(fragActivity)
        // The check stops a second tap from showing the window again while it is open.
        if (!popupWindow.isShowing)
            popupWindow.showAsDropDown(anchorView, 0, 0)
    }

    init {
        // With a transparent background drawable, only the popup layout's own drawing is visible.
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.tvName1.setOnClickListener {
            anchorView.text = binding.root.context.getString(R.string.library)
            onItemClicked(Pair(binding.root.context.getString(R.string.library_points), "1"))
            popupWindow.dismiss()
        }
        binding.tvName2.setOnClickListener {
            anchorView.text = binding.root.context.getString(R.string.community)
            onItemClicked(Pair(binding.root.context.getString(R.string.community_points), "2"))
            popupWindow.dismiss()
        }
        binding.tvName3.setOnClickListener {
            anchorView.text = binding.root.context.getString(R.string.resources)
            onItemClicked(Pair(binding.root.context.getString(R.string.resource_points), "3"))
            popupWindow.dismiss()
        }
        // This call runs synchronously inside the constructor, after the listeners are set. The
        // callback must therefore be able to run before the caller has the popup object.
        onItemClicked(Pair(fragActivity.getString(R.string.library_points), "1"))
    }
}
