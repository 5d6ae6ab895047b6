/*
 * Decides where the app goes on launch. onCreate records first-open analytics, then on release
 * builds asks SplashViewModel for a version check whose result, observed in attachObservers, may
 * show an update dialog before calling navigation; other builds call navigation directly.
 * navigation sends a learner or facilitator to a table sync and then their dashboard. Anyone else
 * passes through an optional language dialog, storage permission, folder creation and the
 * notification permission before reaching AuthAct. Most paths end in clearAndStart, except while
 * maintenance is showing or an update dialog is waiting for input.
 */
package com.torverel.myquest.ui.splash

import android.Manifest
import android.app.AlertDialog
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.torverel.myquest.R
import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.AppVersion
import com.torverel.myquest.data.LanguageLocaleItem
import com.torverel.myquest.di.QuestApp
import com.torverel.myquest.new_ui.auth.AuthAct
import com.torverel.myquest.new_ui.language.ChooseLanguageDialog
import com.torverel.myquest.sync.syncFacilitatorTables
import com.torverel.myquest.sync.syncLearnerTables
import com.torverel.myquest.ui.dashboard.facilitator.FacilitatorDashboardActivity
import com.torverel.myquest.ui.dashboard.learner.LearnerDashboardActivity
import com.torverel.myquest.ui.maintenance.MaintenanceActivity
import com.torverel.myquest.utils.AppSignatureHashHelper
import com.torverel.myquest.utils.dialogs.AppUpdateAlertDialog
import com.torverel.myquest.utils.dialogs.AppUpdateAlertDialogNew
import com.torverel.myquest.utils.dialogs.LoadingDialog
import com.torverel.myquest.utils.getAppBuildType
import com.torverel.myquest.utils.clearAndStart
import com.torverel.myquest.utils.getCreationDate
import com.torverel.myquest.utils.getTimeSpentSecs
import com.torverel.myquest.utils.isMoreThan24Hours
import com.torverel.myquest.utils.pageName
import com.torverel.myquest.utils.base_classes.BaseAct
import java.io.File

class SplashActivity : BaseAct() {

    private lateinit var splashViewModel: SplashViewModel
    private var hasNotificationPermissionGranted = false
    /**
     * Set when the language dialog is opened; nothing in this class reads it back.
     */
    private var languageDialogShown = false
    /**
     * Marks that the language dialog was shown, so onStop logs the reg_choose_language page view
     * only in that case.
     */
    private var popupShown: Boolean = false
    /**
     * True when the language dialog was dismissed without a selection; it is reported as the
     * bounce flag in onStop.
     */
    private var bounce: Boolean = false
    private var selected: Boolean = false
    /**
     * Launch timestamp, used by onStop to compute time spent on this screen.
     */
    private var initTime: Long = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Logs the first entry of the app signature list from AppSignatureHashHelper.
        Log.d("Quest playstore", "HashKey: " + AppSignatureHashHelper(this).appSignatures[0])

        initTime = System.currentTimeMillis()

        // The flag moves through three values: the default "1" logs the first-open event and
        // stores "0", the next launch turns "0" into "2", and from then on neither branch runs, so
        // the event is sent once per install.
        val firstOpen =
            sharedPreferenceHelper.getString("app_first_open", "1")
        if (firstOpen == "1") {
            sendEvent("app_first_open")
            analyticsManager.logEvent("app_first_open")
            sharedPreferenceHelper.putString(
                "app_first_open",
                "0"
            )
        } else if (firstOpen == "0") {
            sharedPreferenceHelper.putString(
                "app_first_open",
                "2"
            )
        }

        // Runs before navigation so the "CALLED" marker is stored before any later screen starts.
        extractIntent()

        splashViewModel =
            ViewModelProvider(this, viewModelFactory)[SplashViewModel::class.java]

        loadingDialog = LoadingDialog(this)

        trackNavigationEnter()
        // Observers are attached before enableVersionCheck so the version result is not missed.
        attachObservers()

        Log.d("build type print", getAppBuildType())

