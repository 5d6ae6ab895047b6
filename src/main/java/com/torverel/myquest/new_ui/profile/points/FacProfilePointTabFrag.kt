/*
 * Shows a facilitator's points and earned badges on a profile tab, switchable among three
 * categories. initViews wires everything together. It registers a one-shot observer for the view
 * model's points. On the first non-null value, that observer sets the points header and only then
 * starts a one-shot observer for badges. The points value and both badge lists are locals captured
 * by the observers and by the category popup's callback. selectedBadges is the same list the grid
 * adapter displays, so refilling it and notifying the adapter redraws the grid.
 */
package com.torverel.myquest.new_ui.profile.points

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.torverel.myquest.data.Badges
import com.torverel.myquest.data.Points
import com.torverel.myquest.databinding.FragProfileTabPointFacBinding
import com.torverel.myquest.di.QuestApp
import com.torverel.myquest.new_ui.profile.facilitator.FacProfileVM
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.dialogs.LoadingDialog

class FacProfilePointTabFrag : BaseFrag() {
    /**
     * _binding is set in onCreateView and cleared in onDestroyView, and the binding getter throws
     * if it is read outside that window.
     */
    private var _binding: FragProfileTabPointFacBinding? = null
    private val binding get() = _binding!!

    private lateinit var vm: FacProfileVM

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragProfileTabPointFacBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Tracking and view setup run here, after onCreateView, so binding is already available.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        trackNavigationEnter()
        initViews()
    }

    private fun trackNavigationEnter() {
        // Exceptions from the analytics call are caught and ignored, so setup continues either
        // way.
        try {
            QuestApp.smartlook.trackNavigationEnter(
                "Fac Profile Point Page"
            )
        } catch (_: Exception) {
        }
    }

    private fun trackNavigationExit() {
        try {
            QuestApp.smartlook.trackNavigationExit(
                "Fac Profile Point Page"
            )
        } catch (_: Exception) {
        }
    }

    /**
     * Exit is reported on every stop, while enter is reported only from onActivityCreated.
     */
    override fun onStop() {
        trackNavigationExit()
        super.onStop()
    }

    private fun initViews() {
        navController = findNavController()
        loadingDialog = LoadingDialog(activity)
        // The view model is scoped to this fragment and built through the inherited
        // viewModelFactory.
        vm = ViewModelProvider(this, viewModelFactory)[FacProfileVM::class.java]

        // The observers and the popup callback share these locals, and points stays null until the
        // first non-null points value arrives.
        var points: Points? = null
        val allBadges = arrayListOf<Badges>()
        val selectedBadges = arrayListOf<Badges>()

        binding.rvProfileBadgePoints.isNestedScrollingEnabled = false
        binding.rvProfileBadgePoints.layoutManager = GridLayoutManager(fragActivity, 3)
        // The adapter holds selectedBadges itself, so clear or addAll followed by
        // notifyDataSetChanged is how the grid changes.
        val profilePointsRvAdap = ProfilePointsRvAdap(selectedBadges)
        binding.rvProfileBadgePoints.adapter = profilePointsRvAdap

        vm.pointsList.observe(this) { list ->
            if (list != null) {
                // Removing the observers at once makes this a one-shot read, so later emissions of
                // pointsList are ignored.
                vm.pointsList.removeObservers(this)
                points = list

                // A null value or the string "0" hides the points header and shows the no-points
                // group, while "15" shows the header with the text 15.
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

                // Badges are observed only after points arrive, so the grid stays empty until both
                // have loaded.
                vm.badgesList.observe(this) { badgeList ->
                    if (badgeList != null) {
                        vm.badgesList.removeObservers(this)
                        allBadges.addAll(badgeList)
                        // The first filter matches category 1, the popup's starting choice. It
                        // keeps badges with the fixed bg_type value, bg_category "1" and a
                        // positive badge_count.
                        selectedBadges.addAll(allBadges.filter { it.bg_type == "faa9afc9-2fda-459f-b407-2dcdd6580463" && it.bg_category == "1" && it.badge_count > 0 })
                        // showBadges runs after the points block and sets gNoPoints again, so the
                        // empty state follows the badge list. For example, zero points with two
                        // badges still hides gNoPoints.
                        showBadges(selectedBadges)
                        profilePointsRvAdap.notifyDataSetChanged()
                        binding.tvBadgePoints.text = points?.stud_course_points ?: "0"
                    }
                }
            }
        }

        // Building the popup calls this callback at once with the library category, before the
        // LiveData observers receive anything. At that point points is null and allBadges is
        // empty, so the header and grid start hidden and gNoPoints is shown.
        val popup = PointsCategoryPopup(fragActivity!!, binding.tvCategoryDrop, { selCategory ->
            selectedBadges.clear()
            // Each pick rebuilds selectedBadges from the full list, using the chosen category id
            // as the bg_category to match.
            selectedBadges.addAll(allBadges.filter { it.bg_type == "faa9afc9-2fda-459f-b407-2dcdd6580463" && it.bg_category == selCategory.second && it.badge_count > 0 })
            profilePointsRvAdap.notifyDataSetChanged()
            showBadges(selectedBadges)
            // Id "1" reads course points, "2" reads community points, and any other id reads
            // resource points, each with the same null-or-"0" rule. Here showBadges already ran,
            // so gNoPoints ends up following the points value rather than the badges.
            if (selCategory.second == "1") {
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
            } else if (selCategory.second == "2") {
                if (points?.stud_community_points != null && points?.stud_community_points != "0") {
                    binding.ivCategoryPoints.visibility = View.VISIBLE
                    binding.tvBadgePoints.visibility = View.VISIBLE
                    binding.tvCategoryName.visibility = View.VISIBLE
                    binding.bottomView.visibility = View.VISIBLE
                    binding.tvBadgePoints.text = points?.stud_community_points
                    binding.gNoPoints.visibility = View.GONE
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
                    binding.gNoPoints.visibility = View.GONE
                } else {
                    binding.ivCategoryPoints.visibility = View.GONE
                    binding.tvCategoryName.visibility = View.GONE
                    binding.bottomView.visibility = View.GONE
                    binding.tvBadgePoints.visibility = View.GONE
                    binding.gNoPoints.visibility = View.VISIBLE
                }
            }
            // The pair's first element is the label string, shown as the category heading.
            binding.tvCategoryName.text = selCategory.first
        })
        binding.tvCategoryDrop.setOnClickListener{
            popup.showPopup()
        }
    }

    /**
     * A non-empty list shows the grid and hides the no-points group, and an empty one does the
     * reverse. The caller's order decides whose setting of gNoPoints wins.
     */
    private fun showBadges(selectedBadges: ArrayList<Badges>) {
        if (selectedBadges.size > 0) {
            binding.rvProfileBadgePoints.visibility = View.VISIBLE
            binding.gNoPoints.visibility = View.GONE
        } else {
            binding.rvProfileBadgePoints.visibility = View.GONE
            binding.gNoPoints.visibility = View.VISIBLE
        }
    }
}
