/*
 * Shows the post-registration screen and sends the user to a dashboard activity when they tap the
 * start-learning view. onActivityCreated gets AuthVM1 scoped to the host activity, wires the click
 * handler and records a navigation entry, and onStop records the exit. onResume resets a start
 * time and a bounce flag, and the click clears that flag. onPause logs a page view with the time
 * spent, the bounce flag and user and institute types read from AuthVM1, so authVM1 must be set
 * before the first pause.
 */
package com.torverel.myquest.new_ui.auth.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.torverel.myquest.R
import com.torverel.myquest.databinding.FragRegisterCongratulationsBinding
import com.torverel.myquest.di.QuestApp
import com.torverel.myquest.new_ui.auth.AuthVM1
import com.torverel.myquest.utils.getTimeSpentSecs
import com.torverel.myquest.utils.pageViewEventScope
import com.torverel.myquest.utils.base_classes.BaseFrag

class RegistrationCongratulationsFrag : BaseFrag() {

    companion object {
        private const val PAGE_NAME = "registration_congratulations"
    }

    private var _binding: FragRegisterCongratulationsBinding? = null
    /**
     * Throws if read outside the window between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

   lateinit var authVM1: AuthVM1

    /**
     * Millisecond timestamp from onResume, used as the start point for the time spent on the page.
     */
    private var init = 0L
    /**
     * Stays true unless start learning is tapped during the current resumed period.
     */
    private var bounce = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragRegisterCongratulationsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        init = System.currentTimeMillis()
        bounce = true
    }

    override fun onPause() {
        super.onPause()
        pageViewEventScope(this, bounce) {
            analyticsManager.logPageViewEvent(
                PAGE_NAME, getTimeSpentSecs(init), bounce,
                mapOf(
                    "user_type" to authVM1.readableUserType,
                    "institute_type" to authVM1.instituteType
                )
            )
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val owner = fragActivity!!
        authVM1 = ViewModelProvider(owner, viewModelFactory).get(AuthVM1::class.java)
        initViews()

        trackNavigationEnter()
    }

    private fun trackNavigationEnter(){
        // Tracker exceptions are caught and dropped, so a tracking failure cannot stop the
        // fragment from starting.
        try{
            QuestApp.smartlook.trackNavigationEnter("Reg Congratulation Page")
        } catch (e: Exception) {
        }
    }

    private fun trackNavigationExit(){
        try{
            QuestApp.smartlook.trackNavigationExit("Reg Congratulation Page")
        } catch (e: Exception) {
        }
    }


    private fun initViews() {
        navController = findNavController()
        binding.tvStartLearning.setOnClickListener {
            // Ignores taps once navigation has already left this destination, such as a double
            // tap, because navigating with an action the current destination lacks would throw.
            if (navController.currentDestination?.id == R.id.congratulationsFrag) {
                // Cleared before navigating, so the onPause that follows logs this visit as not a
                // bounce.
                bounce = false
                sharedPreferenceHelper.putStringForToken("CALLED", "")
                if (isFacilitator(this))
                    navController.navigate(R.id.action_congratulationsFrag_to_facilitatorDashboardActivity)
                else
                    navController.navigate(R.id.action_congratulationsFrag_to_learnerDashboardActivity)
                // Finishing the host activity means pressing back from the dashboard does not
                // return to registration.
                activity?.finish()
            }
        }
    }

    // A stored facilitator token marks the user as a facilitator
    private fun isFacilitator(frag: RegistrationCongratulationsFrag): Boolean {
        return !frag.sharedPreferenceHelper.getStringForToken("facilitator_access_token", "").isNullOrBlank()
    }

    override fun onStop() {
        // Entry is recorded once per activity creation, but exit is recorded on every stop.
        trackNavigationExit()
        super.onStop()
    }

}
