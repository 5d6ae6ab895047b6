package com.torverel.myquest.ui.dashboard.learner

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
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

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController

import com.torverel.myquest.R
import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.OnBoarding
import com.torverel.myquest.databinding.ActivityLearnerDashboardBinding
import com.torverel.myquest.di.QuestApp
import com.torverel.myquest.new_ui.dashboard.DownSyncInteractor
import com.torverel.myquest.new_ui.dashboard.FragmentInteractor
import com.torverel.myquest.new_ui.dashboard.NavDrawerFrag
import com.torverel.myquest.new_ui.home.LearnerHomeFrag2
import com.torverel.myquest.new_ui.home.LearnerHomeFrag2Directions
import com.torverel.myquest.new_ui.home.ShowObPopupHandler
import com.torverel.myquest.new_ui.new_utils.custom_views.BgWithHighlightAreaNew
import com.torverel.myquest.new_ui.new_utils.popups.OnBoardingPopup2
import com.torverel.myquest.new_ui.notification.NotificationIconHandler
import com.torverel.myquest.utils.createExternalStorageDirectories
import com.torverel.myquest.utils.logout
import com.torverel.myquest.utils.showErrorToast
import com.torverel.myquest.utils.NetworkMonitor
import com.torverel.myquest.utils.base_classes.BaseAct
import com.torverel.myquest.utils.dialogs.AppUpdateAlertDialog
import com.torverel.myquest.utils.dialogs.LoadingDialog
import com.torverel.myquest.utils.dialogs.LogoutDialog

/**
 * Child fragments reach this activity through the implemented interfaces: drawer selection and
 * item clicks, the notification icon, analytics event capture, on-demand basic-table sync, and the
 * onboarding popup trigger.
 */
