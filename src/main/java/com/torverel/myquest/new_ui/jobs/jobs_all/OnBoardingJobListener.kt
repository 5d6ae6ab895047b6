/*
 * Declares five onboarding callbacks: motion end, skip, next, back and dummy background.
 */
package com.torverel.myquest.new_ui.jobs.jobs_all

interface OnBoardingJobListener {
    fun onMotionEnd()
    fun onBoardingSkip()
    fun onBoardingNext()
    fun onBoardingShowDummyBg()
    fun onBordingBack()
}
