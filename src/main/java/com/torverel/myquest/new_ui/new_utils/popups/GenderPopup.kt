/*
 * Builds a dropdown of gender choices anchored under a given view. Init creates one styled
 * TextView row per Gender, in list order, and adds each row to verticalList. showPopup hides the
 * soft keyboard and then shows the list below the anchor. Tapping a row passes that gender's id to
 * onOptionClick and closes the popup. An empty list gives an empty dropdown.
 */
package com.torverel.myquest.new_ui.new_utils.popups

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import com.torverel.myquest.R
import com.torverel.myquest.data.Gender
import com.torverel.myquest.databinding.PopupGenderBinding
import com.torverel.myquest.utils.hideSoftKeyboard

class GenderPopup(
    private val fragActivity: FragmentActivity,
    genderList1: List<Gender>,
    private val anchorView: View,
    onOptionClick: (String) -> Unit
) {
    private val binding = PopupGenderBinding.inflate(LayoutInflater.from(fragActivity))
    private val popupWindow =
        PopupWindow(binding.root, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, true)

    init {

        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        for (gender in genderList1){
            val itemBinding = TextView(fragActivity).apply {
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
                text = gender.name
                textSize = 15f
                setPadding(40,30,20,30)
                setTextColor(Color.BLACK)
                try {
                    // If loading the font throws, the row keeps the default typeface and is still
                    // added.
                    typeface = ResourcesCompat.getFont(binding.root.context, R.font.work_sans_regular)
                }catch (e:Exception){}

                clearFocus()
                // Rows do not hold focus, so a tap goes straight to the click listener.
                isFocusable = false

                setOnClickListener {
                    // The callback gets the gender's id, not the name shown on the row.
                    onOptionClick(gender.id)
                    popupWindow.dismiss()
                }
            }
            try {
                binding.verticalList.addView(itemBinding)
            }catch (e:Exception){}
        }
    }

    fun showPopup() {
        hideSoftKeyboard(fragActivity)
        // The isShowing check makes repeated calls a no-op while the dropdown is already open.
        if (!popupWindow.isShowing) {
            popupWindow.showAsDropDown(anchorView, 0, 0)
        }
    }

    companion object{
        /**
         * This one mutable set is shared by every GenderPopup and by any caller in the process. As
         * a HashSet, it drops entries that are equal by Gender's equals and hashCode.
         */
        var genderList = hashSetOf<Gender>()
    }
}