class LearnerDashboardActivity : BaseAct(),
    NavDrawerFrag.NavigationDrawerCallbacks,
    LearnerNavAdapter.NavigationDrawerSelected, NotificationIconHandler, ActivityInteractor,DownSyncInteractor ,ShowObPopupHandler{
    /**
     * Started in onCreate and stopped in onDestroy, so its callback stays registered for the whole
     * life of the activity.
     */
    private lateinit var networkMonitor: NetworkMonitor // Initialize in onCreate
    private lateinit var binding: ActivityLearnerDashboardBinding
    /**
     * Null until initNavigationDrawer finds the drawer fragment. It stays null if that lookup
     * throws, because the exception is swallowed there, which is why later uses go through a safe
     * call or a null check.
     */
    private var drawerFragment: NavDrawerFrag? = null
    private lateinit var vm: LearnerDashboardViewModel
    private lateinit var sharedViewModel: SharedViewModel
    private var appBarConfiguration: AppBarConfiguration? = null
    /**
     * Captured from bottomNav.selectedItemId at the start of setBottomMenu, before the menu is
     * cleared and inflated again. A value of 0 means no item was selected at that moment.
     */
    var selectedBottomMenuId: Int = 0
    /**
     * Holds the delayed drawer action so that isDrawerOpened can cancel it through drawerHandler
     * when the drawer reports it has closed.
     */
    private var drawerRunnable: Runnable? = null
    private var drawerHandler: Handler? = null
    /**
     * Set to true only when learnerProfileData first reports SUCCESS. It is public, so other
     * classes can read it.
     */
    var canShowLoader: Boolean = false
    /**
     * Stays false until the first navigation away from home. Until then, the destination listener
     * ignores arrivals at home, and the direct attach calls in attachSyncCascadeOnlyWhenOnHome
     * cover the first visit.
     */
    private var hasLeftHomeOnce = false
    /**
     * Guards tryAttachSyncCascade against registering the asset observers twice. detachSyncCascade
     * resets it to false together with placementAndHelpObserversAttached.
     */
    private var syncCascadeObserversAttached = false
    private var placementAndHelpObserversAttached = false
    /**
     * The four sync-cascade observers are kept as fields so that detachSyncCascade can remove
     * exactly these instances with removeObserver, leaving other observers on the same LiveData in
     * place.
     */
    private var assetsOneObserver: Observer<Resource<*>>? = null
    private var assetsTwoObserver: Observer<Resource<*>>? = null
    private var placementObserver: Observer<Resource<*>>? = null
    private var helpListObserver: Observer<Resource<*>>? = null
    /**
     * Maps destination ids to the page name sent with the help_click analytics event. A
     * destination not in this map, such as the help screen itself, is logged as "null".
     */
    val fragToNameMap = mapOf(
        R.id.learnerHomeFragment to "homepage",
        R.id.subjectsFrag to "library",
        R.id.communityFragment to "community",
        R.id.batchesFragment to "batches",
        R.id.liveLandingFrag to "golive"
    )

    // Popup stuff
    private var learnerHomeFrag2: LearnerHomeFrag2? = null
    /**
     * The onboarding fields below are used only by showPopup and its helpers.
     */
    private var onBoardingBg: BgWithHighlightAreaNew? = null
    private var popup: OnBoardingPopup2? = null
    /**
     * Index into viewsArr and dataArr. Both arrays have two entries, so valid values are 0 and 1,
     * and any value of 2 or more means onboarding has run past its last step.
     */
    private var currentDataPos: Int = 0
    /**
     * The order matters: navController must be assigned before the observers, the drawer, the
     * bottom menu and notification routing run, because all of them read it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityLearnerDashboardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(findViewById(R.id.toolbar))
        // navController is inherited from BaseAct and is assigned here. It resolves the
        // NavController of the dashboard nav host fragment in the inflated layout.
        navController = findNavController(R.id.dashboard_nav_host)

        // A single loading dialog is shared by every sync observer. Any LOADING status shows it,
        // and the next terminal status from any stream cancels it.
        loadingDialog = LoadingDialog(this)

        // The dashboard view model is built with BaseAct's viewModelFactory. The shared model uses
        // the default factory and is scoped to this activity, so fragments asking for it at
        // activity scope receive the same instance.
        vm = ViewModelProvider(this, viewModelFactory).get(LearnerDashboardViewModel::class.java)
        sharedViewModel = ViewModelProvider(this)[SharedViewModel::class.java]

        // Initialize network monitoring
        networkMonitor = NetworkMonitor(this)

        // Handle window insets for devices with SDK_INT >= 35
        if (Build.VERSION.SDK_INT >= 35) {
            // On API 35 and above, content is drawn behind the system bars, so setupWindowInsets
            // must supply the padding and margins that keep the toolbar and content clear of them.
            WindowCompat.setDecorFitsSystemWindows(window, false)
            setupWindowInsets()
        }

        // The callback passed here is empty, so the monitor is registered but nothing in this
        // activity reacts to its connectivity changes.
        networkMonitor.startNetworkCallback {}

        initViews()
        attachObservers()
        // Registers the destination listener and attaches the home-only observers if the graph
        // already starts at home.
        attachSyncCascadeOnlyWhenOnHome()
        initNavigationDrawer()

        // Deferred until the bottom view has been attached and laid out. setBottomMenu inflates
        // the menu again, so the colours and setupWithNavController below are applied to the final
        // set of menu items.
        binding.bottomNav.post {
            setBottomMenu()
            
            // Ensure colors are applied
            val states = arrayOf(
                intArrayOf(android.R.attr.state_checked),
                intArrayOf(-android.R.attr.state_checked)
            )
            
            // Apply icon colors
            val iconColors = intArrayOf(
                ContextCompat.getColor(this, R.color.orange2), // selected - orange
                ContextCompat.getColor(this, R.color.gray2)  // unselected - gray
            )
            // A ColorStateList uses the first state set that matches. A checked item therefore
            // takes the first colour, and every other item falls through to the negated entry and
            // takes the second.
            val iconColorStateList = android.content.res.ColorStateList(states, iconColors)
            
            // Apply text colors
            val textColors = intArrayOf(
                ContextCompat.getColor(this, R.color.orange2), // selected - orange
                ContextCompat.getColor(this, R.color.coolGrey)  // unselected - gray
            )
            val textColorStateList = android.content.res.ColorStateList(states, textColors)
            
            binding.bottomNav.itemIconTintList = iconColorStateList
            binding.bottomNav.itemTextColor = textColorStateList
            
            // Reapply the colors after a short delay
            binding.bottomNav.postDelayed({
                // Runs 100 ms later and sets the same two lists again, overriding any tint applied
                // to the view in between.
                binding.bottomNav.itemIconTintList = iconColorStateList
                binding.bottomNav.itemTextColor = textColorStateList
                binding.bottomNav.invalidate()
                Log.d("BottomNav", "Colors reapplied after delay")
            }, 100)
            
            binding.bottomNav.requestLayout()
            binding.bottomNav.invalidate()
            
            // Binding after inflation lets taps on menu items navigate to the destinations whose
            // ids match the item ids. The selection then follows destination changes.
            binding.bottomNav.setupWithNavController(navController)
            Log.d("BottomNav", "Bottom nav setup complete, menu size: ${binding.bottomNav.menu.size()}")
        }

        // Paired with trackNavigationExit in onDestroy, so the home-page visit is reported for the
        // lifetime of the activity.
        trackNavigationEnter()
        // Runs last so that navigation from a notification lands on top of the start destination
        // the graph has already set up.
        checkIsFromNotificationAndNavigate()
    }

    /**
     * The listener pads the root layout by the left, top and right system-bar insets and pushes
     * the toolbar down by the top inset. It also leaves the bottom menu with zero padding, so the
     * bottom inset is not added to it.
     */
    private fun setupWindowInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { _, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            binding.clLearnerAct.setPadding(systemBars.left, systemBars.top, systemBars.right, 0)
            // This call replaces the padding set on the previous line, treating the left and right
            // insets as start and end padding.
            binding.clLearnerAct.setPaddingRelative(systemBars.left, systemBars.top, systemBars.right, 0)

            // Adjust to insets of top layout
            val topLayout = findViewById<View>(R.id.toolbar)
            val topLayoutParams = topLayout.layoutParams as ConstraintLayout.LayoutParams
            // For example, a 24-pixel status bar gives the toolbar a 24-pixel top margin, on top
            // of the root's 24-pixel top padding.
            topLayoutParams.topMargin = systemBars.top
            topLayout.layoutParams = topLayoutParams

            // Re-apply the bottom layout params
            val bottomLayout = binding.bottomNav
            val bottomLayoutParams = bottomLayout.layoutParams as ConstraintLayout.LayoutParams
            // Assigning the same params object back triggers a new layout pass for the bottom
            // menu.
            bottomLayout.layoutParams = bottomLayoutParams

            // Reset bottom nav padding
            binding.bottomNav.setPadding(0, 0, 0, 0)
            binding.bottomNav.setPaddingRelative(0, 0, 0, 0)
            // Turning off fitsSystemWindows stops the menu view from adding its own inset padding
            // after the reset above.
            binding.bottomNav.setFitsSystemWindows(false)
            binding.bottomNav.setPadding(0, 0, 0, 0)

            // The insets are returned unconsumed, so child views still receive them.
            insets
        }
    }

    // Handle navigation based on the notification data
    private fun checkIsFromNotificationAndNavigate() {
        // Check if there's notification data in the intent extras
        if (intent.extras != null && intent.extras!!.containsKey("notification_data")) {
            // The value under notification_data must be a bundle. Any other type, or a stored
            // null, makes this cast throw.
            val notificationData = intent.extras?.get("notification_data") as BaseBundle

            // Bundle.getString returns null when the stored value is not a String. A
            // reference_type stored as an int therefore matches no branch, and no navigation
            // happens.
            val referenceType = notificationData.getString("reference_type")

            if (referenceType != null) {
                // Values "1" and "5" open home, "2", "8" and "9" open community, "3" opens the
                // library, "4" help, "6" job details, "7" profile and "10" live. Any other value,
                // such as "11", is ignored.
                when (referenceType) {
                    "1" -> {
                        // from notifications, go to home
                        navController.navigate(R.id.learnerHomeFragment)
                    }

                    "2" -> {
                        // from notifications, go to community screen
                        if (notificationData.containsKey("community_id") && !notificationData.getString(
                                "community_id"
                            ).isNullOrBlank()
                        ) {
                            // community_id takes priority and is forwarded under the reference_id
                            // key, so the community screen reads a single key whichever source
                            // supplied the id.
                            val args = Bundle().apply {
                                putString("reference_id", notificationData.getString("community_id"))
                                if (notificationData.containsKey("notification_id") && !notificationData.getString(
                                        "notification_id"
                                    ).isNullOrBlank()
                                ) {
                                    putString(
                                        "notification_id",
                                        notificationData.getString("notification_id")
                                    )
                                }
                            }

                            navController.navigate(R.id.communityFragment, args)
                        } else if (notificationData.containsKey("reference_id") && !notificationData.getString(
                                "reference_id"
                            ).isNullOrBlank()
                        ) {
                            // Reached when community_id is missing or blank but reference_id has
                            // text. For example, community_id "" with reference_id "42" forwards
                            // "42" as reference_id.
                            val args = Bundle().apply {
                                putString("reference_id", notificationData.getString("reference_id"))
                                if (notificationData.containsKey("notification_id") && !notificationData.getString(
                                        "notification_id"
                                    ).isNullOrBlank()
                                ) {
                                    putString(
                                        "notification_id",
                                        notificationData.getString("notification_id")
                                    )
                                }
                            }

                            navController.navigate(R.id.communityFragment, args)
                        } else {
                            // With neither id present, the community screen opens with at most a
                            // notification_id. The bundle may be empty if that is missing too.
                            val args = Bundle().apply {
                                if (notificationData.containsKey("notification_id") && !notificationData.getString(
                                        "notification_id"
                                    ).isNullOrBlank()
                                ) {
                                    putString(
                                        "notification_id",
                                        notificationData.getString("notification_id")
                                    )
                                }
                            }

                            navController.navigate(R.id.communityFragment, args)
                        }
                    }

                    "3" -> {
                        // from notifications, go to library screen
                        val args = Bundle().apply {
                            if (notificationData.containsKey("notification_id") && !notificationData.getString(
                                    "notification_id"
                                ).isNullOrBlank()
                            ) {
                                putString(
                                    "notification_id",
                                    notificationData.getString("notification_id")
                                )
                            }
                        }
                        // The library destination receives only the notification id. It gets no
                        // reference id even when one is present in the payload.
                        navController.navigate(R.id.subjectsFrag, args)
                    }

                    "4" -> {
                        // from notifications, go to helps screen
                        val args = Bundle().apply {
                            if (notificationData.containsKey("notification_id") && !notificationData.getString(
                                    "notification_id"
                                ).isNullOrBlank()
                            ) {
                                putString(
                                    "notification_id",
                                    notificationData.getString("notification_id")
                                )
                            }
                        }
                        // The help screen is reached directly here, without the pop-to-home step
                        // that the help icon click performs.
                        navController.navigate(R.id.helpFrag, args)
                    }

                    "5" -> {
                        // from notifications, go to home
                        navController.navigate(R.id.learnerHomeFragment)
                    }

                    "6" -> {
                        // from notifications, go to job details screen
                        if (notificationData.containsKey("reference_id") && !notificationData.getString(
                                "reference_id"
                            ).isNullOrBlank()
                        ) {
                            // Only reference_id is checked here. notification_id is passed only
                            // when present in the bundle.
                            navController.navigate(
                                LearnerHomeFrag2Directions.actionLearnerHomeFragToJobDetailFrag().apply {
                                    // The `!!` cannot throw here, because the enclosing condition
                                    // has already rejected a null or blank reference_id.
                                    setJobId(notificationData.getString("reference_id")!!)
                                    notificationData.getString("notification_id")?.let { setNotificationId(it) }
                                }
                            )
                        }
                    }

                    "7" -> {
                        // from notifications, go to profile screen
                        val args = Bundle().apply {
                            if (notificationData.containsKey("notification_id") && !notificationData.getString(
                                    "notification_id"
                                ).isNullOrBlank()
                            ) {
                                putString(
                                    "notification_id",
                                    notificationData.getString("notification_id")
                                )
                            }
                        }
                        // The profile screen opens without setting the shared isInProfile flag,
                        // unlike the drawer paths to profile.
                        navController.navigate(R.id.learnerProfileFragment, args)
                    }

                    "8" -> {
                        // from notifications, go to community screen
                        if (notificationData.containsKey("community_id") && !notificationData.getString(
                                "community_id"
                            ).isNullOrBlank()
                        ) {
                            // Type "8" repeats the community routing of type "2" step for step:
                            // community_id first, then reference_id, then neither.
                            val args = Bundle().apply {
                                putString("reference_id", notificationData.getString("community_id"))
                                if (notificationData.containsKey("notification_id") && !notificationData.getString(
                                        "notification_id"
                                    ).isNullOrBlank()
                                ) {
                                    putString(
                                        "notification_id",
                                        notificationData.getString("notification_id")
                                    )
                                }
                            }
                            navController.navigate(R.id.communityFragment, args)
                        } else if (notificationData.containsKey("reference_id") && !notificationData.getString(
                                "reference_id"
                            ).isNullOrBlank()
                        ) {
                            val args = Bundle().apply {
                                putString("reference_id", notificationData.getString("reference_id"))
                                if (notificationData.containsKey("notification_id") && !notificationData.getString(
                                        "notification_id"
                                    ).isNullOrBlank()
                                ) {
                                    putString(
                                        "notification_id",
                                        notificationData.getString("notification_id")
                                    )
                                }
                            }
                            navController.navigate(R.id.communityFragment, args)
                        } else {
                            val args = Bundle().apply {
                                if (notificationData.containsKey("notification_id") && !notificationData.getString(
                                        "notification_id"
                                    ).isNullOrBlank()
                                ) {
                                    putString(
                                        "notification_id",
                                        notificationData.getString("notification_id")
                                    )
                                }
                            }
                            navController.navigate(R.id.communityFragment, args)
                        }
                    }

                    "9" -> {
                        // from notifications, go to community screen
                        if (notificationData.containsKey("community_id") && !notificationData.getString(
                                "community_id"
                            ).isNullOrBlank()
                        ) {
                            // Type "9" uses the same three-way community routing as types "2" and
                            // "8".
                            val args = Bundle().apply {
                                putString("reference_id", notificationData.getString("community_id"))
                                if (notificationData.containsKey("notification_id") && !notificationData.getString(
                                        "notification_id"
                                    ).isNullOrBlank()
                                ) {
                                    putString(
                                        "notification_id",
                                        notificationData.getString("notification_id")
                                    )
                                }
                            }
                            navController.navigate(R.id.communityFragment, args)
                        } else if (notificationData.containsKey("reference_id") && !notificationData.getString(
                                "reference_id"
                            ).isNullOrBlank()
                        ) {
                            val args = Bundle().apply {
                                putString("reference_id", notificationData.getString("reference_id"))
                                if (notificationData.containsKey("notification_id") && !notificationData.getString(
                                        "notification_id"
                                    ).isNullOrBlank()
                                ) {
                                    putString(
                                        "notification_id",
                                        notificationData.getString("notification_id")
                                    )
                                }
                            }
                            navController.navigate(R.id.communityFragment, args)
                        } else {
                            val args = Bundle().apply {
                                if (notificationData.containsKey("notification_id") && !notificationData.getString(
                                        "notification_id"
                                    ).isNullOrBlank()
                                ) {
                                    putString(
                                        "notification_id",
                                        notificationData.getString("notification_id")
                                    )
                                }
                            }
                            navController.navigate(R.id.communityFragment, args)
                        }
                    }

                    "10" -> {
                        // from notifications, go to live screen
                        val args = Bundle().apply {
                            if (notificationData.containsKey("notification_id") && !notificationData.getString(
                                    "notification_id"
                                ).isNullOrBlank()
                            ) {
                                putString(
                                    "notification_id",
                                    notificationData.getString("notification_id")
                                )
                            }
                        }
                        // The live landing screen receives only the notification id, when it is
                        // present and not blank.
                        navController.navigate(R.id.liveLandingFrag, args)
                    }
                }
            }
        }
    }

    /**
     * Both icons first pop back to home, keeping home on the stack, then navigate, so the back
     * stack becomes home followed by the target. A click while already on that target does
     * nothing.
     */
    private fun initViews() {
        findViewById<View>(R.id.iv_notification).setOnClickListener {
            if (navController.currentDestination?.id != R.id.notificationFrag) {
                // popBackStack returns false when home is not on the back stack. Navigation to the
                // notification screen still happens in that case.
                navController.popBackStack(R.id.learnerHomeFragment, false)
                navController.navigate(R.id.notificationFrag)
            }
        }

        findViewById<View>(R.id.iv_help).setOnClickListener {
            // The event is logged on every help click, even when help is already showing. The page
            // name is looked up from the destination before any navigation.
            analyticsManager.logEvent(
                "help_click",
                mapOf(
                    "page" to fragToNameMap.getOrDefault(
                        navController.currentDestination?.id,
                        "null"
                    )
                )
            )

            if (navController.currentDestination?.id != R.id.helpFrag) {
                navController.popBackStack(R.id.learnerHomeFragment, false)
                navController.navigate(R.id.helpFrag)
            }
        }
    }

    /**
     * Acts once: after setOnboardScreenShown, later calls find the flag already set and skip
     * cancelling the loading dialog.
     */
    private fun checkAndShowOnboardDialog() {
        if (vm.getIsOnboardScreenNotShown()) {
            vm.setOnboardScreenShown()

            loadingDialog.cancel()
        }
    }

    /**
     * Does nothing unless the cascade is attached. Both flags are cleared, so the next
     * tryAttachSyncCascade registers the asset observers and the placement and help observers
     * again.
     */
    private fun detachSyncCascade() {
        if (!syncCascadeObserversAttached) return
        syncCascadeObserversAttached = false
        placementAndHelpObserversAttached = false
        // Each observer is removed by its own instance, and its field is set to null so it cannot
        // be removed twice.
        assetsOneObserver?.let { vm.assetsResultOne.removeObserver(it); assetsOneObserver = null }
        assetsTwoObserver?.let { vm.assetsResultTwo.removeObserver(it); assetsTwoObserver = null }
        placementObserver?.let { vm.placementCommonInfo.removeObserver(it); placementObserver = null }
        helpListObserver?.let { vm.helpList.removeObserver(it); helpListObserver = null }
    }

    /**
     * Attaches only when the current destination is home and nothing is attached yet. Calls from
     * elsewhere therefore register nothing.
     */
    private fun tryAttachSyncCascade() {
        if (syncCascadeObserversAttached) return
        if (navController.currentDestination?.id == R.id.learnerHomeFragment) {
            syncCascadeObserversAttached = true
            // On SUCCESS, the first asset stream calls setSyncDate3 and the second calls
            // setSyncDate. ERROR shows the message, LOGOUT shows it and logs out, and UPDATE_APP
            // clears data and shows the update dialog.
            assetsOneObserver = Observer { result ->
                when (result?.status) {
                    Resource.Status.LOADING -> if (vm.getSyncDate().isNullOrBlank()) { }
                    Resource.Status.SUCCESS -> vm.setSyncDate3()
                    Resource.Status.ERROR -> result.message?.let { msg -> msg.showErrorToast(this) }
                    Resource.Status.LOGOUT -> { result.message?.let { msg -> msg.showErrorToast(this) }; clearDataAndLogout(true) }
                    Resource.Status.UPDATE_APP -> { clearDataAndLogout(false); AppUpdateAlertDialog(this@LearnerDashboardActivity, result.message ?: getString(R.string.update_app)) }
                    else -> { }
                }
            }
            assetsTwoObserver = Observer { result ->
                when (result?.status) {
                    Resource.Status.LOADING -> if (vm.getSyncDate().isNullOrBlank()) { }
                    Resource.Status.SUCCESS -> vm.setSyncDate()
                    Resource.Status.ERROR -> result.message?.let { msg -> msg.showErrorToast(this) }
                    Resource.Status.LOGOUT -> { result.message?.let { msg -> msg.showErrorToast(this) }; clearDataAndLogout(true) }
                    Resource.Status.UPDATE_APP -> { clearDataAndLogout(false); AppUpdateAlertDialog(this@LearnerDashboardActivity, result.message ?: getString(R.string.update_app)) }
                    else -> { }
                }
            }
            // LiveData hands its latest value to a newly added observer. After returning home, the
            // last asset result is therefore processed again, so a stored ERROR shows its toast a
            // second time.
            vm.assetsResultOne.observe(this, assetsOneObserver!!)
            vm.assetsResultTwo.observe(this, assetsTwoObserver!!)
            // Placement and help observers follow the same attach and detach cycle as the asset
            // observers.
            observePlacementAndHelpOnlyWhenOnHome()
        }
    }

    /**
     * Keeps the asset, placement and help observers alive only while home is the current
     * destination.
     */
    private fun attachSyncCascadeOnlyWhenOnHome() {
        navController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id != R.id.learnerHomeFragment) {
                // Any destination other than home marks home as left and removes the cascade
                // observers.
                hasLeftHomeOnce = true
                detachSyncCascade()
            } else if (hasLeftHomeOnce) {
                tryAttachSyncCascade()
            }
        }
        // Covers the case where the graph has already settled on home when this runs.
        if (navController.currentDestination?.id == R.id.learnerHomeFragment) tryAttachSyncCascade()
        // Checks again after queued work on the main thread has run, for when the nav host had not
        // yet set its start destination at the direct check above.
        binding.root.post {
            if (navController.currentDestination?.id == R.id.learnerHomeFragment) tryAttachSyncCascade()
        }
    }

    /**
     * These observers react only to LOGOUT and UPDATE_APP. LOADING, SUCCESS and ERROR from
     * placement and help data are ignored here.
     */
    private fun observePlacementAndHelpOnlyWhenOnHome() {
        if (placementAndHelpObserversAttached) return
        placementAndHelpObserversAttached = true
        placementObserver = Observer { result ->
            when (result?.status) {
                Resource.Status.LOGOUT -> { result.message?.let { msg -> msg.showErrorToast(this) }; clearDataAndLogout(true) }
                Resource.Status.UPDATE_APP -> { clearDataAndLogout(false); AppUpdateAlertDialog(this@LearnerDashboardActivity, result.message ?: getString(R.string.update_app)) }
                else -> { }
            }
        }
        helpListObserver = Observer { result ->
            when (result?.status) {
                Resource.Status.LOGOUT -> { result.message?.let { msg -> msg.showErrorToast(this) }; clearDataAndLogout(true) }
                Resource.Status.UPDATE_APP -> { clearDataAndLogout(false); AppUpdateAlertDialog(this@LearnerDashboardActivity, result.message ?: getString(R.string.update_app)) }
                else -> { }
            }
        }
        vm.placementCommonInfo.observe(this, placementObserver!!)
        vm.helpList.observe(this, helpListObserver!!)
    }

    /**
     * The save observers form a chain: each SUCCESS calls the next ViewModel setter. The order is
     * student tables, then setSyncDateAlumni, alumni tables, setSyncDateSlaLearner, student SLA
     * tables, setSyncDateSlaAlumni, alumni SLA tables, setSyncDateFac, faculty tables, and finally
     * enableCallProfileData.
     */
    private fun attachObservers() {
        vm.saveLearnerStudentTablesResult.observe(this) { result ->
            when (result.status) {
                Resource.Status.LOADING -> {
                    // Every step of the chain shows the same dialog, so the loader stays visible
                    // across consecutive steps until one of them reaches a terminal status.
                    loadingDialog.show()
                }

                Resource.Status.SUCCESS -> {
                    loadingDialog.cancel()
                    // The next step in the chain is called only after this step succeeds. An ERROR
                    // cancels the loader and stops the chain at this step.
                    vm.setSyncDateAlumni()
                }

                Resource.Status.ERROR -> {
                    loadingDialog.cancel()
                    result.message?.let {
                        it.showErrorToast(this)
                    }
                }

                Resource.Status.LOGOUT -> {
                    loadingDialog.cancel()
                    result.message?.let {
                        it.showErrorToast(this)
                    }
                    clearDataAndLogout(true)
                }

                Resource.Status.UPDATE_APP -> {
                    loadingDialog.cancel()
                    // UPDATE_APP passes false, so local data is cleared without the full logout.
                    // The update dialog is shown afterwards.
                    clearDataAndLogout(false)
                    AppUpdateAlertDialog(
                        this,
                        result.message ?: getString(R.string.update_app)
                    )
                }

                else -> {}
            }
        }

        vm.saveLearnerAlumniTablesResult.observe(this) { result ->
            when (result.status) {
                Resource.Status.LOADING -> {
                    loadingDialog.show()
                }

                Resource.Status.SUCCESS -> {
                    loadingDialog.cancel()
                    vm.setSyncDateSlaLearner()
                }

                Resource.Status.ERROR -> {
                    loadingDialog.cancel()
                    result.message?.let {
                        it.showErrorToast(this)
                    }
                }

                Resource.Status.LOGOUT -> {
                    loadingDialog.cancel()
                    result.message?.let {
                        it.showErrorToast(this)
                    }
                    clearDataAndLogout(true)
                }

                Resource.Status.UPDATE_APP -> {
                    loadingDialog.cancel()
                    clearDataAndLogout(false)
                    AppUpdateAlertDialog(
                        this,
                        result.message ?: getString(R.string.update_app)
                    )
                }

                else -> {}
            }
        }

        vm.saveLearnerStudentTablesSlaResult.observe(this) { result ->
            when (result.status) {
                Resource.Status.LOADING -> {
                    loadingDialog.show()
                }

                Resource.Status.SUCCESS -> {
                    loadingDialog.cancel()
                    vm.setSyncDateSlaAlumni()
                }

                Resource.Status.ERROR -> {
                    loadingDialog.cancel()
                    result.message?.let {
                        it.showErrorToast(this)
                    }
                }

                Resource.Status.LOGOUT -> {
                    loadingDialog.cancel()
                    result.message?.let {
                        it.showErrorToast(this)
                    }
                    clearDataAndLogout(true)
                }

                Resource.Status.UPDATE_APP -> {
                    loadingDialog.cancel()
                    clearDataAndLogout(false)
                    AppUpdateAlertDialog(
                        this,
                        result.message ?: getString(R.string.update_app)
                    )
                }

                else -> {}
            }
        }

        vm.saveLearnerAlumniTablesSlaResult.observe(this) { result ->
            when (result.status) {
                Resource.Status.LOADING -> {
                    loadingDialog.show()
                }

                Resource.Status.SUCCESS -> {
                    loadingDialog.cancel()
                    vm.setSyncDateFac()
                }

                Resource.Status.ERROR -> {
                    loadingDialog.cancel()
                    result.message?.let {
                        it.showErrorToast(this)
                    }
                }

                Resource.Status.LOGOUT -> {
                    loadingDialog.cancel()
                    result.message?.let {
                        it.showErrorToast(this)
                    }
                    clearDataAndLogout(true)
                }

                Resource.Status.UPDATE_APP -> {
                    loadingDialog.cancel()
                    clearDataAndLogout(false)
                    AppUpdateAlertDialog(
                        this,
                        result.message ?: getString(R.string.update_app)
                    )
                }

                else -> {}
            }
        }

        vm.saveLearnerFacTablesResult.observe(this) { result ->
            when (result.status) {
                Resource.Status.LOADING -> {
                    loadingDialog.show()
                }

                Resource.Status.SUCCESS -> {
                    loadingDialog.cancel()
                    // The final table step hands over to the profile fetch, whose result arrives
                    // through learnerProfileData.
                    vm.enableCallProfileData()
                }

                Resource.Status.ERROR -> {
                    loadingDialog.cancel()
                    result.message?.let {
                        it.showErrorToast(this)
                    }
                }

                Resource.Status.LOGOUT -> {
                    loadingDialog.cancel()
                    result.message?.let {
                        it.showErrorToast(this)
                    }
                    clearDataAndLogout(true)
                }

                Resource.Status.UPDATE_APP -> {
                    loadingDialog.cancel()
                    clearDataAndLogout(false)
                    AppUpdateAlertDialog(
                        this,
                        result.message ?: getString(R.string.update_app)
                    )
                }

                else -> {}
            }
        }

        // Report results never touch the loading dialog, so report syncing runs without blocking
        // the screen. SUCCESS is not handled.
        vm.saveReportResult.observe(this) { result ->
            when (result.status) {
                Resource.Status.LOADING -> {
                    if (vm.getSyncDateReports().isNullOrBlank()) {
                    }
                }

                Resource.Status.ERROR -> {
                    result.message?.let {
                        it.showErrorToast(this)
                    }
                }

                Resource.Status.LOGOUT -> {
                    result.message?.let {
                        it.showErrorToast(this)
                    }
                    clearDataAndLogout(true)
                }

                Resource.Status.UPDATE_APP -> {
                    clearDataAndLogout(false)
                    AppUpdateAlertDialog(
                        this,
                        result.message ?: getString(R.string.update_app)
                    )
                }

                else -> {}
            }
        }

        vm.learnerProfileData.observe(this) { result ->
            when (result.status) {
                Resource.Status.SUCCESS -> {
                    // A successful profile load allows the loader to be shown, refreshes the push
                    // token and enables the notification-category step.
                    canShowLoader = true
                    vm.updateFcmToken()
                    vm.enableNotificationCategory()
                }

                Resource.Status.ERROR -> {
                    result.message?.let {
                        it.showErrorToast(this)
                    }
                    // The token update also runs on ERROR, so a failed profile fetch still
                    // refreshes the push token.
                    vm.updateFcmToken()
                }

                Resource.Status.LOGOUT -> {
                    result.message?.let {
                        it.showErrorToast(this)
                    }
                    clearDataAndLogout(true)
                }

                Resource.Status.UPDATE_APP -> {
                    clearDataAndLogout(false)
                    AppUpdateAlertDialog(
                        this,
                        result.message ?: getString(R.string.update_app)
                    )
                }

                else -> {}
            }
        }

        // Each emission carries three collections. Their sizes are logged, and every emission
        // triggers saveLearnerToolkits.
        vm.zipLiveData.observe(this) { result ->
            Log.d(
                "zipper",
                result.first.size.toString() + " " + result.second.size + " " + result.third.size
            )
            vm.saveLearnerToolkits()
        }

        // Score and placement results are reported only on failure, logout or update. No loader is
        // shown for them.
        vm.learnerProfileScoreData.observe(this) { result ->
            when (result.status) {
                Resource.Status.ERROR -> {
                    result.message?.let {
                        it.showErrorToast(this)
                    }
                }

                Resource.Status.LOGOUT -> {
                    result.message?.let {
                        it.showErrorToast(this)
                    }
                    clearDataAndLogout(true)
                }

                Resource.Status.UPDATE_APP -> {
                    clearDataAndLogout(false)
                    AppUpdateAlertDialog(
                        this,
                        result.message ?: getString(R.string.update_app)
                    )
                }

                else -> {}
            }
        }
        vm.learnerProfilePlacementData.observe(this) { result ->
            when (result.status) {
                Resource.Status.ERROR -> {
                    result.message?.let {
                        it.showErrorToast(this)
                    }
                }

                Resource.Status.LOGOUT -> {
                    result.message?.let {
                        it.showErrorToast(this)
                    }
                    clearDataAndLogout(true)
                }

                Resource.Status.UPDATE_APP -> {
                    clearDataAndLogout(false)
                    AppUpdateAlertDialog(
                        this,
                        result.message ?: getString(R.string.update_app)
                    )
                }

                else -> {}
            }
        }
       // This is the step enabled by enableNotificationCategory after the profile loads. It only
       // manages the loader and reports failures.
       vm.saveNotificationCategoryTablesResult.observe(this) { result ->
            when (result.status) {
                Resource.Status.LOADING -> {
                    loadingDialog.show()
                }

                Resource.Status.SUCCESS -> {
                    loadingDialog.cancel()
                }

                Resource.Status.ERROR -> {
                    loadingDialog.cancel()
                    result.message?.let {
                        it.showErrorToast(this)
                    }
                }

                Resource.Status.LOGOUT -> {
                    loadingDialog.cancel()
                    result.message?.let {
                        it.showErrorToast(this)
                    }
                    clearDataAndLogout(true)
                }

                Resource.Status.UPDATE_APP -> {
                    loadingDialog.cancel()
                    clearDataAndLogout(false)
                    AppUpdateAlertDialog(
                        this,
                        result.message ?: getString(R.string.update_app)
                    )
                }
                else -> {}
            }
        }

        // Shared view model observers
        sharedViewModel.getIsInProfile().observe(this) {
            // When the shared flag reports that profile was left, the drawer's highlighted item is
            // cleared.
            if (!it) {
                drawerFragment?.clearSelection()
            }
        }

    }

    /**
     * Assumes the primary navigation fragment's first child is LearnerHomeFrag2. Any other
     * fragment makes the cast throw, and a missing primary fragment makes the `!!` throw.
     */
    private fun callToFrag() {
        learnerHomeFrag2 =
            supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments[0] as LearnerHomeFrag2
        learnerHomeFrag2!!.callToShowOb()
    }

    /**
     * Reports a screen visit only for the user types ALUMNI and LEARNER. Any other or empty
     * userType sends nothing, and any exception from the tracker is ignored.
     */
    private fun trackNavigationEnter() {
        try {
            if (sharedPreferenceHelper.getStringForToken("userType", "") == "ALUMNI") {
                QuestApp.smartlook.trackNavigationEnter("Alumni Home Page")
            } else if (sharedPreferenceHelper.getStringForToken("userType", "") == "LEARNER") {
                QuestApp.smartlook.trackNavigationEnter("Learner Home Page")
            }
        } catch (_: Exception) {

        }
    }

    /**
     * Mirrors trackNavigationEnter, so that each reported visit is closed with the same screen
     * name.
     */
    private fun trackNavigationExit() {
        try {
            if (sharedPreferenceHelper.getStringForToken("userType", "") == "ALUMNI") {
                QuestApp.smartlook.trackNavigationExit("Alumni Home Page")
            } else if (sharedPreferenceHelper.getStringForToken("userType", "") == "LEARNER") {
                QuestApp.smartlook.trackNavigationExit("Learner Home Page")
            }
        } catch (_: Exception) {

        }
    }

    /**
     * With show_job true, which is also the default, the five-item menu is inflated; with false,
     * the four-item menu without jobs. The menu is cleared first so items are not appended to the
     * old ones.
     */
    override fun setBottomMenu() {
        Log.d("BottomNav", "setBottomMenu called")
        Log.d("BottomNav", "Bottom nav is null: ${binding.bottomNav == null}")
        
        if (binding.bottomNav == null) {
            Log.e("BottomNav", "Bottom nav is null!")
            return
        }

        // Recorded before clear(), so it holds the item that was selected in the previous menu.
        selectedBottomMenuId = binding.bottomNav.selectedItemId
        val menuCount = if (sharedPreferenceHelper.getBoolean("show_job", true)) 5 else 4
        Log.d("BottomNav", "setBottomMenu: menuCount=$menuCount, currentMenuSize=${binding.bottomNav.menu.size()}")

        binding.bottomNav.menu.clear()

        if (menuCount == 5) {
            binding.bottomNav.inflateMenu(R.menu.bottom_nav_learner)
            Log.d("BottomNav", "Inflated bottom_nav_learner menu")
        } else {
            binding.bottomNav.inflateMenu(R.menu.bottom_nav_learner_no_job)
            Log.d("BottomNav", "Inflated bottom_nav_learner_no_job menu")
        }

        
        // Log menu items for debugging
        for (i in 0 until binding.bottomNav.menu.size()) {
            val item = binding.bottomNav.menu.getItem(i)
            Log.d("BottomNav", "Menu item $i: id=${item.itemId}, title=${item.title}, icon=${item.icon}")
        }
        
        // A freshly inflated menu may report no selection as 0. In that case home is selected
        // explicitly.
        if (binding.bottomNav.selectedItemId == 0) {
            binding.bottomNav.selectedItemId = R.id.learnerHomeFragment
        }
        Log.d("BottomNav", "Menu inflated, new size: ${binding.bottomNav.menu.size()}")
        Log.d("BottomNav", "Selected item: ${binding.bottomNav.selectedItemId}")
    }

    /**
     * Any exception here, such as a missing drawer fragment making the cast fail, is swallowed.
     * That leaves drawerFragment null and skips the profile observer and the logout listener.
     */
    private fun initNavigationDrawer() {
        try {
            drawerFragment =
                supportFragmentManager.findFragmentById(R.id.fragmentNavDrawer) as NavDrawerFrag
            drawerFragment!!.setUpNavigationDrawer(
                R.id.fragmentNavDrawer,
                binding.drawerLayout,
                findViewById(R.id.toolbar)
            )

            vm.userProfile.observe(this) { data ->
                if (data != null) {
                    // Each non-null profile sets the analytics user id and refreshes the drawer
                    // header name and avatar.
                    analyticsManager.setDimensions(mapOf("user_id" to data.stud_pk_id))
                    drawerFragment?.setUsernameAndAvatar(data.stud_first_name, data.stud_profile_pic)
                }

            }

            setLogoutListener()
        } catch (_: Exception) {
        }
    }

    /**
     * The drawer closes first. For a position other than -1, the action runs 240 ms later, and
     * only position 0 opens the profile.
     */
    override fun onNavigationDrawerSelected(position: Int) {
        drawerFragment?.closeDrawer()

        if (position != -1) {
            // A new main-looper Handler is created on each selection, and the runnable is kept in
            // a field so isDrawerOpened can remove it.
            drawerHandler = Handler()
            drawerRunnable = Runnable {
                if (position == 0) navigateToLearnerProfileFragment()
            }
            drawerHandler!!.postDelayed(drawerRunnable!!, 240)
        }
    }

    /**
     * Sets the profile flag so onBackPressed resets it. Navigating to home first puts home
     * directly under profile, so back returns to home.
     */
    private fun navigateToLearnerProfileFragment() {
        sharedViewModel.setIsInProfile(true)

        if (navController.currentDestination?.id != R.id.learnerProfileFragment) {
            navController.navigate(R.id.learnerHomeFragment)
            navController.navigate(R.id.learnerProfileFragment)
        }
    }

    /**
     * When the drawer reports it has closed, the pending drawer runnable is removed from the
     * handler.
     */
    override fun isDrawerOpened(isOpen: Boolean) {
        if (!isOpen) drawerHandler?.removeCallbacks(drawerRunnable!!)
    }

    /**
     * Pops home itself off the stack before opening profile, unlike
     * navigateToLearnerProfileFragment, which keeps home underneath.
     */
    override fun onProfileClick() {
        drawerFragment?.closeDrawer()

        sharedViewModel.setIsInProfile(true)
        navController.popBackStack(R.id.learnerHomeFragment, true)
        navController.navigate(R.id.learnerProfileFragment)
    }

    override fun onLanguageClick() {
        drawerFragment?.closeDrawer()
        navController.navigate(R.id.languageFragment)
    }

    override fun onDataPrivacyClick() {
        drawerFragment?.closeDrawer()
        navController.navigate(R.id.dataPrivacyFragment)
    }

    /**
     * Credits and privacy set the profile flag so that back handling resets it when the screen is
     * left.
     */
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
     * Opens the about page in an external app. Nothing is started while the activity is finishing,
     * and failures such as no app being able to handle the link are ignored.
     */
    override fun onAboutUsClick() {
        drawerFragment?.closeDrawer()
        try {
            if (!isFinishing) {
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse("http://about.example/")
                startActivity(i)
            }
        } catch (_: Exception) {
        }
    }

    override fun onCentreSwitchClick() {
    }

    override fun onJobClick() {
    }

    /**
     * Up navigation is delegated entirely to the nav controller.
     */
    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp()
    }

    /**
     * Inflates the menu that holds the navDrawerIV item handled in onOptionsItemSelected.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.drawer_menu, menu)
        return true
    }

    /**
     * Only the navDrawerIV item is sent to the drawer fragment. All other items fall back to the
     * default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.navDrawerIV) {
            callMenuNavDrawerClick(item)
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Returns false when the drawer was never set up, marking the item as unhandled.
     */
    private fun callMenuNavDrawerClick(item: MenuItem): Boolean {
        return if (drawerFragment != null) {
            drawerFragment!!.callMenuItemClick(item)
        } else {
            false
        }
    }

    /**
     * The order matters: a visible drawer closes first; otherwise profile screens use the default
     * back and then reset the shared flag; otherwise the current fragment may consume the press.
     */
    override fun onBackPressed() {
        if (drawerFragment != null && drawerFragment!!.isVisible) {
            drawerFragment!!.closeDrawer()
        } else {
            // setIsInProfile(false) runs after the default back handling, once profile has been
            // left.
            if (sharedViewModel.getIsInProfile().value == true) {
                super.onBackPressed()
                sharedViewModel.setIsInProfile(false)
            } else {
                // Assumes the first fragment is the nav host, whose primary navigation fragment is
                // the screen currently shown.
                val currentFragment = supportFragmentManager.fragments[0]
                    .childFragmentManager
                    .primaryNavigationFragment

                // Default back behaviour runs only when the fragment does not implement
                // FragmentInteractor or returns false from onBackPressed.
                if (currentFragment is FragmentInteractor && currentFragment.onBackPressed()) {
                    // In the event of onBackPressed returning true, we neglect
                    // default onBackPressed behaviour.
                } else {
                    super.onBackPressed()
                }
            }
        }
    }

    /**
     * Logout from the drawer goes through the server call before local data is cleared.
     */
    private fun setLogoutListener() {
        drawerFragment?.setOnLogoutListener(object : LogoutDialog.LogoutListener {
            override fun onLogoutClick() {
                logOutFromServer()
            }
        })
    }

    /**
     * For request 1001, the directories are created only when exactly two results come back and
     * the second is granted. For example, [DENIED, GRANTED] still creates them.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1001) {
            if (grantResults.isNotEmpty() && grantResults.size == 2 && grantResults[1] == PackageManager.PERMISSION_GRANTED)
                createExternalStorageDirectories()
        }
    }

    /**
     * Observers are removed before the ViewModel is reset, so no cleared state reaches the UI.
     * Analytics then drops the user id, and only isLogout performs the full logout.
     */
    private fun clearDataAndLogout(isLogout: Boolean) {
        removeAllObservers()
        vm.onLogout()

        analyticsManager.logEvent("user_logout")
        analyticsManager.setDimensions(mapOf("user_id" to "null"))

        if (isLogout) logout(sharedPreferenceHelper)
    }

    /**
     * Local logout follows SUCCESS, ERROR, LOGOUT and MESSAGE alike, so the user is signed out
     * even when the server call fails. UPDATE_APP only cancels the loader.
     */
    private fun logOutFromServer() {
        vm.logOutLearner().observe(this) { result ->
            when (result.status) {
                Resource.Status.LOADING -> {
                    loadingDialog.show()
                }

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
     * Only one icon changes per call. A non-null notiIcon sets the notification icon; otherwise
     * helpIcon sets the help icon.
     */
    override fun setNotificationIcon(notiIcon: Int?, helpIcon: Int?) {
        if (notiIcon != null) findViewById<ImageView>(R.id.iv_notification).setImageResource(notiIcon)
        else findViewById<ImageView>(R.id.iv_help).setImageResource(helpIcon!!)
    }

    /**
     * Removes every observer this activity registered on the listed LiveData. The cascade flags
     * and observer fields are left as they are.
     */
    private fun removeAllObservers() {
        vm.userProfile.removeObservers(this)
        vm.assetsResult.removeObservers(this)
        vm.learnerBasicTablesResult.removeObservers(this)
        vm.learnerProfileData.removeObservers(this)
        vm.zipLiveData.removeObservers(this)
        vm.learnerBasicTablesResult2.removeObservers(this)
        vm.saveLearnerStudentTablesResult.removeObservers(this)
        vm.saveLearnerAlumniTablesResult.removeObservers(this)
        vm.saveLearnerFacTablesResult.removeObservers(this)
        vm.learnerProfileData.removeObservers(this)
        vm.learnerProfileScoreData.removeObservers(this)
        vm.learnerProfilePlacementData.removeObservers(this)

        sharedViewModel.getIsInProfile().removeObservers(this)
    }

    /**
     * learnerUserProfile is inherited. When it is not cached yet, the event waits for the first
     * non-null profile, stores it, and then sends the event.
     */
    override fun onEventCapture(
        eventName: String,
        refId: String?,
        refName: String?,
        eventSession: String?
    ) {
        if (learnerUserProfile == null) {
            vm.profile.observe(this) {
                if (it != null) {
                    learnerUserProfile = it
                    sendEvent(eventName, refId, refName, eventSession)
                    // Removing the observers right after the first non-null profile sends the
                    // event exactly once per call.
                    vm.profile.removeObservers(this)
                }
            }
        } else {
            sendEvent(eventName, refId, refName, eventSession)
        }
    }

    override fun toggleNotification(visibility: Int) {
        findViewById<View>(R.id.iv_new_notification).visibility = visibility
    }

    /**
     * Old observers are removed first, so only one callback exists per call. setSyncDate2 then
     * starts the sync, and the result is observed until a terminal status arrives.
     */
    override fun downSyncBasicTables2(onApiComplete: () -> Unit) {
        loadingDialog.show()
        vm.learnerBasicTablesResult2.removeObservers(this)
        vm.setSyncDate2()

        vm.learnerBasicTablesResult2.observe(this) { result ->
            when (result.status) {
                Resource.Status.SUCCESS -> {
                    // On success, the observer detaches before the caller's callback runs, so a
                    // later emission cannot call the callback again.
                    vm.learnerBasicTablesResult2.removeObservers(this)
                    onApiComplete.invoke()
                    loadingDialog.cancel()
                }

                Resource.Status.ERROR -> {
                    vm.learnerBasicTablesResult2.removeObservers(this)
                    loadingDialog.cancel()
                    // hasShownError lives on the ViewModel, so the error toast appears at most
                    // once across calls. The callback still runs on every error.
                    if (!vm.hasShownError) {
                        result.message?.let { it.showErrorToast(this) }
                        vm.hasShownError = true
                    }
                    onApiComplete.invoke()
                }
                // LOGOUT and UPDATE_APP do not invoke onApiComplete. The caller's callback runs
                // only after SUCCESS or ERROR.
                Resource.Status.LOGOUT -> {
                    loadingDialog.cancel()
                    result.message?.let { it.showErrorToast(this) }
                    clearDataAndLogout(true)
                }

                Resource.Status.UPDATE_APP -> {
                    loadingDialog.cancel()
                    clearDataAndLogout(false)
                    AppUpdateAlertDialog(
                        this,
                        result.message ?: getString(R.string.update_app)
                    )
                }

                else -> {}
            }
        }
    }

    /**
     * Entry point used by the home fragment to start the activity-owned onboarding steps.
     */
    override fun showOnBoarding(){
        showOnBoardingScreen()
    }

    /**
     * Restarts the popup at the current value of currentDataPos.
     */
    override fun onBoardingBackCall() {
        showPopup("next")
    }

    private fun showOnBoardingScreen() {
        showPopup("next")

    }

    /**
     * Resolved lazily on first use, after setContentView. The entries must stay in the same order
     * as dataArr, because both arrays are read with the same index.
     */
    private val viewsArr: Array<View> by lazy {
        arrayOf(
            findViewById(R.id.tv_notification),
            findViewById(R.id.tv_help)
        )
    }

    /**
     * The image and text for each step. Index 0 describes the notification view and index 1 the
     * help view.
     */
    private val dataArr : Array<OnBoarding> by lazy {
        arrayOf(
            OnBoarding(
                img = ContextCompat.getDrawable(this, R.drawable.ob_s_hom_notif),
                desc = getString(R.string.ob_home_notification)
            ),
            OnBoarding(
                img = ContextCompat.getDrawable(this, R.drawable.ob_s_hom_help),
                desc = getString(R.string.ob_home_help)
            )
        )
    }

    /**
     * These three getters throw if currentDataPos is outside 0 or 1. showPopup checks the upper
     * bound before calling them.
     */
    private fun getCurrentOnBoardingView() : View {
        return viewsArr[currentDataPos]
    }
    private fun getCurrentOnBoardingDrawable() : Drawable? {
        return dataArr[currentDataPos].img
    }
    private fun getCurrentOnBoardingDesc() : String {
        return dataArr[currentDataPos].desc
    }

    /**
     * Walks the steps by currentDataPos. For example, with the notification view GONE, position 0
     * moves to 1 and the help popup shows; if help is also GONE, position 2 passes the end and the
     * home fragment gets "external_back".
     */
    private fun showPopup(type : String) {

        // Past the last step, which means currentDataPos is 2 or more, control returns to the home
        // fragment.
        if(currentDataPos> viewsArr.size-1)
            learnerHomeFrag2?.showOnBoardingPop("external_back")
        else {
            val currentView = getCurrentOnBoardingView()
            // A hidden view is skipped by moving to the next index and calling this method again.
            if(currentView.visibility== View.GONE) {
                currentDataPos += 1
                removeOnBoardingBgView()
                showPopup(type = "next")
            }
            else {
                // The home fragment is looked up again on each visible step, since its result
                // callbacks need it.
                learnerHomeFrag2 =
                    supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments[0] as LearnerHomeFrag2

                // The callback receives null for skip, true for next and false for back. Each case
                // either moves currentDataPos and shows the popup again, or hands control to the
                // home fragment.
                popup = OnBoardingPopup2(this,currentView,getCurrentOnBoardingDesc()
                    ,getCurrentOnBoardingDrawable(),"","","",3){ isNext ->
                    // Will be called whenever next and back is clicked in the popup.

                    // Onboarding is skipped
                    if (isNext == null) {
                        removeOnBoardingBgView()
                        learnerHomeFrag2!!.showOnBoardingPop("external_skip")
                    }
                    // OnNext is clicked
                    else if (isNext) {
                        // On the last step, next goes to the home fragment as "external_next"
                        // without incrementing the index.
                        if(currentDataPos==viewsArr.size-1) {
                            learnerHomeFrag2?.showOnBoardingPop("external_next")
                        }
                        else{
                            currentDataPos +=1
                            showPopup("next")
                        }
                    }
                    // OnBackClick is clicked
                    else {
                        // Back from the first step returns to the previous onboarding screen owned
                        // by the home fragment.
                        if (currentDataPos == 0) {
                            // Inflate the previous screen
                            removeOnBoardingBgView()
                            learnerHomeFrag2?.showOnBoardingPop("external_back")
                        } else {
                            currentDataPos -= 1
                            showPopup("back")
                        }
                    }

                }
            }
        }
    }

    // To stop network monitoring when Activity is destroyed
    override fun onDestroy() {
        // The exit is reported before super.onDestroy, and the network callback is stopped after
        // it.
        trackNavigationExit()
        super.onDestroy()
        networkMonitor.stopNetworkCallback()
    }

    /**
     * Only clears the stored background reference.
     */
    private fun removeOnBoardingBgView(){
        if(onBoardingBg!=null) {
            onBoardingBg = null
        }
    }
}
