package com.torverel.myquest.ui

import android.os.Bundle
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.LottieFrameInfo
import com.airbnb.lottie.value.LottieValueCallback
import com.torverel.myquest.R
import com.torverel.myquest.utils.ForceUpdateChecker
import com.torverel.myquest.utils.base_classes.BaseAct
import com.torverel.myquest.utils.showErrorToast
import kotlin.math.abs

class MainActivity6 : BaseAct(), ForceUpdateChecker.OnUpdateNeededListener{

    private var lottieView:LottieAnimationView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main6)
    }

    // Function to replace multiple colors
    fun replaceLottieColors100(lottieView: LottieAnimationView, colorMap: Map<Int, Int>) {
        // One callback instance serves every resolved key path for both fill and stroke colour.
        val colorCallback = object : LottieValueCallback<Int>() {
            override fun getValue(frameInfo: LottieFrameInfo<Int>?): Int? {
                // Get the base color value from the animation
                val baseColor = frameInfo?.startValue ?: return super.getValue(frameInfo)

                // Find matching color with a tolerance for approximations
                val replacementColor = colorMap.entries
                    .firstOrNull { isCloseColor(it.key, baseColor) }
                    ?.value

                // Return the replacement color if found, or the base color otherwise
                return replacementColor ?: baseColor
            }

            // Helper function to check if two colors are close within a given tolerance
            private fun isCloseColor(color1: Int, color2: Int): Boolean {
                // The tolerance is per channel, so 0xFF102030 and 0x00112131 match, but 0xFF102030
                // and 0xFF122030 do not.
                val tolerance = 1  // Tolerance threshold for color difference
                return abs((color1 shr 16 and 0xFF) - (color2 shr 16 and 0xFF)) <= tolerance && // Red component
                        abs((color1 shr 8 and 0xFF) - (color2 shr 8 and 0xFF)) <= tolerance && // Green component
                        abs((color1 and 0xFF) - (color2 and 0xFF)) <= tolerance // Blue component
            }
        }

        // Apply color callback to the "**" path (this can be tailored to specific layers or elements)
        lottieView.resolveKeyPath(KeyPath("**")).forEach { keyPath ->
            lottieView.addValueCallback(keyPath, LottieProperty.COLOR, colorCallback)
            // Strokes are recoloured with the same map as fills.
            lottieView.addValueCallback(keyPath, LottieProperty.STROKE_COLOR, colorCallback)
        }
    }


    /**
     * The update URL itself is the text shown in the error toast.
     */
    override fun onUpdateNeeded(updateUrl: String) {
        showErrorToast(updateUrl,this)
    }

    override fun onEventCapture(
        eventName: String,
        refId: String?,
        refName: String?,
        eventSession: String?
    ) {

    }
}
