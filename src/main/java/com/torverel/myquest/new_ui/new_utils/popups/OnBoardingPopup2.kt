/*
 * Builds and immediately shows one onboarding step for a target view, in one of two layouts. An
 * "info" card has a heading and text and is centred on screen. Any other display type gives an
 * image-and-description card attached to the view, with an arrow pointing at it. The position
 * value picks the buttons: 1 hides Back and 2 turns Next into Done. The callback gets null for
 * Skip, true for Next and false for Back, and every button dismisses. The screen space above and
 * below the view decides which arrow shows and the vertical offset.
 */
package com.torverel.myquest.new_ui.new_utils.popups

import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.FragmentActivity
import com.torverel.myquest.databinding.PopupOnboardingBinding
import com.torverel.myquest.utils.getDisplaySize
import com.torverel.myquest.utils.getViewLocArr

class OnBoardingPopup2(
    fragActivity: FragmentActivity,
    view: View,
    desc: String,
    img: Drawable?,
    displayType: String,
    infoHeading: String,
    infoDesc: String,
    position: Int,
    onViewClicked: (Boolean?) -> Unit
) {
    private val binding = PopupOnboardingBinding.inflate(LayoutInflater.from(fragActivity))
    private val popupWindow = PopupWindow(
        binding.root,
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        false
    )

    init {
        binding.root.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )

        if (displayType == "info") {
            binding.ivSnapshot.visibility = View.GONE
            binding.descHeaderTV.visibility = View.VISIBLE
            binding.descriptionTV.visibility = View.VISIBLE
            binding.tvDescription.visibility = View.GONE
            // Info cards never show Back, and position 2 also hides Skip, so only Done remains.
            binding.tvBack.visibility = View.INVISIBLE
            binding.descHeaderTV.text = infoHeading
            binding.descriptionTV.text = infoDesc
            if (position == 2) {
                binding.tvNext.text = "Done"
                binding.tvBack.visibility = View.INVISIBLE
                binding.tvSkip.visibility = View.INVISIBLE
            }

        } else {
            binding.ivSnapshot.visibility = View.VISIBLE
            binding.descHeaderTV.visibility = View.GONE
            binding.descriptionTV.visibility = View.GONE
            binding.tvDescription.visibility = View.VISIBLE
            binding.tvBack.visibility = View.VISIBLE
            binding.ivSnapshot.setImageDrawable(img)
            binding.tvDescription.text = desc
            // Any position other than 1 or 2 keeps Next and shows Back.
            when (position) {
                1 -> {
                    binding.tvBack.visibility = View.GONE
                    binding.tvNext.text = "Next"
                }
                2 -> {
                    binding.tvNext.text = "Done"
                    binding.tvBack.visibility = View.VISIBLE
                }
                else -> {
                    binding.tvNext.text = "Next"
                    binding.tvBack.visibility = View.VISIBLE
                }
            }
        }

        binding.tvSkip.setOnClickListener {
            onViewClicked(null)
            popupWindow.dismiss()
        }
        binding.tvNext.setOnClickListener {
            onViewClicked(true)
            popupWindow.dismiss()
        }
        binding.tvBack.setOnClickListener {
            onViewClicked(false)
            popupWindow.dismiss()
        }

        val screenHeight = fragActivity.getDisplaySize().second

        // Index 1 is used as the view's top on screen and index 0 as its left edge.
        val view2Location = view.getViewLocArr()
        val spaceBelow = screenHeight - view2Location[1] - view.height
        // Here spaceAbove is all the screen not below the view, so it includes the view's own
        // height. Example: a 2000 screen with the view's top at 500 and height 100 gives 1400
        // below and 600 above, so the up arrow shows with yOff -5.
        val spaceAbove = screenHeight - spaceBelow

        val xOff = 0
        val yOff: Int

        if (spaceBelow > spaceAbove) {
            binding.ivArrowDown.visibility = View.GONE
            setArrowPosition(binding.ivArrowUp, view2Location[0] + view.width / 2, displayType)
            yOff = -5

        } else {
            binding.ivArrowUp.visibility = View.GONE
            setArrowPosition(binding.ivArrowDown, view2Location[0] + view.width / 2, displayType)
            // Measuring at exactly the display width gives the height the content takes at full
            // width, which the upward offset needs.
            binding.root.measure(
                View.MeasureSpec.makeMeasureSpec(fragActivity.getDisplaySize().first, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            // Example: a view height of 100 and a measured popup height of 600 give yOff -700,
            // which moves the popup up by its own height plus the view's so that it sits above the
            // view.
            yOff = -view.height - binding.root.measuredHeight
        }

        if (displayType != "info") {
            popupWindow.showAsDropDown(view, xOff, yOff, Gravity.TOP)
        } else {
            // Info cards skip the computed offset and are centred on screen instead.
            popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0)
        }
    }

    /**
     * Shows the arrow only for layouts other than info. It moves the arrow's start margin to the
     * view's horizontal centre, its left x plus half its width, so the arrow points at the middle
     * of the target. The cast needs the arrow's layout params to be LinearLayoutCompat params.
     */
    private fun setArrowPosition(arrowIv: AppCompatImageView, viewLocX: Int, displayType: String) {
        if (displayType == "info")
            arrowIv.visibility = View.GONE
        else arrowIv.visibility = View.VISIBLE
        val params = arrowIv.layoutParams as LinearLayoutCompat.LayoutParams
        params.marginStart = viewLocX
        arrowIv.layoutParams = params
    }
}
