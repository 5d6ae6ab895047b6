/*
 * Drives the learner profile screen: it fills the greeting, avatar, summed points and up to two
 * earned badges from view-model LiveData, builds a Year 1/Year 2 toggle from stored trade duration
 * and active year, and hosts a three-tab pager of score, points and personal-info pages. The work
 * runs in a fixed order: onCreateView inflates the binding, then onActivityCreated runs initViews
 * (view model, observers, toggle), the navigation-enter tracker and initVp. A year tap sends the
 * change through the view model; on success the toggle is redrawn, the data loads are triggered
 * again and the pager is rebuilt. An onboarding walk uses currentDataPos as one index into three
 * parallel lazy arrays, drawing a highlight overlay and a popup for each visible target. It moves
 * the motion layout between its start and end states when the walk crosses into the score tab.
 */
package com.torverel.myquest.new_ui.profile

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayoutMediator
import com.torverel.myquest.R
import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.Badges
import com.torverel.myquest.data.OnBoarding
import com.torverel.myquest.databinding.FragLearnerProfile2Binding
import com.torverel.myquest.di.QuestApp
import com.torverel.myquest.new_ui.EventInteractor
import com.torverel.myquest.new_ui.new_utils.custom_views.BgWithHighlightAreaNew
import com.torverel.myquest.new_ui.new_utils.popups.OnBoardingPopup2
import com.torverel.myquest.new_ui.profile.learner_profile_personal_info.ProfilePersonalInfoFragment
import com.torverel.myquest.new_ui.profile.points.ProfilePointTabFragment
import com.torverel.myquest.new_ui.profile.scores.OnBoardingProfileListener
import com.torverel.myquest.new_ui.profile.scores.ProfileScoreTabFragment
import com.torverel.myquest.ui.dashboard.learner.ActivityInteractor
import com.torverel.myquest.utils.errorMsgFormat
import com.torverel.myquest.utils.getTimeInMilli
import com.torverel.myquest.utils.getTimeSpentSecs
import com.torverel.myquest.utils.getUserAvatar
import com.torverel.myquest.utils.getViewLocArr
import com.torverel.myquest.utils.logout
import com.torverel.myquest.utils.pageName
import com.torverel.myquest.utils.pageViewEventScope
import com.torverel.myquest.utils.showErrorToast
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.dialogs.AppUpdateAlertDialog
import com.torverel.myquest.utils.dialogs.LoadingDialog
import org.json.JSONObject

