package com.torverel.myquest.new_ui.auth

import android.preference.PreferenceManager
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.torverel.myquest.JourneyTest
import com.torverel.myquest.R
import com.torverel.myquest.new_ui.auth.login.LoginFrag
import com.torverel.myquest.ui.splash.SplashActivity
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Logout from either drawer: confirmed, the session ends on the server, the device forgets it, the login shows. */
class LogoutTest : JourneyTest() {

    /** The status the server answers to a request that carries [token]. */
    private fun statusWith(token: String): Int {
        val c = URL(server.baseUrl() + "user-service/public/api/v1/super-facilitator/list-centres").openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer $token")
        return c.responseCode.also { c.disconnect() }
    }

    private fun logOutFrom(dashboard: AppCompatActivity, tokenKey: String, lastCard: Int) {
        // The person logs out once the home has shown its last card (its requests run one after another up to it).
        waitFor("the home shown") { dashboard.findViewById<TextView>(lastCard).text.takeIf { it.isNotEmpty() } }
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        val token = prefs.getString(tokenKey, "")!!
        assertEquals(200, statusWith(token))

        dashboard.findViewById<View>(R.id.tv_logout).performClick()
        val dialog = waitFor("the logout question") {
            ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.yesBtn) != null }
        }
        show("Logout", dialog.window!!.decorView)
        dialog.findViewById<View>(R.id.yesBtn).performClick()

        val restart = started(SplashActivity::class.java)
        destroyFinished()
        // The device forgets the session off the main thread: everything is cleared, the language put back, and
        // "app_first_open" written last, so the start screen reads the language kept.
        waitFor("the session forgotten") {
            prefs.getString(tokenKey, "").takeIf { it.isNullOrEmpty() && prefs.getString("app_first_open", null) == "2" }
        }
        launch(restart)
        val auth = launch(started(AuthAct::class.java))
        assertTrue(auth.supportFragmentManager.findFragmentById(R.id.auth_nav_host)!!.childFragmentManager.fragments[0] is LoginFrag)
        assertEquals(401, statusWith(token))
    }

    /** The next screen of this kind that the app starts (requests still running may start others meanwhile). */
    private fun started(type: Class<*>) = waitFor("the ${type.simpleName}") {
        generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == type.name }
    }

    @Test
    fun aLearnerLogsOutFromTheDrawer() = logOutFrom(signInAsLearner(), "learner_access_token", R.id.tv_job_title)

    @Test
    fun aFacilitatorLogsOutFromTheDrawer() = logOutFrom(signInAsFacilitator(), "facilitator_access_token", R.id.tv_batch_title)
}
