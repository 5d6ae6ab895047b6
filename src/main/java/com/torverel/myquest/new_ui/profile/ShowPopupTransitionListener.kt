/*
 * Runs a follow-up step in LearnerProfileFrag2 once a MotionLayout transition completes. The
 * fragment's isFromOnboarding flag picks the step, and the flag is reset to 0 so the step runs
 * only once.
 */
package com.torverel.myquest.new_ui.profile

import androidx.constraintlayout.motion.widget.MotionLayout

import com.torverel.myquest.new_ui.profile.scores.ProfileScoreTabFragment

class ShowPopupTransitionListener(
        private val fragment: LearnerProfileFrag2
):MotionLayout.TransitionListener {
    override fun onTransitionStarted(p0: MotionLayout, p1: Int, p2: Int) {
    }

    override fun onTransitionChange(p0: MotionLayout, p1: Int, p2: Int, p3: Float) {
    }

    override fun onTransitionCompleted(p0: MotionLayout, p1: Int) {
        // Flag 1 adds a background over tabDummy and starts onboarding in tab 0, which must be a
        // ProfileScoreTabFragment or the cast throws.
        if(fragment.isFromOnboarding == 1){
            fragment.addBg(fragment.binding.tabDummy, 0f)
            fragment.isFromOnboarding = 0
            (fragment.profileAdapter.getCurrentFrag(0) as ProfileScoreTabFragment).showOnboarding()
        }else if(fragment.isFromOnboarding == 3){
            // Flag 3 shows the "next" popup; any other value does nothing.
            fragment.isFromOnboarding = 0
            fragment.showPopup("next")
        }
    }

    override fun onTransitionTrigger(p0: MotionLayout, p1: Int, p2: Boolean, p3: Float) {
    }
}
