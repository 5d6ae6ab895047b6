package com.torverel.myquest

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.Signature
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.bumptech.glide.Glide
import com.torverel.myquest.di.QuestApp
import com.torverel.myquest.new_ui.auth.AuthAct
import com.torverel.myquest.stub.QuestStubServer
import com.torverel.myquest.ui.dashboard.facilitator.FacilitatorDashboardActivity
import com.torverel.myquest.ui.dashboard.learner.LearnerDashboardActivity
import com.torverel.myquest.ui.splash.SplashActivity
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment

/**
 * The shared start of every job test: the stand-in server with its seeded world, what a device gives the app, the
 * launcher activity of the manifest, the first-run language choice, the login screen and the sign-in of a seeded
 * person; then helpers to wait for the app and to print what a screen shows.
 */
@RunWith(AppProcessRunner::class)
abstract class JourneyTest {

    protected lateinit var server: QuestStubServer
    protected val app get() = RuntimeEnvironment.getApplication() as QuestApp

    @Before
    fun startServerAndDevice() {
        server = QuestStubServer.start(0)
        System.setProperty("questBaseUrl", server.baseUrl())
        // What the device gives a signed app that the user let manage files and post notifications.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signatures = arrayOf(Signature("0a1b2c3d"))
        ShadowEnvironment.addExternalDir("sdcard")
        shadowOf(app).grantPermissions(
            Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.READ_PHONE_STATE
        )
        android.provider.Settings.Secure.putString(app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "5a6b7c8d9e0f1a2b")
    }

    /**
     * The screens close at the end, so that a reply which comes later reaches none of them while the next test starts its
     * app. The server stays up until the class ends, so that calls still under way don't fail into the next test. Glide
     * keeps one instance for a whole run, bound to the first test's app: each test starts without it.
     */
    @After
    fun stopServer() {
        started.asReversed().forEach { it.close() }
        servers.add(server)
        Glide.tearDown()
    }

    companion object {
        private val servers = mutableListOf<QuestStubServer>()

        @AfterClass @JvmStatic
        fun stopServers() = servers.forEach { runCatching { it.stop() } }
    }

