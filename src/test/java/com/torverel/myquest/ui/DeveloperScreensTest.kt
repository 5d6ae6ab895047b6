/*
 * Starts the developer activities with explicit intents, as the system would start any declared
 * activity. It checks that the web view activity loads its fixed page with JavaScript turned on.
 * It also checks that each of the other two activities stays open and has inflated a layout.
 */
package com.torverel.myquest.ui

import android.content.Intent
import android.webkit.WebView
import com.torverel.myquest.JourneyTest
import com.torverel.myquest.R
import com.torverel.myquest.new_ui.DummyWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The developer screens the manifest declares, started as the system starts a declared activity. */
class DeveloperScreensTest : JourneyTest() {

    @Test
    fun developerScreensOpenAndTheWebViewLoadsItsPageWithScripts() {
        val web = launch(Intent(app, DummyWebViewActivity::class.java))
        val view = web.findViewById<WebView>(R.id.webView)
        // shadowOf reads the URL the WebView was last asked to load, so only the request is
        // checked, not a fetched page.
        assertEquals("https://learning-app.example/lms", shadowOf(view).lastLoadedUrl)
        assertTrue(view.settings.javaScriptEnabled)

        for (screen in listOf(MainActivity5::class.java, MainActivity6::class.java)) {
            val act = launch(Intent(app, screen))
            assertFalse(act.isFinishing)
            // android.R.id.content is the frame that setContentView fills, so a child there shows
            // the layout was inflated.
            assertTrue(act.window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content).childCount > 0)
        }
    }
}
