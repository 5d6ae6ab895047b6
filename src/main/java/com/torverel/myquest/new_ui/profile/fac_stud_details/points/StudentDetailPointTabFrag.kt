/*
 * Shows one student's points and badges for the active year in a profile tab, and lets the user
 * switch between point categories. Two responses from the activity-scoped view model drive it: the
 * year-points response becomes a Points value posted to points1, and the badge response's list is
 * posted to badgesList1. The points1 observer fills the summary views, then registers the
 * badgesList1 observer and builds the category popup, so badges are handled only once a points
 * value has arrived. The observers and the popup callback share the points, allBadges and
 * badgesList locals declared in initViews.
 */
package com.torverel.myquest.new_ui.profile.fac_stud_details.points

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager

import com.torverel.myquest.R
import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.Badges
import com.torverel.myquest.data.Points
import com.torverel.myquest.databinding.FragProfileTabPointBinding
import com.torverel.myquest.new_ui.profile.fac_stud_details.FacStudentDetails2VM
import com.torverel.myquest.new_ui.profile.points.PointsCategoryPopup
import com.torverel.myquest.new_ui.profile.points.ProfilePointsRvAdap
import com.torverel.myquest.utils.getTimeSpentSecs
import com.torverel.myquest.utils.pageViewEventScope
import com.torverel.myquest.utils.showErrorToast
import com.torverel.myquest.utils.logout
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.dialogs.AppUpdateAlertDialog
import com.torverel.myquest.utils.dialogs.LoadingDialog

import kotlin.random.Random

class StudentDetailPointTabFrag : BaseFrag() {
    /**
     * Holds the view binding only between onCreateView and onDestroyView; reading binding outside
     * that window throws on the null assertion.
     */
    private var _binding: FragProfileTabPointBinding? = null
    /**
     * Set in initViews from the activity's ViewModelProvider, so the same instance is shared with
     * other fragments of that activity; onPause reads it, so initViews must have run before the
     * first pause.
     */
    private lateinit var vm: FacStudentDetails2VM
    private val binding get() = _binding!!
    /**
     * Millisecond timestamp taken on each resume; onPause passes it to getTimeSpentSecs to get the
     * seconds spent on this visit.
     */
    private var init: Long = 0
    private var bounce = true

    override fun onResume() {
        super.onResume()

        init = System.currentTimeMillis()
        bounce = true
    }

