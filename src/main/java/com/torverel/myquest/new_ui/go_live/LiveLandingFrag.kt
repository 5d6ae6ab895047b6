/*
 * Shows the go-live landing screen: a welcome line, a create-meeting control shown only to
 * facilitators, and a two-tab pager of upcoming and previous sessions. Setup runs from
 * onActivityCreated, which records a navigation-enter event for the user type and then calls
 * initViews. initViews binds the activity-scoped LiveVM, observes either the facilitator or the
 * learner profile, reads any notification_id argument and builds the pager, passing that id on to
 * both tabs. onResume starts the timer, onPause logs the page view with the time spent, and onStop
 * records navigation exit.
 */
package com.torverel.myquest.new_ui.go_live

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import com.torverel.myquest.R
import com.torverel.myquest.databinding.FragLiveLandingBinding
import com.torverel.myquest.di.QuestApp
import com.torverel.myquest.new_ui.profile.ProfileVpAdapter
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.dialogs.LoadingDialog
import com.torverel.myquest.utils.getTimeSpentSecs
import com.torverel.myquest.utils.logout
import com.torverel.myquest.utils.pageName
import com.torverel.myquest.utils.pageViewEventScope

class LiveLandingFrag : BaseFrag() {
    private var _binding: FragLiveLandingBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView has cleared _binding.
     */
    private val binding: FragLiveLandingBinding
        get() = _binding!!
    /**
     * Set to the current time in each onResume; onPause passes it to getTimeSpentSecs to get the
     * visit length.
     */
    private var init = 0L

    lateinit var vm: LiveVM
    private lateinit var liveAdap: ProfileVpAdapter
    /**
     * Reset to true on each resume and set to false only by the create-meeting tap, so a visit
     * with no tap is logged with true.
     */
    private var bounce = true
    /**
     * Stays empty unless the arguments carry a notification_id; a non-empty value makes initVp
     * pass it to both tabs.
     */
    private var notification_id = ""

    override fun onResume() {
        super.onResume()
        init = System.currentTimeMillis()
        bounce = true
    }

    private fun handleNotificationTracking() {
        if (arguments != null) {
            // Copies the value only when the key is present, so a missing key leaves the empty
            // string and initVp takes its plain branch.
            if (arguments?.getString("notification_id") != null) {
                notification_id =
                    arguments?.getString("notification_id").toString()
                }
        }
    }

