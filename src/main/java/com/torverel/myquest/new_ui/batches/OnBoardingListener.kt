/*
 * Declares four callbacks for moving next, going back, skipping and showing a dummy background.
 */
package com.torverel.myquest.new_ui.batches

interface OnBoardingListener {
    fun onBoardingNext()
    fun onBordingBack()
    fun onBoardingSkip()
    fun onBoardingShowDummyBg()
}
