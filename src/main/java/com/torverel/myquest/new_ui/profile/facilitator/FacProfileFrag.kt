/*
 * Shows a facilitator's profile: a greeting and avatar, total points, up to two earned badges, and
 * a three-tab pager of scores, points and personal info. onActivityCreated runs initViews first,
 * since it creates the view model, nav controller and observers. It then starts navigation
 * tracking and builds the pager. onResume records a start time that onPause turns into a page-view
 * duration, and onStop ends the navigation tracking begun in onActivityCreated. Every navigation
 * click first checks that the current destination is this profile screen, so a tap made after
 * navigation has already moved elsewhere does nothing.
 */
package com.torverel.myquest.new_ui.profile.facilitator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayoutMediator
import com.torverel.myquest.R
import com.torverel.myquest.databinding.FragFacProfile1Binding
import com.torverel.myquest.di.QuestApp
import com.torverel.myquest.new_ui.EventInteractor
import com.torverel.myquest.new_ui.profile.ProfileVpAdapter
import com.torverel.myquest.new_ui.profile.points.FacProfilePointTabFrag
import com.torverel.myquest.new_ui.profile.scores.FacProfileScoreTabFrag
import com.torverel.myquest.utils.getTimeSpentSecs
import com.torverel.myquest.utils.pageName
import com.torverel.myquest.utils.pageViewEventScope
import com.torverel.myquest.utils.getTimeInMilli
import com.torverel.myquest.utils.getUserAvatar
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.dialogs.LoadingDialog

class FacProfileFrag : BaseFrag(), View.OnClickListener {
    private var _binding: FragFacProfile1Binding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!
    private lateinit var vm: FacProfileVM
    private lateinit var profileAdapter: ProfileVpAdapter
    private var eventInter: EventInteractor? = null

    private var eventSession = ""
    /**
     * Start of the current visit in epoch milliseconds, set on every resume and read in onPause to
     * compute seconds spent.
     */
    private var init = 0L
    /**
     * Reset to true on each resume and handed both to pageViewEventScope and to the logged
     * page-view event.
     */
    private var bounce = true
    private var notification_id = ""

    companion object {
        private const val PAGE_NAME = "facilitator_profile"
    }

    override fun onResume() {
        super.onResume()
        init = System.currentTimeMillis()
        bounce = true
    }

