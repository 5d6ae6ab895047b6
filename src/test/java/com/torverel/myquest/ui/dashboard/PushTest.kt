/*
 * Robolectric journeys on JourneyTest's signed-in app and its server (server.home) that feed
 * QuestFirebaseMessagingService a RemoteMessage directly. They then read the posted notification
 * from the shadowed NotificationManager and launch the Intent saved in its PendingIntent. Other
 * tests skip the push and start a dashboard with a notification_data Bundle, as the class comments
 * say SplashActivity hands it on. Each waitFor polls until its lambda gives non-null, so the
 * takeIf calls keep it waiting until the dashboard's nav controller reaches the expected
 * destination, or the server shows the open or the token.
 */
package com.torverel.myquest.ui.dashboard

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.widget.TextView
import com.google.firebase.messaging.RemoteMessage
import com.torverel.myquest.JourneyTest
import com.torverel.myquest.R
import com.torverel.myquest.fcm.QuestFirebaseMessagingService
import com.torverel.myquest.ui.dashboard.facilitator.FacilitatorDashboardActivity
import com.torverel.myquest.ui.dashboard.learner.LearnerDashboardActivity
import com.torverel.myquest.ui.splash.SplashActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import androidx.work.testing.WorkManagerTestInitHelper
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Push messages as Firebase hands them to the app, and the device token the server keeps. */
class PushTest : JourneyTest() {

