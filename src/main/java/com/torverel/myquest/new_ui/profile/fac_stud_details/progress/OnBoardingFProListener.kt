/*
 * Four no-argument callbacks that an onboarding host implements to receive navigation events.
 */
package com.torverel.myquest.new_ui.profile.fac_stud_details.progress

interface OnBoardingFProListener {
    fun onBoardingNext()
    fun onBoardingSkip()
    fun onBordingBack()
    fun onBoardingShowDummyBg()
}