class LearnerProfileFrag2 : BaseFrag() {
    /**
     * Assigned in initViews; because it is lateinit, any use before initViews runs throws.
     */
    private lateinit var vm: LearnerProfile2VM
    private lateinit var eventInter: EventInteractor
    /**
     * Non-null only between onCreateView and onDestroyView, so the binding getter below throws
     * outside that window.
     */
    private var _binding: FragLearnerProfile2Binding? = null
    /**
     * Read from the "stud_pk_id" preference in initViews and pushed into vm.studId1, both at start
     * and again after a successful year change.
     */
    var studId = ""
    private var active_year = "0"
    private var isViewVisible = true
    /**
     * Reset to true on every resume and passed with the page-view event on pause.
     */
    private var bounce = true
    /**
     * Wall-clock milliseconds taken at resume; getTimeSpentSecs turns it into the seconds reported
     * on pause.
     */
    private var startTime = 0L
    /**
     * Filled from the "notification_id" argument; it is synced only when it is non-empty.
     */
    private var notification_id = ""
    internal val binding get() = _binding!!
    private var eventSession = ""
    /**
     * Holds at most one highlight overlay at a time, because addBg removes the previous one before
     * it adds a new one.
     */
    private var onBoardingBg: BgWithHighlightAreaNew? = null
    /**
     * Shared index into viewsArr, dataArr and radArray. All three must stay in the same step
     * order, and radArray needs at least as many entries as viewsArr, or the getters below throw.
     */
    private var currentDataPos = 0
    /**
     * Walk-state flag: 1 when the walk animates to the end state to reach the score tab, 3 when
     * the score tab's listener asks to go next or back, and 0 on skip. It is internal so it can be
     * read outside this class.
     */
    internal var isFromOnboarding = 0
    /**
     * Created with the no-argument constructor, so it binds to the looper of the thread that
     * constructs the fragment.
     */
    private val handler = Handler()
    /**
     * Starts the onboarding walk. onStop removes it from the handler so a pending start cannot
     * fire after the screen stops.
     */
    private val obRunnable = Runnable {
        showOnboarding()
    }
    /**
     * Keeps a reference to the most recently created onboarding popup.
     */
    private var popup: OnBoardingPopup2? = null
    /**
     * Onboarding targets in step order, seven in all. The lazy initialiser defers reading the
     * binding until the first use, which must happen while the view exists.
     */
    private val viewsArr: Array<View> by lazy {
        arrayOf(
            binding.obProDummyPoint,
            binding.obViewTabScore,
            binding.ivProfile,
            binding.tvRemainingBadgeCount,
            binding.obViewTabPoint,
            binding.obViewTabInfo,
            binding.tvHowProfileWorks
        )
    }
    /**
     * Image and text for each onboarding step, index-aligned with viewsArr. The lazy initialiser
     * needs an attached context, because requireContext throws otherwise.
     */
    private val dataArr: Array<OnBoarding> by lazy {
        arrayOf(
            OnBoarding(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_onboarding_learner_home_1
                ), getString(R.string.ob_home_how_home_works)
            ),
            OnBoarding(
                ContextCompat.getDrawable(requireContext(), R.drawable.ob_s_pro_score),
                getString(R.string.ob_pscore_tab1)
            ),
            OnBoarding(
                ContextCompat.getDrawable(requireContext(), R.drawable.ob_s_pro_pic),
                getString(R.string.ob_pscore_profile)
            ),
            OnBoarding(
                ContextCompat.getDrawable(requireContext(), R.drawable.ob_s_pro_bcount),
                getString(R.string.ob_pscore_view_badges)
            ),
            OnBoarding(
                ContextCompat.getDrawable(requireContext(), R.drawable.ob_s_pro_tab2),
                getString(R.string.ob_pscore_points)
            ),
            OnBoarding(
                ContextCompat.getDrawable(requireContext(), R.drawable.ob_s_pro_tab3),
                getString(R.string.ob_pscore_personal_info)
            ),
            OnBoarding(
                ContextCompat.getDrawable(requireContext(), R.drawable.ob_s_pro_how),
                getString(R.string.ob_profile_works)
            )
        )
    }
    /**
     * Highlight radius for each onboarding step, read through getCurrentOnboardingRad with the
     * same index as the other two arrays.
     */
    private val radArray: Array<Float> by lazy {
        radArrayDefaults()
    }

    override fun onResume() {
        super.onResume()
        // Starts the visit timer that onPause turns into time spent.
        startTime = System.currentTimeMillis()
        bounce = true
    }

    override fun onPause() {
        super.onPause()
        // The page-view log runs inside pageViewEventScope, which receives this fragment and the
        // bounce flag together with the seconds elapsed since the last resume.
        pageViewEventScope(this, bounce) {
            analyticsManager.logPageViewEvent(PAGE_NAME, getTimeSpentSecs(startTime), bounce)
        }
    }

    /**
     * Replaced with a new adapter each time initVp runs, so it always holds the latest set of tab
     * fragments.
     */
    internal lateinit var profileAdapter: ProfileVpAdapter
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The third argument is false because the fragment manager, not the inflater, attaches the
        // returned root to the container.
        _binding = FragLearnerProfile2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the fragment from holding views after its view is
        // destroyed; any later use of binding throws.
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // initViews must run first, because it creates vm and navController, which the year toggle
        // and the click handlers rely on.
        initViews()
        trackNavigationEnter()
        initVp()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    //RECORD ANALYTICS
    private fun trackNavigationEnter() {
        // Any exception from the tracker is swallowed, so a tracking failure cannot break the
        // screen. It is paired with trackNavigationExit in onStop.
        try {
            QuestApp.smartlook.trackNavigationEnter("Profile Page")
        } catch (e: Exception) {
        }
    }

    //RECORD ANALYTICS
    private fun trackNavigationExit() {
        // Exceptions are swallowed here in the same way as in trackNavigationEnter.
        try {
            QuestApp.smartlook.trackNavigationExit("Profile Page")
        } catch (e: Exception) {
        }
    }

    /**
     * Wires every view-model observer and click handler and sets up the year toggle. It is called
     * once from onActivityCreated.
     */
    private fun initViews() {
        eventSession = getTimeInMilli().toString()
        navController = findNavController()
        loadingDialog = LoadingDialog(activity)
        vm =
            ViewModelProvider(this, viewModelFactory).get(LearnerProfile2VM::class.java)
        // The host activity must implement EventInteractor, or this cast throws
        // ClassCastException.
        eventInter = requireActivity() as EventInteractor
        //GA EVENTS
        analyticsManager.logEvent("profile_session", mapOf(pageName(PAGE_NAME)))
        handleNotificationTracking()
        studId = sharedPreferenceHelper.getStringForToken("stud_pk_id", "")
        // The greeting is built as "Hello, <first name>!", and the avatar resource is chosen by
        // getUserAvatar from the stored picture value.
        vm.userInfo.observe(this) {
            if (it != null) {
                binding.tvUserName.text = "Hello" + ", " + it.stud_first_name + "!"
                val userAvatar = getUserAvatar(it.stud_profile_pic)
                binding.ivProfile.setImageResource(userAvatar)
            }
        }

        // enablePointsLD is called before the student id is pushed into studId1; callActiveYear
        // repeats the same pair in the same order after a successful year change.
        vm.enablePointsLD()
        vm.studId1.value = studId
        handleActiveYear()

        // fragActivity must be non-null here, because the !! throws otherwise.
        Glide.with(fragActivity!!).load(R.drawable.ic_badge_points)
            .into(binding.ivProfileBadgePoints)
        //VIEW ALL BADGES
        binding.tvViewAllBadges.setOnClickListener {
            // Navigation happens only while the profile is the current destination. A second quick
            // tap after the first navigation would otherwise ask the controller for a route from a
            // different destination.
            if (navController.currentDestination?.id == R.id.learnerProfileFragment) {
                navController.navigate(R.id.allBadgesFrag)
            }
        }

        // Each nullable points field converts with toInt, and null counts as 0. For example,
        // community 12, course 5 and resource null display 17.
        vm.pointsList.observe(this) {
            if (it != null) {
                val steps = (it.stud_community_points?.toInt() ?: 0)
                val c = (it.stud_course_points?.toInt() ?: 0)
                val v = (it.stud_resource_points?.toInt() ?: 0)
                val p = steps + c + v

                //SHOW POINTS
                binding.tvBadgesLabel.visibility = View.GONE
                binding.tvRemainingBadgeCount.visibility = View.GONE
                binding.tvBadgePoints.text = p.toString()

                // HANDLE BADGES WE STUDENT ALREADY EARNED
                vm.badgesList.observe(this) { list ->
                    // BADGES LIST
                    if (list != null) {
                        if (list.isNotEmpty()) {
                            Log.d("badge list not", "true")
                            // Only earned badges (badge_count > 0) are kept, sorted by category
                            // and then name. The last two in that order fill the two slots. For
                            // example, sorted A, B, C, D, E gives slot one E and slot two D, and
                            // the count reads "+3".
                            val filterPasteBadge: ArrayList<Badges> = arrayListOf()
                            list.forEach { badges ->
                                if (badges.badge_count > 0) {
                                    filterPasteBadge.add(badges)
                                }
                            }
                            val list = filterPasteBadge.sortedWith(
                                compareBy(
                                    Badges::bg_category,
                                    Badges::bg_name
                                )
                            )
                            val listSize = list.size
                            // badgeIcon is force-unwrapped, so an earned badge with a null icon
                            // throws here.
                            if (listSize > 0) {
                                //BADGE ONE
                                Glide.with(fragActivity!!).load(list[listSize - 1].badgeIcon!!)
                                    .into(binding.ivProfileBadge1)
                                binding.tvProfileBadge1.text = list[listSize - 1].bg_name

                                if (listSize > 1) {

                                    //BADGE TWO
                                    Glide.with(fragActivity!!).load(list[listSize - 2].badgeIcon!!)
                                        .into(binding.ivProfileBadge2)
                                    binding.tvProfileBadge2.text = list[listSize - 2].bg_name

                                    if (listSize > 2) {
                                        //SHOW BADGES LABEL
                                        binding.tvBadgesLabel.visibility = View.VISIBLE
                                        //SHOW EXTRA BADGES
                                        binding.tvRemainingBadgeCount.visibility = View.VISIBLE
                                        // Two badges are on screen, so the remainder is listSize
                                        // minus 2; for example, 5 earned badges show "+3".
                                        binding.tvRemainingBadgeCount.text =
                                            "+" + (listSize - 2).toString()
                                        // Clearing the text and the listener leaves the "+N" count
                                        // as the only way into the all-badges page once it is
                                        // shown.
                                        binding.tvViewAllBadges.text = ""
                                        binding.tvViewAllBadges.setOnClickListener(null)

                                        //VIEW ALL BADGES
                                        binding.tvRemainingBadgeCount.setOnClickListener {
                                            if (navController.currentDestination?.id == R.id.learnerProfileFragment) {
                                                navController.navigate(R.id.allBadgesFrag)
                                            }
                                        }
                                    } else {
                                        //HIDE BADGES LABEL
                                        binding.tvBadgesLabel.visibility = View.GONE
                                        //HIDE EXTRA BADGES
                                        binding.tvRemainingBadgeCount.visibility = View.GONE

                                    }
                                } else {
                                    //BADGE TWO
                                    binding.ivProfileBadge2.visibility = View.GONE
                                    binding.tvProfileBadge2.visibility = View.GONE

                                    //HIDE BADGES LABEL
                                    binding.tvBadgesLabel.visibility = View.GONE
                                    //HIDE EXTRA BADGES
                                    binding.tvRemainingBadgeCount.visibility = View.GONE
                                }
                            } else {
                                //BADGE ONE
                                binding.ivProfileBadge1.visibility = View.GONE
                                binding.tvProfileBadge1.visibility = View.GONE

                                //BADGE TWO
                                binding.ivProfileBadge2.visibility = View.GONE
                                binding.tvProfileBadge2.visibility = View.GONE

                                //HIDE BADGES LABEL
                                binding.tvBadgesLabel.visibility = View.GONE
                                //HIDE EXTRA BADGES
                                binding.tvRemainingBadgeCount.visibility = View.GONE
                            }
                        } else {

                            // An empty list hides only the count and the label; both badge slots
                            // keep whatever they showed before.
                            Log.d("badge list not", "false")
                            //HANDLE EXTRA BADGES COUNT
                            binding.tvRemainingBadgeCount.visibility = View.GONE
                            //HIDE BADGES LABEL
                            binding.tvBadgesLabel.visibility = View.GONE
                        }
                    }
                }//VM BADGE LIST
            }
        }//VM POINTS LIST

        // The observer removes itself after the first non-null value, so only that first total is
        // written. For example, 10, 4 and 6 show 20.
        vm.points1.observe(this) {
            if (it != null) {
                vm.points1.removeObservers(this)
                val community = (it.stud_community_points?.toInt() ?: 0)
                val c = (it.stud_course_points?.toInt() ?: 0)
                val v = (it.stud_resource_points?.toInt() ?: 0)
                val p = community + c + v
                //SHOW POINTS
                binding.tvBadgePoints.text = p.toString()
            }
        }

        // HANDLE BADGES WE STUDENT ALREADY EARNED
        vm.badgesList.observe(this) { list ->
            // BADGES LIST
            if (list != null) {
                if (list.isNotEmpty()) {
                    val filterPasteBadge: ArrayList<Badges> = arrayListOf()
                    list.forEach { badges ->
                        if (badges.badge_count > 0) {
                            filterPasteBadge.add(badges)
                        }
                    }
                    val list = filterPasteBadge.sortedWith(
                        compareBy(
                            Badges::bg_category,
                            Badges::bg_name
                        )
                    )
                    val listSize = list.size
                    if (listSize > 0) {
                        //BADGE ONE
                        Glide.with(fragActivity!!).load(list[listSize - 1].badgeIcon!!)
                            .into(binding.ivProfileBadge1)
                        binding.tvProfileBadge1.text = list[listSize - 1].bg_name

                        if (listSize > 1) {

                            //BADGE TWO
                            Glide.with(fragActivity!!).load(list[listSize - 2].badgeIcon!!)
                                .into(binding.ivProfileBadge2)
                            binding.tvProfileBadge2.text = list[listSize - 2].bg_name

                            if (listSize > 2) {
                                //SHOW EXTRA BADGES
                                binding.tvRemainingBadgeCount.text =
                                    "+" + (listSize - 2).toString()
                                binding.tvViewAllBadges.text = ""
                                binding.tvViewAllBadges.setOnClickListener(null)
                                //VIEW ALL BADGES
                                binding.tvRemainingBadgeCount.setOnClickListener {
                                    if (navController.currentDestination?.id == R.id.learnerProfileFragment) {
                                        navController.navigate(R.id.allBadgesFrag)
                                    }
                                }
                            } else {
                                //HIDE BADGES LABEL
                                binding.tvBadgesLabel.visibility = View.GONE
                                //HIDE EXTRA BADGES
                                binding.tvRemainingBadgeCount.visibility = View.GONE
                            }
                        } else {
                            //BADGE TWO
                            binding.ivProfileBadge2.visibility = View.GONE
                            binding.tvProfileBadge2.visibility = View.GONE

                            //HIDE BADGES LABEL
                            binding.tvBadgesLabel.visibility = View.GONE
                            //HIDE EXTRA BADGES
                            binding.tvRemainingBadgeCount.visibility = View.GONE
                        }
                    } else {
                        //BADGE ONE
                        binding.ivProfileBadge1.visibility = View.GONE
                        binding.tvProfileBadge1.visibility = View.GONE

                        //BADGE TWO
                        binding.ivProfileBadge2.visibility = View.GONE
                        binding.tvProfileBadge2.visibility = View.GONE

                        //HIDE BADGES LABEL
                        binding.tvBadgesLabel.visibility = View.GONE
                        //HIDE EXTRA BADGES
                        binding.tvRemainingBadgeCount.visibility = View.GONE
                    }
                } else {

                    Log.d("badge list not", "false")
                    //HANDLE EXTRA BADGES COUNT
                    binding.tvRemainingBadgeCount.visibility = View.GONE
                    //HIDE BADGES LABEL
                    binding.tvBadgesLabel.visibility = View.GONE
                }
            }
        }

        // A successful badge fetch chains to enableBadgesLD. Every failure status cancels
        // loadingDialog1, which is a separate dialog from the loadingDialog used for year changes.
        vm.studentBadgeData.observe(this) {
            when (it.status) {
                Resource.Status.LOADING -> {
                }
                Resource.Status.SUCCESS -> {
                    vm.enableBadgesLD()
                }
                Resource.Status.ERROR -> {
                    loadingDialog1.cancel()
                }
                // LOGOUT shows the server message when there is one, clears the view-model data
                // and returns to login.
                Resource.Status.LOGOUT -> {
                    loadingDialog1.cancel()
                    it.message?.let { msg -> showErrorToast(msg, activity) }
                    clearDataAndLogout(true)
                }
                // UPDATE_APP clears the view-model data without going to login, then shows the
                // update dialog with the server message or the default text.
                Resource.Status.UPDATE_APP -> {
                    loadingDialog1.cancel()
                    clearDataAndLogout(false)
                    AppUpdateAlertDialog(activity, it.message ?: getString(R.string.update_app))
                }
                Resource.Status.MESSAGE -> {
                    loadingDialog1.cancel()
                }
            }
        }

        // First link of the toolkit-assets chain: success here enables the second fetch.
        vm.learnerToolkitAssetsOne.observe(this) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    vm.enableAssetsTwo()
                }
                Resource.Status.MESSAGE -> {
                    loadingDialog1.cancel()
                }
                Resource.Status.ERROR -> {
                    loadingDialog1.cancel()
                }
                Resource.Status.LOADING -> {
                }

                Resource.Status.LOGOUT -> {
                    loadingDialog1.cancel()
                    it.message?.let { msg -> showErrorToast(msg, activity) }
                    clearDataAndLogout(true)
                }
                Resource.Status.UPDATE_APP -> {
                    loadingDialog1.cancel()
                    clearDataAndLogout(false)
                    AppUpdateAlertDialog(activity, it.message ?: getString(R.string.update_app))
                }

            }
        }

        // Second link of the chain: success here saves the fetched toolkits through the view
        // model.
        vm.learnerToolkitAssetsTwo.observe(this) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    vm.saveLearnerToolkits()
                }
                Resource.Status.MESSAGE -> {
                    loadingDialog1.cancel()
                }
                Resource.Status.ERROR -> {
                    loadingDialog1.cancel()
                }
                Resource.Status.LOADING -> {
                }

                Resource.Status.LOGOUT -> {
                    loadingDialog1.cancel()
                    it.message?.let { msg -> showErrorToast(msg, activity) }
                    clearDataAndLogout(true)
                }
                Resource.Status.UPDATE_APP -> {
                    loadingDialog1.cancel()
                    clearDataAndLogout(false)
                    AppUpdateAlertDialog(activity, it.message ?: getString(R.string.update_app))
                }
            }
        }

        //EVENT

        binding.ivProfile.setOnClickListener {
            // The avatar and its edit icon both open the picture-change page, under the same
            // current-destination guard.
            if (navController.currentDestination?.id == R.id.learnerProfileFragment) {
                navController.navigate(R.id.changeLearnerProfilePicFrag)
            }
        }

        binding.ivProfileIconEdit.setOnClickListener {
            if (navController.currentDestination?.id == R.id.learnerProfileFragment) {
                navController.navigate(R.id.changeLearnerProfilePicFrag)
            }
        }

        //FOR BOTTOM NAVIGATION VIEW
        (requireActivity() as ActivityInteractor).setBottomMenu()
    }

    companion object {
        /**
         * Page name attached to every analytics event and page-view log on this screen.
         */
        private const val PAGE_NAME = "learner_profile"
    }

    /**
     * Syncs tracking only when arguments exist and carry a non-empty "notification_id".
     */
    private fun handleNotificationTracking() {
        if (arguments != null) {
            if (requireArguments().getString("notification_id") != null) {
                notification_id =
                    arguments?.getString("notification_id").toString()
                if (notification_id.isNotEmpty()) {
                    vm.syncNotificationDataTracking(notification_id)
                }
            }
        }

    }

    /**
     * Reads the active year, trade id and trade duration from preferences and styles the two year
     * labels in two passes. The first pass sets them by duration; the second overrides them by
     * active year. For example, duration "2" with active year "1" leaves Year 1 at full opacity
     * and Year 2 labelled, coloured and dimmed to 0.5.
     */
    private fun handleActiveYear() {
        // This local shadows the active_year field; the two click listeners below capture and
        // change this local, not the field.
        var active_year =
            sharedPreferenceHelper.getStringForToken("Active Year", "0")
        val tradeId: String? =
            sharedPreferenceHelper.getStringForToken("Trade Id", "")
        val tradeDuration =
            sharedPreferenceHelper.getStringForToken("trade_duration", "")
        /*set up the basic year UI from the trade duration*/
        if (!tradeId.isNullOrEmpty()) {
            // Duration "1" offers only Year 1; Year 2 is blanked, whitened and disabled.
            if (tradeDuration == "1") {
                binding.year1TV.text = "Year 1"
                binding.year1View.setBackgroundColor(
                    ContextCompat.getColor(
                        activity!!,
                        R.color.colorPrimary
                    )
                )
                binding.year2TV.text = ""
                binding.year2View.setBackgroundColor(
                    ContextCompat.getColor(
                        activity!!,
                        R.color.white
                    )
                )
                binding.year2TV.isEnabled = false
                binding.year2TV.isClickable = false
            } else if (tradeDuration == "2") {
                binding.year1TV.text = "Year 1"
                binding.year1View.setBackgroundColor(
                    ContextCompat.getColor(
                        activity!!,
                        R.color.colorPrimary
                    )
                )
                binding.year2TV.text = "Year 2"
                binding.year2View.setBackgroundColor(
                    ContextCompat.getColor(
                        activity!!,
                        R.color.colorPrimary
                    )
                )
                binding.year1TV.isClickable = true
                binding.year2TV.isClickable = true
            } else {
                binding.year1TV.text = ""
                binding.year2TV.text = ""
                binding.year2View.setBackgroundColor(
                    ContextCompat.getColor(
                        activity!!,
                        R.color.white
                    )
                )
                binding.year1View.setBackgroundColor(
                    ContextCompat.getColor(
                        activity!!,
                        R.color.white
                    )
                )
                binding.year1TV.isEnabled = false
                binding.year2TV.isEnabled = false
                binding.year1TV.isClickable = false
                binding.year2TV.isClickable = false
            }
            /*after initiating basic ui check if year is already active*/
            when (active_year) {
                "0" -> {
                    active_year = "0"
                    binding.year1TV.text = ""
                    binding.year2TV.text = ""
                    binding.year2View.setBackgroundColor(
                        ContextCompat.getColor(
                            activity!!,
                            R.color.white
                        )
                    )
                    binding.year1View.setBackgroundColor(
                        ContextCompat.getColor(
                            activity!!,
                            R.color.white
                        )
                    )
                    binding.year1TV.isEnabled = false
                    binding.year2TV.isEnabled = false
                    binding.year1TV.isClickable = false
                    binding.year2TV.isClickable = false
                }
                "1" -> {
                    active_year = "1"
                    binding.year1TV.alpha = 1.0F
                    binding.year1View.alpha = 1.0F
                    if (tradeDuration == "1") {
                        binding.year2TV.text = ""
                        binding.year2View.setBackgroundColor(
                            ContextCompat.getColor(
                                activity!!,
                                R.color.white
                            )
                        )
                        binding.year2View.setBackgroundColor(
                            ContextCompat.getColor(
                                activity!!,
                                R.color.white
                            )
                        )
                        binding.year2TV.isEnabled = false
                        binding.year2TV.isClickable = false
                    } else {
                        binding.year2TV.text = "Year 2"
                        binding.year2View.setBackgroundColor(
                            ContextCompat.getColor(
                                activity!!,
                                R.color.colorPrimary
                            )
                        )
                        binding.year2TV.alpha = 0.5F
                        binding.year2TV.isClickable = true
                        binding.year2View.alpha = 0.5F
                    }
                }
                "2" -> {
                    active_year = "2"
                    binding.year1TV.text = "Year 1"
                    binding.year1View.setBackgroundColor(
                        ContextCompat.getColor(
                            activity!!,
                            R.color.colorPrimary
                        )
                    )
                    binding.year1TV.alpha = 0.5F
                    binding.year1View.alpha = 0.5F
                    binding.year2TV.text = "Year 2"
                    binding.year2View.setBackgroundColor(
                        ContextCompat.getColor(
                            activity!!,
                            R.color.colorPrimary
                        )
                    )
                    binding.year2TV.alpha = 1.0F
                    binding.year2View.alpha = 1.0F
                }
                else -> {
                    active_year = "0"
                    binding.year1TV.text = ""
                    binding.year2TV.text = ""

                    binding.year1TV.isEnabled = false
                    binding.year2TV.isEnabled = false
                    binding.year1TV.isClickable = false
                    binding.year2TV.isClickable = false
                    binding.year2View.setBackgroundColor(
                        ContextCompat.getColor(
                            activity!!,
                            R.color.white
                        )
                    )
                    binding.year1View.setBackgroundColor(
                        ContextCompat.getColor(
                            activity!!,
                            R.color.white
                        )
                    )
                }
            }
            // A tap swaps the opacities, sends the change and rebuilds the pager at once;
            // callActiveYear rebuilds the pager again when the change succeeds.
            binding.year1TV.setOnClickListener {
                active_year = "1"
                binding.year1TV.alpha = 1.0F
                binding.year1View.alpha = 1.0F
                binding.year2TV.alpha = 0.5F
                binding.year2View.alpha = 0.5F
                callActiveYear(active_year)
                initVp()
                //GA EVENTS
                analyticsManager.logEvent(
                    "year_toggle_selected", mapOf(
                        "selected_year" to "Year 1", pageName(PAGE_NAME)
                    )
                )
            }

            binding.year2TV.setOnClickListener {
                active_year = "2"
                binding.year1TV.alpha = 0.5F
                binding.year1View.alpha = 0.5F
                binding.year2TV.alpha = 1.0F
                binding.year2View.alpha = 1.0F
                callActiveYear(active_year)
                initVp()
                //GA EVENTS
                analyticsManager.logEvent(
                    "year_toggle_selected", mapOf(
                        "selected_year" to "Year 2", pageName(PAGE_NAME)
                    )
                )
            }
        } else {
            binding.year1TV.text = ""
            binding.year2TV.text = ""
            binding.year2View.setBackgroundColor(
                ContextCompat.getColor(
                    activity!!,
                    R.color.white
                )
            )
            binding.year1View.setBackgroundColor(
                ContextCompat.getColor(
                    activity!!,
                    R.color.white
                )
            )
            binding.year1TV.isEnabled = false
            binding.year2TV.isEnabled = false
            binding.year1TV.isEnabled = true
            binding.year2TV.isEnabled = true
        }
    }


    /**
     * Each call observes a new LiveData returned by onActiveYearChange. LOADING shows
     * loadingDialog, and every status except MESSAGE cancels it.
     */
    private fun callActiveYear(activeYear: String) {
        vm.onActiveYearChange(activeYear).observe(this) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    loadingDialog.show()
                }
                Resource.Status.SUCCESS -> {
                    loadingDialog.cancel()
                    // On success the toggle is redrawn from the stored preferences, and its click
                    // listeners are set again, before the tables sync.
                    handleActiveYear()
                    vm.syncTables()
                    vm.enableCallProfileData()
                    vm.enablePointsLD()
                    vm.studId1.value = studId
                    // Starts the toolkit-assets chain that the learnerToolkitAssetsOne and
                    // learnerToolkitAssetsTwo observers continue.
                    vm.enableAssetsOne()
                    initVp()
                }
                Resource.Status.ERROR -> {
                    loadingDialog.cancel()
                    handleErrorResponse(it.message)
                }
                Resource.Status.LOGOUT -> {
                    loadingDialog.cancel()
                    it.message?.let { msg -> showErrorToast(msg, activity) }
                    clearDataAndLogout(true)
                }
                Resource.Status.UPDATE_APP -> {
                    loadingDialog.cancel()
                    clearDataAndLogout(false)
                    AppUpdateAlertDialog(activity, it.message ?: getString(R.string.update_app))
                }
                Resource.Status.MESSAGE -> {
                }
            }
        }
    }

    /**
     * Shows toasts from an error body in order of preference. An "errors" object shows its id and
     * its message, each run through errorMsgFormat, so both can appear. Failing that, a top-level
     * "message" is shown as it is; failing that, the raw text is shown. Text that is not valid
     * JSON throws inside the try and shows nothing. For example, {"errors":{"message":"x"}} shows
     * one toast built from "x".
     */
    private fun handleErrorResponse(message: String?) {
        try {
            val json = JSONObject(message)
            if (json.has("errors")) {
                val data = json.getJSONObject("errors")
                if (data.has("id")) {
                    val errorId = data.getString("id")
                    showErrorToast(errorId.errorMsgFormat(), requireContext())
                }
                if (data.has("message")) {
                    val message = data.getString("message")
                    showErrorToast(message.errorMsgFormat(), requireContext())
                }
            } else if (json.has("message")) {
                val msg = json.getString("message")
                showErrorToast(msg, requireContext())
            } else {
                if (message != null) {
                    showErrorToast(message, requireContext())
                }
            }

        } catch (e: Exception) {
        }
    }

    /**
     * Builds new tab fragments and a new adapter on every call, so it runs again after each year
     * change.
     */
    private fun initVp() {
        val frags = arrayListOf<Fragment>(
            ProfileScoreTabFragment(),
            ProfilePointTabFragment(),
            ProfilePersonalInfoFragment()
        )
        val pageTitles = arrayListOf(
            getString(R.string.scores),
            getString(R.string.points),
            getString(R.string.personal_n_information)
        )

        profileAdapter = ProfileVpAdapter(fragActivity!!, frags)
        // With three pages, a limit of 3 keeps every tab's fragment alive while the user swipes
        // between them.
        binding.vpProfileTabs.offscreenPageLimit = 3
        binding.vpProfileTabs.adapter = profileAdapter
        // Tab titles come from pageTitles by position, so pageTitles must stay in the same order
        // as frags.
        TabLayoutMediator(
            binding.tlProfileDetails,
            binding.vpProfileTabs
        ) { tab, position -> tab.text = pageTitles[position] }.attach()

        // Loop through all of the tabs and set the click listener for the tab
        for (i in 0 until binding.tlProfileDetails.tabCount) {
            // Each tab's view logs its own analytics event, chosen by tab index 0, 1 or 2.
            binding.tlProfileDetails.getTabAt(i)?.view?.setOnClickListener {
                //GA EVENT
                when (i) {
                    0 -> analyticsManager.logEvent(
                        "score_link_click",
                        mapOf(pageName(PAGE_NAME))
                    )
                    1 -> analyticsManager.logEvent(
                        "point_link_click",
                        mapOf(pageName(PAGE_NAME))
                    )
                    2 -> analyticsManager.logEvent(
                        "info_link_click",
                        mapOf(pageName(PAGE_NAME))
                    )

                }
            }

        }

        //ON BOARDING STATES FROM PROFILESCORE FRAGMENT
        val lpScorFrag = frags[0] as ProfileScoreTabFragment
        // The score tab reports its onboarding steps here. Next, back and skip set
        // isFromOnboarding and snap the motion layout back to its start state with a 1 ms
        // transition, posted so that it runs after the current layout pass.
        lpScorFrag.setOnboardingListner(object : OnBoardingProfileListener {
            override fun onBoardingNext() {
                isFromOnboarding = 3
                binding.mlParent.post {
                    binding.mlParent.setTransitionDuration(1)
                    binding.mlParent.transitionToStart()
                }
            }

            override fun onBordingBack() {
                isFromOnboarding = 3
                // Back also steps the shared index back by one before the layout returns to its
                // start state.
                currentDataPos--
                binding.mlParent.post {
                    binding.mlParent.setTransitionDuration(1)
                    binding.mlParent.transitionToStart()
                }
            }

            override fun onBoardingSkip() {
                isFromOnboarding = 0
                binding.mlParent.post {
                    binding.mlParent.setTransitionDuration(1)
                    binding.mlParent.transitionToStart()
                }
                // Skip ends the walk, so touches are enabled again.
                onBoardingInteractions.setEnableTouches(true)
            }

            override fun onBoardingShowDummyBg() {
            }
        })
        binding.tvHowProfileWorks.setOnClickListener { }
    }

    private fun showOnboarding() {
        // Touches stay disabled until the walk ends, through the popup's close or through the last
        // step.
        onBoardingInteractions.setEnableTouches(false)
        showPopup("next")
    }

    private fun getCurrentOnboardingRad(): Float {
        return radArray[currentDataPos]
    }

    private fun getCurrentOnBoardingView(): View {
        return viewsArr[currentDataPos]
    }

    private fun getCurrentOnBoardingDrawable(): Drawable? {
        return dataArr[currentDataPos].img
    }

    private fun getCurrentOnBoardingDesc(): String {
        return dataArr[currentDataPos].desc
    }

    /**
     * Replaces any current overlay with a new highlight around currentView, which must be non-null
     * because of the !!. The overlay is inserted at child index 0, but a translationZ of 11 lifts
     * it above siblings that sit lower, and it is pinned to the parent's top.
     */
    internal fun addBg(currentView: View?, viewRad: Float) {
        removeOnBoardingBgView()
        val set = ConstraintSet()
        currentView!!.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        onBoardingBg =
            BgWithHighlightAreaNew(
                requireActivity(), binding.mlParent.height,
                viewRad, currentView, binding.mlParent
            ).apply {
                id = View.generateViewId()
            }
        binding.mlParent.addView(onBoardingBg, 0)
        set.clone(binding.mlParent)
        set.setTranslationZ(onBoardingBg!!.id, 11f)
        set.connect(onBoardingBg!!.id, ConstraintSet.TOP, binding.mlParent.id, ConstraintSet.TOP)
        set.applyTo(binding.mlParent)

    }

    private fun removeOnBoardingBgView() {
        onBoardingBg?.let {
            binding.mlParent.removeView(it)
            onBoardingBg = null
        }
    }

    /**
     * Shows the popup for currentDataPos. It skips hidden targets, wraps past the end back to step
     * 0, and moves to the next or previous step from the popup's callback.
     */
    internal fun showPopup(type: String) {

        if (currentDataPos <= viewsArr.size - 1) {
            val currentOnBoardingView = getCurrentOnBoardingView()
            val currentOnBoardingRad: Float = getCurrentOnboardingRad()
            // Hidden targets are skipped forward. For example, when the "+N" count at index 3 is
            // GONE, the walk jumps from step 3 to step 4; if the last target were GONE, the index
            // would reach 7 and the walk would restart at 0.
            if (currentOnBoardingView.visibility == View.GONE) {
                currentDataPos++
                removeOnBoardingBgView()
                showPopup("next")
            } else {
                addBg(currentOnBoardingView, currentOnBoardingRad)
                // The target view is passed to getViewLocArr before the popup is built; its result
                // is not kept.
                getViewLocArr(currentOnBoardingView)

                // The arrow position depends on the step: step 0 uses 1, the last step (index 6)
                // uses 2, and every other step uses 0.
                val arrowPos = when (currentDataPos) {
                    0 -> {
                        1
                    }
                    viewsArr.size - 1 -> {
                        2
                    }
                    else -> {
                        0
                    }
                }
                // Only step 0 shows the "info" style, with the welcome heading and subheading.
                val pType = when (currentDataPos) {
                    0 -> {
                        "info"
                    }
                    else -> {
                        "normal"
                    }
                }
                popup = OnBoardingPopup2(
                    requireActivity(),
                    currentOnBoardingView,
                    desc = getCurrentOnBoardingDesc(),
                    getCurrentOnBoardingDrawable(),
                    displayType = pType,
                    infoHeading = getString(R.string.ob_pscore_welcome_head),
                    infoDesc = getString(R.string.ob_pscore_welcome_sub_head),
                    position = arrowPos
                ) { isNext ->
                    if (isNext == null) {
                        onBoardingInteractions.setEnableTouches(true)
                        removeOnBoardingBgView()
                    } else {
                        if (isNext) {
                            // Next from step 1 moves to step 2 and animates the motion layout to
                            // its end state. No popup is shown here; instead a
                            // ShowPopupTransitionListener holding this fragment is set on the
                            // layout.
                            if (currentDataPos == 1) {
                                currentDataPos++
                                removeOnBoardingBgView()
                                isFromOnboarding = 1
                                binding.mlParent.post {
                                    binding.mlParent.setTransitionDuration(1)
                                    binding.mlParent.transitionToEnd()
                                }
                                binding.mlParent.setTransitionListener(
                                    ShowPopupTransitionListener(this@LearnerProfileFrag2)
                                )
                            } else if (currentDataPos == viewsArr.size - 1) {
                                removeOnBoardingBgView()
                                onBoardingInteractions.setEnableTouches(true)
                            } else {
                                currentDataPos++
                                showPopup("next")
                            }
                        } else {
                            if (currentDataPos == 0) {
                                // Back on the first step shows that same step again.
                                showPopup("back")
                            } else {
                                when (currentDataPos) {
                                    2 -> {
                                        // Back from step 2 animates to the end state without
                                        // changing the index; the score tab listener's back
                                        // handler then decrements it.
                                        isFromOnboarding = 1
                                        binding.mlParent.post {
                                            binding.mlParent.setTransitionDuration(1)
                                            binding.mlParent.transitionToEnd()
                                        }
                                    }
                                    else -> {
                                        currentDataPos--
                                        showPopup("back")
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            currentDataPos = 0
            showPopup("next")
        }
    }

    /**
     * Always clears the view-model data; it goes to the login flow only when asked and only while
     * an activity is attached.
     */
    private fun clearDataAndLogout(navigateToLogin: Boolean) {
        vm.onLogout()
        if (navigateToLogin) {
            activity?.let {
                requireActivity().logout(sharedPreferenceHelper)
            }
        }
    }

    override fun onStop() {
        // Removes any pending onboarding start and closes the navigation tracking before the
        // fragment stops.
        handler.removeCallbacks(obRunnable)
        trackNavigationExit()
        super.onStop()
    }
}
