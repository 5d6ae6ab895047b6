/*
 * Declares back, next, skip and dummy-background callbacks for an onboarding FAQ step.
 */
package com.torverel.myquest.new_ui.help

interface OnBoardingFaqListener {
    fun onBordingFaqBack()
    fun onBoardingFaqNext()
    fun onBoardingSkip()
    fun onBoardingFaqShowDummyBg()
}
