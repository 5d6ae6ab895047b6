/*
 * Pairs an optional drawable with a description string; the image may be null.
 */
package com.torverel.myquest.data

import android.graphics.drawable.Drawable

data class OnBoarding(
    val img : Drawable?,
    val desc : String
)
