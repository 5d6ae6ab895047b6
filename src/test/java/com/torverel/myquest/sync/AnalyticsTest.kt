package com.torverel.myquest.sync

import android.os.Bundle
import android.view.View
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import com.smartlook.android.core.api.Smartlook
import com.torverel.myquest.JourneyTest
import com.torverel.myquest.R
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/**
 * What the app's analytics hands on: QuestApp's AnalyticsManager gives each event, with the dimensions, to the trackers
 * the graph registers (GoogleAnalyticsTracker and FireStoreAnalyticsTracker). Firebase Analytics keeps nothing a test
 * can read (its project points nowhere), so the events are read where GoogleAnalyticsTracker hands them to it; the Firestore
 * tracker stays off while Remote Config's firestore_events_enabled is unset, as it is on the stand-in (the app sets no
 * defaults and fetches nothing), so a test sets the value as the Remote Config console would. The screens tell
 * Smartlook (QuestApp.smartlook) each page they show; its stand-in keeps nothing, so the pages are read where it is told.
 */
@Config(shadows = [AnalyticsTest.LoggedEvents::class, AnalyticsTest.SmartlookPages::class, AnalyticsTest.RemoteValues::class,
    AnalyticsTest.Writes::class], instrumentedPackages = ["com.google.firebase.analytics", "com.smartlook.android.core.api",
    "com.google.firebase.remoteconfig", "com.google.firebase.firestore"])
class AnalyticsTest : JourneyTest() {

    /** Remote Config's values as the console sets them for the app: a test sets them; unset keys answer false and "". */
    @Implements(FirebaseRemoteConfig::class)
    class RemoteValues {
        @Implementation
        fun getValue(key: String): FirebaseRemoteConfigValue = object : FirebaseRemoteConfigValue {
            override fun asBoolean() = values[key] == "true"
            override fun asString() = values[key] ?: ""
        }

        companion object {
            val values = ConcurrentHashMap<String, String>()
        }
    }

    @Before
    fun noRemoteValues() = RemoteValues.values.clear()

    /** Firestore's writes: while [offline], each fails a moment later as Firestore fails a write it cannot make. */
    @Implements(CollectionReference::class)
    class Writes {
        @RealObject
        private lateinit var collection: CollectionReference

        @ForType(CollectionReference::class)
        interface Stored {
            @Direct
            fun add(data: Any): Task<DocumentReference>
        }

        @Implementation
        fun add(data: Any): Task<DocumentReference> {
            if (!offline) return reflector(Stored::class.java, collection).add(data)
            failed.add(data as Map<*, *>)
            val write = TaskCompletionSource<DocumentReference>()
            Thread { Thread.sleep(100); write.setException(IOException("offline")) }.start()
            return write.task
        }

        companion object {
            @Volatile
            var offline = false
            val failed = CopyOnWriteArrayList<Map<*, *>>()
        }
    }

    @Before
    fun online() = Writes.failed.clear().also { Writes.offline = false }

    /** The documents the Firestore stand-in keeps in a collection. */
    private fun firestore(collection: String): List<Map<*, *>> {
        val documents = FirebaseFirestore.getInstance().collection(collection)
        val kept = CollectionReference::class.java.getDeclaredField("documents").apply { isAccessible = true }
        return synchronized(documents) { (kept.get(documents) as Map<*, *>).values.map { it as Map<*, *> } }
    }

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

    /** Smartlook's navigation tracking, keeping each page entered. */
    @Implements(Smartlook::class)
    class SmartlookPages {
        @Implementation
        fun trackNavigationEnter(name: String) {
            entered.add(name)
        }

        companion object {
            val entered = CopyOnWriteArrayList<String>()
        }
    }

    @Test
    fun theStartAndSignInReachFirebaseAnalyticsWithTheSignedInUserAndSmartlook() {
        signInAsLearner()
        // The first start, the first sign-in after it and the sign-in, with the learner as user_id (each event is handed
        // on in a coroutine of its own, so they may come in any order).
        val names = waitFor("the sign-in events") {
            LoggedEvents.events.map { it.first }.takeIf { it.containsAll(listOf("app_first_open", "app_first_open_login", "user_login")) }
        }
        println("=== Analytics events: $names")
        val login = LoggedEvents.events.first { it.first == "user_login" }.second!!
        assertEquals("1", login.getString("user_id"))
        assertTrue(login.getString("timestamp")!!.isNotBlank())
        // Smartlook is told of the start and of the login page.
        assertEquals(listOf("Splash Page", "Login Page"), SmartlookPages.entered.filter { it == "Splash Page" || it == "Login Page" }.distinct())
    }

    @Test
    fun withFirestoreEventsOnThePageViewAndOnLeavingTheAppTheBufferedSignInReachFirestoreWithHerUserId() {
        RemoteValues.values["firestore_events_enabled"] = "true"
        val dash = signInAsLearner()
        // Leaving the home through its library link logs the home's page view (not a bounce).
        dash.findViewById<View>(R.id.iv_library_arrouw_right).performClick()

        val view = waitFor("the page view in Firestore") { firestore("mobile-events").firstOrNull { it["page_name"] == "homepage" } }
        assertEquals("page_view", view["event_name"])
        assertEquals(false, view["bounce"])
        assertEquals("1", view["user_id"])

        // The sign-in event waits in the app's buffer until the app goes to the background, not for the 5-minute flush.
        assertTrue(firestore("mobile-events").none { it["event_name"] == "user_login" })
        toBackground()
        val login = waitFor("the sign-in event in Firestore") { firestore("mobile-events").firstOrNull { it["event_name"] == "user_login" } }
        assertEquals("1", login["user_id"])
    }

    @Test
    fun aBufferedEventWhoseFirestoreWriteFailsIsKeptAndSentByTheNextFlush() {
        RemoteValues.values["firestore_events_enabled"] = "true"
        Writes.offline = true
        val dash = signInAsLearner()
        toBackground()
        waitFor("the failed write of the sign-in") { Writes.failed.firstOrNull { it["event_name"] == "user_login" } }
        repeat(40) { idle(); Thread.sleep(50) }

        Writes.offline = false
        toForeground(dash)
        toBackground()
        val login = waitFor("the sign-in event in Firestore") { firestore("mobile-events").firstOrNull { it["event_name"] == "user_login" } }
        assertEquals("1", login["user_id"])
    }
}
