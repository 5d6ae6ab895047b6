/*
 * Shows one learner's performance badges in a three-column grid and logs how long the page stayed
 * visible. The stored user type picks the data source: facilitators read an activity-scoped
 * FacStudentDetails2VM, everyone else a fragment-scoped AllBadgesVM. Both observers filter badges
 * by a fixed type id, sort them by category and then order, and install a new adapter.
 */
package com.torverel.myquest.new_ui.profile.all_badge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.torverel.myquest.databinding.FragPerformanceBadgesBinding
import com.torverel.myquest.new_ui.profile.fac_stud_details.FacStudentDetails2VM
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.dialogs.LoadingDialog
import com.torverel.myquest.utils.getTimeSpentSecs
import com.torverel.myquest.utils.pageViewEventScope

class PerformanceBadgesFragment : BaseFrag(){

    private var _binding: FragPerformanceBadgesBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    private lateinit var vm: AllBadgesVM
    private var vm2: FacStudentDetails2VM? = null

    /**
     * Start time in milliseconds, reset on every resume so each visible stretch is timed on its
     * own.
     */
    private var init = 0L
    private var bounce = true


    override fun onResume() {
        super.onResume()
        init = System.currentTimeMillis()
        bounce = true
    }

    override fun onPause() {
        super.onPause()
        // Elapsed seconds are counted from the last onResume; when vm2 exists, its selected
        // learner id goes into the event parameters, otherwise an empty id is sent.
        pageViewEventScope(bounce = bounce) {
            val end = getTimeSpentSecs(init)
            val sla = if (vm2 != null) vm2?.selectedLearnerId else ""
            val map = mapOf("selected_learner_id" to sla.toString())
             analyticsManager
            .logPageViewEvent(
                "batch_select_learner_progress_badge_performance",
                end,
                bounce,
                map
          )
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragPerformanceBadgesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViews()
    }
    private fun initViews(){
        loadingDialog = LoadingDialog(activity)

        val user_type = sharedPreferenceHelper.getStringForToken("userType", "")
        // Only the exact string FACILITATOR selects the facilitator path; a missing value defaults
        // to empty and falls through to the student path.
        val isFacilitator = user_type == "FACILITATOR"

        binding.rvPerformanceBadges.isNestedScrollingEnabled = false

        if (isFacilitator) {
            setUpFacStudentDetailData()
        }
        else {
            val facViewModel = ViewModelProvider(
                this,
                viewModelFactory
            )[AllBadgesVM::class.java]
            vm = facViewModel

            val stud_pk = sharedPreferenceHelper.getStringForToken("stud_pk_id", "")
            vm.studId.value = stud_pk
            vm.studentBadgeData.observe(this) {
                val performanceBadges = it?.data?.performance_badges
                performanceBadges.let {
                    // Only badges of this type id are shown
                    val filterItem = "63a712d0-9b30-48e4-bfad-7bf62479342b"
                    val filteredBadges = performanceBadges?.filter { item ->item?.bg_type == filterItem }
                    // When no badge matches, the layout manager and adapter are left untouched, so
                    // the grid keeps any earlier content or stays empty.
                    if (!filteredBadges.isNullOrEmpty()) {
                        // Sorts by bg_category first and by bg_order within a category, so (A,2),
                        // (B,1), (A,1) becomes (A,1), (A,2), (B,1).
                        val sortedList = filteredBadges.sortedWith(compareBy({ it.bg_category }, { it.bg_order }))
                        binding.rvPerformanceBadges.layoutManager = GridLayoutManager(activity, 3)

                        binding.rvPerformanceBadges.adapter = ActivityBadgeAdapter(sortedList)
                    }
                }


            }

        }

    }
    private fun setUpFacStudentDetailData(){
        val facilitator_pk_id = sharedPreferenceHelper.getStringForToken("facilitator_pk_id", "")
        // Scoped to the activity, so studId can hold a learner chosen on another screen of the
        // same activity.
        vm2 = ViewModelProvider(requireActivity(), viewModelFactory)[FacStudentDetails2VM::class.java]
        val studId = vm2!!.studId.value
        // A non-empty studId means a learner is already selected, and it is copied to studIdAb;
        // otherwise the facilitator's own id is used.
        val isCache = !studId.isNullOrEmpty()
        if(isCache) {
            vm2!!.studIdAb.value = vm2!!.studId.value
        }
        else {
            vm2!!.studIdAb.value = facilitator_pk_id
        }
            vm2!!.studentBadgeDataAb.observe(this) {
            val performanceBadges = it?.data?.performance_badges
            performanceBadges.let {
                // Only badges of this type id are shown
                val filterItem = "63a712d0-9b30-48e4-bfad-7bf62479342b"
                val filteredBadges = performanceBadges?.filter { item ->item?.bg_type == filterItem}
                if (!filteredBadges.isNullOrEmpty()) {
                    // Same filter, sort and three-column grid as the student path, applied here to
                    // studentBadgeDataAb.
                    val sortedList = filteredBadges.sortedWith(compareBy({ it.bg_category }, { it.bg_order }))
                    binding.rvPerformanceBadges.layoutManager = GridLayoutManager(activity, 3)

                    binding.rvPerformanceBadges.adapter = ActivityBadgeAdapter(sortedList)
                }
            }

        }
    }

}
