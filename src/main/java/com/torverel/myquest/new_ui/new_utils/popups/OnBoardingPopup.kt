/*
 * Shows one step of an onboarding tour as a non-focusable, full-width popup with an image and a
 * description placed next to a target view. The caller fills and shows it through updatePopup,
 * which remeasures the content and then takes a vertical offset from calculateYOff so the popup
 * sits above or below the target. Skip reports true to the callback, and Next and Back both report
 * false; each button dismisses the window.
 */
package com.torverel.myquest.new_ui.new_utils.popups

import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.fragment.app.FragmentActivity
import com.torverel.myquest.databinding.PopupOnboardingBinding
import com.torverel.myquest.utils.getDisplaySize

class OnBoardingPopup(
    private val fragActivity: FragmentActivity, private val view: View, onViewClicked: (Boolean) -> Unit
) {
    private val binding = PopupOnboardingBinding.inflate(LayoutInflater.from(fragActivity))
    private val popupWindow =
        PopupWindow(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false)

    init {
        // Measuring with unspecified specs gives the content's natural height, which the offset
        // math reads.
        binding.root.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )

        binding.tvSkip.setOnClickListener {
            onViewClicked(true)
            popupWindow.dismiss()
        }
        binding.tvNext.setOnClickListener {
            onViewClicked(false)
            popupWindow.dismiss()
        }
        binding.tvBack.setOnClickListener {
            onViewClicked(false)
            popupWindow.dismiss()
        }
    }

    fun updatePopup(desc: String, img: Drawable?, view: View) {
        binding.ivSnapshot.setImageDrawable(img)
        binding.tvDescription.text = desc
        // This second measure runs after the new text and image are set, so measuredHeight fits
        // this step's content.
        binding.root.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        // The x offset is fixed at 40.
        setPosition(view, 40, calculateYOff())
    }

    fun invalidatePopup() {
        popupWindow.update()
    }

    /**
     * The popup goes below the target when more screen lies below it, and above otherwise.
     * Example: a 2000 screen with the target's top at 1500 and height 100 leaves 400 below, which
     * is not more than the other 1600. With a measured height of 300 the offset is then -100 - 300
     * - 40 = -440.
     */
    private fun calculateYOff(): Int {
        val screenHeight = fragActivity.getDisplaySize().second
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val spaceBelow = screenHeight - location[1] - view.height

        return if (spaceBelow <= screenHeight - spaceBelow) {
            val spaceAbove = -view.height - binding.root.measuredHeight
            spaceAbove - 40

        } else 40
    }

    private fun setPosition(view: View, xOff: Int, yOff: Int) {
        popupWindow.showAsDropDown(view, xOff, yOff, Gravity.TOP)
    }
}
