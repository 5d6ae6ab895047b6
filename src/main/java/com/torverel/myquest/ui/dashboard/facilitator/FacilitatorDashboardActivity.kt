/*
 * Hosts the facilitator dashboard: a navigation host with a bottom bar, a side drawer, toolbar
 * notification and help buttons, and many FacDashboardViewModel results that drive a chain of
 * down-sync steps. onCreate must first build the binding, the inherited navController and
 * loadingDialog, and both view models, because every later step navigates, shows or cancels that
 * dialog, or reads those models. After that it registers observers, wires the drawer, posts the
 * bottom-bar setup, and finally follows any notification deep link from the launching intent.
 * Every observer shares the single loadingDialog, and a LOGOUT or UPDATE_APP status always goes
 * through clearDataAndLogout, which detaches observers before the view model is reset. A separate
 * coachmark walk steps currentDataPos over two toolbar views, then hands control back to
 * FacilitatorHomeFrag2 through showOnBoardingPop.
 */
package com.torverel.myquest.ui.dashboard.facilitator

import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.net.Uri
import android.os.BaseBundle
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.size
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController

import com.torverel.myquest.R
import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.OnBoarding
import com.torverel.myquest.databinding.ActivityFacilitatorDashboardBinding
import com.torverel.myquest.di.QuestApp
import com.torverel.myquest.new_ui.auth.FacTCSelectionActivity
import com.torverel.myquest.new_ui.dashboard.DownSyncInteractor
import com.torverel.myquest.new_ui.dashboard.FragmentInteractor
import com.torverel.myquest.new_ui.dashboard.NavDrawerFrag
import com.torverel.myquest.new_ui.home.ShowObPopupHandler
import com.torverel.myquest.new_ui.home.facilitator.FacilitatorHomeFrag2
import com.torverel.myquest.new_ui.home.facilitator.FacilitatorHomeFrag2Directions
import com.torverel.myquest.new_ui.new_utils.custom_views.BgWithHighlightAreaNew
import com.torverel.myquest.new_ui.new_utils.popups.OnBoardingPopup2
import com.torverel.myquest.new_ui.notification.NotificationIconHandler
import com.torverel.myquest.ui.dashboard.learner.ActivityInteractor
import com.torverel.myquest.ui.dashboard.learner.SharedViewModel
import com.torverel.myquest.utils.createExternalStorageDirectories
import com.torverel.myquest.utils.logout
import com.torverel.myquest.utils.showErrorToast
import com.torverel.myquest.utils.NetworkMonitor
import com.torverel.myquest.utils.base_classes.BaseAct
import com.torverel.myquest.utils.dialogs.AppUpdateAlertDialog
import com.torverel.myquest.utils.dialogs.LoadingDialog
import com.torverel.myquest.utils.dialogs.LogoutDialog

/**
 * Also acts as the callback target for the drawer fragment, the drawer adapter, notification icon
 * updates, down-sync requests and onboarding popups. It therefore gets calls from both its own
 * views and the fragments it hosts.
 */
