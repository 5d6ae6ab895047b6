/*
 * Shows a learner's points and the badges earned in one category on a profile tab. initViews gets
 * the ViewModel, observes the points LiveData to choose between the points header and the
 * gNoPoints group, and only after the first non-null points starts observing badges. The full
 * badge list is kept in badgesListBig, and a filtered subset goes into badgesList, which the grid
 * adapter holds by reference. The category popup refilters badgesListBig and switches which points
 * field is shown. Navigation enter and exit are reported per user type in onActivityCreated and
 * onStop.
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
import com.torverel.myquest.databinding.FragProfileTabPointBinding
import com.torverel.myquest.di.QuestApp
import com.torverel.myquest.new_ui.profile.LearnerProfile2VM
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.dialogs.LoadingDialog

class ProfilePointTabFragment : BaseFrag() {


    private lateinit var vm: LearnerProfile2VM
    private var _binding: FragProfileTabPointBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragProfileTabPointBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here releases the view hierarchy while the fragment instance itself
        // may live on.
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        trackNavigationEnter()
        // initViews touches binding, so it must run after onCreateView has set _binding.
        initViews()
    }

    private fun initViews() {

        navController = findNavController()
        loadingDialog = LoadingDialog(activity)
        vm = ViewModelProvider(this, viewModelFactory)
            .get(LearnerProfile2VM::class.java)

        // Both enable calls run before the pointsList and badgesList observers below are attached.
        vm.enablePointsLD()
        vm.enableBadgesLD()

        // initialize the badges adap with #badges category
        var pointsObj: Points? = null
        // badgesListBig keeps every badge from the latest emission so the popup can refilter
        // without refetching; badgesList is the shown subset and is never reassigned, because the
        // adapter reads this same instance.
        val badgesListBig = ArrayList<Badges>()
        val badgesList = ArrayList<Badges>()

        binding.rvProfileBadgePoints.isNestedScrollingEnabled = false
        // Badges are laid out three per row.
        binding.rvProfileBadgePoints.layoutManager =
            GridLayoutManager(fragActivity, 3)
        val adap = ProfilePointsRvAdap(badgesList)
        binding.rvProfileBadgePoints.adapter = adap

        vm.pointsList.observe(this) { pointsObj1 ->
            if (pointsObj1 != null) {
                pointsObj = pointsObj1
                // Points are compared as strings, so both null and exactly "0" mean no points; for
                // example "0" hides the header and shows gNoPoints, while "120" shows 120.
                if((pointsObj?.stud_course_points == null || (pointsObj?.stud_course_points == "0"))) {
                    binding.ivCategoryPoints.visibility = View.GONE
                    binding.tvCategoryName.visibility = View.GONE
                    binding.bottomView.visibility = View.GONE
                    binding.tvBadgePoints.visibility = View.GONE
                    binding.gNoPoints.visibility = View.VISIBLE
                }else{
                    binding.ivCategoryPoints.visibility = View.VISIBLE
                    binding.tvBadgePoints.visibility = View.VISIBLE
                    binding.tvCategoryName.visibility = View.VISIBLE
                    binding.bottomView.visibility = View.VISIBLE
                    binding.tvBadgePoints.text = pointsObj?.stud_course_points
                    binding.gNoPoints.visibility = View.GONE
                }



                // The badges observer is registered only once the first non-null points arrive, so
                // pointsObj is already set when badges are filtered and the text is reset below.
                vm.badgesList.observe(this) { badgesArr ->
                    if (badgesArr != null) {
                        badgesListBig.clear()
                        badgesListBig.addAll(badgesArr)
                        badgesList.clear()
                        val temp = ArrayList<Badges>()
                            for (badge in badgesListBig) {
                                // A badge is kept only if its bg_type equals this fixed string,
                                // its category is "1" (the default category), and badge_count is
                                // above zero; a badge with count 0 is dropped.
                                if (badge.bg_type
                                        .equals("faa9afc9-2fda-459f-b407-2dcdd6580463")
                                    && badge.bg_category.equals("1") && badge.badge_count > 0
                                ) {
                                    temp.add(badge)
                                }
                            }
                        badgesList.addAll(temp)
                        // This runs after the points branch, so a non-empty badge list hides
                        // gNoPoints even when points were "0", and an empty list shows it again.
                        showBadges(badgesList)
                        adap.notifyDataSetChanged()

                        // setting badges for course by default
                        binding.tvBadgePoints.text = pointsObj?.stud_course_points ?: "0"
                    }

                }
            }
        }

        // init category popup
        val popup = PointsCategoryPopup(
            fragActivity!!,
            binding.tvCategoryDrop,
            { selCategory ->
                badgesList.clear()
                // The callback gets a Pair whose first is the display name and second the category
                // id; it filters badgesListBig, which stays empty until badges arrive, so an early
                // selection shows gNoPoints.
                val temp = ArrayList<Badges>()

                    for (badge in badgesListBig) {
                        if (badge.bg_type
                                .equals("faa9afc9-2fda-459f-b407-2dcdd6580463")
                            && badge.bg_category.equals(selCategory.second) && badge.badge_count > 0
                        ) {
                            temp.add(badge)
                        }
                    }

                badgesList.addAll(temp)
                adap.notifyDataSetChanged()
                showBadges(badgesList)
                // Category "1" shows course points, "2" community points, and any other id
                // resource points, each with the same null-or-"0" rule.
                if(selCategory.second == "1"){
                    if((pointsObj?.stud_course_points == null || (pointsObj?.stud_course_points == "0"))) {
                        binding.ivCategoryPoints.visibility = View.GONE
                        binding.tvCategoryName.visibility = View.GONE
                        binding.bottomView.visibility = View.GONE
                        binding.tvBadgePoints.visibility = View.GONE
                        binding.gNoPoints.visibility = View.VISIBLE
                    }else{
                        binding.ivCategoryPoints.visibility = View.VISIBLE
                        binding.tvBadgePoints.visibility = View.VISIBLE
                        binding.tvCategoryName.visibility = View.VISIBLE
                        binding.bottomView.visibility = View.VISIBLE
                        binding.tvBadgePoints.text = pointsObj?.stud_course_points
                        binding.gNoPoints.visibility = View.GONE
                        binding.tvCategoryName.text = selCategory.first
                    }
                }else if(selCategory.second == "2"){
                    if((pointsObj?.stud_community_points == null || pointsObj?.stud_community_points == "0")) {
                        binding.ivCategoryPoints.visibility = View.GONE
                        binding.tvCategoryName.visibility = View.GONE
                        binding.bottomView.visibility = View.GONE
                        binding.tvBadgePoints.visibility = View.GONE
                        binding.gNoPoints.visibility = View.VISIBLE
                    }else{
                        binding.ivCategoryPoints.visibility = View.VISIBLE
                        binding.tvBadgePoints.visibility = View.VISIBLE
                        binding.tvCategoryName.visibility = View.VISIBLE
                        binding.bottomView.visibility = View.VISIBLE
                        binding.tvBadgePoints.text = pointsObj?.stud_community_points
                        binding.gNoPoints.visibility = View.GONE
                        binding.tvCategoryName.text = selCategory.first
                    }
                }else {
                    if((pointsObj?.stud_resource_points == null || pointsObj?.stud_resource_points == "0")) {
                        binding.ivCategoryPoints.visibility = View.GONE
                        binding.tvCategoryName.visibility = View.GONE
                        binding.bottomView.visibility = View.GONE
                        binding.tvBadgePoints.visibility = View.GONE
                        binding.gNoPoints.visibility = View.VISIBLE
                    }else{
                        binding.ivCategoryPoints.visibility = View.VISIBLE
                        binding.tvBadgePoints.visibility = View.VISIBLE
                        binding.tvCategoryName.visibility = View.VISIBLE
                        binding.bottomView.visibility = View.VISIBLE
                        binding.tvBadgePoints.text = pointsObj?.stud_resource_points
                        binding.gNoPoints.visibility = View.GONE
                        binding.tvCategoryName.text = selCategory.first
                    }
                }
                // Set after every branch, so the name also changes when the points header is
                // hidden.
                binding.tvCategoryName.text = selCategory.first
            }
        )
        binding.tvCategoryDrop.setOnClickListener { popup.showPopup() }
    }

    /**
     * Shows the grid for a non-empty list and gNoPoints for an empty one; it can override the
     * visibility chosen from the points.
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
    private fun trackNavigationEnter() {
        try {
            // userType defaults to "", so only ALUMNI or LEARNER send a page name; any other value
            // sends nothing, and any exception is caught so navigation goes on.
            if(sharedPreferenceHelper.getStringForToken("userType","") ==  "ALUMNI"){
                QuestApp.smartlook.trackNavigationEnter("Alumni Profile Point Page")
            }else if(sharedPreferenceHelper.getStringForToken("userType","") ==  "LEARNER"){
                QuestApp.smartlook.trackNavigationEnter("Learner Profile Point Page")
            }
        }catch (e: Exception){}
    }
    private fun trackNavigationExit() {
        try {
            if(sharedPreferenceHelper.getStringForToken("userType","") ==  "ALUMNI"){
                QuestApp.smartlook.trackNavigationExit("Alumni Profile Point Page")
            }else if(sharedPreferenceHelper.getStringForToken("userType","") ==  "LEARNER"){
                QuestApp.smartlook.trackNavigationExit("Learner Profile Point Page")
            }
        }catch (ex: Exception){}
    }
    override fun onStop() {
        // Exit is reported before super.onStop, mirroring the enter report in onActivityCreated.
        trackNavigationExit()
        super.onStop()
    }
}
