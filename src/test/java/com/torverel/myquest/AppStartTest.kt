package com.torverel.myquest

import android.Manifest
import android.content.pm.Signature
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.torverel.myquest.di.QuestApp
import com.torverel.myquest.new_ui.auth.AuthAct
import com.torverel.myquest.stub.QuestStubServer
import com.torverel.myquest.ui.dashboard.learner.LearnerDashboardActivity
import com.torverel.myquest.ui.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment

/**
 * The start, as a person meets it: the launcher activity of the manifest, the version check against the stand-in
 * server, the first-run language choice, then the login screen. It prints what each screen shows; the README's start
 * command runs it.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    private lateinit var server: QuestStubServer
    private val app get() = RuntimeEnvironment.getApplication() as QuestApp

    @Before
    fun startServer() {
        server = QuestStubServer.start(0)
        System.setProperty("questBaseUrl", server.baseUrl())
        // What the device gives a signed app that the user let manage files and post notifications.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signatures = arrayOf(Signature("0a1b2c3d"))
        ShadowEnvironment.addExternalDir("sdcard")
        // The Firebase project that google-services gives a build; here one that points nowhere.
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setApplicationId("1:100000000000:android:0a1b2c3d4e5f6a7b")
            .setProjectId("quest-stand-in").setApiKey("AIza" + "0".repeat(35)).setGcmSenderId("100000000000").build())
        shadowOf(app).grantPermissions(
            Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.READ_PHONE_STATE
        )
        android.provider.Settings.Secure.putString(app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "5a6b7c8d9e0f1a2b")
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun startsFromTheLauncherAndShowsTheLoginScreen() {
        val auth = reachLogin()
        show("Login", auth.window.decorView)
        assertNotNull(auth.findViewById<View>(R.id.tiet_email_mobile))
    }

    @Test
    fun theSeededLearnerSignsInAndReachesTheLearnerDashboard() {
        val auth = reachLogin()
        auth.findViewById<TextView>(R.id.tiet_email_mobile).text = "learner@example.com"
        auth.findViewById<TextView>(R.id.tiet_password).text = "Learner@123"
        auth.findViewById<View>(R.id.tv_login).performClick()
        val next = waitFor("the learner dashboard") { shadowOf(auth).nextStartedActivity }
        assertEquals(LearnerDashboardActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun aLearnerResetsTheForgottenPasswordWithTheMailedOtp() {
        val auth = reachLogin()
        val nav = (auth.supportFragmentManager.findFragmentById(R.id.auth_nav_host) as NavHostFragment).navController
        auth.findViewById<View>(R.id.tv_forgot_password).performClick()
        idle()
        auth.findViewById<TextView>(R.id.tiet_email).text = "learner@example.com"
        auth.findViewById<View>(R.id.tv_send_otp).performClick()
        waitFor("the OTP screen") { nav.currentDestination?.takeIf { it.id == R.id.forgotPasswordOtpFrag } }
        val otp = server.lastOtp("learner@example.com")
        listOf(R.id.et_otp_1, R.id.et_otp_2, R.id.et_otp_3, R.id.et_otp_4).forEachIndexed { i, id ->
            auth.findViewById<TextView>(id).text = otp[i].toString()
        }
        auth.findViewById<View>(R.id.tv_continue).performClick()
        waitFor("the new password screen") { nav.currentDestination?.takeIf { it.id == R.id.forgotPasswordConfirmFrag } }
        auth.findViewById<TextView>(R.id.tiet_new_password).text = "Fresh@456"
        auth.findViewById<TextView>(R.id.tiet_re_enter_password).text = "Fresh@456"
        auth.findViewById<View>(R.id.tv_done).performClick()
        waitFor("the login screen again") { nav.currentDestination?.takeIf { it.id == R.id.loginFrag } }

        auth.findViewById<TextView>(R.id.tiet_email_mobile).text = "learner@example.com"
        auth.findViewById<TextView>(R.id.tiet_password).text = "Fresh@456"
        auth.findViewById<View>(R.id.tv_login).performClick()
        val next = waitFor("the learner dashboard") { shadowOf(auth).nextStartedActivity }
        assertEquals(LearnerDashboardActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun theSeededLearnerSignsInWithAnOtp() {
        val auth = reachLogin()
        val nav = (auth.supportFragmentManager.findFragmentById(R.id.auth_nav_host) as NavHostFragment).navController
        auth.findViewById<View>(R.id.tv_otp).performClick()
        idle()
        auth.findViewById<TextView>(R.id.tiet_email).text = "learner@example.com"
        auth.findViewById<View>(R.id.tv_send_otp).performClick()
        waitFor("the OTP screen") { nav.currentDestination?.takeIf { it.id == R.id.loginWithOtpVerifyFrag } }
        val otp = server.lastOtp("learner@example.com")
        listOf(R.id.et_otp_1, R.id.et_otp_2, R.id.et_otp_3, R.id.et_otp_4).forEachIndexed { i, id ->
            auth.findViewById<TextView>(id).text = otp[i].toString()
        }
        auth.findViewById<View>(R.id.tv_continue).performClick()
        val next = waitFor("the learner dashboard") { shadowOf(auth).nextStartedActivity }
        assertEquals(LearnerDashboardActivity::class.java.name, next.component!!.className)
    }

    private fun reachLogin(): AuthAct {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()

        val dialog = waitFor("the language choice") {
            ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.tv_choose_language) != null }
        }
        show("Language choice", dialog.window!!.decorView)
        val languages = dialog.findViewById<RecyclerView>(R.id.rv_items)
        languages.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        dialog.findViewById<View>(R.id.tv_choose_language).performClick()

        val next = waitFor("the sign-in activity") { shadowOf(splash).nextStartedActivity }
        assertEquals(AuthAct::class.java.name, next.component!!.className)
        val auth = Robolectric.buildActivity(AuthAct::class.java, next).setup().get()
        idle()
        val host = auth.supportFragmentManager.findFragmentById(R.id.auth_nav_host) as NavHostFragment
        assertEquals(R.id.loginFrag, host.navController.currentDestination!!.id)
        return auth
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun <T> waitFor(what: String, probe: () -> T?): T {
        repeat(200) {
            idle()
            probe()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("$what did not show")
    }

    private fun show(screen: String, root: View) {
        val texts = ArrayList<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) texts.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        println("=== $screen: ${texts.joinToString(" | ")}")
        assertTrue("$screen shows no text", texts.isNotEmpty())
    }
}