class FacilitatorDashboardActivity : BaseAct(),
    NavDrawerFrag.NavigationDrawerCallbacks,
    FacNavAdapter.NavigationDrawerSelected, NotificationIconHandler, ActivityInteractor,
    DownSyncInteractor, ShowObPopupHandler {

    /**
     * Maps nav destination ids to page labels for the help_click analytics event. A destination
     * that is not in this map is logged with the literal string "null".
     */
    val fragToNameMap = mapOf(
        R.id.facilitatorHomeFrag2 to "homepage",
        R.id.subjectsFrag to "library",
        R.id.communityFragment to "community",
        R.id.batchesFragment to "batches",
        R.id.liveLandingFrag to "golive"
    )

    private lateinit var binding: ActivityFacilitatorDashboardBinding
    private lateinit var networkMonitor: NetworkMonitor
    private lateinit var facDashboardViewModel: FacDashboardViewModel

    /**
     * Stays null if the lookup in initNavigationDrawer throws, because that exception is
     * swallowed. For that reason every use in this class is a safe call.
     */
    private var drawerFragment: NavDrawerFrag? = null
    /**
     * Set together with drawerRunnable in onNavigationDrawerSelected. isDrawerOpened(false) uses
     * the pair to cancel a delayed action that is still pending.
     */
    private var drawerHandler: Handler? = null
    private var drawerRunnable: Runnable? = null
    /**
     * Scoped to this activity. Its isInProfile flag controls how back presses behave and whether
     * the drawer selection is cleared.
     */
    lateinit var sharedViewModel: SharedViewModel

    //COACHMARKS
    private var currentDataPos = 0

    /**
     * Built lazily, so the findViewById lookups run only on first use, after setContentView.
     * Position i must match position i in dataArr.
     */
    private val viewsArr by lazy {
        arrayOf(
            findViewById<View>(R.id.tv_notification),
            findViewById<View>(R.id.tv_help)
        )
    }

    /**
     * Image and text for each coachmark, matched by index to viewsArr: position 0 belongs to the
     * notification view and position 1 to the help view.
     */
    private val dataArr by lazy {
        arrayOf(
            OnBoarding(
                ContextCompat.getDrawable(this, R.drawable.ob_s_hom_notif),
                getString(R.string.ob_ft_home_notification)
            ),
            OnBoarding(
                ContextCompat.getDrawable(this, R.drawable.ob_s_hom_help),
                getString(R.string.ob_ft_home_help)
            )
        )
    }
    /**
     * Only ever detached and cleared through removeOnBoardingBgView, which removes it from
     * clFacAct and sets it back to null.
     */
    private var onBoardingBg: BgWithHighlightAreaNew? = null
    private var popup: OnBoardingPopup2? = null
    /**
     * Set each time showPopup builds a popup. It receives the showOnBoardingPop hand-offs when the
     * walk is skipped, finishes or backs out of its first step.
     */
    private var learnerHomeFrag2: FacilitatorHomeFrag2? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFacilitatorDashboardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)

        // Must be set before attachObservers and the deep-link check, because both call
        // navController.navigate or read its current destination.
        navController = findNavController(R.id.dashboard_nav_host)
        // Created before any observer is registered, since almost every Resource handler shows or
        // cancels this shared dialog.
        loadingDialog = LoadingDialog(this)

        // Built with the inherited viewModelFactory and scoped to this activity, so it survives
        // configuration changes along with its LiveData results.
        facDashboardViewModel =
            ViewModelProvider(
                this,
                viewModelFactory
            ).get(FacDashboardViewModel::class.java)

        // Uses the default factory, unlike facDashboardViewModel above.
        sharedViewModel = ViewModelProvider(this).get(SharedViewModel::class.java)

        // The callback registered below is stopped in onDestroy after super.onDestroy.
        networkMonitor = NetworkMonitor(this)

        // Edge-to-edge only on Android 15+ (API 35+), insets applied manually
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // Lets the window draw behind the system bars on API 35 and up. setupWindowInsets then
            // pads the content by hand. Below API 35 neither step runs and the default fitting
            // applies.
            WindowCompat.setDecorFitsSystemWindows(window, false)
            setupWindowInsets()
        }

        // Registers a network callback with an empty lambda, so connectivity changes cause no
        // action in this class.
        networkMonitor.startNetworkCallback {}
        networkMonitor.startNetworkCallback {}
        // Observers are registered before initNavigationDrawer sets drawerFragment. The
        // isInProfile observer copes with that order because it reaches the drawer through a safe
        // call.
        attachObservers()
        initNavigationDrawer()


        // Deferred until the bottom bar has been attached and laid out. Inside the block,
        // setBottomMenu must replace the menu before setupWithNavController binds the items to nav
        // destinations.
        binding.bottomNav.post {
            setBottomMenu()

            // Create color state lists
            val states = arrayOf(
                intArrayOf(android.R.attr.state_checked),
                intArrayOf(-android.R.attr.state_checked)
            )

            val iconColors = intArrayOf(
                ContextCompat.getColor(this, R.color.orange2),
                ContextCompat.getColor(this, R.color.gray2)
            )

            val iconColorStateList = ColorStateList(states, iconColors)

            val textColors = intArrayOf(
                ContextCompat.getColor(this, R.color.orange2),
                ContextCompat.getColor(
                    this,
                    R.color.coolGrey
                )
            )

            val textColorStateList = ColorStateList(states, textColors)

            //Apply initial colors
            binding.bottomNav.itemIconTintList = iconColorStateList
            binding.bottomNav.itemTextColor = textColorStateList

            // Applies the same two lists again 100 ms later and invalidates the bar, which
            // repaints it with these tints after the first pass.
            binding.bottomNav.postDelayed({
                binding.bottomNav.itemIconTintList = iconColorStateList
                binding.bottomNav.itemTextColor = textColorStateList
                binding.bottomNav.invalidate()
                Log.d("BottomNav", "Colors reapplied after delay")
            }, 100)

            binding.bottomNav.requestLayout()
            binding.bottomNav.invalidate()

            // Bound after the menu has been inflated. Selecting an item then navigates to the
            // destination whose id equals the item id, and the checked item follows later
            // destination changes.
            binding.bottomNav.setupWithNavController(navController)
            Log.d(
                "BottomNav",
                "Bottom nav setup complete, menu size: ${binding.bottomNav.menu.size}"
            )
        }
        // Paired with trackNavigationExit in onDestroy, under the same page label.
        trackNavigationEnter()
        // Runs synchronously inside onCreate, so a deep link navigates before the posted
        // bottom-bar setup has run.
        checkIsFromNotificationAndNavigate()
    }

    /**
     * Applies the system-bar insets to clFacAct and the toolbar and leaves the bottom bar without
     * an inset. Example: a 63 px status bar gives clFacAct a top padding of 63 and the toolbar a
     * top margin of 63. The bottom padding is always 0.
     */
    private fun setupWindowInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())

            binding.clFacAct.setPadding(
                systemBars.left,
                systemBars.top,     // Apply top inset (status bar height)
                systemBars.right,
                0       // No bottom inset
            )
            // Relative padding overrides the absolute call just above it. systemBars.left is
            // passed as start and systemBars.right as end.
            binding.clFacAct.setPaddingRelative(
                systemBars.left,
                systemBars.top,
                systemBars.right,
                0
            )

            // Apply top margin to toolbar to push content below status bar
            val toolbar = findViewById<View>(R.id.toolbar)
            // The cast requires the toolbar to be a direct child of a ConstraintLayout. Any other
            // parent throws ClassCastException inside the insets listener.
            val toolbarParams = toolbar.layoutParams as ConstraintLayout.LayoutParams
            toolbarParams.topMargin = systemBars.top
            toolbar.layoutParams = toolbarParams

            // Bottom navigation keeps its params and gets no extra padding
            val bottomNav = binding.bottomNav
            // Reassigning the same params object asks for a new layout pass. Zeroing the padding
            // and turning off fitsSystemWindows stops the bar from adding its own system inset.
            val bottomNavParams = bottomNav.layoutParams as ConstraintLayout.LayoutParams
            bottomNav.layoutParams = bottomNavParams
            bottomNav.setPadding(0, 0, 0, 0)
            bottomNav.setPaddingRelative(0, 0, 0, 0)
            bottomNav.setFitsSystemWindows(false)
            bottomNav.setPadding(0, 0, 0, 0)
            // Returned without consuming, so child views still receive the same insets.
            insets
        }

    }

    /**
     * Any exception from the tracker on QuestApp is swallowed, so a tracking failure cannot stop
     * onCreate.
     */
    private fun trackNavigationEnter() {
        try {
            QuestApp.smartlook.trackNavigationEnter("Facilitator Home Page")
        } catch (_: Exception) {}
    }

    /**
     * Swallows exceptions just like trackNavigationEnter, so onDestroy always goes on to
     * super.onDestroy.
     */
    private fun trackNavigationExit() {
        try {
            QuestApp.smartlook.trackNavigationExit("Facilitator Home Page")
        } catch (_: Exception) {}
    }

    /**
     * Routes a notification launch to a destination based on the string reference_type inside the
     * "notification_data" extra. A missing extra, a null type or an unlisted type leads to no
     * navigation. The extra must be non-null and a BaseBundle, otherwise the cast throws.
     */
    private fun checkIsFromNotificationAndNavigate() {
        if (intent.extras?.containsKey("notification_data") == true) {
            val bundle = intent.extras?.get("notification_data") as BaseBundle
            when (bundle.getString("reference_type")) {
                "6" -> {//job

                    // For a FACILITATOR, navigation happens only when the stored "1" token equals
                    // "1". Other user types navigate whenever reference_id is present. Example: a
                    // facilitator whose token is "0" stays on the start screen even with a valid
                    // reference_id.
                    if (sharedPreferenceHelper.getStringForToken("userType", "") == "FACILITATOR") {
                        if (sharedPreferenceHelper.getStringForToken("1", "0") == "1") {
                            if (bundle.containsKey("reference_id") && !bundle.getString("reference_id").isNullOrBlank())
                                // The isNullOrBlank check just above is what makes the !! on
                                // reference_id below hold.
                                navController.navigate(
                                    FacilitatorHomeFrag2Directions.actionFacHomeFragToJobDetailFrag().apply {
                                        // reference_id is checked for blank before this, but
                                        // notification_id is not. A job notification without
                                        // notification_id is sent as "", the action's default.
                                        jobId = bundle.getString("reference_id")!!
                                        notificationId = bundle.getString("notification_id") ?: ""
                                    }
                                )
                        }
                    } else {
                        if (bundle.containsKey("reference_id") && !bundle.getString("reference_id").isNullOrBlank())
                            navController.navigate(
                                FacilitatorHomeFrag2Directions.actionFacHomeFragToJobDetailFrag().apply {
                                    jobId = bundle.getString("reference_id")!!
                                    notificationId = bundle.getString("notification_id") ?: ""
                                }
                            )
                    }
                }
                "7" -> {//facilitator profile
                    // The destination always receives a Bundle. notification_id is added only when
                    // it is non-blank, so a blank id reaches the destination as an absent key.
                    val b = Bundle()
                    if (bundle.containsKey("notification_id") && !bundle.getString("notification_id").isNullOrBlank())
                        b.putString("notification_id", bundle.getString("notification_id"))
                    navController.navigate(R.id.facProfileFragment, b)
                }
                "9" -> {//community
                    // The community branches apply the same user-type and "1"-token gate as the
                    // job branch.
                    if (sharedPreferenceHelper.getStringForToken("userType", "") == "FACILITATOR") {
                        if (sharedPreferenceHelper.getStringForToken("1", "0") == "1") {
                            when {
                                // community_id takes priority over reference_id and is forwarded
                                // under the key reference_id. Example: community_id "c1" with
                                // reference_id "r9" sends reference_id = "c1".
                                bundle.containsKey("community_id") && !bundle.getString("community_id").isNullOrBlank() -> {
                                    val b = Bundle()
                                    b.putString("reference_id", bundle.getString("community_id"))
                                    if (bundle.containsKey("notification_id") && !bundle.getString("notification_id").isNullOrBlank())
                                        b.putString("notification_id", bundle.getString("notification_id"))
                                    navController.navigate(R.id.communityFragment, b)
                                }
                                // Reached only when community_id is missing or blank. reference_id
                                // is then forwarded unchanged under its own key.
                                bundle.containsKey("reference_id") && !bundle.getString("reference_id").isNullOrBlank() -> {
                                    val b = Bundle()
                                    if (bundle.containsKey("notification_id") && !bundle.getString("notification_id").isNullOrBlank())
                                        b.putString("notification_id", bundle.getString("notification_id"))
                                    b.putString("reference_id", bundle.getString("reference_id"))
                                    navController.navigate(R.id.communityFragment, b)
                                }

                                else -> {
                                    // With neither id present, communityFragment opens with at
                                    // most a notification_id.
                                    val b = Bundle()
                                    if (bundle.containsKey("notification_id") && !bundle.getString("notification_id").isNullOrBlank())
                                        b.putString("notification_id", bundle.getString("notification_id"))
                                    navController.navigate(R.id.communityFragment, b)
                                }
                            }
                        }
                    } else {
                        // Non-facilitator users get the same three-way choice as approved
                        // facilitators, without the token gate.
                        when {
                            bundle.containsKey("community_id") && !bundle.getString("community_id").isNullOrBlank() -> {
                                val b = Bundle()
                                b.putString("reference_id", bundle.getString("community_id"))
                                if (bundle.containsKey("notification_id") && !bundle.getString("notification_id").isNullOrBlank())
                                    b.putString("notification_id", bundle.getString("notification_id"))
                                navController.navigate(R.id.communityFragment, b)
                            }

                            bundle.containsKey("reference_id") && !bundle.getString("reference_id").isNullOrBlank() -> {
                                val b = Bundle()
                                if (bundle.containsKey("notification_id") && !bundle.getString("notification_id").isNullOrBlank())
                                    b.putString("notification_id", bundle.getString("notification_id"))
                                b.putString("reference_id", bundle.getString("reference_id"))
                                navController.navigate(R.id.communityFragment, b)
                            }

                            else -> {
                                val b = Bundle()
                                if (bundle.containsKey("notification_id") && !bundle.getString("notification_id").isNullOrBlank())
                                    b.putString("notification_id", bundle.getString("notification_id"))
                                navController.navigate(R.id.communityFragment, b)
                            }
                        }
                    }
                }
                "5" -> {//home page
                    // Navigates to facilitatorHomeFrag2 with no arguments and no notification_id.
                    // Type "1" further down does exactly the same.
                    navController.navigate(R.id.facilitatorHomeFrag2)
                }
                "8" -> {//community
                    // Uses the same gate, id priority and bundle keys as type "9".
                    if (sharedPreferenceHelper.getStringForToken("userType", "") == "FACILITATOR") {
                        if (sharedPreferenceHelper.getStringForToken("1", "0") == "1") {
                            when {
                                bundle.containsKey("community_id") && !bundle.getString("community_id").isNullOrBlank() -> {
                                    val b = Bundle()
                                    b.putString("reference_id", bundle.getString("community_id"))
                                    if (bundle.containsKey("notification_id") && !bundle.getString("notification_id").isNullOrBlank())
                                        b.putString("notification_id", bundle.getString("notification_id"))
                                    navController.navigate(R.id.communityFragment, b)
                                }
                                bundle.containsKey("reference_id") && !bundle.getString("reference_id").isNullOrBlank() -> {
                                    val b = Bundle()
                                    if (bundle.containsKey("notification_id") && !bundle.getString("notification_id").isNullOrBlank())
                                        b.putString("notification_id", bundle.getString("notification_id"))
                                    b.putString("reference_id", bundle.getString("reference_id"))
                                    navController.navigate(R.id.communityFragment, b)
                                }

                                else -> {
                                    val b = Bundle()
                                    if (bundle.containsKey("notification_id") && !bundle.getString("notification_id").isNullOrBlank())
                                        b.putString("notification_id", bundle.getString("notification_id"))
                                    navController.navigate(R.id.communityFragment, b)
                                }
                            }
                        }
                    } else {
                        when {
                            bundle.containsKey("community_id") && !bundle.getString("community_id").isNullOrBlank() -> {
                                val b = Bundle()
                                b.putString("reference_id", bundle.getString("community_id"))
                                if (bundle.containsKey("notification_id") && !bundle.getString("notification_id").isNullOrBlank())
                                    b.putString("notification_id", bundle.getString("notification_id"))
                                navController.navigate(R.id.communityFragment, b)
                            }

                            bundle.containsKey("reference_id") && !bundle.getString("reference_id").isNullOrBlank() -> {
                                val b = Bundle()
                                if (bundle.containsKey("notification_id") && !bundle.getString("notification_id").isNullOrBlank())
                                    b.putString("notification_id", bundle.getString("notification_id"))
                                b.putString("reference_id", bundle.getString("reference_id"))
                                navController.navigate(R.id.communityFragment, b)
                            }

                            else -> {
                                val b = Bundle()
                                if (bundle.containsKey("notification_id") && !bundle.getString("notification_id").isNullOrBlank())
                                    b.putString("notification_id", bundle.getString("notification_id"))
                                navController.navigate(R.id.communityFragment, b)
                            }
                        }
                    }
                }
                "2" -> {//community
                    // Again the same gate, id priority and bundle keys as type "9". Only the line
                    // wrapping differs.
                    if (sharedPreferenceHelper.getStringForToken("userType", "") == "FACILITATOR") {
                        if (sharedPreferenceHelper.getStringForToken("1", "0") == "1") {
                            when {
                                bundle.containsKey("community_id") && !bundle.getString("community_id").isNullOrBlank() -> {
                                    val b = Bundle()
                                    b.putString("reference_id",
                                        bundle.getString("community_id"))
                                    if (bundle.containsKey("notification_id") && !bundle.getString("notification_id")
                                            .isNullOrBlank()
                                    )
                                        b.putString("notification_id",
                                            bundle.getString("notification_id"))
                                    navController.navigate(R.id.communityFragment, b)
                                }
                                bundle.containsKey("reference_id") && !bundle.getString("reference_id")
                                    .isNullOrBlank() -> {
                                    val b = Bundle()
                                    if (bundle.containsKey("notification_id") && !bundle.getString("notification_id")
                                            .isNullOrBlank()
                                    )
                                        b.putString("notification_id",
                                            bundle.getString("notification_id"))
                                    b.putString("reference_id",
                                        bundle.getString("reference_id"))
                                    navController.navigate(R.id.communityFragment, b)
                                }
                                else -> {
                                    val b = Bundle()
                                    if (bundle.containsKey("notification_id") && !bundle.getString("notification_id").isNullOrBlank())
                                        b.putString("notification_id", bundle.getString("notification_id"))
                                    navController.navigate(R.id.communityFragment, b)
                                }
                            }
                        }
                    } else {
                        when {
                            bundle.containsKey("community_id") && !bundle.getString("community_id").isNullOrBlank() -> {
                                val b = Bundle()
                                b.putString("reference_id",
                                    bundle.getString("community_id"))
                                if (bundle.containsKey("notification_id") && !bundle.getString("notification_id")
                                        .isNullOrBlank()
                                )
                                    b.putString("notification_id",
                                        bundle.getString("notification_id"))
                                navController.navigate(R.id.communityFragment, b)
                            }

                            bundle.containsKey("reference_id") && !bundle.getString("reference_id")
                                .isNullOrBlank() -> {
                                val b = Bundle()
                                if (bundle.containsKey("notification_id") && !bundle.getString("notification_id")
                                        .isNullOrBlank()
                                )
                                    b.putString("notification_id",
                                        bundle.getString("notification_id"))
                                b.putString("reference_id",
                                    bundle.getString("reference_id"))
                                navController.navigate(R.id.communityFragment, b)
                            }

                            else -> {
                                val b = Bundle()
                                if (bundle.containsKey("notification_id") && !bundle.getString("notification_id").isNullOrBlank())
                                    b.putString("notification_id", bundle.getString("notification_id"))
                                navController.navigate(R.id.communityFragment, b)
                            }
                        }
                    }
                }
                "10" -> {//Live Session lobby
                    // Opens liveLandingFrag, passing notification_id only when it is non-blank.
                    val b = Bundle()
                    if (bundle.containsKey("notification_id") && !bundle.getString("notification_id").isNullOrBlank())
                        b.putString("notification_id", bundle.getString("notification_id"))
                    navController.navigate(R.id.liveLandingFrag,b)
                }
                "4" -> {//help
                    // Opens helpFrag, again passing notification_id only when it is non-blank.
                    val b = Bundle()
                    if (bundle.containsKey("notification_id") && !bundle.getString("notification_id").isNullOrBlank())
                        b.putString("notification_id", bundle.getString("notification_id"))
                    navController.navigate(R.id.helpFrag, b)
                }
                "1" -> {//home page
                    navController.navigate(R.id.facilitatorHomeFrag2)
                }
                "3" -> {//library/subjects
                    // Opens subjectsFrag with the same optional notification_id.
                    val b = Bundle()
                    if (bundle.containsKey("notification_id") && !bundle.getString("notification_id").isNullOrBlank())
                        b.putString("notification_id", bundle.getString("notification_id"))
                    navController.navigate(R.id.subjectsFrag, b)
                }

                else -> {}
            }
        }
    }

    /**
     * Registers the toolbar click handlers and every view-model observer for the dashboard. The
     * status handlers here follow one pattern: the dialog is cancelled, the message is toasted,
     * and LOGOUT or UPDATE_APP end in clearDataAndLogout.
     */
    private fun attachObservers() {
        // Tapping while already on notificationFrag does nothing. Otherwise the stack is popped
        // back to the home destination, which is kept, so Back from notifications returns home. If
        // home is not on the stack, nothing is popped.
        findViewById<View>(R.id.iv_notification).setOnClickListener {
            if (navController.currentDestination?.id != R.id.notificationFrag) {
                navController.popBackStack(R.id.facilitatorHomeFrag2, false)
                navController.navigate(R.id.notificationFrag)
            }
        }

        // The page label is read before the stack is popped, so the event records the screen the
        // user tapped from rather than home.
        findViewById<View>(R.id.iv_help).setOnClickListener {
            if (navController.currentDestination?.id != R.id.helpFrag) {
                val id = navController.currentDestination?.id
                analyticsManager.logEvent(
                    "help_click",
                    mapOf("page" to (fragToNameMap[id]
                        ?: "null"))
                )
                navController.popBackStack(R.id.facilitatorHomeFrag2, false)
                navController.navigate(R.id.helpFrag)
            }
        }

        // Read once here. A later change to this token does not re-register or drop the observers
        // that depend on it.
        val masterDown = sharedPreferenceHelper.getStringForToken("1", "0")
        if (sharedPreferenceHelper.getBoolean("master_trainer", false)) {
            if (masterDown == "1") {
                // Observed only for master trainers whose token is "1". SUCCESS only logs the
                // data, and the other statuses follow the shared handling.
                facDashboardViewModel.masterTrainerFacList.observe(this) { resource ->
                    when (resource.status) {
                        Resource.Status.LOADING -> loadingDialog.show()

                        Resource.Status.SUCCESS -> {
                            Log.d("####", resource.data.toString())
                        }

                        Resource.Status.ERROR -> {
                            loadingDialog.cancel()
                            resource.message?.let { showErrorToast(it, this) }
                        }

                        // LOGOUT clears the data and logs out. UPDATE_APP clears observers and
                        // view-model state without logging out, then builds the update dialog with
                        // the server message or a fallback string.
                        Resource.Status.LOGOUT -> {
                            loadingDialog.cancel()
                            resource.message?.let { showErrorToast(it, this) }

                            clearDataAndLogout(true)
                        }
                        Resource.Status.UPDATE_APP -> {
                            loadingDialog.cancel()
                            clearDataAndLogout(false)
                            AppUpdateAlertDialog(
                                this,
                                resource.message ?: getString(R.string.update_app)
                            )
                        }

                        else -> {}
                    }
                }

                // Called after the observer above is registered, and only inside the token check.
                facDashboardViewModel.setSyncDateMTBatch()
            }
            // Registered for every master trainer, whatever the token value. Unlike the two
            // sibling observers, its SUCCESS case cancels the loading dialog.
            facDashboardViewModel.masterTrainerFacBatchList.observe(this) { resource ->
                when (resource.status) {
                    Resource.Status.LOADING -> loadingDialog.show()

                    Resource.Status.SUCCESS -> {
                        Log.d("####", resource.data.toString())
                        loadingDialog.cancel()
                    }

                    Resource.Status.ERROR -> {
                        loadingDialog.cancel()
                        resource.message?.let { showErrorToast(it, this) }
                    }

                    Resource.Status.LOGOUT -> {
                        loadingDialog.cancel()
                        resource.message?.let { showErrorToast(it, this) }

                        clearDataAndLogout(true)
                    }
                    Resource.Status.UPDATE_APP -> {
                        loadingDialog.cancel()
                        clearDataAndLogout(false)
                        AppUpdateAlertDialog(
                            this,
                            resource.message ?: getString(R.string.update_app)
                        )
                    }
                    else -> {}
                }
            }
            if (masterDown == "1")
                // Registered only when the token is "1", like masterTrainerFacList.
                facDashboardViewModel.masterTrainerFacDetails.observe(this) { resource ->
                    when (resource.status) {
                        Resource.Status.LOADING -> loadingDialog.show()

                        Resource.Status.SUCCESS -> {
                            Log.d("####", resource.data.toString())
                        }

                        Resource.Status.ERROR -> {
                            loadingDialog.cancel()
                            resource.message?.let { showErrorToast(it, this) }
                        }

                        Resource.Status.LOGOUT -> {
                            loadingDialog.cancel()
                            resource.message?.let { showErrorToast(it, this) }

                            clearDataAndLogout(true)
                        }
                        Resource.Status.UPDATE_APP -> {
                            loadingDialog.cancel()
                            clearDataAndLogout(false)
                            AppUpdateAlertDialog(
                                this,
                                resource.message ?: getString(R.string.update_app)
                            )
                        }
                        else -> {}
                    }
                }

        }
        // The blocking dialog appears for LOADING only while getSyncDate() is blank, so only a
        // first sync blocks the screen. SUCCESS records progress with setSyncDate3.
        facDashboardViewModel.assetsResultOne.observe(this) { resource ->
            when (resource.status) {
                Resource.Status.LOADING -> if (facDashboardViewModel.getSyncDate().isBlank()) loadingDialog.show()

                Resource.Status.SUCCESS -> {
                    loadingDialog.cancel()
                    facDashboardViewModel.setSyncDate3()
                }

                Resource.Status.ERROR -> {
                    loadingDialog.cancel()
                    resource.message?.let { showErrorToast(it, this) }
                }

                Resource.Status.LOGOUT -> {
                    loadingDialog.cancel()
                    resource.message?.let { showErrorToast(it, this) }
                    clearDataAndLogout(true)
                }
                Resource.Status.UPDATE_APP -> {
                    loadingDialog.cancel()
                    clearDataAndLogout(false)
                    AppUpdateAlertDialog(this, resource.message ?: getString(R.string.update_app))
                }

                else -> {}
            }
        }
        // Uses the same blank-sync-date rule for the dialog. SUCCESS calls setSyncDate rather than
        // setSyncDate3.
        facDashboardViewModel.assetsResultTwo.observe(this) { resource ->
            when (resource.status) {
                Resource.Status.LOADING -> if (facDashboardViewModel.getSyncDate().isBlank()) loadingDialog.show()

                Resource.Status.SUCCESS -> {
                    loadingDialog.cancel()
                    facDashboardViewModel.setSyncDate()
                }

                Resource.Status.ERROR -> {
                    loadingDialog.cancel()
                    resource.message?.let { showErrorToast(it, this) }
                }

                Resource.Status.LOGOUT -> {
                    loadingDialog.cancel()
                    resource.message?.let { showErrorToast(it, this) }

                    clearDataAndLogout(true)
                }
                Resource.Status.UPDATE_APP -> {
                    loadingDialog.cancel()
                    clearDataAndLogout(false)
                    AppUpdateAlertDialog(this, resource.message ?: getString(R.string.update_app))
                }

                else -> {}
            }
        }
        // The emitted value is ignored. Every emission starts saveFacilitatorToolkits.
        facDashboardViewModel.getZipLiveData().observe(this) {
            facDashboardViewModel.saveFacilitatorToolkits()
        }

        // When isInProfile turns false, for example after a back press out of a profile screen,
        // the highlighted drawer entry is cleared.
        sharedViewModel.getIsInProfile().observe(this) {
            if (!it)
                drawerFragment?.clearSelection()
        }

        // Has no LOADING case, so this result never shows the dialog. ERROR still calls
        // setSyncDateStud1 after the toast, so a failure is followed by the same call as a
        // success.
        facDashboardViewModel.facBasicTablesResultNew.observe(this) { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    loadingDialog.cancel()
                    facDashboardViewModel.setSyncDateStud1()
                }

                Resource.Status.ERROR -> {
                    loadingDialog.cancel()
                    resource.message?.let { showErrorToast(it, this) }
                    facDashboardViewModel.setSyncDateStud1()
                }

                Resource.Status.LOGOUT -> {
                    loadingDialog.cancel()
                    resource.message?.let { showErrorToast(it, this) }
                    clearDataAndLogout(true)
                }
                Resource.Status.UPDATE_APP -> {
                    loadingDialog.cancel()
                    clearDataAndLogout(false)
                    AppUpdateAlertDialog(this, resource.message ?: getString(R.string.update_app))
                }


                else -> {}
            }
        }

        // ERROR also calls setSyncDateAlumni1, matching the SUCCESS path after the toast.
        facDashboardViewModel.saveLearnerStudentTablesResult.observe(this) { resources ->
            when (resources.status) {
                Resource.Status.SUCCESS -> {
                    loadingDialog.cancel()
                    facDashboardViewModel.setSyncDateAlumni1()
                }

                Resource.Status.ERROR -> {
                    loadingDialog.cancel()
                    resources.message?.let { showErrorToast(it, this) }
                    facDashboardViewModel.setSyncDateAlumni1()
                }

                Resource.Status.LOGOUT -> {
                    loadingDialog.cancel()
                    resources.message?.let { showErrorToast(it, this) }
                    clearDataAndLogout(true)
                }
                Resource.Status.UPDATE_APP -> {
                    loadingDialog.cancel()
                    clearDataAndLogout(false)
                    AppUpdateAlertDialog(this, resources.message ?: getString(R.string.update_app))
                }

                else -> {}
            }
        }
        // SUCCESS and ERROR both go on to updateFcmToken and enableNotificationCategory, so the
        // token update and category step run whether this result succeeded or failed.
        facDashboardViewModel.saveLearnerAlumniTablesResult.observe(this) { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    loadingDialog.cancel()
                    facDashboardViewModel.updateFcmToken()
                    facDashboardViewModel.enableNotificationCategory()
                }

                Resource.Status.ERROR -> {
                    loadingDialog.cancel()
                    resource.message?.let { showErrorToast(it, this) }
                    facDashboardViewModel.updateFcmToken()
                    facDashboardViewModel.enableNotificationCategory()
                }

                Resource.Status.LOGOUT -> {
                    loadingDialog.cancel()
                    resource.message?.let { showErrorToast(it, this) }
                    clearDataAndLogout(true)
                }

                Resource.Status.UPDATE_APP -> {
                    loadingDialog.cancel()
                    clearDataAndLogout(false)
                    AppUpdateAlertDialog(this, resource.message ?: getString(R.string.update_app))
                }

                else -> {}
            }
        }

        // Only cancels the dialog or reports problems. No further view-model call follows from
        // this result.
        facDashboardViewModel.saveNotificationCategoryTablesResult.observe(this) { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    loadingDialog.cancel()
                }

                Resource.Status.ERROR -> {
                    loadingDialog.cancel()
                    resource.message?.let { showErrorToast(it, this) }
                }

                Resource.Status.LOGOUT -> {
                    loadingDialog.cancel()
                    resource.message?.let { showErrorToast(it, this) }
                    clearDataAndLogout(true)
                }

                Resource.Status.UPDATE_APP -> {
                    loadingDialog.cancel()
                    clearDataAndLogout(false)
                    AppUpdateAlertDialog(this, resource.message ?: getString(R.string.update_app))
                }

                else -> {}
            }
        }

        // Runs only when the token is "1", so for other facilitators nothing here makes this call
        // for facBatchesResult.
        if (masterDown == "1") {
            facDashboardViewModel.setSyncDateBatch()
        }

        // SUCCESS calls enableCallProfileData. ERROR only toasts and does not call it.
        facDashboardViewModel.facBatchesResult.observe(this) { resources ->
            when (resources.status) {
                Resource.Status.SUCCESS -> {
                    loadingDialog.cancel()
                    facDashboardViewModel.enableCallProfileData()
                }

                Resource.Status.ERROR -> {
                    loadingDialog.cancel()
                    resources.message?.let { showErrorToast(it, this) }
                }

                Resource.Status.LOGOUT -> {
                    loadingDialog.cancel()
                    resources.message?.let { showErrorToast(it, this) }
                    clearDataAndLogout(true)
                }

                Resource.Status.UPDATE_APP -> {
                    loadingDialog.cancel()
                    clearDataAndLogout(false)
                    AppUpdateAlertDialog(this, resources.message ?: getString(R.string.update_app))
                }

                else -> {}
            }
        }


        // Handles status only. The score data itself is not read in this activity.
        facDashboardViewModel.learnerProfileScoreData.observe(this) { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    loadingDialog.cancel()
                }

                Resource.Status.ERROR -> {
                    loadingDialog.cancel()
                    resource.message?.let { showErrorToast(it, this) }
                }

                Resource.Status.LOGOUT -> {
                    loadingDialog.cancel()
                    resource.message?.let { showErrorToast(it, this) }
                    clearDataAndLogout(true)
                }

                Resource.Status.UPDATE_APP -> {
                    loadingDialog.cancel()
                    clearDataAndLogout(false)
                    AppUpdateAlertDialog(this, resource.message ?: getString(R.string.update_app))
                }

                else -> {}
            }
        }


        // Reacts only to LOGOUT and UPDATE_APP. Every other status, including LOADING, is ignored
        // and never touches the loading dialog.
        facDashboardViewModel.getPlacementCommonInfo().observe(this) { resources ->
            when (resources.status) {
                Resource.Status.LOGOUT -> {
                    resources.message?.let { showErrorToast(it, this) }
                    clearDataAndLogout(true)
                }

                Resource.Status.UPDATE_APP -> {
                    clearDataAndLogout(false)
                    AppUpdateAlertDialog(this, resources.message ?: getString(R.string.update_app))
                }

                else -> {}
            }
        }
        // Like the placement observer, this handles only the two session statuses.
        facDashboardViewModel.getHelpList().observe(this) { resources ->
            when (resources.status) {
                Resource.Status.LOGOUT -> {
                    resources.message?.let { showErrorToast(it, this) }
                    clearDataAndLogout(true)
                }

                Resource.Status.UPDATE_APP -> {
                    clearDataAndLogout(false)
                    AppUpdateAlertDialog(this, resources.message ?: getString(R.string.update_app))
                }

                else -> {}
            }
        }

        facDashboardViewModel.getHelpList().observe(this) { resources ->
            when (resources.status) {
                Resource.Status.LOGOUT -> {
                    resources.message?.let { showErrorToast(it, this) }
                    clearDataAndLogout(true)
                }

                Resource.Status.UPDATE_APP -> {
                    clearDataAndLogout(false)
                    AppUpdateAlertDialog(this, resources.message ?: getString(R.string.update_app))
                }

                else -> {}
            }
        }

        // ERROR only shows a toast. Apart from UPDATE_APP, this observer never touches the loading
        // dialog.
        facDashboardViewModel.saveReportResult.observe(this) { resource ->
            when (resource.status) {

                Resource.Status.ERROR -> {
                    resource.message?.let { showErrorToast(it, this) }
                }

                Resource.Status.LOGOUT -> {
                    resource.message?.let { showErrorToast(it, this) }
                    clearDataAndLogout(true)
                }

                Resource.Status.UPDATE_APP -> {
                    loadingDialog.cancel()
                    clearDataAndLogout(false)
                    AppUpdateAlertDialog(this, resource.message ?: getString(R.string.update_app))
                }

                else -> {}
            }
        }
    }

    /**
     * Finds the drawer fragment and wires it to the drawer layout and toolbar. If the cast or any
     * step throws, the profile observer and the logout listener are both skipped, because they
     * come later in the same try block.
     */
    private fun initNavigationDrawer() {
        try {
            drawerFragment =
                supportFragmentManager.findFragmentById(R.id.fragmentNavDrawer)
                        as NavDrawerFrag

            drawerFragment?.setUpNavigationDrawer(
                R.id.fragmentNavDrawer,
                binding.drawerLayout, findViewById(R.id.toolbar)
            )

            // On each emission that carries data, sets the analytics user_id dimension and
            // refreshes the job and centre-switch drawer entries. The name and avatar are updated
            // only when the profile picture is non-null.
            facDashboardViewModel.userProfile.observe(this) { resource ->
                resource.data?.let { user ->
                    analyticsManager.setDimensions(mapOf("user_id" to user.facilitator_pk_id))
                    val imgUrl = user.facilitator_profile_pic
                    imgUrl?.let {
                        drawerFragment?.setUsernameAndAvatar(
                            user.facilitator_first_name, it
                        )
                    }
                    drawerFragment?.setFacJob()
                    drawerFragment?.setFacCentreSwitch()
                }
            }

            setLogoutListener()
        } catch (_: Exception) {
        }
    }

    /**
     * When the drawer reports it has closed, a still-pending delayed action from
     * onNavigationDrawerSelected is cancelled.
     */
    override fun isDrawerOpened(isOpen: Boolean) {
        if (!isOpen) {
            drawerRunnable?.let { drawerHandler?.removeCallbacks(it) }
        }
    }

    /**
     * Sets isInProfile, so the next Back press does a default back and then clears the flag, which
     * also clears the drawer selection.
     */
    override fun onJobClick() {
        drawerFragment?.closeDrawer()
        sharedViewModel.setIsInProfile(true)
        navController.navigate(R.id.jobsFrag)
    }

    override fun onCreditsClick() {
        drawerFragment?.closeDrawer()
        sharedViewModel.setIsInProfile(true)
        navController.navigate(R.id.creditsFragment)
    }

    override fun onPrivacyClick() {
        drawerFragment?.closeDrawer()
        sharedViewModel.setIsInProfile(true)
        navController.navigate(R.id.privacyPolicyFragment)
    }

    /**
     * Opens the page with ACTION_VIEW only while the activity is not finishing. A failure to start
     * it, such as no matching app, is swallowed.
     */
    override fun onAboutUsClick() {
        drawerFragment?.closeDrawer()
        try {
            if (!isFinishing) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("http://about.example/")
                startActivity(intent)
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Unlike the job, credits and privacy entries, this does not set isInProfile, so Back is
     * handled by the later branches of onBackPressed.
     */
    override fun onProfileClick() {
        drawerFragment?.closeDrawer()
        navController.navigate(R.id.facProfileFragment)
    }

    override fun onLanguageClick() {
        drawerFragment?.closeDrawer()
        navController.navigate(R.id.languageFragment)
    }

    /**
     * Starts FacTCSelectionActivity on top, and this activity is not finished.
     */
    override fun onCentreSwitchClick() {
        drawerFragment?.closeDrawer()
        startActivity(Intent(this, FacTCSelectionActivity::class.java))
    }

    override fun onDataPrivacyClick() {
        drawerFragment?.closeDrawer()
        navController.navigate(R.id.dataPrivacyFragment)
    }

    /**
     * Position -1 is ignored. Other positions schedule an action 240 ms after the close call on a
     * Handler bound to the calling thread's looper, and only position 0 does anything when it
     * runs.
     */
    override fun onNavigationDrawerSelected(position: Int) {
        drawerFragment?.closeDrawer()
        if (position != -1) {
            drawerHandler = Handler()

            drawerRunnable = Runnable {
                if (position == 0) {
                    navigateToFacilitatorProfileFragment()
                }
            }

            drawerHandler?.postDelayed(drawerRunnable!!, 240)
        }
    }

    /**
     * Only sets the isInProfile flag. No navigation happens here.
     */
    private fun navigateToFacilitatorProfileFragment() {
        sharedViewModel.setIsInProfile(true)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.drawer_menu, menu)
        // Swaps the menu item's icon right after inflation, so the drawer toggle shows
        // ic_nav_drawer_blue.
        menu?.findItem(R.id.navDrawerIV)?.setIcon(R.drawable.ic_nav_drawer_blue)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.navDrawerIV -> callMenuNavDrawerClick(item)
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Returns false when the drawer fragment is null, so the item is reported as not handled.
     */
    private fun callMenuNavDrawerClick(item: MenuItem): Boolean {
        return drawerFragment?.callMenuItemClick(item) ?: false
    }

    private fun setLogoutListener() {
        drawerFragment?.setOnLogoutListener(object : LogoutDialog.LogoutListener {
            override fun onLogoutClick() {
                // Called from the drawer's logout dialog once the user confirms.
                logOutFromServer()
            }
        })
    }

    private fun logOutFromServer() {
        // Every call adds a new observer to the LiveData the view model returns. Every status
        // except UPDATE_APP and LOADING ends the local session, so local logout happens even when
        // the server call fails. UPDATE_APP only cancels the dialog.
        facDashboardViewModel.logOutLearner().observe(this) { resource ->
            when (resource.status) {
                Resource.Status.LOADING -> loadingDialog.show()
                Resource.Status.SUCCESS -> {
                    loadingDialog.cancel()
                    clearDataAndLogout(true)
                }

                Resource.Status.ERROR -> {
                    loadingDialog.cancel()
                    clearDataAndLogout(true)
                }

                Resource.Status.LOGOUT -> {
                    loadingDialog.cancel()
                    clearDataAndLogout(true)
                }

                Resource.Status.UPDATE_APP -> {
                    loadingDialog.cancel()
                }

                Resource.Status.MESSAGE -> {
                    loadingDialog.cancel()
                    clearDataAndLogout(true)
                }

                else -> {}
            }
        }
    }

    /**
     * notiIcon wins when both icons are given. When notiIcon is null, helpIcon must be non-null,
     * otherwise !! throws. Each call changes exactly one of the two icons.
     */
    override fun setNotificationIcon(notiIcon: Int?, helpIcon: Int?) {
        if (notiIcon != null)
            findViewById<ImageView>(R.id.iv_notification).setImageResource(notiIcon)
        else
            findViewById<ImageView>(R.id.iv_help).setImageResource(helpIcon!!)
    }

    override fun onSupportNavigateUp() = navController.navigateUp()

    /**
     * Checks run in order. A visible drawer fragment makes Back only close the drawer. A true
     * isInProfile does a default back and then clears the flag. Otherwise the current nav fragment
     * decides, when it implements FragmentInteractor.
     */
    override fun onBackPressed() {
        when {
            drawerFragment?.isVisible == true -> drawerFragment?.closeDrawer()
            sharedViewModel.getIsInProfile().value == true -> {
                super.onBackPressed()
                sharedViewModel.setIsInProfile(false)
            }

            else -> {
                // The first fragment in the manager is taken to be the nav host. An empty fragment
                // list makes the index throw.
                val currentNavigationFragment =
                    supportFragmentManager.fragments[0].childFragmentManager.primaryNavigationFragment
                if (currentNavigationFragment is FragmentInteractor) {
                    // A fragment that returns true from onBackPressed has consumed the press, so
                    // the default back is skipped.
                    if (!currentNavigationFragment.onBackPressed()) {
                        super.onBackPressed()
                    }
                } else
                    super.onBackPressed()
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Request 1001 needs exactly two results, and only the second is checked. Example:
        // [DENIED, GRANTED] still creates the directories.
        if (requestCode == 1001
            && grantResults.isNotEmpty()
            && grantResults.size == 2
            && grantResults[1] == PackageManager.PERMISSION_GRANTED
        ) {
            createExternalStorageDirectories()
        }
    }

    private fun clearDataAndLogout(isLogout: Boolean) {
        // Observers are removed before onLogout, so values the view model emits while resetting do
        // not reach handlers that could start another logout.
        removeAllObservers()
        facDashboardViewModel.onLogout()
        if (isLogout)
            // With false, as on UPDATE_APP, the view-model state is reset but the stored session
            // is not logged out.
            logout(sharedPreferenceHelper)
    }

    private fun removeAllObservers() {
        facDashboardViewModel.userProfile.removeObservers(this)
        facDashboardViewModel.assetsResult.removeObservers(this)
        facDashboardViewModel.getZipLiveData().removeObservers(this)
        facDashboardViewModel.facBasicTablesResultNew.removeObservers(this)
        facDashboardViewModel.facBatchesResult.removeObservers(this)
        // The hasObservers check lets the call skip LiveData that was never observed, as happens
        // when the token is not "1".
        if (facDashboardViewModel.masterTrainerFacList.hasObservers())
            facDashboardViewModel.masterTrainerFacList.removeObservers(this)
        facDashboardViewModel.masterTrainerFacBatchList.removeObservers(this)
        facDashboardViewModel.masterTrainerFacDetails.removeObservers(this)
        facDashboardViewModel.learnerProfileScoreData.removeObservers(this)
        sharedViewModel.getIsInProfile().removeObservers(this)
    }

    override fun toggleNotification(visibility: Int) {
        // visibility is one of the View visibility constants, such as View.VISIBLE or View.GONE,
        // and is applied unchanged to the new-notification badge.
        findViewById<View>(R.id.iv_new_notification).visibility = visibility
    }

    override fun setBottomMenu() {
        Log.d("BottomNav", "setBottomMenu called")
        Log.d("BottomNav", "Bottom nav is null: ${binding.bottomNav == null}")

        if (binding.bottomNav == null) {
            Log.e("BottomNav", "Bottom nav is null!")
            return
        }

        val masterDown = sharedPreferenceHelper.getStringForToken("1", "0")
        // menuCount only chooses which menu resource to inflate. It is not compared with the size
        // of the inflated menu.
        val menuCount = if (masterDown == "1") 5 else 2

        Log.d(
            "BottomNav",
            "setBottomMenu: menuCount=$menuCount, currentMenuSize=${binding.bottomNav.menu.size}"
        )

        // Clearing first keeps a repeat call from adding the new items after the old ones.
        binding.bottomNav.menu.clear()

        if (menuCount == 5) {
            binding.bottomNav.inflateMenu(R.menu.bottom_nav_facilitator)
            Log.d("BottomNav", "Inflated bottom_nav_facilitator menu")
        } else {
            binding.bottomNav.inflateMenu(R.menu.bottom_nav_fac_without_approval)
            Log.d("BottomNav", "Inflated bottom_nav_fac_without_approval menu")
        }

        // Debug: Print all menu items
        for (i in 0 until binding.bottomNav.menu.size) {
            val item = binding.bottomNav.menu.getItem(i)
            Log.d("BottomNav", "Menu item $i: id=${item.itemId}, title=${item.title}, icon=${item.icon}")
        }

        // 0 means no item is selected yet, so home is selected. An existing selection is kept when
        // the menu is rebuilt.
        if (binding.bottomNav.selectedItemId == 0)
            binding.bottomNav.selectedItemId = R.id.facilitatorHomeFrag2

        Log.d("BottomNav", "Menu inflated, new size: ${binding.bottomNav.menu.size}")
        Log.d("BottomNav", "Selected item: ${binding.bottomNav.selectedItemId}")
    }

    /**
     * Runs a one-off sync and calls onApiComplete on SUCCESS or ERROR, but not on LOGOUT or
     * UPDATE_APP. Removing earlier observers first keeps repeated calls from stacking handlers,
     * and setSyncDate2 is called before the new observer is attached.
     */
    override fun downSyncBasicTables2(onApiComplete: () -> Unit) {
        loadingDialog.show()
        facDashboardViewModel.facBasicTablesResult2.removeObservers(this)
        facDashboardViewModel.setSyncDate2()
        facDashboardViewModel.facBasicTablesResult2.observe(this) { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    // The observer removes itself on a final result, so a later emission does not
                    // call onApiComplete again.
                    facDashboardViewModel.facBasicTablesResult2.removeObservers(this)
                    onApiComplete()
                    loadingDialog.cancel()
                }

                Resource.Status.ERROR -> {
                    facDashboardViewModel.facBasicTablesResult2.removeObservers(this)
                    loadingDialog.cancel()
                    resource.message?.let { showErrorToast(it, this) }
                    onApiComplete()
                }

                Resource.Status.LOGOUT -> {
                    loadingDialog.cancel()
                    resource.message?.let { showErrorToast(it, this) }
                    clearDataAndLogout(true)
                }
                Resource.Status.UPDATE_APP -> {
                    loadingDialog.cancel()
                    clearDataAndLogout(false)
                    AppUpdateAlertDialog(this, resource.message ?: getString(R.string.update_app))
                }

                else -> {}
            }
        }
    }

    override fun showOnBoarding() {
        showOnBoardingScreen()
    }

    /**
     * Moves currentDataPos back by one and shows the coachmark at the new index.
     */
    override fun onBoardingBackCall() {
        currentDataPos--
        showPopup(direction = "next")
    }

    private fun showOnBoardingScreen() {
        showPopup(direction = "next")
    }

    private fun getCurrentOnBoardingView() = viewsArr[currentDataPos]

    private fun getCurrentOnBoardingDrawable() = dataArr[currentDataPos].img

    private fun getCurrentOnBoardingDesc() = dataArr[currentDataPos].desc
    /**
     * Does nothing if no background view is attached.
     */
    private fun removeOnBoardingBgView() {
        onBoardingBg?.let {
            binding.clFacAct.removeView(it)
            onBoardingBg = null
        }
    }

    /**
     * Shows the coachmark at currentDataPos, skipping hidden views. Example: if the notification
     * view is GONE, index 0 is skipped and the help view at index 1 is shown. Once the index
     * passes the last entry, the home fragment gets external_back.
     */
    private fun showPopup(direction: String) {
        if (currentDataPos <= viewsArr.size - 1) {
            val editView = getCurrentOnBoardingView()
            if (editView.visibility == View.GONE) {
                currentDataPos++
                removeOnBoardingBgView()
                showPopup(direction = "next")
            } else {
                // Requires the primary navigation fragment to be set and its first child to be
                // FacilitatorHomeFrag2. Otherwise !! or the cast throws.
                learnerHomeFrag2 =
                    supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments[0] as FacilitatorHomeFrag2
                popup = OnBoardingPopup2(
                    this,
                    editView,
                    getCurrentOnBoardingDesc(),
                    getCurrentOnBoardingDrawable(),
                    "",
                    "",
                    "",
                    3,
                    onViewClicked = { action ->
                        if (action == null) {
                            // A null action means skip: the background is removed and the home
                            // fragment continues its own walk with external_skip.
                            removeOnBoardingBgView()
                            learnerHomeFrag2!!.showOnBoardingPop(displayType = "external_skip")
                        } else if (action) {
                            // true means next. On the last entry, index 1 of 2, control goes back
                            // to the home fragment with external_next. Otherwise the index moves
                            // forward and the walk goes on.
                            if (currentDataPos == viewsArr.size - 1) {
                                learnerHomeFrag2?.showOnBoardingPop(displayType = "external_next")
                            } else {
                                currentDataPos++
                                showPopup(direction = "next")
                            }
                        } else if (currentDataPos == 0) {
                            // false at index 0 means back past the first coachmark, so the home
                            // fragment resumes with external_back.
                            removeOnBoardingBgView()
                            learnerHomeFrag2?.showOnBoardingPop(displayType = "external_back")
                        } else {
                            currentDataPos--
                            showPopup(direction = "back")
                        }
                    })
            }
        } else {
            learnerHomeFrag2?.showOnBoardingPop(displayType = "external_back")
        }
    }

    override fun onDestroy() {
        // The exit event is sent before super.onDestroy, and the network callback is stopped after
        // it.
        trackNavigationExit()
        super.onDestroy()
        networkMonitor.stopNetworkCallback()
    }

    override fun onEventCapture(
        eventName: String,
        refId: String?,
        refName: String?,
        eventSession: String?
    ) {

    }

}