    override fun onPause() {
        super.onPause()
        pageViewEventScope(this, bounce) {
            analyticsManager.logPageViewEvent(PAGE_NAME, getTimeSpentSecs(init), bounce)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragLiveLandingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        private const val PAGE_NAME = "golive"
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        trackNavigationEnter()
        initViews()
    }

    private fun initViews() {
        navController = this.findNavController()
        // The provider is scoped to the activity, so other fragments that ask it for LiveVM in the
        // same way get this same instance.
        vm = ViewModelProvider(requireActivity(), viewModelFactory)[LiveVM::class.java]
        loadingDialog = LoadingDialog(activity)
        // The user counts as a facilitator when a non-blank facilitator_pk_id is stored; a missing
        // key gives "" and leads to the learner branch.
        val facId = sharedPreferenceHelper.getStringForToken("facilitator_pk_id", "").isNotBlank()

        if (facId) {
            binding.vCreateMeeting.visibility = View.VISIBLE
            binding.tvCreateMeeting.visibility = View.VISIBLE
            binding.ivCreateMeeting.visibility = View.VISIBLE
            vm.facProfile.observe(this) {
                if (it != null) {
                    binding.tvWelcome.text = "Welcome ${it.facilitator_first_name}!"
                }
            }
        } else {
            binding.vCreateMeeting.visibility = View.GONE
            binding.tvCreateMeeting.visibility = View.GONE
            binding.ivCreateMeeting.visibility = View.GONE
            vm.learnerProfile.observe(this) {
                if (it != null) {
                    binding.tvWelcome.text = "Welcome ${it.stud_first_name}!"
                }
            }
        }

        // This has to run before initVp below, because initVp reads notification_id.
        handleNotificationTracking()

        binding.vCreateMeeting.setOnClickListener {
            // Clears both user lists on the shared LiveVM, so the create screen starts with no
            // users left from an earlier visit.
            vm.selectedEventUsersList.clear()
            vm.eventUsersList.clear()
            // The action is only navigated while this fragment is the current destination, so a
            // second quick tap made after navigation has started is ignored.
            if (navController.currentDestination != null && navController.currentDestination?.id == R.id.liveLandingFrag) {
                analyticsManager.logEvent(
                    "${PAGE_NAME}_create_meeting",
                    mapOf(
                        pageName(PAGE_NAME)
                    )
                )
                // Marks the visit as interactive for the page-view event logged in onPause.
                bounce = false
                navController.navigate(R.id.action_liveLandingFrag_to_createLiveFrag)
            }
        }
        initVp()
    }

    private fun trackNavigationEnter() {
        try {
            // Only ALUMNI, FACILITATOR and LEARNER are tracked; any other or missing userType
            // records nothing, and an exception from tracking is swallowed.
            if (sharedPreferenceHelper.getStringForToken("userType", "") == "ALUMNI") {
                QuestApp.smartlook.trackNavigationEnter("Alumni Go Live Page")
            } else if (sharedPreferenceHelper.getStringForToken("userType", "") == "FACILITATOR") {
                QuestApp.smartlook.trackNavigationEnter("Fac Go Live Page")
            } else if (sharedPreferenceHelper.getStringForToken("userType", "") == "LEARNER") {
                QuestApp.smartlook.trackNavigationEnter("Learner Go Live Page")
            }
        } catch (e: Exception) {

        }
    }

    private fun trackNavigationExit() {
        try {
            if (sharedPreferenceHelper.getStringForToken("userType", "") == "ALUMNI") {
                QuestApp.smartlook.trackNavigationExit("Alumni Go Live Page")
            } else if (sharedPreferenceHelper.getStringForToken("userType", "") == "FACILITATOR") {
                QuestApp.smartlook.trackNavigationExit("Fac Go Live Page")
            } else if (sharedPreferenceHelper.getStringForToken("userType", "") == "LEARNER") {
                QuestApp.smartlook.trackNavigationExit("Learner Go Live Page")
            }
        } catch (e: Exception) {

        }
    }

    private fun clearDataAndLogout(isLogout: Boolean) {
        vm.onLogout()
        if (isLogout) {
            if (activity != null) {
                activity?.logout(sharedPreferenceHelper)
            }
        }
    }

    private fun initVp() {
        val vpTitles: ArrayList<String>
        // Both branches build the same pager; they differ only in whether the two tab fragments
        // get the notification_id bundle.
        if (notification_id.isNotEmpty()) {

            val bundle = Bundle()
            bundle.putString("notification_id",notification_id)

            val prevFrag: Fragment = LivePrevSessionFrag()
            prevFrag.arguments = bundle
            val upcomingFrag: Fragment = LiveUpcomingSessionFrag()
            upcomingFrag.arguments = bundle

            // The list order sets tab positions, with upcoming at 0 and previous at 1, matching
            // the order of vpTitles.
            val fragList = arrayListOf(upcomingFrag, prevFrag)
            liveAdap = ProfileVpAdapter(fragActivity!!, fragList)
            vpTitles =
                arrayListOf(
                    getString(R.string.upcoming_sessions),
                    getString(R.string.previous_sessions)
                )

            // With a limit of 2, both pages stay created while the other is shown.
            binding.vpLiveSessions.offscreenPageLimit = 2
            binding.vpLiveSessions.adapter = liveAdap
            // Links the tabs to the pager and takes each tab's title from vpTitles by position.
            TabLayoutMediator(
                binding.tlLiveSessionTabs,
                binding.vpLiveSessions
            ) { tab, position ->
                tab.text = vpTitles[position]
            }.attach()

          } else {

            val prevFrag: Fragment = LivePrevSessionFrag()
            val upcomingFrag: Fragment = LiveUpcomingSessionFrag()

            val fragList = arrayListOf(upcomingFrag, prevFrag)
            liveAdap = ProfileVpAdapter(fragActivity!!, fragList)
            vpTitles =
                arrayListOf(
                    getString(R.string.upcoming_sessions),
                    getString(R.string.previous_sessions)
                )

            binding.vpLiveSessions.offscreenPageLimit = 2
            binding.vpLiveSessions.adapter = liveAdap
            TabLayoutMediator(
                binding.tlLiveSessionTabs,
                binding.vpLiveSessions
            ) { tab, position ->
                tab.text = vpTitles[position]
            }.attach()
        }

    }

    override fun onStop() {
        // Exit is recorded before calling super.onStop.
        trackNavigationExit()
        super.onStop()
    }
}
