/*
 * Declares the callbacks a host implements for stepping through profile onboarding.
 */
package com.torverel.myquest.new_ui.profile.scores

interface OnBoardingProfileListener {
    fun onBoardingNext()
    fun onBoardingSkip()
    fun onBordingBack()
    fun onBoardingShowDummyBg()
}