    /**
     * Before each test, installs a test WorkManager built from the app's own configuration, so
     * work the app enqueues has a WorkManager to go to.
     */
    @Before
    fun workers() = WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration)

    @Test
    fun aPushOpensTheReferredJobAndTheOpenIsReportedToTheServer() {
        signInAsLearner()
        // The notification is created on the server first, so the push can carry its id as
        // no_pk_id and the test can later watch that same object's opened field.
        val sent = server.home.notify("1", "6", "702", "New job: Fitter at Pune Engineering", null)

        val service = Robolectric.setupService(QuestFirebaseMessagingService::class.java)
        // Only data keys are set, with no notification payload, so the one notification checked
        // below has to be built by the service itself; reference_type 6 with reference_id 702
        // names the job the dashboard must open.
        service.onMessageReceived(RemoteMessage.Builder("100000000000@fcm.googleapis.com").setData(mapOf("title" to "Jobs",
            "body" to sent.content, "reference_type" to "6", "reference_id" to "702", "no_pk_id" to sent.id)).build())

        // single() fails if the service posted no notification or more than one.
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals(sent.content, posted.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString())
        // savedIntent is the Intent inside the notification's PendingIntent; it has to target
        // SplashActivity, so a tap starts the app from the splash.
        val tap = shadowOf(posted.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, tap.component!!.className)

        val splash = launch(tap)
        val dash = next(splash, "the dashboard")
        waitFor("the job's details") { navOf(dash, R.id.dashboard_nav_host).currentDestination!!.id.takeIf { it == R.id.jobDetailFrag } }
        // opened turns to 1 only once the server has the app's report of the open, so this waits
        // until that report arrives.
        waitFor("the open reported to the server") { sent.takeIf { it.opened == 1 } }
    }

    @Test
    fun eachOfTwoPushesOpensWithItsOwnData() {
        val service = Robolectric.setupService(QuestFirebaseMessagingService::class.java)
        // Both pushes go through one service instance and differ only in body and reference_id.
        for (job in listOf("701", "702")) {
            service.onMessageReceived(RemoteMessage.Builder("100000000000@fcm.googleapis.com").setData(mapOf("title" to "Jobs",
                "body" to "Job $job", "reference_type" to "6", "reference_id" to job)).build())
            // Moves the main looper on one second after each push, so whatever the service posted
            // to it has run before the next message arrives.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        // Sorting removes any dependence on posting order; getting 701 and 702, not 702 twice,
        // shows each notification's PendingIntent kept its own notification_data.
        assertEquals(listOf("701", "702"), posted.map {
            shadowOf(it.contentIntent).savedIntent.getBundleExtra("notification_data")!!.getString("reference_id")
        }.sorted())
    }

    @Test
    fun theDevicesTokenIsSentToTheServerAfterSignIn() {
        val auth = reachLogin()
        // What Firebase hands the sign-in screen as the device's registration token.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("fcm_token", "device-token-1").commit()
        auth.findViewById<TextView>(R.id.tiet_email_mobile).text = "facilitator@example.com"
        auth.findViewById<TextView>(R.id.tiet_password).text = "Facil@123"
        // Signs in with the credentials typed above; the token written to preferences beforehand
        // is what should reach the server.
        auth.findViewById<View>(R.id.tv_login).performClick()
        next(auth, "the dashboard")
        // Passes only when the server holds exactly device-token-1 under key "2".
        waitFor("the token on the server") { server.home.fcmTokens["2"]?.takeIf { it == "device-token-1" } }
    }

    /** A job push that came without a notification id (Firebase sent no no_pk_id) still opens the job. */
    private fun aJobPushWithoutANotificationIdOpensTheJob(dashboard: Class<*>) {
        // The bundle has reference_type and reference_id but neither no_pk_id nor notification_id,
        // which is the case under test.
        val data = Bundle().apply { putString("reference_type", "6"); putString("reference_id", "701") }
        // The dashboard is started directly with the extra, skipping the notification and the
        // splash.
        val dash = launch(Intent(app, dashboard).putExtra("notification_data", data))
        waitFor("the job's details") { navOf(dash, R.id.dashboard_nav_host).currentDestination!!.id.takeIf { it == R.id.jobDetailFrag } }
    }

    @Test
    fun aLearnersJobPushWithoutANotificationIdOpensTheJob() {
        signInAsLearner()
        aJobPushWithoutANotificationIdOpensTheJob(LearnerDashboardActivity::class.java)
    }

    @Test
    fun aFacilitatorsJobPushWithoutANotificationIdOpensTheJob() {
        signInAsFacilitator()
        aJobPushWithoutANotificationIdOpensTheJob(FacilitatorDashboardActivity::class.java)
    }

    /** Each reference type of a tapped push, handed on by SplashActivity as notification_data, opens its screen. */
    private fun routesByReferenceType(dashboard: Class<*>, expected: Map<String, Int>) {
        // Each entry launches a fresh dashboard with the same reference_id 701 and community_id
        // sb1; only reference_type and notification_id (n1, n2, ...) change.
        for ((type, destination) in expected) {
            val data = Bundle().apply {
                putString("reference_type", type); putString("reference_id", "701"); putString("community_id", "sb1"); putString("notification_id", "n$type")
            }
            val dash = launch(Intent(app, dashboard).putExtra("notification_data", data))
            waitFor("the screen of reference type $type") {
                navOf(dash, R.id.dashboard_nav_host).currentDestination!!.id.takeIf { it == destination }
            }
            // Type 2 also has to show a single post: the back-to-community view visible while the
            // question box is hidden. The safe call waits until tv_back_community exists.
            if (type == "2") waitFor("the notified post alone, with the way back to the community") {
                dash.findViewById<View>(R.id.tv_back_community)?.takeIf { it.isShown && !dash.findViewById<View>(R.id.et_ask_question).isShown }
            }
        }
    }

    @Test
    fun aLearnersPushOpensTheScreenOfEachReferenceType() {
        signInAsLearner()
        // Types 1 and 5 both lead home, and 2, 8 and 9 all lead to the community.
        routesByReferenceType(LearnerDashboardActivity::class.java, mapOf("1" to R.id.learnerHomeFragment,
            "2" to R.id.communityFragment, "3" to R.id.subjectsFrag, "4" to R.id.helpFrag, "5" to R.id.learnerHomeFragment,
            "6" to R.id.jobDetailFrag, "7" to R.id.learnerProfileFragment, "8" to R.id.communityFragment,
            "9" to R.id.communityFragment, "10" to R.id.liveLandingFrag))
    }

    @Test
    fun aFacilitatorsPushOpensTheScreenOfEachReferenceType() {
        signInAsFacilitator()
        // The same types as the learner's map; only the home and profile destinations are the
        // facilitator's own.
        routesByReferenceType(FacilitatorDashboardActivity::class.java, mapOf("1" to R.id.facilitatorHomeFrag2,
            "2" to R.id.communityFragment, "3" to R.id.subjectsFrag, "4" to R.id.helpFrag, "5" to R.id.facilitatorHomeFrag2,
            "6" to R.id.jobDetailFrag, "7" to R.id.facProfileFragment, "8" to R.id.communityFragment,
            "9" to R.id.communityFragment, "10" to R.id.liveLandingFrag))
    }
}
