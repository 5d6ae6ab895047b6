/*
 * Shows a learner's personal details and placement tabs, using data held in a view model shared
 * across the activity. onActivityCreated calls initViews1, which gets the view model and registers
 * observers: profile responses fill the text fields, and placement lists show or hide the
 * employment card and rebuild its tabbed pager. onResume and onPause time each visible period and
 * log it as a page view with a bounce flag. Clicking edit clears that flag before navigating. The
 * view binding is only valid between onCreateView and onDestroyView.
 */
package com.torverel.myquest.new_ui.profile.fac_stud_details.personal_info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import com.torverel.myquest.R
import com.torverel.myquest.data.Placement
import com.torverel.myquest.databinding.FragStudDetailsInfoBinding
import com.torverel.myquest.new_ui.profile.ProfileVpAdapter
import com.torverel.myquest.new_ui.profile.fac_stud_details.FacStudentDetails2VM
import com.torverel.myquest.new_ui.profile.placement.PlacementFrag
import com.torverel.myquest.utils.getDateInJobUIFormat
import com.torverel.myquest.utils.getTimeSpentSecs
import com.torverel.myquest.utils.pageViewEventScope
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.dialogs.LoadingDialog

class StudentDetailInfoFrag : BaseFrag(), View.OnClickListener {

    private var _binding: FragStudDetailsInfoBinding? = null
    /**
     * Throws if read after onDestroyView has set _binding to null, so view code must stay within
     * the view lifecycle.
     */
    private val binding get() = _binding!!

    /**
     * init holds the resume time in milliseconds. bounce stays true unless this page navigates to
     * the edit screen, and both are passed to the page-view log.
     */
    private var init: Long = 0L
    private var bounce = true

    override fun onResume() {
        super.onResume()
        // Reset on every resume so each visible period is timed and flagged separately.
        init = System.currentTimeMillis()
        bounce = true
    }

    override fun onPause() {
        super.onPause()
        pageViewEventScope(this, bounce) {
            // The learner id comes from the shared view model's current student. If none is
            // loaded, Kotlin's toString on the null value logs the text "null".
            analyticsManager.logPageViewEvent(
                "batch_select_learners_pinfo",
                getTimeSpentSecs(init),
                bounce,
                mapOf(
                    "learner_id" to (vm.studentDetails.value?.stud_pk_id.toString())
                )
            )
        }
    }

    /**
     * Assigned in initViews1, which runs from onActivityCreated before any onResume or onPause
     * reads it.
     */
    private lateinit var vm: FacStudentDetails2VM

