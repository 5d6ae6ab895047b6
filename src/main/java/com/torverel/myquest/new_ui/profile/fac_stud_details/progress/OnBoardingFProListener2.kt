/*
 * Declares four no-argument callbacks that an implementer supplies for next, skip, back and
 * dummy-background events.
 */
package com.torverel.myquest.new_ui.profile.fac_stud_details.progress

interface OnBoardingFProListener2 {
    fun onBoardingNext()
    fun onBoardingShowDummyBg()
    fun onBoardingSkip()
    fun onBordingBack()
}
