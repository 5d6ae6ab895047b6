/*
 * Sends two requests through an OkHttp client whose only interceptor is
 * MaintenanceModeInterceptor, against a local server that answers 200 and then 503. It then checks
 * which activity the Robolectric application records as started. nextStartedActivity removes the
 * intent it returns, so each check sees only what the call just before it started.
 */
package com.torverel.myquest.api

import com.torverel.myquest.ui.maintenance.MaintenanceActivity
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
import org.robolectric.Shadows.shadowOf

/** A 503 from the server opens the maintenance screen; other replies do not. */
@RunWith(RobolectricTestRunner::class)
class MaintenanceModeInterceptorTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun serviceUnavailableOpensMaintenanceScreen() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val client = OkHttpClient.Builder().addInterceptor(MaintenanceModeInterceptor()).build()
        server.enqueue(MockResponse().setResponseCode(200))
        server.enqueue(MockResponse().setResponseCode(503))

        client.newCall(Request.Builder().url(server.url("/ok")).build()).execute().close()
        assertNull(app.nextStartedActivity)

        client.newCall(Request.Builder().url(server.url("/down")).build()).execute().close()
        // The 503 reply must start MaintenanceActivity, and the check compares the component's
        // class name.
        assertEquals(MaintenanceActivity::class.java.name, app.nextStartedActivity.component?.className)
    }
}