        // Only release builds go through the version check; any other build type skips the update
        // dialogs and navigates at once.
        if (getAppBuildType() == "release")
            splashViewModel.enableVersionCheck("1")
        else
            navigation()
    }

    /**
     * Routes the user from stored state: the learner and facilitator flags start a sync, and
     * otherwise the value under the "en" key decides whether the language dialog appears first.
     * Both non-sync branches end in the storage permission check, then dirCreation.
     */
    private fun navigation() {

        // Returns early so no navigation happens behind the maintenance screen.
        if (MaintenanceActivity.isShowing())
            return

        if (splashViewModel.isLearner)
            syncTablesAndObserveWork(false)
        else if (splashViewModel.isFacilitator)
            syncTablesAndObserveWork(true)
        else if (sharedPreferenceHelper.getStringForToken(
                "en",
                "default"
            ) == "default"
        ) {
            languageDialogShown = true

            val languageList = arrayOf(
                LanguageLocaleItem("en", "English", "English"),
                LanguageLocaleItem("gu", "Gujarati", "ગુજરાતી"),
                LanguageLocaleItem("hi", "Hindi", "हिंदी"),
                LanguageLocaleItem("ml", "Malayalam", "മലയാളം"),
                LanguageLocaleItem("kn", "Kannada", "ಕನ್ನಡ"),
                LanguageLocaleItem("ta", "Tamil", "தமிழ்"),
                LanguageLocaleItem("mr", "Marathi", "मराठी")
            )
            val language_id =
                sharedPreferenceHelper.getStringForToken("en", "en")

            // indexOfFirst returns -1 when the stored id matches none of the seven codes; that
            // value is passed to the dialog unchanged.
            val index = languageList.indexOfFirst {
                it.languageId == language_id
            }

            popupShown = true
            // Submit stores the chosen id under "en", logs the language name with the page name
            // and sets selected before dismissal is handled. Cancel skips storing and analytics.
            // Both continue to the storage permission step.
            ChooseLanguageDialog(this,
                languageList,
                language_id,
                index,
                dismissed = {
                    if (!selected)
                        bounce = true;
                },
                onSubmitClick = {
                    sharedPreferenceHelper.putStringForToken("en", it)

                    val languageItem = languageList.find { item -> item.languageId == it }

                    analyticsManager.logEvent(
                        "language_option_selected_registration",
                        mapOf(
                            "language_id" to languageItem?.languageName.toString(),
                            pageName(PAGE_NAME)
                        )
                    )
                    if (checkPermission()) {
                        dirCreation()
                    } else {
                        requestPermission()
                    }
                    selected = true
                },
                onCancelClick = {
                    if (checkPermission()) {
                        dirCreation()
                    } else {
                        requestPermission()
                    }
                }).show()
        } else {
            Log.d("share value",
                sharedPreferenceHelper.getStringForToken("en", "default"))
            if (checkPermission()) {
                dirCreation()
            } else {
                requestPermission()
            }
        }
    }

    /**
     * Compares the server version with the built-in code 113. If the server reports "115", 113 <
     * 115 and an update dialog may appear; "113" or lower navigates at once. A non-high priority
     * dialog is shown when no fetch date is stored or the stored one is over 24 hours old,
     * otherwise navigation goes straight through. High priority shows the dialog every time.
     */
    private fun checkVersionCode(data: AppVersion) {
        if (!data.version.isNullOrEmpty()) {
            // version code of the installed build
            val prevVersionCode = 113
            val currentVersionCode = data.version.toInt()
            if (prevVersionCode < currentVersionCode) {
                if (data.priority != "high") {
                    val lastVersionFetchDate = sharedPreferenceHelper.getStringForToken(
                        "Last version fetch date",
                        ""
                    )
                    if (!lastVersionFetchDate.isNullOrEmpty()) {
                        if (isMoreThan24Hours(lastVersionFetchDate)) {
                            val message = getString(R.string.update_app)
                            AppUpdateAlertDialogNew(this,
                                message,
                                "low",
                                {
                                },
                                {
                                    // The second dialog callback stores the current date as the
                                    // last fetch date, which restarts the 24-hour wait for later
                                    // low-priority prompts, then continues navigation.
                                    sharedPreferenceHelper.putStringForToken(
                                        "Last version fetch date",
                                        getCreationDate()
                                    )
                                    // The first callback is empty, so choosing it leaves the user
                                    // on this screen.
                                    navigation()
                                })
                        } else
                            navigation()
                    } else {
                        val message = getString(R.string.update_app)
                        AppUpdateAlertDialogNew(this, message, "low", {
                        }, {
                            sharedPreferenceHelper.putStringForToken(
                                "Last version fetch date",
                                getCreationDate()
                            )
                            navigation()
                        })
                    }
                } else {
                    val message = getString(R.string.update_app)
                    AppUpdateAlertDialogNew(this,
                        message,
                        "high",
                        {
                        },
                        {
                            sharedPreferenceHelper.putStringForToken(
                                "Last version fetch date",
                                getCreationDate()
                            )
                            navigation()
                        })
                }
            } else {
                navigation()
            }
        } else {
            navigation()
        }
    }

    private fun attachObservers() {
        // LOADING shows the loading dialog only when maintenance is not showing. SUCCESS and ERROR
        // both close it and end in navigation: SUCCESS through checkVersionCode when data is
        // present, ERROR directly unless maintenance is showing.
        splashViewModel.getVersionCodeResult.observe(this@SplashActivity) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    if (!MaintenanceActivity.isShowing())
                        loadingDialog?.show()
                }
                Resource.Status.SUCCESS -> {
                    loadingDialog?.cancel()
                    it.data?.let { data ->
                        checkVersionCode(data)
                    }
                }
                Resource.Status.ERROR -> {
                    loadingDialog?.cancel()
                    if (!MaintenanceActivity.isShowing())
                        navigation()
                }
                // UPDATE_APP shows the blocking update dialog with the server message, or the
                // default update text, and never calls navigation.
                Resource.Status.UPDATE_APP -> {
                    loadingDialog?.cancel()
                    val message = it.message ?: getString(R.string.update_app)
                    AppUpdateAlertDialog(this, message)
                }
                else -> {}
            }
        }
    }

    private fun forceCrash() {
        throw NullPointerException()
    }

    private fun trackNavigationEnter() {
        // Any failure from the tracker is ignored so analytics errors cannot stop the splash flow.
        try {
            QuestApp.smartlook.trackNavigationEnter("Splash Page")
        } catch (e: Exception) {

        }
    }

    private fun trackNavigationExit() {
        try {
            QuestApp.smartlook.trackNavigationExit("Splash Page")
        } catch (e: Exception) {

        }
    }

    /**
     * Registered as a property initializer so it exists before the activity is started. A grant
     * goes to AuthAct. On a denial on Android 13 or newer, the rationale dialog appears when the
     * system allows it, otherwise the user still goes to AuthAct.
     */
    private val notificationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        hasNotificationPermissionGranted = isGranted
        if (!isGranted) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    val showRationale =
                        shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)
                    if (showRationale) {
                        showNotificationPermissionRationale()
                    } else {
                        clearAndStart(AuthAct::class.java)
                    }
                }
            }
        } else {
            clearAndStart(AuthAct::class.java)
        }
    }

    private fun showNotificationPermissionRationale() {

        // Not cancelable and not closable by outside touch, so the user must choose: OK asks for
        // the permission again and Cancel moves on to AuthAct.
        AlertDialog.Builder(this).apply {
            setTitle("Alert")
            setMessage("Notification permission is required, to show notification")
            setCancelable(false)
            setPositiveButton("OK") { dialog, _ ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
                dialog.dismiss()
            }
            setNegativeButton("Cancel") { dialog, i ->
                this@SplashActivity.clearAndStart(AuthAct::class.java)
                dialog.dismiss()
            }
        }.create().apply {
            setCanceledOnTouchOutside(false)
        }.show()
    }

    private fun extractIntent() {
        val bundle = intent.extras
        // Only the presence of the "CALLED" key matters; its value is ignored and "true" is stored
        // instead.
        if (bundle != null && bundle.containsKey("CALLED")) {
            sharedPreferenceHelper.putStringForToken("CALLED", "true")
        }
    }

    /**
     * On Android 11 and newer this checks all-files access. On older versions both read and write
     * storage permissions must be granted.
     */
    private fun checkPermission(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.isExternalStorageManager()
        } else {
            val read = ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            val write =
                ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            write == PackageManager.PERMISSION_GRANTED && read == PackageManager.PERMISSION_GRANTED
        }
    }

    private fun requestPermission() {

        // On Android 11 and newer no runtime prompt is made; the flow continues to dirCreation
        // whether or not all-files access was granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            dirCreation()
        } else {

            // 2296 is the request code that onRequestPermissionsResult matches on. The array order
            // puts read at index 0 and write at index 1 in the results.
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                2296
            )
        }
    }

    /**
     * The observer is attached before the sync starts so its completion is seen. It waits until
     * the last WorkInfo in the list is finished, then removes itself so the dashboard is started
     * only once, passing the launch extras along.
     */
    fun syncTablesAndObserveWork(isFacilitator: Boolean) {
        splashViewModel.scrapbookLikeWorkInfo.observe(this) {
            // While maintenance is showing, updates are ignored and the observer stays attached
            // for later updates.
            if (MaintenanceActivity.isShowing()) return@observe

            if (!it.isNullOrEmpty()) {
                if (it.last().state.isFinished) {
                    splashViewModel.scrapbookLikeWorkInfo.removeObservers(this)
                    if (isFacilitator) clearAndStart(
                        FacilitatorDashboardActivity::class.java, intent.extras
                    )
                    else clearAndStart(
                        LearnerDashboardActivity::class.java, intent.extras
                    )
                }
            }
        }

        Log.d("sync splash", "true")
        if (isFacilitator)
            syncFacilitatorTables(false)
        else
            syncLearnerTables(false)
    }


    /**
     * Creates the QuestApp folder at the external storage root if it is missing, then requests the
     * notification permission on Android 13 and newer. Older versions have no runtime notification
     * permission, so they mark it granted and go straight to AuthAct.
     */
    private fun dirCreation() {
        val folder = File(Environment.getExternalStorageDirectory(), "QuestApp")
        if (!folder.exists()) {
            folder.mkdirs()
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            hasNotificationPermissionGranted = true
            clearAndStart(AuthAct::class.java)
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        when (requestCode) {
            // Read and write are taken from indices 0 and 1, following the order used in
            // requestPermissions. Denying either one shows a toast and still continues to AuthAct,
            // without creating the folder.
            2296 -> if (grantResults.isNotEmpty()) {
                val read = grantResults[0] == PackageManager.PERMISSION_GRANTED
                val write = grantResults[1] == PackageManager.PERMISSION_GRANTED
                if (write && read) {
                    dirCreation()
                } else {
                    Toast.makeText(
                        this,
                        "Allow permission for storage access!",
                        Toast.LENGTH_LONG
                    ).show()
                    clearAndStart(AuthAct::class.java)
                }
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onStop() {
        super.onStop()
        trackNavigationExit()
        // The page view carries the seconds since initTime and whether the language dialog was
        // left without a selection.
        if (popupShown) {
            analyticsManager.logPageViewEvent(
                "reg_choose_language",
                getTimeSpentSecs(initTime),
                bounce
            )
        }
    }

    /**
     * Intentionally empty: this screen handles no captured events from BaseAct.
     */
    override fun onEventCapture(
        eventName: String,
        refId: String?,
        refName: String?,
        eventSession: String?
    ) {

    }

    companion object {
        /**
         * Page name sent with the language selection event through pageName.
         */
        private const val PAGE_NAME = "splash"
    }
}
