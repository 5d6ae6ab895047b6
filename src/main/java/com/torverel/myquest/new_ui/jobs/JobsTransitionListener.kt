/*
 * Acts when a jobs-screen MotionLayout transition completes by reading JobsFrag's isFromOnboarding
 * flag. It resets the flag to 0 before acting, so each flagged transition runs its follow-up only
 * once.
 */
package com.torverel.myquest.new_ui.jobs

import androidx.constraintlayout.motion.widget.MotionLayout

class JobsTransitionListener(private val jobsFrag: JobsFrag) : MotionLayout.TransitionListener {
    override fun onTransitionStarted(motionLayout: MotionLayout, startId: Int, endId: Int) {}

    override fun onTransitionChange(motionLayout: MotionLayout, startId: Int, endId: Int, progress: Float) {}


    override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) {

        // A value of 1 adds the onboarding pager background and starts the all-jobs onboarding. A
        // value of 3 shows the "next" popup. Any other value is ignored.
        if (jobsFrag.isFromOnboarding == 1) {
            jobsFrag.isFromOnboarding = 0

            jobsFrag.addBg(jobsFrag.binding.obViewVp, 0f)
            jobsFrag.allJobsFrag.showOnboarding()

        } else if (jobsFrag.isFromOnboarding == 3) {

            jobsFrag.isFromOnboarding = 0
            jobsFrag.showPopup("next")
        }

    }


    override fun onTransitionTrigger(
        motionLayout: MotionLayout,
        triggerId: Int,
        positive: Boolean,
        progress: Float
    ) {
    }
}
