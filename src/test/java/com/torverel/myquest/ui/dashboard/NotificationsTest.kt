package com.torverel.myquest.ui.dashboard

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.JourneyTest
import com.torverel.myquest.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The bell's list of the server's notifications: marking them read and opening what each refers to. */
class NotificationsTest : JourneyTest() {

    private fun openList(dash: AppCompatActivity): RecyclerView {
        dash.findViewById<View>(R.id.iv_notification).performClick()
        idle()
        assertEquals(R.id.notificationFrag, navOf(dash, R.id.dashboard_nav_host).currentDestination!!.id)
        val list = dash.findViewById<RecyclerView>(R.id.rv_notification_list)
        waitFor("the server's notifications") { list.adapter?.takeIf { it.itemCount == 10 } }
        return list.laidOut()
    }

    /** Lays the list out tall enough for all its rows, as the window would on a tall phone. */
    private fun RecyclerView.laidOut() = apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
    }

    @Test
    fun bellListsTheServersNotificationsAndMarkAllAsReadIsStored() {
        val dash = signInAsLearner()
        // The home's sync stores the notification categories the bell's filter offers.
        waitFor("the notification categories", 60) { rows("NotificationCat").takeIf { it > 0 } }
        val list = openList(dash)
        show("Notifications", dash)

        dash.findViewById<View>(R.id.tv_mark_as_read).performClick()
        // The rows turn white once the device has stored them read; that reload would undo a filter picked before it.
        waitFor("the rows shown read") { (list.laidOut().findViewHolderForAdapterPosition(0)?.itemView?.background as? ColorDrawable)?.takeIf { it.color == Color.WHITE } }
        waitFor("the notifications read on the server") {
            server.home.notifications.filter { it.userId == "1" }.takeIf { list -> list.all { it.viewed } }
        }
        assertEquals(2, server.home.notifications.count { it.userId == "2" && !it.viewed })

        // The category filter lists the server's categories; Jobs keeps the job notification alone.
        val category = dash.findViewById<TextView>(R.id.tv_notification_category)
        val categories = waitFor("the categories") {
            category.performClick()
            shadowOf(app).latestPopupWindow?.takeIf { it.isShowing }?.contentView?.findViewById<RecyclerView>(R.id.rv_generic_list)
        }
        categories.measure(0, 0); categories.layout(0, 0, 320, 2000)
        categories.findViewHolderForAdapterPosition(6)!!.itemView.performClick()
        assertEquals("Jobs", category.text.toString())
        assertEquals(1, dash.findViewById<RecyclerView>(R.id.rv_notification_list).adapter!!.itemCount)
    }

    @Test
    fun tappingANotificationOpensWhatItRefersToByReferenceType() {
        val dash = signInAsLearner()
        val nav = navOf(dash, R.id.dashboard_nav_host)
        val expected = mapOf("1" to R.id.learnerHomeFragment, "2" to R.id.communityFragment, "3" to R.id.subjectsFrag,
            "4" to R.id.helpFrag, "5" to R.id.learnerHomeFragment, "6" to R.id.jobDetailFrag, "7" to R.id.learnerProfileFragment,
            "8" to R.id.communityFragment, "9" to R.id.communityFragment, "10" to R.id.liveLandingFrag)
        val order = server.home.notifications.filter { it.userId == "1" }
        for ((type, destination) in expected) {
            val list = openList(dash)
            val position = order.indexOfFirst { it.reference == type }
            list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            waitFor("the screen of reference type $type") { nav.currentDestination!!.id.takeIf { it == destination } }
            waitFor("notification $type read on the server") { order[position].takeIf { it.viewed } }
        }
    }
}