    override fun onPause() {
        super.onPause()

        // bounce is reset to true on every resume and passed both as the scope's bounce and as the
        // logged bounce flag.
        pageViewEventScope(bounce = bounce) {
            // If studentDetails has no value, the safe call yields null and toString turns it into
            // the string "null", so learner_id is never a Kotlin null.
            analyticsManager.logPageViewEvent(
                "batch_select_learners_points",
                getTimeSpentSecs(init),
                bounce,
                mapOf(
                    "learner_id" to vm.studentDetails.value?.stud_pk_id.toString(),
                )
            )
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragProfileTabPointBinding.inflate(
            inflater,
            container,
            false
        )


        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the fragment from holding the destroyed view hierarchy
        // until the fragment itself is destroyed.
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViews()
    }

    private fun initViews() {
        navController = findNavController()
        loadingDialog = LoadingDialog(activity)
        vm = ViewModelProvider(requireActivity(), viewModelFactory)[FacStudentDetails2VM::class.java]
        // These locals outlive initViews because the observers and popup callback capture them:
        // points is the last observed value, allBadges the full last badge list, and badgesList
        // the filtered list that the adapter displays.
        var points: Points? = null
        val allBadges = arrayListOf<Badges>()
        val badgesList = arrayListOf<Badges>()

        binding.rvProfileBadgePoints.isNestedScrollingEnabled = false
        // Badges are laid out three per row.
        binding.rvProfileBadgePoints.layoutManager =
            GridLayoutManager(fragActivity, 3)

        // The adapter keeps this same list object, so the code clears and refills badgesList in
        // place and then calls notifyDataSetChanged, rather than replacing the list.
        val adap = ProfilePointsRvAdap(badgesList)
        binding.rvProfileBadgePoints.adapter = adap
        vm.studId1.value = "1"

        //////////////////////// NEW POINTS API///////////////////////

        vm.studentPointData1New.observe(viewLifecycleOwner) {

            when (it.status) {
                Resource.Status.SUCCESS -> {
                    loadingDialog.cancel()

                    // Only the response field matching activeYear is used; for example, activeYear
                    // "2" with data.two present posts a Points built from its course, resource and
                    // community points as strings, with year "2". If activeYear is not "0", "1" or
                    // "2", or the matching field is null, nothing is posted and the view keeps the
                    // earlier points.
                    if (vm.activeYear.value == "1") {


                        if (it.data?.one != null) {

                            val yearPoints = Points(
                                Random.nextInt(),
                                it.data.one.stud_course_points.toString(),
                                it.data.one.stud_resource_points.toString(),
                                it.data.one.stud_community_points.toString(),
                                "1"
                            )



                            // postValue hands the value to the main thread, so the points1
                            // observer runs after this observer returns.
                            vm.points1.postValue(yearPoints)
                        }


                    }

                    if (vm.activeYear.value == "2") {


                        if (it.data?.two != null) {

                            val yearPoints = Points(
                                Random.nextInt(),
                                it.data.two.stud_course_points.toString(),
                                it.data.two.stud_resource_points.toString(),
                                it.data.two.stud_community_points.toString(),
                                "2"
                            )



                            vm.points1.postValue(yearPoints)
                        }


                    }



                    if (vm.activeYear.value == "0") {


                        if (it.data?.zero != null) {

                            val yearPoints = Points(
                                Random.nextInt(),
                                it.data.zero.stud_course_points.toString(),
                                it.data.zero.stud_resource_points.toString(),
                                it.data.zero.stud_community_points.toString(),
                                "0"
                            )

                            vm.points1.postValue(yearPoints)
                        }

                    }


                }
                Resource.Status.ERROR -> {
                    loadingDialog.cancel()
                    it.message?.let { message -> showErrorToast(message,context) }
                }
                // Shows the server message, then clears view model state and also logs the user
                // out of the activity.
                Resource.Status.LOGOUT -> {
                    loadingDialog.cancel()
                    it.message?.let { message -> showErrorToast(message,context) }
                    clearDataAndLogout(true)
                }
                // Clears view model state without logging out, then shows the update dialog with
                // the server message or the default update text.
                Resource.Status.UPDATE_APP -> {
                    loadingDialog.cancel()
                    clearDataAndLogout(false)
                    AppUpdateAlertDialog(
                        activity,
                        it.message ?: getString(R.string.update_app)
                    )
                }
                else -> {
                }
            }


        }



        // A successful badge response only forwards its list to badgesList1; the filtering and
        // display happen in the observer registered inside the points1 observer.
        vm.studentBadgeData11New.observe(viewLifecycleOwner) {

            when (it.status) {

                Resource.Status.SUCCESS -> {
                    loadingDialog.cancel()
                    // _badges is null when there is no data; the badgesList1 observer ignores null lists.
                    vm.badgesList1.postValue(it.data?._badges)
                }
                Resource.Status.ERROR -> {
                    loadingDialog.cancel()
                    it.message?.let { message -> showErrorToast(message,context) }
                }
                Resource.Status.LOGOUT -> {
                    loadingDialog.cancel()
                    it.message?.let { message -> showErrorToast(message,context) }
                    clearDataAndLogout(true)
                }
                Resource.Status.UPDATE_APP -> {
                    loadingDialog.cancel()
                    clearDataAndLogout(false)
                    AppUpdateAlertDialog(
                        activity,
                        it.message ?: getString(R.string.update_app)
                    )
                }
                else -> {
                }
            }


        }

        // it?.run skips null values; for a non-null one, the summary starts on the course
        // category.
        vm.points1.observe(viewLifecycleOwner) {

            it?.run {

                points = it

                // Null and "0" both count as no points: "0" hides the icon, value, name and
                // divider and shows gNoPoints, while "15" shows them with the text 15.
                if (points?.stud_course_points != null && points?.stud_course_points != "0") {

                    binding.ivCategoryPoints.visibility = View.VISIBLE
                    binding.tvBadgePoints.visibility = View.VISIBLE
                    binding.tvCategoryName.visibility = View.VISIBLE
                    binding.bottomView.visibility = View.VISIBLE
                    binding.tvBadgePoints.text = points?.stud_course_points
                    binding.gNoPoints.visibility = View.GONE

                } else {

                    binding.ivCategoryPoints.visibility = View.GONE
                    binding.tvCategoryName.visibility = View.GONE
                    binding.bottomView.visibility = View.GONE
                    binding.tvBadgePoints.visibility = View.GONE
                    binding.gNoPoints.visibility = View.VISIBLE

                }

                // On each non-null list, the whole list is copied into allBadges and the shown
                // list is rebuilt for category "1", the same category the summary above starts on.
                vm.badgesList1.observe(viewLifecycleOwner) { badges ->

                    if (badges != null) {
                        allBadges.clear()
                        allBadges.addAll(badges)

                        badgesList.clear()
                        val badgesFilter = mutableListOf<Badges>()

                        for (i in allBadges) {
                            // A badge is kept only when its bg_type equals this fixed value, its
                            // category is "1" and its count is above zero; a matching badge with
                            // count 0 is dropped.
                            if (i.bg_type == "faa9afc9-2fda-459f-b407-2dcdd6580463" && i.bg_category == "1" && i.badge_count > 0) {
                                badgesFilter.add(i)
                            }
                        }

                        badgesList.addAll(badgesFilter)

                        // showBadges runs after the point views were set, so its gNoPoints setting
                        // decides the final state: any matching badge hides gNoPoints even when
                        // the category has no points.
                        showBadges(badgesList)

                        adap.notifyDataSetChanged()
                        // Falls back to "0" when the stored points have no course value.
                        binding.tvBadgePoints.text =
                            if (points?.stud_course_points == null) {
                                "0"
                            } else {
                                points?.stud_course_points
                            }
                    }
                }

                // The callback gets a pair whose first value is the category's display name and
                // whose second is its code; it re-filters from allBadges, so switching categories
                // needs no new request.
                val pointsCategoryPopup = PointsCategoryPopup(
                    fragActivity!!,
                    binding.tvCategoryDrop
                ) { selCategory ->

                    badgesList.clear()
                    for (i in allBadges) {
                        if (i.bg_type == "faa9afc9-2fda-459f-b407-2dcdd6580463" && i.bg_category == selCategory.second && i.badge_count > 0) {
                            badgesList.add(i)
                        }
                    }

                    adap.notifyDataSetChanged()
                    showBadges(badgesList)

                    // Code "1" uses course points, "2" uses community points, and any other code
                    // uses resource points, each with the same null-or-"0" rule for hiding the
                    // summary.
                    if (selCategory.second == "1") {

                        if (points?.stud_course_points != null && points?.stud_course_points != "0") {
                            binding.ivCategoryPoints.visibility = View.VISIBLE
                            binding.tvBadgePoints.visibility = View.VISIBLE
                            binding.tvCategoryName.visibility = View.VISIBLE
                            binding.bottomView.visibility = View.VISIBLE
                            binding.tvBadgePoints.text = points?.stud_course_points
                            binding.tvCategoryName.text = selCategory.first
                        } else {
                            binding.ivCategoryPoints.visibility = View.GONE
                            binding.tvCategoryName.visibility = View.GONE
                            binding.bottomView.visibility = View.GONE
                            binding.tvBadgePoints.visibility = View.GONE
                            binding.gNoPoints.visibility = View.VISIBLE
                        }

                    } else if (selCategory.second == "2") {
                        if (points?.stud_community_points != null && points?.stud_community_points != "0") {
                            binding.ivCategoryPoints.visibility = View.VISIBLE
                            binding.tvBadgePoints.visibility = View.VISIBLE
                            binding.tvCategoryName.visibility = View.VISIBLE
                            binding.bottomView.visibility = View.VISIBLE
                            binding.tvBadgePoints.text = points?.stud_community_points
                            binding.tvCategoryName.text = selCategory.first
                        } else {
                            binding.ivCategoryPoints.visibility = View.GONE
                            binding.tvCategoryName.visibility = View.GONE
                            binding.bottomView.visibility = View.GONE
                            binding.tvBadgePoints.visibility = View.GONE
                            binding.gNoPoints.visibility = View.VISIBLE
                        }

                    } else {
                        if (points?.stud_resource_points != null && points?.stud_resource_points != "0") {
                            binding.ivCategoryPoints.visibility = View.VISIBLE
                            binding.tvBadgePoints.visibility = View.VISIBLE
                            binding.tvCategoryName.visibility = View.VISIBLE
                            binding.bottomView.visibility = View.VISIBLE
                            binding.tvBadgePoints.text = points?.stud_resource_points
                            binding.tvCategoryName.text = selCategory.first
                        } else {
                            binding.ivCategoryPoints.visibility = View.GONE
                            binding.tvCategoryName.visibility = View.GONE
                            binding.bottomView.visibility = View.GONE
                            binding.tvBadgePoints.visibility = View.GONE
                            binding.gNoPoints.visibility = View.VISIBLE
                        }
                    }

                    // The name is set after the branches, so the text changes even when the name
                    // view was just hidden.
                    binding.tvCategoryName.text = selCategory.first

                }



                // Each points value builds a new popup, and this listener replaces the earlier
                // one, so the popup always filters against the latest points.
                binding.tvCategoryDrop.setOnClickListener {
                    pointsCategoryPopup.showPopup()
                }
            }

            }
    }
    /**
     * An empty list hides the grid and shows gNoPoints; one or more badges show the grid and hide
     * gNoPoints.
     */
    fun showBadges(selectedBadges: ArrayList<Badges>) {
        if (selectedBadges.size > 0) {
            binding.rvProfileBadgePoints.visibility = View.VISIBLE
            binding.gNoPoints.visibility = View.GONE
        } else {
            binding.rvProfileBadgePoints.visibility = View.GONE
            binding.gNoPoints.visibility = View.VISIBLE
        }
    }

    /**
     * vm.onLogout runs in every case; the account logout runs only when isLogout is true and the
     * fragment is still attached to an activity.
     */
    private fun clearDataAndLogout(isLogout: Boolean) {
        vm.onLogout()
        if (isLogout) {
            activity?.let { it.logout(sharedPreferenceHelper) }
        }
    }
}
