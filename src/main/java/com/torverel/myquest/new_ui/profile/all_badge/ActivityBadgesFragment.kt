/*
 * Shows a learner's activity badges in a three-column grid and logs a page-view analytics event
 * with the time spent when the screen pauses. The stored user type picks the data source:
 * facilitators read from a FacStudentDetails2VM scoped to the host activity, and other users read
 * from an AllBadgesVM scoped to this fragment and keyed by the stored student id. Both paths keep
 * badges with one fixed type id, sort them by category and then by order, and attach the grid only
 * when that list is non-empty.
 */
package com.torverel.myquest.new_ui.profile.all_badge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.torverel.myquest.data.Badges
import com.torverel.myquest.databinding.FragActivityBadgesBinding
import com.torverel.myquest.new_ui.profile.fac_stud_details.FacStudentDetails2VM
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.dialogs.LoadingDialog
import com.torverel.myquest.utils.getTimeSpentSecs
import com.torverel.myquest.utils.pageViewEventScope

/** A simple [Fragment] subclass. */
class ActivityBadgesFragment : BaseFrag() {

        /**
         * The binding exists only between onCreateView and onDestroyView, and reading binding
         * outside that window throws.
         */
        private var _binding: FragActivityBadgesBinding? = null
        private val binding get() = _binding!!
        private lateinit var vm: AllBadgesVM
        /**
         * vm2 is assigned only on the facilitator path, so onPause checks isInitialized and sends
         * an empty learner id otherwise.
         */
        private lateinit var vm2: FacStudentDetails2VM



        /**
         * Each resume resets bounce to true and init to the current time, so every visible span is
         * timed on its own.
         */
        private var bounce: Boolean = true
        private var init: Long = 0L

        override fun onResume() {
            super.onResume()
            init = System.currentTimeMillis()
            bounce = true
        }

        override fun onPause() {
            super.onPause()

            // The elapsed seconds are measured from init, and bounce is passed both to the scope
            // and to the event.
            pageViewEventScope(bounce) {
                analyticsManager.logPageViewEvent(
                    "batch_select_learner_progress_badge_activity",
                    getTimeSpentSecs(init), bounce, mapOf(
                        "selected_learner_id" to if (::vm2.isInitialized) vm2.selectedLearnerId else ""
                    )
                )
            }
        }

        override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            _binding = FragActivityBadgesBinding.inflate(inflater, container, false)
            return binding.root
        }

        override fun onDestroyView() {
            super.onDestroyView()
            // Dropping the binding here keeps the fragment from holding the destroyed view
            // hierarchy.
            _binding = null
        }

        override fun onActivityCreated(savedInstanceState: Bundle?) {
            super.onActivityCreated(savedInstanceState)
            initRV()
        }


        private fun initRV() {
            loadingDialog = LoadingDialog(activity)
            // Only the exact value FACILITATOR takes the shared-model path, and a missing userType
            // defaults to an empty string, which takes the student path.
            if (sharedPreferenceHelper.getStringForToken("userType", "") == "FACILITATOR") {
                setUpFacStudentDetailData()
            } else {
                vm = ViewModelProvider(this, viewModelFactory)[AllBadgesVM::class.java]
                val studId = sharedPreferenceHelper.getStringForToken("stud_pk_id", "")
                // The student primary key is written into studId before the badge data is
                // observed, and an absent key yields an empty string.
                vm.studId.value = studId
                vm.studentBadgeData.observe(viewLifecycleOwner, Observer {
                    it?.let { resource ->
                        resource?.data.let { data ->
                            data?.activity_badges?.let { actBadge ->
                                // Keep only activity badges, ordered by category and then by order
                                val activityBadgeList: List<Badges> =
                                    actBadge.filter { it.bg_type == "faa9afc9-2fda-459f-b407-2dcdd6580463" }
                                        .sortedWith(
                                            compareBy<Badges> { it.bg_category }.thenBy { it.bg_order }
                                        )
                                // An empty filtered list leaves the RecyclerView untouched,
                                // without a new adapter or layout manager.
                                if (activityBadgeList.isNotEmpty()) {
                                    binding.rvActivityBadges.setNestedScrollingEnabled(false)
                                    // Three columns per row, so seven badges fill rows of 3, 3 and
                                    // 1.
                                    binding.rvActivityBadges.layoutManager =
                                        GridLayoutManager(activity, 3)
                                    val gridLayoutAdapter = ActivityBadgeAdapter(
                                        activityBadgeList
                                    )
                                        binding.rvActivityBadges.adapter = gridLayoutAdapter
                                }
                            }
                        }
                    }
                })
            }
        }

        private fun setUpFacStudentDetailData() {
            // Scoping to requireActivity gives this fragment the same instance as other fragments
            // in the host activity, so ids set there are visible here.
            vm2 = ViewModelProvider(requireActivity(), viewModelFactory)[FacStudentDetails2VM::class.java]
            val faciPkId = sharedPreferenceHelper.getStringForToken("facilitator_pk_id", "")

            // A non-empty batch_stud_id wins, then a non-empty studId, then the facilitator's own
            // id. For example, an empty batch_stud_id and a studId of S1 set studIdAb to S1.
            when{
                    vm2.batch_stud_id.value.isNullOrEmpty() -> {
                        if (vm2.studId.value.isNullOrEmpty())
                            vm2.studIdAb.value = faciPkId
                        else
                            vm2.studIdAb.value = vm2.studId.value
                    }
                    else -> vm2.studIdAb.value = vm2.batch_stud_id.value
            }

            // Badge data comes from studentBadgeDataAb and goes through the same filtering and
            // sorting as the student path.
            vm2.studentBadgeDataAb.observe(viewLifecycleOwner, Observer {
                it?.let { resource ->
                    resource?.data.let { data ->
                        data?.activity_badges?.let { actBadge ->
                            // Keep only activity badges, ordered by category and then by order
                            val activityBadgeList: List<Badges> =
                                actBadge.filter { it.bg_type == "faa9afc9-2fda-459f-b407-2dcdd6580463" }
                                    .sortedWith(
                                        compareBy<Badges> { it.bg_category }.thenBy { it.bg_order }
                                    )
                            if (activityBadgeList.isNotEmpty()) {
                                binding.rvActivityBadges.setNestedScrollingEnabled(false)
                                binding.rvActivityBadges.layoutManager =
                                    GridLayoutManager(activity, 3)
                                val gridLayoutAdapter = ActivityBadgeAdapter(
                                    activityBadgeList
                                )
                                    binding.rvActivityBadges.adapter = gridLayoutAdapter
                            }
                        }
                    }
                }
            })
        }
    }
