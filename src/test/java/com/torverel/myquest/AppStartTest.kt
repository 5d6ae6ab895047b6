/*
 * Runs four sign-in journeys end to end against the seeded server that JourneyTest starts:
 * reaching the login screen, password sign-in, a password reset by OTP, and OTP sign-in. Each test
 * drives real views by id, then polls with waitFor for a nav destination or the next started
 * activity, because server replies arrive while the main looper idles. The OTP tests read the code
 * the server last issued instead of receiving an SMS.
 */
package com.torverel.myquest

import android.view.View
import android.widget.TextView
import com.torverel.myquest.ui.dashboard.learner.LearnerDashboardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * The start, as a person meets it: the launcher activity of the manifest, the version check against the stand-in
 * server, the first-run language choice, then the login screen. It prints what each screen shows; the README's start
 * command runs it.
 */
class AppStartTest : JourneyTest() {

    @Test
    fun startsFromTheLauncherAndShowsTheLoginScreen() {
        val auth = reachLogin()
        show("Login", auth.window.decorView)
        // The login screen is recognised by its e-mail or mobile field being present.
        assertNotNull(auth.findViewById<View>(R.id.tiet_email_mobile))
    }

    @Test
    fun theSeededLearnerSignsInAndReachesTheLearnerDashboard() {
        val dashboard = signInAsLearner()
        // signIn launches the started activity, so its exact class shows which dashboard the login
        // chose.
        assertEquals(LearnerDashboardActivity::class.java, dashboard.javaClass)
        show("Learner dashboard", dashboard)
    }

    @Test
    fun aLearnerResetsTheForgottenPasswordWithTheMailedOtp() {
        val auth = reachLogin()
        val nav = navOf(auth, R.id.auth_nav_host)
        auth.findViewById<View>(R.id.tv_forgot_password).performClick()
        idle()
        auth.findViewById<TextView>(R.id.tiet_email).text = "learner@example.com"
        auth.findViewById<View>(R.id.tv_send_otp).performClick()
        // The probe returns null until the destination becomes the OTP fragment, which keeps
        // waitFor polling.
        waitFor("the OTP screen") { nav.currentDestination?.takeIf { it.id == R.id.forgotPasswordOtpFrag } }
        // The code is taken from the server for this address, so the test does not depend on SMS
        // delivery.
        val otp = server.lastOtp("learner@example.com")
        // Each digit goes in its own box; if the code has fewer than four characters, otp[i]
        // throws and the test fails.
        listOf(R.id.et_otp_1, R.id.et_otp_2, R.id.et_otp_3, R.id.et_otp_4).forEachIndexed { i, id ->
            auth.findViewById<TextView>(id).text = otp[i].toString()
        }
        auth.findViewById<View>(R.id.tv_continue).performClick()
        waitFor("the new password screen") { nav.currentDestination?.takeIf { it.id == R.id.forgotPasswordConfirmFrag } }
        auth.findViewById<TextView>(R.id.tiet_new_password).text = "Fresh@456"
        auth.findViewById<TextView>(R.id.tiet_re_enter_password).text = "Fresh@456"
        auth.findViewById<View>(R.id.tv_done).performClick()
        waitFor("the login screen again") { nav.currentDestination?.takeIf { it.id == R.id.loginFrag } }

        // Signing in with the new password shows that the reset took effect on the server.
        auth.findViewById<TextView>(R.id.tiet_email_mobile).text = "learner@example.com"
        auth.findViewById<TextView>(R.id.tiet_password).text = "Fresh@456"
        auth.findViewById<View>(R.id.tv_login).performClick()
        // The dashboard intent is only checked here, not launched.
        val next = waitFor("the learner dashboard") { shadowOf(auth).nextStartedActivity }
        assertEquals(LearnerDashboardActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun theSeededLearnerSignsInWithAnOtp() {
        val auth = reachLogin()
        val nav = navOf(auth, R.id.auth_nav_host)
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
        // Verifying the OTP leads straight to the dashboard, with no password step.
        val next = waitFor("the learner dashboard") { shadowOf(auth).nextStartedActivity }
        assertEquals(LearnerDashboardActivity::class.java.name, next.component!!.className)
    }
}
