/*
 * Implemented by a host activity so attached fragments can enable or disable touch input.
 */
package com.torverel.myquest.utils.base_classes

interface OnBoardingInteractions {
    fun setEnableTouches(enableTouches: Boolean)

}
