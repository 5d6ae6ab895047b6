/*
 * Shows a student's points and badges in a tab, using an activity-scoped view model shared with
 * other screens. Two observers turn each request's state into a loading dialog, an error toast, a
 * logout or an app-update prompt. On success they republish the data into points1 and badgesList1.
 * The points1 observer updates the total, then registers the badge-list observer and builds the
 * category popup, so badge filtering and category switching start only after a points value
 * arrives. allBadges holds the full list and selectedBadges the filtered subset the grid adapter
 * reads; showBadges switches between the grid and the empty state.
 */
package com.torverel.myquest.new_ui.profile.fac_stud_details.points.fac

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
import com.torverel.myquest.databinding.FragFacDetailsPointTabBinding
import com.torverel.myquest.new_ui.profile.fac_stud_details.FacStudentDetails2VM
import com.torverel.myquest.new_ui.profile.points.PointsCategoryPopup
import com.torverel.myquest.new_ui.profile.points.ProfilePointsRvAdap
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.dialogs.AppUpdateAlertDialog
import com.torverel.myquest.utils.dialogs.LoadingDialog
import com.torverel.myquest.utils.logout
import com.torverel.myquest.utils.showErrorToast

class FacDetailsPointTabFrag : BaseFrag() {

    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws outside that
     * window.
     */
    private var _binding: FragFacDetailsPointTabBinding? = null
    internal val binding get() = _binding!!
    private lateinit var vm: FacStudentDetails2VM

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragFacDetailsPointTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the destroyed view hierarchy be released while the fragment
        // instance lives on.
        _binding = null
    }

    /**
     * initViews runs here, after onCreateView, because it reads binding and viewLifecycleOwner.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViews()
    }

    private fun initViews() {
        navController = findNavController()
        loadingDialog = LoadingDialog(activity)
        // Scoped to the activity, so this fragment shares the same view model instance and
        // LiveData with any other fragment of that activity that requests it through the factory.
        vm = ViewModelProvider(requireActivity(), viewModelFactory)[FacStudentDetails2VM::class.java]

        // Local state captured by the observers and the popup callback below; points keeps the
        // last received Points so the popup can read each category's total.
        var points: Points? = null
        val allBadges = ArrayList<Badges>()
        val selectedBadges = ArrayList<Badges>()

        binding.rvProfileBadgePoints.isNestedScrollingEnabled = false
        binding.rvProfileBadgePoints.layoutManager = GridLayoutManager(fragActivity, 3)
        // The adapter is given selectedBadges itself, so later changes to that list appear only
        // after notifyDataSetChanged.
        val profilePointsRvAdap = ProfilePointsRvAdap(selectedBadges)
        binding.rvProfileBadgePoints.adapter = profilePointsRvAdap

        vm.studId1.value = "1"

        // Success forwards it.data?.points, which may be null; the points1 observer skips null
        // values.
        vm.studentPointData1.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    loadingDialog.show()
                }
                Resource.Status.SUCCESS -> {
                    loadingDialog.cancel()
                    vm.points1.postValue(it.data?.points)
                }
                Resource.Status.ERROR -> {
                    loadingDialog.cancel()
                    it.message?.let { it1 -> showErrorToast(it1, context) }
                }
                // LOGOUT shows the message and ends the session, while UPDATE_APP only resets the
                // view model and opens the update dialog, falling back to the update_app string
                // when no message is given.
                Resource.Status.LOGOUT -> {
                    loadingDialog.cancel()
                    it.message?.let { it1 -> showErrorToast(it1, context) }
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
                else -> {}
            }
        }

        // Same state handling as the points request; on success the badge list from _badges is
        // published into badgesList1.
        vm.studentBadgeData1.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    loadingDialog.show()
                }
                Resource.Status.SUCCESS -> {
                    loadingDialog.cancel()
                    vm.badgesList1.postValue(it.data?._badges)
                }
                Resource.Status.ERROR -> {
                    loadingDialog.cancel()
                    it.message?.let { it1 -> showErrorToast(it1, context) }
                }
                Resource.Status.LOGOUT -> {
                    loadingDialog.cancel()
                    it.message?.let { it1 -> showErrorToast(it1, context) }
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
                else -> {}
            }
        }

        // A null value is ignored and the previous screen state stays.
        vm.points1.observe(viewLifecycleOwner) {
            it?.let { p ->
                points = p
                // The first view shows course points, category "1". A null or "0" total hides the
                // point header and shows the no-points group. For example, "12" shows the header
                // with 12, and "0" hides it.
                if (p.stud_course_points != null && p.stud_course_points != "0") {
                    binding.ivCategoryPoints.visibility = View.VISIBLE
                    binding.tvBadgePoints.visibility = View.VISIBLE
                    binding.tvCategoryName.visibility = View.VISIBLE
                    binding.bottomView.visibility = View.VISIBLE
                    binding.tvBadgePoints.text = p.stud_course_points
                    binding.gNoPoints.visibility = View.GONE
                } else {
                    binding.ivCategoryPoints.visibility = View.GONE
                    binding.tvCategoryName.visibility = View.GONE
                    binding.bottomView.visibility = View.GONE
                    binding.tvBadgePoints.visibility = View.GONE
                    binding.gNoPoints.visibility = View.VISIBLE
                }

                // Registered inside the points observer, so badge updates are processed only once
                // points has been assigned and can supply the total below.
                vm.badgesList1.observe(viewLifecycleOwner) { list ->
                    list?.let { lis ->
                        allBadges.clear()
                        allBadges.addAll(lis)

                        selectedBadges.clear()
                        // A badge is kept only if its bg_type matches the fixed identifier, its
                        // bg_category is "1" and its badge_count is above zero. A category "1"
                        // badge with count 0 is dropped.
                        selectedBadges.addAll(allBadges.filter {
                            it.bg_type == "faa9afc9-2fda-459f-b407-2dcdd6580463" &&
                                    it.bg_category == "1" &&
                                    it.badge_count > 0
                        })
                        // showBadges can override the gNoPoints visibility set above: with at
                        // least one badge it hides gNoPoints even when course points are "0".
                        showBadges(selectedBadges)
                        profilePointsRvAdap.notifyDataSetChanged()
                        // The text falls back to "0" when no points value is held. It is written
                        // even while tvBadgePoints is hidden.
                        binding.tvBadgePoints.text = points?.stud_course_points ?: "0"
                    }
                }

                // The callback gets a pair: first is the category label shown to the user, and
                // second is the code compared with each badge's bg_category.
                val categoryPopup = PointsCategoryPopup(
                    fragActivity!!,
                    binding.tvCategoryDrop
                ) { selCategory ->
                    selectedBadges.clear()
                    // Filters again from the full allBadges list rather than the current
                    // selection, so switching category never loses badges.
                    selectedBadges.addAll(allBadges.filter {
                        it.bg_type == "faa9afc9-2fda-459f-b407-2dcdd6580463" &&
                                it.bg_category == selCategory.second &&
                                it.badge_count > 0
                    })
                    profilePointsRvAdap.notifyDataSetChanged()
                    showBadges(selectedBadges)
                    // Code "1" reads course points, "2" community points and any other code
                    // resource points. In every branch the header follows the total, and gNoPoints
                    // ends GONE whenever selectedBadges is non-empty. Example: code "2", community
                    // "0" and three badges leaves the header hidden, the grid shown and gNoPoints
                    // gone.
                    if (selCategory.second == "1") {
                        if (points?.stud_course_points != null && points?.stud_course_points != "0") {
                            binding.ivCategoryPoints.visibility = View.VISIBLE
                            binding.tvBadgePoints.visibility = View.VISIBLE
                            binding.tvCategoryName.visibility = View.VISIBLE
                            binding.bottomView.visibility = View.VISIBLE
                            binding.tvBadgePoints.text = points?.stud_course_points
                            if (selectedBadges.size > 0) {
                                binding.gNoPoints.visibility = View.GONE
                            } else {
                                binding.gNoPoints.visibility = View.VISIBLE
                            }
                        } else {
                            binding.ivCategoryPoints.visibility = View.GONE
                            binding.tvCategoryName.visibility = View.GONE
                            binding.bottomView.visibility = View.GONE
                            binding.tvBadgePoints.visibility = View.GONE
                            binding.gNoPoints.visibility = View.VISIBLE
                            if (selectedBadges.size > 0) {
                                binding.gNoPoints.visibility = View.GONE
                            } else {
                                binding.gNoPoints.visibility = View.VISIBLE
                            }
                        }
                    } else if (selCategory.second == "2") {
                        if (points?.stud_community_points != null && points?.stud_community_points != "0") {
                            binding.ivCategoryPoints.visibility = View.VISIBLE
                            binding.tvBadgePoints.visibility = View.VISIBLE
                            binding.tvCategoryName.visibility = View.VISIBLE
                            binding.bottomView.visibility = View.VISIBLE
                            binding.tvBadgePoints.text = points?.stud_community_points
                            if (selectedBadges.size > 0) {
                                binding.gNoPoints.visibility = View.GONE
                            } else {
                                binding.gNoPoints.visibility = View.VISIBLE
                            }
                        } else {
                            binding.ivCategoryPoints.visibility = View.GONE
                            binding.tvCategoryName.visibility = View.GONE
                            binding.bottomView.visibility = View.GONE
                            binding.tvBadgePoints.visibility = View.GONE
                            binding.gNoPoints.visibility = View.VISIBLE
                            if (selectedBadges.size > 0) {
                                binding.gNoPoints.visibility = View.GONE
                            } else {
                                binding.gNoPoints.visibility = View.VISIBLE
                            }
                        }
                    } else {
                        if (points?.stud_resource_points != null && points?.stud_resource_points != "0") {
                            binding.ivCategoryPoints.visibility = View.VISIBLE
                            binding.tvBadgePoints.visibility = View.VISIBLE
                            binding.tvCategoryName.visibility = View.VISIBLE
                            binding.bottomView.visibility = View.VISIBLE
                            binding.tvBadgePoints.text = points?.stud_resource_points
                            if (selectedBadges.size > 0) {
                                binding.gNoPoints.visibility = View.GONE
                            } else {
                                binding.gNoPoints.visibility = View.VISIBLE
                            }
                        } else {
                            binding.ivCategoryPoints.visibility = View.GONE
                            binding.tvCategoryName.visibility = View.GONE
                            binding.bottomView.visibility = View.GONE
                            binding.tvBadgePoints.visibility = View.GONE
                            binding.gNoPoints.visibility = View.VISIBLE
                            if (selectedBadges.size > 0) {
                                binding.gNoPoints.visibility = View.GONE
                            } else {
                                binding.gNoPoints.visibility = View.VISIBLE
                            }
                        }
                    }
                    // The label is set after any branch, so it tracks the selection even when the
                    // header is hidden.
                    binding.tvCategoryName.text = selCategory.first
                }
                // Each points emission sets this listener again, so a tap opens the popup built
                // from the latest data.
                binding.tvCategoryDrop.setOnClickListener {
                    categoryPopup.showPopup()
                }
            }
        }
    }

    /**
     * A non-empty list shows the grid and hides the empty group, and an empty list does the
     * reverse. It runs after every change to the selection.
     */
    internal fun showBadges(selectedBadges: ArrayList<Badges>) {
        if (selectedBadges.size > 0) {
            binding.rvProfileBadgePoints.visibility = View.VISIBLE
            binding.gNoPoints.visibility = View.GONE
        } else {
            binding.rvProfileBadgePoints.visibility = View.GONE
            binding.gNoPoints.visibility = View.VISIBLE
        }
    }

    /**
     * The view model is always reset through onLogout. The app logs out through
     * sharedPreferenceHelper only when isLogout is true and the fragment is still attached,
     * because activity is null once it is detached.
     */
    private fun clearDataAndLogout(isLogout: Boolean) {
        vm.onLogout()
        if (isLogout) {
            activity?.let { it.logout(sharedPreferenceHelper) }
        }
    }
}
