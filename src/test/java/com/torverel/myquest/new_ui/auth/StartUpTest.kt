package com.torverel.myquest.new_ui.auth

import android.content.DialogInterface
import android.view.View
import android.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.JourneyTest
import com.torverel.myquest.R
import com.torverel.myquest.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/** The start: the update prompts of the splash screen and the language a person picks. */
class StartUpTest : JourneyTest() {

    /** The splash from the launcher, through [launch], so that it closes with the test. */
    private fun launchSplash() = launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!) as SplashActivity

    private fun languageDialog() = waitFor("the language choice") {
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.tv_choose_language) != null }
    }

    private fun updatePrompt() = waitFor("the update prompt") {
        ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing }
    }

    @Test
    fun aNewerServerVersionPromptsOnceADayUnlessItsPriorityIsHigh() {
        server.appVersion = "114"
        launchSplash()
        val prompt = updatePrompt()
        show("Update prompt", prompt.window!!.decorView)
        prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        languageDialog()

        // Postponed today: the next start goes on to the language choice without asking.
        ShadowDialog.reset()
        ShadowAlertDialog.reset()
        launchSplash()
        languageDialog()
        assertNull(ShadowAlertDialog.getLatestAlertDialog())

        // A high-priority version asks every time and can't be postponed.
        server.appPriority = "high"
        launchSplash()
        assertFalse(updatePrompt().getButton(DialogInterface.BUTTON_NEGATIVE)?.isShown ?: false)
    }

    @Test
    fun aVersionTheServerNoLongerServesShowsTheForcedUpdate() {
        server.minAppVersion = "114"
        launchSplash()
        val prompt = updatePrompt()
        val texts = show("Forced update", prompt.window!!.decorView)
        assertTrue(texts.any { it.contains("no longer supported") })
    }

    @Test
    fun theChosenLanguageBecomesTheAppsLocale() {
        val splash = launchSplash()
        val dialog = languageDialog()
        dialog.findViewById<RecyclerView>(R.id.rv_items).findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        dialog.findViewById<View>(R.id.tv_choose_language).performClick()
        val auth = next(splash, "the login screen")
        assertEquals("hi", PreferenceManager.getDefaultSharedPreferences(app).getString("en", ""))
        assertEquals("hi", auth.resources.configuration.locales[0].language)

        // The login screen's chooser: Tamil, and the sign-in screen starts again in it.
        auth.findViewById<View>(R.id.languageTV).performClick()
        val chooser = languageDialog()
        chooser.findViewById<RecyclerView>(R.id.rv_items).findViewHolderForAdapterPosition(5)!!.itemView.performClick()
        chooser.findViewById<View>(R.id.tv_choose_language).performClick()
        val again = next(auth, "the login screen in Tamil")
        assertEquals("ta", again.resources.configuration.locales[0].language)
        assertTrue(auth.isFinishing)
    }
}
