package com.torverel.myquest.ui.dashboard

import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.torverel.myquest.R
import com.torverel.myquest.data.NotificationItem
import com.torverel.myquest.db.QuestDb
import com.torverel.myquest.di.QuestApp
import com.torverel.myquest.stub.QuestStubServer
import com.torverel.myquest.ui.dashboard.learner.LearnerDashboardActivity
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
 * The learner dashboard as QuestApp's graph builds it: it opens on the home screen, the toolbar bell opens the
 * notification list, which shows the stored notifications, and "mark all as read" marks them read.
 */
@RunWith(RobolectricTestRunner::class)
class LearnerDashboardStartTest {
    private lateinit var server: QuestStubServer
    private val app get() = RuntimeEnvironment.getApplication() as QuestApp

    @Before
    fun startServer() {
        server = QuestStubServer.start(0)
        System.setProperty("questBaseUrl", server.baseUrl())
    }

    @After
    fun stopServer() = server.stop()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun <T> waitFor(what: String, probe: () -> T?): T {
        repeat(200) {
            idle()
            probe()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("$what did not happen")
    }

    @Test
    fun bellOpensTheStoredNotificationsAndMarkAllReadMarksThem() {
        val db = Room.databaseBuilder(app, QuestDb::class.java, "quest.db").allowMainThreadQueries().build()
        val stored = listOf(NotificationItem("n1", "New job", "6", "job1", "0", "2024-01-01", null),
            NotificationItem("n2", "New post", "2", null, "0", "2024-01-02", null))
        db.notificationItemDao().insertAll(stored)

        val act = Robolectric.buildActivity(LearnerDashboardActivity::class.java).setup().get()
        idle()
        val host = act.supportFragmentManager.findFragmentById(R.id.dashboard_nav_host) as NavHostFragment
        assertEquals(R.id.learnerHomeFragment, host.navController.currentDestination!!.id)

        act.findViewById<View>(R.id.iv_notification).performClick()
        idle()
        assertEquals(R.id.notificationFrag, host.navController.currentDestination!!.id)
        val list = act.findViewById<RecyclerView>(R.id.rv_notification_list)
        waitFor("the stored notifications in the list") { list.adapter?.itemCount?.takeIf { it == 2 } }

        act.findViewById<View>(R.id.tv_mark_as_read).performClick()
        waitFor("the notifications marked read") {
            Room.databaseBuilder(app, QuestDb::class.java, "quest.db").allowMainThreadQueries().build().let { fresh ->
                val dao = fresh.openHelper.readableDatabase.query("SELECT COUNT(*) FROM NotificationItem WHERE no_is_viewed = '1'")
                dao.moveToFirst(); val n = dao.getInt(0); dao.close(); fresh.close(); n.takeIf { it == 2 }
            }
        }
        db.close()
    }
}