    private lateinit var profileAdapter: ProfileVpAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragStudDetailsInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here releases the destroyed view hierarchy.
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViews1()
    }

    private fun initViews() {

        navController = findNavController()
        loadingDialog = LoadingDialog(activity)

        vm = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(FacStudentDetails2VM::class.java)

        binding.apply {
            ivPersonalEdit.setOnClickListener(this@StudentDetailInfoFrag)
            tvPersonalEdit.setOnClickListener(this@StudentDetailInfoFrag)
        }

        vm.studentDetails.observe(this) { student ->
            if (student != null) {
                binding.apply {
                    tvProfileGenderVal.text = student.stud_gender.capitalize()
                    tvProfileDobVal.text = student.stud_dob?.getDateInJobUIFormat()
                    tvProfileMobVal.text = student.stud_mobile
                    tvProfileEmailVal.text = student.stud_email_id
                }
            }
        }

        vm.studentProfileApi.observe(this) { res ->
            if (res != null) {
                val profile = res.data?.profile

                binding.apply {

                    tvProfileGenderVal.text = profile?.stud_gender?.capitalize()
                    tvProfileDobVal.text = profile?.stud_dob?.getDateInJobUIFormat()
                    tvProfileMobVal.text = profile?.stud_mobile
                    tvProfileEmailVal.text = profile?.stud_email_id
                    tvProfileTradeVal.text = profile?.trade_details?.name ?: "NA"
                }
            }
        }

        vm.placements.observe(this) {
            if (!it.isNullOrEmpty()) {
                binding.cvEmploymentInfo.visibility = View.VISIBLE
                initVp(it)
            } else {
                binding.cvEmploymentInfo.visibility = View.GONE
            }
        }
    }


    private fun initViews1() {
        navController = findNavController()
        loadingDialog = LoadingDialog(activity)
        // Scoping to the activity means sibling fragments under the same activity get this same
        // instance and see the same loaded data.
        vm = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(FacStudentDetails2VM::class.java)

        binding.apply {
            ivPersonalEdit.setOnClickListener(this@StudentDetailInfoFrag)
            tvPersonalEdit.setOnClickListener(this@StudentDetailInfoFrag)
        }
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // they never touch a null binding.
        vm.studentProfileApi.observe(viewLifecycleOwner) { res ->
            if (res != null) {
                val profile = res.data?.profile

                binding.apply {
                    tvProfileGenderVal.text = profile?.stud_gender?.capitalize()
                    tvProfileDobVal.text = profile?.stud_dob?.getDateInJobUIFormat()
                    tvProfileMobVal.text = profile?.stud_mobile
                    tvProfileEmailVal.text = profile?.stud_email_id
                    // Only the trade falls back to "NA". The other fields become null text when
                    // the profile or field is missing.
                    tvProfileTradeVal.text = profile?.trade_details?.name ?: "NA"
                }
            }
        }

        vm.placements.observe(viewLifecycleOwner) {
            // A null or empty list hides the card. Any other list rebuilds the pager through
            // initVp on every emission.
            if (!it.isNullOrEmpty()) {
                binding.cvEmploymentInfo.visibility = View.VISIBLE
                initVp(it)
            } else {
                binding.cvEmploymentInfo.visibility = View.GONE
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_personal_edit, R.id.tv_personal_edit -> {
                analyticsManager.logEvent(
                    "batch_select_learners_pinfo_editclick",
                    mapOf("page_name" to "batch_select_learners_pinfo")
                )
                // Navigation only happens while the current destination is facStudentDetailsFrag2.
                // From anywhere else, the click just logs the event.
                navController.currentDestination?.apply {
                    if (id == R.id.facStudentDetailsFrag2) {
                        // Cleared before navigating, so the onPause caused by leaving logs this
                        // visit as not a bounce.
                        bounce = false
                        navController.navigate(R.id.studDetailEditInfoFrag)
                    }
                }
            }
        }
    }

    /**
     * Builds the pages and tab titles as two parallel lists whose indexes must match. With a
     * completion placement, both hold three entries: completion, 3 months, 6 months. Without one,
     * both hold the last two entries.
     */
    private fun initVp(placements: List<Placement>) {
        val frags = arrayListOf<Fragment>()
        val tabs = mutableListOf<String>()

        // The course-completion tab is only shown when such a placement exists
        placements.find { it.pl_type == "1627ed64-074f-4f92-9b6c-c7fb6aa0bc2c" }?.apply {
            frags.add(PlacementFrag().apply {
                arguments = Bundle().also {
                    it.putString("pl_type", "1627ed64-074f-4f92-9b6c-c7fb6aa0bc2c")
                }
            })
            tabs.add(getString(R.string.on_course_completion))
        }

        tabs.add(getString(R.string.after_3_months))
        tabs.add(getString(R.string.after_6_months))

        // Each PlacementFrag receives its pl_type through arguments, in the same order as the
        // titles added above.
        frags.add(PlacementFrag().apply {
            arguments = Bundle().also {
                it.putString("pl_type", "e76fb44d-dfa9-45f7-a836-e868685f863e")
            }
        })

        frags.add(PlacementFrag().apply {
            arguments = Bundle().also {
                it.putString("pl_type", "aeb3bd2a-e311-4758-ac4f-2fd4334b03c0")
            }
        })

        // Throws if fragActivity is null at this point.
        profileAdapter = ProfileVpAdapter(fragActivity!!, frags)
        // A limit of 3 keeps every page, at most three, alive off screen.
        binding.vpPlacementTabs.offscreenPageLimit = 3
        binding.vpPlacementTabs.adapter = profileAdapter
        // attach links the TabLayout to the ViewPager2 and labels the tab at each position with
        // tabs[pos].
        TabLayoutMediator(
            binding.tlPlacementDetails,
            binding.vpPlacementTabs
        ) { tab, pos ->
            tab.text = tabs[pos]
        }.attach()
    }
}
