package com.torverel.myquest.new_ui.profile.fac_stud_details.progress.fac

/**
 * Events a host gets as the progress onboarding ends or steps back.
 */
interface OnBoardingFProListener2 {
    fun onBoardingNext()       //when last ob pressed
    fun onBoardingSkip()       //when skipped
    fun onBordingBack()        // when back is pressed
    fun onBoardingShowDummyBg()
}
