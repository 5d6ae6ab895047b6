package com.torverel.myquest.sync

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.torverel.myquest.JourneyTest
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * What the app's analytics hands on: QuestApp's AnalyticsManager gives each event, with the dimensions, to the trackers
 * the graph registers (GoogleAnalyticsTracker and FireStoreAnalyticsTracker). Firebase Analytics records nothing here
 * (the build has no google_app_id), so the events are read where GoogleAnalyticsTracker hands them to it; the Firestore
 * tracker stays off while Remote Config's firestore_events_enabled is unset, as it is on the stand-in.
 */
@Config(shadows = [AnalyticsTest.LoggedEvents::class], instrumentedPackages = ["com.google.firebase.analytics"])
class AnalyticsTest : JourneyTest() {

    /** Firebase Analytics' logEvent, keeping each event it is handed. */
    @Implements(FirebaseAnalytics::class)
    class LoggedEvents {
        @Implementation
        fun logEvent(name: String, params: Bundle?) {
            events.add(name to params)
        }

        companion object {
            val events = CopyOnWriteArrayList<Pair<String, Bundle?>>()
        }
    }

    @Test
    fun theStartAndSignInEventsReachFirebaseAnalyticsWithTheSignedInUser() {
        signInAsLearner()
        val login = waitFor("the sign-in event") { LoggedEvents.events.firstOrNull { it.first == "user_login" }?.second }
        val names = LoggedEvents.events.map { it.first }
        println("=== Analytics events: $names")

        // The first start, then the first sign-in after it, then the sign-in with the learner as user_id.
        assertTrue(names.toString(), names.indexOf("app_first_open") in 0 until names.indexOf("app_first_open_login"))
        assertTrue(names.toString(), names.indexOf("app_first_open_login") < names.indexOf("user_login"))
        assertEquals("1", login.getString("user_id"))
        assertTrue(login.getString("timestamp")!!.isNotBlank())
    }
}
