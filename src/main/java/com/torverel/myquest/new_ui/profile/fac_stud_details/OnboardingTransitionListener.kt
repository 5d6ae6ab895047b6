/*
 * Reacts when a MotionLayout transition finishes and runs the follow-up step that the fragment's
 * isFromOnboarding flag asks for. The start, change and trigger callbacks do nothing.
 */
package com.torverel.myquest.new_ui.profile.fac_stud_details

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.motion.widget.MotionLayout
import com.torverel.myquest.new_ui.profile.fac_stud_details.progress.FacStudentDetailsProgressTabFrag

class OnboardingTransitionListener(private val frag: FacStudentDetailsFrag2) : MotionLayout.TransitionListener{
    override fun onTransitionStarted(motionLayout: MotionLayout, startId: Int, endId: Int) {

    }

    override fun onTransitionChange(
        motionLayout: MotionLayout,
        startId: Int,
        endId: Int,
        progress: Float
    ) {

    }

    override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) {
        // With flag 1, the dummy tab gets its background, then page 0 of the profile adapter shows
        // its onboarding; the cast requires that page to be a FacStudentDetailsProgressTabFrag.
        // With flag 3, the "next" popup is shown. Any other value does nothing.
        if(frag.isFromOnboarding == 1){
            val view: AppCompatTextView = frag.binding.tabDummyF
            frag.addBg(view, 0f)
            // Resetting the flag before the follow-up runs means later transitions finish without
            // repeating it.
            frag.isFromOnboarding = 0
            (frag.profileAdapter.getCurrentFrag(0) as FacStudentDetailsProgressTabFrag).showOnboarding()
        }
        else if(frag.isFromOnboarding == 3){
            frag.isFromOnboarding = 0
            frag.showPopup("next")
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
