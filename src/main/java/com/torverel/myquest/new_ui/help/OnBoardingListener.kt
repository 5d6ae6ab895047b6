/*
 * Declares back, next, skip and dummy-background callbacks for an onboarding step.
 */
package com.torverel.myquest.new_ui.help

interface OnBoardingListener {
    fun onBordingBack()
    fun onBoardingNext()
    fun onBoardingSkip()
    fun onBoardingShowDummyBg()
}