    /** Launcher → language choice (the first language) → the login screen. */
    protected fun reachLogin(): AuthAct {
        val splash = launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

        val dialog = waitFor("the language choice") {
            ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.tv_choose_language) != null }
        }
        show("Language choice", dialog.window!!.decorView)
        val languages = dialog.findViewById<RecyclerView>(R.id.rv_items)
        languages.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        dialog.findViewById<View>(R.id.tv_choose_language).performClick()

        val next = waitFor("the sign-in activity") { shadowOf(splash).nextStartedActivity }
        assertEquals(AuthAct::class.java.name, next.component!!.className)
        val auth = launch(next) as AuthAct
        assertEquals(R.id.loginFrag, navOf(auth, R.id.auth_nav_host).currentDestination!!.id)
        return auth
    }

    /**
     * From the launcher, signs in on the login screen as a seeded person (e-mail or mobile, and password) and returns
     * the activity the login starts (a dashboard), created and shown.
     */
    protected fun signIn(username: String, password: String): AppCompatActivity {
        val auth = reachLogin()
        auth.findViewById<TextView>(R.id.tiet_email_mobile).text = username
        auth.findViewById<TextView>(R.id.tiet_password).text = password
        auth.findViewById<View>(R.id.tv_login).performClick()
        return launch(waitFor("the screen after login") { shadowOf(auth).nextStartedActivity })
    }

    protected fun signInAsLearner() = signIn("learner@example.com", "Learner@123")

    protected fun signInAsFacilitator() = signIn("facilitator@example.com", "Facil@123")

    /** Logs out from the drawer (the device forgets the session and its data) and signs in again from the start. */
    protected fun signInAgain(dash: AppCompatActivity, user: String, password: String): AppCompatActivity {
        dash.findViewById<View>(R.id.tv_logout).performClick()
        dialogWith(R.id.yesBtn).findViewById<View>(R.id.yesBtn).performClick()
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        fun started(type: Class<*>) = waitFor("the ${type.simpleName}") {
            generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == type.name }
        }
        val splash = started(SplashActivity::class.java)
        destroyFinished()
        val dashboards = setOf(LearnerDashboardActivity::class.java.name, FacilitatorDashboardActivity::class.java.name)
        // The logout clears the settings and the database in the background, then puts back the language the splash reads
        // and, last, app_first_open.
        waitFor("the session forgotten") {
            prefs.takeIf { it.getString("learner_access_token", "").isNullOrEmpty() && it.getString("facilitator_access_token", "").isNullOrEmpty() && it.getString("app_first_open", "") == "2" }
        }
        launch(splash)
        val auth = launch(started(AuthAct::class.java))
        auth.findViewById<TextView>(R.id.tiet_email_mobile).text = user
        auth.findViewById<TextView>(R.id.tiet_password).text = password
        auth.findViewById<View>(R.id.tv_login).performClick()
        return launch(waitFor("the dashboard") { generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className in dashboards } })
    }

    /** Creates and shows the activity an intent names, as the system would when the app starts it. */
    @Suppress("UNCHECKED_CAST")
    protected fun launch(intent: Intent): AppCompatActivity {
        val type = Class.forName(intent.component!!.className) as Class<AppCompatActivity>
        val act = Robolectric.buildActivity(type, intent).also { started.add(it) }.setup().get()
        idle()
        return act
    }

    private val started = mutableListOf<ActivityController<out AppCompatActivity>>()

    /** The person leaves the app (Home): the activities on screen pause and stop, and the process goes to the background. */
    protected fun toBackground() {
        started.filter { it.get().lifecycle.currentState == Lifecycle.State.RESUMED }.forEach { it.pause().stop() }
        // ProcessLifecycleOwner tells of the background once no activity has resumed for 700 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** The person comes back to [act]. */
    protected fun toForeground(act: AppCompatActivity) {
        started.first { it.get() === act }.start().resume()
    }

    /**
     * The system destroys the activities on screen that finished (a logout's dashboard), and their screens' observers
     * with them: a reply that comes later, refused as the session has ended, no longer clears the device again.
     */
    protected fun destroyFinished() =
        started.filter { it.get().isFinishing && it.get().lifecycle.currentState == Lifecycle.State.RESUMED }.forEach { it.pause().stop().destroy() }

    /** The activity that [from] started last, created and shown. */
    protected fun next(from: Activity, what: String = "the next screen") =
        launch(waitFor(what) { shadowOf(from).nextStartedActivity })

    protected fun navOf(act: AppCompatActivity, hostId: Int): NavController =
        (act.supportFragmentManager.findFragmentById(hostId) as NavHostFragment).navController

    protected fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until [probe] answers (background work and the server answer meanwhile). */
    protected fun <T> waitFor(what: String, seconds: Int = 30, probe: () -> T?): T {
        repeat(seconds * 40) {
            idle()
            probe()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("$what did not show")
    }

    /** Prints the texts a screen shows (visible views only) and returns them. */
    protected fun show(screen: String, root: View): List<String> {
        val texts = ArrayList<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) texts.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        println("=== $screen: ${texts.joinToString(" | ")}")
        assertTrue("$screen shows no text", texts.isNotEmpty())
        return texts
    }

    protected fun show(screen: String, act: Activity) = show(screen, act.window.decorView)

    /** WorkManager keeps one instance for a whole run; each test's app gets its own, configured as QuestApp does. */
    @Before
    fun workManagerOfThisApp() = WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration)

    /** Waits until the sync chain that ran last has ended, so that its down-sync can't write the server's older rows over what the test changes next. */
    protected fun waitForTheSyncToEnd() = waitFor("the sync to end") {
        WorkManager.getInstance(app).getWorkInfosForUniqueWork("quest_app_sync").get().all { it.state.isFinished }.takeIf { it }
    }

    /** The rows of a table of the app's database (that [where] selects). */
    protected fun rows(table: String, where: String? = null) =
        android.database.sqlite.SQLiteDatabase.openDatabase(app.getDatabasePath("quest.db").path, null, 0)
            .use { android.database.DatabaseUtils.queryNumEntries(it, table, where).toInt() }

    /** Answers yes on the confirmation dialog that shows (a loading dialog may have opened on top of it meanwhile). */
    protected fun confirm() = dialogWith(R.id.tv_yes).findViewById<View>(R.id.tv_yes).performClick()

    /** The showing dialog that holds view [id] (a loading dialog may show above it for a moment). */
    protected fun dialogWith(id: Int): android.app.Dialog =
        waitFor("the dialog with view $id") { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null } }
}
