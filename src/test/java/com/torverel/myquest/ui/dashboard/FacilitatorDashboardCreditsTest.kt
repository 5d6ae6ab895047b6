package com.torverel.myquest.ui.dashboard

import android.os.Looper
import android.preference.PreferenceManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.JourneyTest
import com.torverel.myquest.R
import com.torverel.myquest.di.QuestApp
import com.torverel.myquest.stub.QuestStubServer
import com.torverel.myquest.ui.dashboard.facilitator.FacilitatorDashboardActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The facilitator dashboard as QuestApp's graph builds it: it opens on the facilitator home, and the drawer's
 * "Credits" entry opens the credits page, which first shows the cached list split into platform and content partners.
 */
class FacilitatorDashboardCreditsTest : JourneyTest() {

    @Test
    fun drawerCreditsShowsTheCachedPartnersByKind() {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("credits_cache",
            """{"list":[{"url":"a.png","platform_partner":true,"content_partner":false},""" +
                """{"url":"b.png","platform_partner":false,"content_partner":true},""" +
                """{"url":"c.png","platform_partner":false,"content_partner":true}],"base_url":"${server.baseUrl()}","privacy":"","data_usage":null}""").commit()

        // The dashboard of the signed-in facilitator (its down-sync needs the session that the login gives).
        val act = signInAsFacilitator()
        val host = act.supportFragmentManager.findFragmentById(R.id.dashboard_nav_host) as NavHostFragment
        assertEquals(R.id.facilitatorHomeFrag2, host.navController.currentDestination!!.id)

        act.findViewById<android.view.View>(R.id.tv_credits).performClick()
        idle()
        assertEquals(R.id.creditsFragment, host.navController.currentDestination!!.id)
        assertEquals(1, act.findViewById<RecyclerView>(R.id.platformRCV).adapter!!.itemCount)
        assertEquals(2, act.findViewById<RecyclerView>(R.id.creditsRCV).adapter!!.itemCount)
    }
}
