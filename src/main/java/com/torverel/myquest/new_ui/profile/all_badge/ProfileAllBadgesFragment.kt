/*
 * Shows a student's badges in a two-tab pager, one tab for performance badges and one for activity
 * badges. onActivityCreated runs everything in order: it sets navController, wires both back
 * controls to pop the stack, records an analytics enter event, copies the "stud_id" argument into
 * a view model for facilitators, then builds the pager. onStop records the matching exit event.
 * The user type for both events and the argument step is read from sharedPreferenceHelper under
 * "userType".
 */
package com.torverel.myquest.new_ui.profile.all_badge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import com.torverel.myquest.R
import com.torverel.myquest.databinding.FragProfileAllBadgesBinding
import com.torverel.myquest.di.QuestApp
import com.torverel.myquest.new_ui.profile.fac_stud_details.FacStudentDetails2VM
import com.torverel.myquest.utils.base_classes.BaseFrag

class ProfileAllBadgesFragment : BaseFrag() {

    private var _binding: FragProfileAllBadgesBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView, so reading binding outside that window
     * throws.
     */
    private val binding get() = _binding!!

    private lateinit var vm2: FacStudentDetails2VM

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragProfileAllBadgesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Must be set before the back listeners run, because they pop the stack through
        // navController.
        navController = findNavController()

        binding.ivQnBack.setOnClickListener {
            navController.popBackStack()
        }
        binding.tvQnBack.setOnClickListener {
            navController.popBackStack()
        }

        trackNavigationEnter()

        getArgs()

        initVp()

    }

    /**
     * Sends an event only when the user type is ALUMNI or LEARNER; any other value, FACILITATOR
     * included, sends nothing, and any exception from preferences or analytics is swallowed.
     */
    private fun trackNavigationEnter(){
        try {
            if(sharedPreferenceHelper.getStringForToken("userType", "") == "ALUMNI"){
                QuestApp.smartlook.trackNavigationEnter("Alumni Profile Badges Page")
            }
            else if(sharedPreferenceHelper.getStringForToken("userType", "") == "LEARNER"){
                QuestApp.smartlook.trackNavigationEnter("Learner Profile Badges Page")
            }
        }catch (ex: Exception){}
    }

    /**
     * Uses the same user-type checks as trackNavigationEnter, so exit events pair with enter
     * events.
     */
    private fun trackNavigationExit(){
        try {
            if(sharedPreferenceHelper.getStringForToken("userType", "") == "ALUMNI"){
                QuestApp.smartlook.trackNavigationExit("Alumni Profile Badges Page")
            }
            else if(sharedPreferenceHelper.getStringForToken("userType", "") == "LEARNER"){
                QuestApp.smartlook.trackNavigationExit("Learner Profile Badges Page")
            }
        }catch (ex: Exception){}
    }

    /**
     * Does nothing unless the arguments hold "stud_id" and the user is a FACILITATOR. The view
     * model is requested from the activity scope, so any fragment of the same activity asking for
     * FacStudentDetails2VM gets this instance with the id already set.
     */
    private fun getArgs(){
        if (arguments != null && arguments!!.containsKey("stud_id")) {

            val stud_id = arguments!!.getString("stud_id")

            when {
                sharedPreferenceHelper.getStringForToken("userType", "") == "FACILITATOR" -> {
                    vm2 = ViewModelProvider(requireActivity(), viewModelFactory)[FacStudentDetails2VM::class.java]

                    // A null id argument is stored as an empty string.
                    vm2.batch_stud_id.value = stud_id ?: ""
                }
            }
        }
    }

    override fun onStop() {
        trackNavigationExit()
        super.onStop()
    }

    private lateinit var profileAdapter: BadgesVpAdap

    /**
     * Initializes a ViewPager2 instance and connects it with a tab layout
     */
    private fun initVp(){
        // Page order must match listOfTitles: position 0 is performance badges and position 1 is
        // activity badges.
        val listOfFrags : ArrayList<Fragment> = arrayListOf(
            PerformanceBadgesFragment(),
            ActivityBadgesFragment()
        )
        profileAdapter = BadgesVpAdap(fragActivity!!, listOfFrags)
        val listOfTitles = arrayListOf(
            getString(R.string.performance_badges),
            getString(R.string.activity_badges))
        // A limit of 2 keeps both pages built, so switching tabs does not recreate them.
        binding.vpAllBadges.offscreenPageLimit = 2
        binding.vpAllBadges.adapter = profileAdapter

        // The adapter must be set before attach(), because TabLayoutMediator needs the pager's
        // adapter to create one tab per page.
        TabLayoutMediator(binding.tlAllBadges, binding.vpAllBadges) { tab, position ->
            tab.text = listOfTitles[position]
        }.attach()
    }
}
