/*
 * Sends requests through an OkHttp client holding the header interceptor from OkHttpClientModule
 * and inspects the headers the local server received. Three different tokens are stored first, so
 * each Authorization value shows which one was chosen. Fac-Authenticated picks the facilitator
 * token and Learner-Authenticated the learner token. No mark gives the common token plus an Accept
 * of application/json, and Learner-Authenticated set to false sends no Authorization header at
 * all.
 */
package com.torverel.myquest.di

import android.preference.PreferenceManager
import com.torverel.myquest.db.SharedPreferenceHelper
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** HeaderInterceptor picks the stored token that each request's mark asks for. */
@RunWith(RobolectricTestRunner::class)
class HeaderInterceptorTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun addsTheTokenThatTheRequestAsksFor() {
        val prefs = SharedPreferenceHelper(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()))
        prefs.putStringForToken("facilitator_access_token", "fac-1")
        prefs.putStringForToken("learner_access_token", "learner-2")
        prefs.putStringForToken("common_access_token", "common-3")
        val client = OkHttpClient.Builder().addInterceptor(OkHttpClientModule().provideHeaderInterceptor(prefs)).build()
        // One empty reply is queued for each of the four send calls below.
        repeat(4) { server.enqueue(MockResponse()) }

        // send closes the response and then takes the request the server recorded, in arrival
        // order.
        fun send(vararg headers: Pair<String, String>) = client.newCall(
            Request.Builder().url(server.url("/x")).apply { headers.forEach { header(it.first, it.second) } }.build()
        ).execute().close().let { server.takeRequest() }

        assertEquals("Bearer fac-1", send("Fac-Authenticated" to "true").getHeader("Authorization"))
        assertEquals("Bearer learner-2", send("Learner-Authenticated" to "true").getHeader("Authorization"))
        val plain = send()
        assertEquals("Bearer common-3", plain.getHeader("Authorization"))
        assertEquals("application/json", plain.getHeader("Accept"))
        assertNull(send("Learner-Authenticated" to "false").getHeader("Authorization"))
    }
}