    private fun handleNotificationTracking() {
        // Only a non-empty id from the fragment arguments triggers a sync, so opening the screen
        // without a notification sends nothing.
        if (arguments != null && arguments?.getString("notification_id" ) != null) {
            notification_id = arguments?.getString("notification_id").toString()
            if (notification_id.isNotEmpty()) {
                vm.syncNotificationDataTracking(notification_id)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Logs the page name and the seconds elapsed since init, set in onResume, so each
        // resume–pause pair yields one duration.
        pageViewEventScope(this,bounce) {
            analyticsManager.logPageViewEvent(
                PAGE_NAME, getTimeSpentSecs(init), bounce
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        _binding = FragFacProfile1Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive; any later binding
        // access throws.
        _binding = null
    }

    /**
     * initViews must run before initVp: it sets up the view model, nav controller and loading
     * dialog that the rest of the screen relies on.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViews()
        trackNavigationEnter()
        initVp()
    }

    private fun trackNavigationEnter() {
        // Any exception from the tracking call is swallowed, so a tracking failure cannot stop the
        // screen from opening.
        try {
            QuestApp.smartlook.trackNavigationEnter("Profile Page")
        }catch (e:Exception){}
    }

    private fun trackNavigationExit() {
        try {
            QuestApp.smartlook.trackNavigationExit("Profile Page")
        }catch (e:Exception){}
    }

    private fun initVp() {
        // tabNames and frags are index-aligned: position 0 is scores, 1 points, 2 personal info,
        // and the mediator and click logging both rely on that order.
        val tabNames = arrayListOf(
            getString(R.string.scores),
            getString(R.string.points),
            getString(R.string.personal_n_information)
        )
        val frags = arrayListOf<Fragment>(
            FacProfileScoreTabFrag(),
            FacProfilePointTabFrag(),
            FacProfilePersonalInfoFragment()
        )
        profileAdapter = ProfileVpAdapter(fragActivity!!, frags)
        binding.vpProfileTabs.apply {
            // With only three pages, a limit of 3 keeps every tab's fragment created once the
            // pager is laid out.
            offscreenPageLimit = 3
            adapter = profileAdapter
        }
        // attach() creates the tabs, so it has to run before tabLayoutClickEvent, which would
        // otherwise see a tab count of zero.
        TabLayoutMediator(
            binding.tlProfileDetails, binding.vpProfileTabs
        ) { tab, position ->
            tab.text = tabNames[position]
        }.attach()
        tabLayoutClickEvent()
    }

    private fun tabLayoutClickEvent() {
        val tabs = binding.tlProfileDetails.tabCount
        for (i in 0 until tabs) {
            // Each tab index is mapped to its own analytics event name; indexes past 2 would log
            // nothing.
            binding.tlProfileDetails.getTabAt(i)?.view
                ?.setOnClickListener {
                    when (i) {
                        0 -> {
                            analyticsManager.logEvent(
                                "score_link_click",
                                mapOf(pageName( PAGE_NAME ))
                            )
                        }
                        1 -> {
                            analyticsManager.logEvent(
                                "point_link_click",
                                mapOf(pageName( PAGE_NAME ))
                            )
                        }
                        2 -> {
                            analyticsManager.logEvent(
                                "info_link_click",
                                mapOf(pageName( PAGE_NAME ))
                            )
                        }
                    }
                }
        }
    }

    private fun initViews() {
        // A timestamp string taken when the views are initialised and stored for this page's
        // events.
        eventSession = getTimeInMilli().toString()
        navController = findNavController()
        loadingDialog = LoadingDialog( getActivity() )
        // Scoped to this fragment, so the same FacProfileVM instance is returned while the
        // fragment lives.
        vm = ViewModelProvider( this, viewModelFactory )[FacProfileVM::class.java]
        // The host activity must implement EventInteractor, otherwise this cast throws
        // ClassCastException.
        eventInter = requireActivity() as EventInteractor
        // Page Events
        analyticsManager.logEvent(
            "profile_session",
            mapOf( pageName( PAGE_NAME ) )
        )
         //handle notification tracking
         handleNotificationTracking()

        binding.ivProfileIconEdit.setOnClickListener( this )
        binding.ivProfile.setOnClickListener( this )
        // A null profile is skipped; the avatar is set only when a picture key exists and
        // getUserAvatar maps it to a drawable resource.
        vm.facilitatorUserProfile.observe( this, {
            it ?: return@observe
            binding.tvUserName.text = "Hello, ${it.facilitator_first_name}!"
            it.facilitator_profile_pic?.let { pic -> getUserAvatar( pic ) }?.let {
                binding.ivProfile.setImageResource( it )
            }
        })
        Glide
            .with( fragActivity!! )
            .load( R.drawable.ic_badge_points )
            .into( binding.ivProfileBadgePoints )

        binding.tvViewAllBadges.setOnClickListener {
            // Same guard as onClick: navigate to all badges only while this screen is the current
            // destination.
            val shouldNavigateToAllBadgeFrag = when( navController.currentDestination?.id ) {
                R.id.facProfileFragment -> true
                else -> false
            }
            if (shouldNavigateToAllBadgeFrag)
                navController.navigate( R.id.allBadgesFrag )
        }
        // Load User Points Data
        vm.pointsList.observe( this, {
            it ?: return@observe
            // Removes itself after the first non-null value, so later point updates do not redraw
            // the header or register a second badge observer.
            vm.pointsList.removeObservers( this )
            // Missing point components count as 0; for example 10, null and 5 give 15.
            val totalPoints  = (( it.stud_community_points?.toInt() ?: 0 )
                    + ( it.stud_course_points?.toInt() ?: 0 )
                    + ( it.stud_resource_points?.toInt() ?: 0 ))
            // A total of zero hides the whole points and badge area, and the badge list is never
            // observed.
            when (totalPoints) {
                0 -> {
                    binding.ivProfileBadgePoints.visibility = View.GONE
                    binding.tvProfileYourPoint.visibility = View.GONE
                    binding.ivProfileBadge1.visibility = View.GONE
                    binding.tvProfileBadge1.visibility = View.GONE
                    binding.ivProfileBadge2.visibility = View.GONE
                    binding.tvProfileBadge2.visibility = View.GONE
                    binding.tvBadgesLabel.visibility = View.GONE
                    binding.tvRemainingBadgeCount.visibility = View.GONE
                }
                else -> {
                    binding.tvBadgePoints.text = totalPoints.toString()
                    // Registered only when points are nonzero and, like the points observer,
                    // removed after its first non-empty list.
                    vm.badgesList.observe( this, { badges ->
                        if (badges.isNullOrEmpty()) return@observe
                        vm.badgesList.removeObservers( this )
                        // Only Add Badges Where Count is Greater Than 0
                        val validBadges = badges.filter { it.badge_count > 0 }
                            .sortedWith( compareBy({ it.bg_category }, { it.bg_order }) )
                        // Negative when fewer than two badges qualify, but it is only displayed
                        // when more than two do.
                        val remainingBadgeCount = validBadges.size - 2
                        if (validBadges.size > 0) {
                            Glide.with( fragActivity!! )
                                .load( validBadges[ validBadges.size - 1 ].badgeIcon!! )
                                .into( binding.ivProfileBadge1 )
                            binding.tvProfileBadge1.text =
                                validBadges[ validBadges.size - 1 ].bg_name
                            if (validBadges.size > 1) {
                                Glide.with( fragActivity!! )
                                    .load( validBadges[ validBadges.size - 2 ].badgeIcon!! )
                                    .into( binding.ivProfileBadge2 )
                                binding.tvProfileBadge2.text =
                                    validBadges[ validBadges.size - 2 ].bg_name
                                if (validBadges.size > 2) {
                                    binding.tvRemainingBadgeCount.text = "+${remainingBadgeCount}"
                                    // With more than two badges, the "view all" text is emptied
                                    // and its click removed, so the "+N" count becomes the only
                                    // way to reach all badges.
                                    binding.tvViewAllBadges.text = ""
                                    binding.tvViewAllBadges.setOnClickListener( null )
                                    binding.tvRemainingBadgeCount.setOnClickListener {
                                        val shouldNavigateToAllBadgeFrag = when( navController.currentDestination?.id ) {
                                            // Unlike the other guards, this one also accepts the
                                            // learner profile destination.
                                            R.id.learnerProfileFragment -> true
                                            R.id.facProfileFragment -> true
                                            else -> false
                                        }
                                        if (shouldNavigateToAllBadgeFrag)
                                            navController.navigate( R.id.allBadgesFrag )
                                    }
                                } else {
                                    // Exactly two valid badges: both are shown, and the label and
                                    // remaining count are hidden.
                                    binding.tvBadgesLabel.visibility   = View.GONE
                                    binding.tvRemainingBadgeCount.visibility = View.GONE
                                }
                            } else {
                                // Exactly one valid badge: only the first slot stays visible.
                                binding.ivProfileBadge2.visibility   = View.GONE
                                binding.tvProfileBadge2.visibility   = View.GONE
                                binding.tvBadgesLabel.visibility     = View.GONE
                                binding.tvRemainingBadgeCount.visibility   = View.GONE
                            }
                        } else {
                            // Badges exist but none has a count above zero, so every badge view is
                            // hidden while the points stay visible.
                            binding.ivProfileBadge1.visibility   = View.GONE
                            binding.tvProfileBadge1.visibility   = View.GONE
                            binding.ivProfileBadge2.visibility   = View.GONE
                            binding.tvProfileBadge2.visibility   = View.GONE
                            binding.tvBadgesLabel.visibility     = View.GONE
                            binding.tvRemainingBadgeCount.visibility   = View.GONE
                        }
                    })
                }
            }
        })
    }

    override fun onClick(p0: View?) {
        // A null view is ignored; ids that match no branch also do nothing.
        p0 ?: return
        when(p0.id) {
            // Both the avatar and its edit icon open the same profile-picture screen.
            R.id.iv_profile, R.id.iv_profile_icon_edit -> {
                val shouldNavigate = when(navController.currentDestination?.id) {
                    R.id.facProfileFragment -> true
                    else -> false
                }
                if (shouldNavigate)
                navController.navigate( R.id.facChangeProfilePicFrag)
            }
            R.id.iv_personal_edit,R.id.tv_personal_edit -> {
                val shouldNavigate = when(navController.currentDestination?.id) {
                    R.id.facProfileFragment -> true
                    else -> false
                }
                if (shouldNavigate)
                    navController.navigate(R.id.facEditProfileFrag)
            }
            R.id.iv_password_edit,R.id.tv_password_edit -> {
                val shouldNavigate = when(navController.currentDestination?.id) {
                    R.id.facProfileFragment -> true
                    else -> false
                }
                if (shouldNavigate)
                    navController.navigate( R.id.facEditPasswordFrag )
            }
        }
    }
    override fun onStop() {
        // Ends the navigation tracking started in onActivityCreated before the fragment stops.
        trackNavigationExit()
        super.onStop()
    }
}
