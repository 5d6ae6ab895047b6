/*
 * Drives the Go Live screens of the dashboard under Robolectric against a test server whose events
 * the tests both read and change. Each test signs in and reaches the upcoming list through
 * openUpcoming or one of its variants. It then acts on rows through the base class's rows and
 * clickRow, and polls with waitFor until the server or a list shows the result. The helpers at the
 * bottom look for live fragments in both the activity's and the navigation host's fragment
 * managers. inviteAndSave must be called while a session form is open: it leaves the form for the
 * member picker, then saves the form once the picker returns.
 */
package com.torverel.myquest.new_ui.golive

import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.ClipboardManager
import android.content.DialogInterface
import android.content.Intent
import android.widget.EditText
import java.util.Calendar
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torverel.myquest.R
import com.torverel.myquest.new_ui.help.HelpJourney
import com.torverel.myquest.ui.player.ContentPlayerActivity
import com.torverel.myquest.new_ui.go_live.LivePrevSessionFrag
import com.torverel.myquest.new_ui.go_live.LiveUpcomingSessionFrag
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Go Live: the sessions a person is a member of, joining one, creating and deleting one. */
class GoLiveTest : HelpJourney() {

    @Test
    fun theFacilitatorSeesHisSessionsJoinsOneAndDeletesIt() {
        val dash = signInAsFacilitator()
        val list = openUpcomingWithSafetyBriefing(dash)
        // The seeded "Welcome session" must not be among the upcoming rows; the learner test finds
        // it under previous, so this guards the split between the two tabs.
        assertTrue(rows(list).none { it.contains("Welcome session") })
        show("Go Live upcoming", dash)

        clickRow(list, "Safety briefing", R.id.btn_vc_join)
        // Joining starts an ACTION_VIEW intent. nextStartedActivity takes each started intent off
        // the queue, so any other intent seen on the way is dropped and the poll goes on.
        val opened = waitFor("the meet link opened") { shadowOf(dash).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW } }
        val event = server.help.events.first { it.title == "Safety briefing" }
        assertEquals(event.link, opened.dataString)
        // Joining also records the user on the server's event; the test expects the signed-in
        // facilitator to have id "2", the same id the create test checks as createdBy.
        assertTrue(event.joinedUserIds.contains("2"))

        // The count is taken before the delete, so the wait below demands exactly one event fewer,
        // not merely some change.
        val before = server.help.events.size
        clickRow(list, "Safety briefing", R.id.v_session_del)
        confirm()
        // takeIf { it } turns false into null, which is what this lambda gives waitFor while the
        // condition is not yet met.
        waitFor("the session deleted on the server") { (server.help.events.size == before - 1).takeIf { it } }
        waitFor("the list without it") { rows(list).takeIf { r -> r.none { it.contains("Safety briefing") } } }
    }

    @Test
    fun theFacilitatorCreatesASessionForTwoLearners() {
        val dash = signInAsFacilitator()
        val list = openUpcoming(dash)
        // Waiting for a non-empty list lets the landing screen finish loading before the create
        // button is clicked.
        waitFor("the upcoming sessions") { rows(list).takeIf { it.isNotEmpty() } }
        dash.findViewById<View>(R.id.v_create_meeting).performClick()
        val form = screen(dash, R.id.createLiveFrag)
        form.findViewById<EditText>(R.id.et_meeting_name).setText("Interview practice")
        form.findViewById<EditText>(R.id.et_description).setText("Mock interviews in pairs")
        // The day is tomorrow by the device clock, so the session starts in the future and is
        // listed as upcoming. Run on the 31st of a month, add rolls over to the 1st of the next
        // month, and both date pickers get that date.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        form.findViewById<View>(R.id.tv_start_date).performClick()
        // picker waits for the dialog shown now; updateDate followed by the positive button hands
        // the date to the form. The end date below gets the same day.
        picker<DatePickerDialog>().apply { updateDate(day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DAY_OF_MONTH]) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        form.findViewById<View>(R.id.tv_end_date).performClick()
        picker<DatePickerDialog>().apply { updateDate(day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DAY_OF_MONTH]) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        form.findViewById<View>(R.id.tv_start_time).performClick()
        // 10:00 to 11:00 on one day makes a one-hour session; the assertion that the start ends in
        // "10:00:00" checks that the start time reached the server.
        picker<TimePickerDialog>().apply { updateTime(10, 0) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        form.findViewById<View>(R.id.tv_end_time).performClick()
        picker<TimePickerDialog>().apply { updateTime(11, 0) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // idle lets the pickers' results settle on the form before the category drop-down is
        // opened.
        idle()
        form.findViewById<View>(R.id.tv_category).performClick()
        // The category is set before the guest picker is opened, the same order the invite-search
        // test uses.
        choose("Learners")

        // The names are invited in this order; inviteAndSave waits for the last one to be listed
        // before it types any.
        inviteAndSave(dash, form, R.id.createLiveFrag, "Asha", "Kiran")

        val made = waitFor("the session on the server") { server.help.events.firstOrNull { it.title == "Interview practice" } }
        // The test expects the two picked learners as guests "1" and "4" in that order, type "3"
        // after the Learners category, and creator "2".
        assertEquals(listOf("1", "4"), made.guestIds.toList())
        assertEquals("3", made.type)
        assertEquals("2", made.createdBy)
        // The stored start is passed as the failure message, so a mismatch prints it.
        assertTrue(made.start, made.start.endsWith("10:00:00"))
        // Saving leaves the create form; polling until the destination differs keeps the list from
        // being read before that.
        waitFor("the landing screen") { navOf(dash, R.id.dashboard_nav_host).currentDestination?.id?.takeIf { it != R.id.createLiveFrag } }
        // After navigating back an older upcoming fragment may still exist, so openUpcomingShown
        // takes the last one that has a view and is resumed.
        val again = openUpcomingShown(dash)
        waitFor("the new session listed") { rows(again).takeIf { r -> r.any { it.contains("Interview practice") } } }
    }

    @Test
    fun theFacilitatorCopiesASessionsLinkAndEditsItAddingAMember() {
        val dash = signInAsFacilitator()
        val list = openUpcomingWithSafetyBriefing(dash)
        val event = server.help.events.first { it.title == "Safety briefing" }
        clickRow(list, "Safety briefing", R.id.tv_meeting_link)
        // Tapping the link should put the event's link on the clipboard; the poll reads the text
        // of the first item of the primary clip.
        waitFor("the link on the clipboard") { app.getSystemService(ClipboardManager::class.java).primaryClip?.getItemAt(0)?.text?.toString()?.takeIf { it == event.link } }

        clickRow(list, "Safety briefing", R.id.btn_vc_edit)
        val form = screen(dash, R.id.editLiveFrag)
        form.findViewById<EditText>(R.id.et_meeting_name).setText("Safety briefing and drill")
        // One more learner is added. The wait below compares sorted ids, so the order in which the
        // server stores the guests does not matter.
        inviteAndSave(dash, form, R.id.editLiveFrag, "Pooja")
        // The server sets the title, then the guests.
        waitFor("the edit on the server") { event.takeIf { it.title == "Safety briefing and drill" && it.guestIds.sorted() == listOf("1", "4", "5", "6") } }
    }

    @Test
    fun aLearnerSeesTheSessionsSheIsAMemberOfAndAPastOneUnderPrevious() {
        val dash = signInAsLearner()
        val upcoming = openUpcomingWithSafetyBriefing(dash)
        // show returns the texts it displays; no text may read "Create meeting".
        assertTrue(show("Go Live", dash).none { it == "Create meeting" }) // a learner can't create one, after the layout passes too
        assertTrue(rows(upcoming).none { it.contains("Welcome session") })
        // firstOrNull is enough here, since only one previous tab is expected; the move test
        // instead takes the last one with a view.
        val prev = waitFor("the previous sessions tab") {
            navHostFragments(dash).filterIsInstance<LivePrevSessionFrag>().firstOrNull()?.view?.findViewById<RecyclerView>(R.id.rv_prev_sessions)
        }
        waitFor("the past session under previous") { rows(prev).takeIf { r -> r.any { it.contains("Welcome session") } } }
        // "Safety briefing" still lies ahead, so it must not show under previous.
        assertTrue(rows(prev).none { it.contains("Safety briefing") })

        // Its recording plays in the content player.
        clickRow(prev, "Welcome session", R.id.iv_fwd_arrow)
        // The arrow on the past session opens its details, whose recordings list loads from the
        // server.
        val records = screen(dash, R.id.meetingDetailsFrag).findViewById<RecyclerView>(R.id.rv_video_records)
        waitFor("the recordings") { rows(records).takeIf { it.isNotEmpty() } }
        // The first recording row is clicked; the started activity must be the content player.
        records.getChildAt(0).performClick()
        val player = next(dash, "the content player")
        assertEquals(ContentPlayerActivity::class.java, player.javaClass)
        // The address it plays serves the recording kept on the S3 endpoint.
        assertEquals("recording of the welcome session", java.net.URL(player.intent.getStringExtra("meet_video_url")).readText())
    }

    @Test
    fun aSessionWhoseTimeHasPassedMovesFromUpcomingToPrevious() {
        val dash = signInAsFacilitator()
        val upcoming = openUpcomingWithSafetyBriefing(dash)
        val event = server.help.events.first { it.title == "Safety briefing" }
        val at = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // The start is two hours ago (7_200_000 ms) and the end one hour ago (3_600_000 ms), so
        // the whole session lies in the past. SimpleDateFormat uses the default time zone.
        event.start = at.format(java.util.Date(System.currentTimeMillis() - 7_200_000))
        event.end = at.format(java.util.Date(System.currentTimeMillis() - 3_600_000))

        // Going to the home tab and back makes the Go Live screen load again and read the changed
        // times.
        dash.findViewById<BottomNavigationView>(R.id.bottomNav).findViewById<View>(R.id.facilitatorHomeFrag2).performClick()
        waitFor("the home screen") { (navOf(dash, R.id.dashboard_nav_host).currentDestination?.id == R.id.facilitatorHomeFrag2).takeIf { it } }
        dash.findViewById<BottomNavigationView>(R.id.bottomNav).findViewById<View>(R.id.liveLandingFrag).performClick()
        val again = openUpcomingShown(dash)
        waitFor("the upcoming list without it") { rows(again).takeIf { r -> r.none { it.contains("Safety briefing") } } }
        val prev = waitFor("the previous sessions tab") {
            // lastOrNull with a view picks the previous tab of the newest Go Live screen rather
            // than one left from the first visit.
            navHostFragments(dash).filterIsInstance<LivePrevSessionFrag>().lastOrNull { it.view != null }?.view?.findViewById<RecyclerView>(R.id.rv_prev_sessions)
        }
        waitFor("the passed session under previous") { rows(prev).takeIf { r -> r.any { it.contains("Safety briefing") } } }
    }

    @Test
    fun aLearnerToInviteIsFoundByHerFullName() {
        val dash = signInAsFacilitator()
        val list = openUpcoming(dash)
        waitFor("the upcoming sessions") { rows(list).takeIf { it.isNotEmpty() } }
        dash.findViewById<View>(R.id.v_create_meeting).performClick()
        val form = screen(dash, R.id.createLiveFrag)
        form.findViewById<View>(R.id.tv_category).performClick()
        choose("Learners")
        form.findViewById<View>(R.id.add_guest_label).performClick()
        val pick = screen(dash, R.id.addMemberToFrag)
        val users = pick.findViewById<RecyclerView>(R.id.rv_add_member_list)
        waitFor("the learners to invite") { rows(users).takeIf { r -> r.any { it.contains("Kiran Learner") } } }
        // The search field of the picker shares the id et_meeting_name with the forms.
        pick.findViewById<EditText>(R.id.et_meeting_name).setText("Kiran Learner")
        // rows is read without a wait, so the filter is expected to apply as soon as the text is
        // set.
        val found = rows(users)
        assertEquals(1, found.size)
        assertTrue(found[0], found[0].contains("Kiran Learner"))
    }

    /** The date or time picker that the form shows now. */
    private inline fun <reified D : Dialog> picker(): D =
        waitFor("the ${D::class.java.simpleName}") { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it is D } as D? }

    /**
     * requireView follows a poll that only accepted a fragment with a view.
     */
    private fun openUpcomingShown(dash: AppCompatActivity): RecyclerView = waitFor("the upcoming sessions tab") {
        navHostFragments(dash).filterIsInstance<LiveUpcomingSessionFrag>().lastOrNull { it.view != null && it.isResumed }
    }.requireView().findViewById(R.id.rv_upcoming_sessions)

    /** The upcoming sessions once the seeded "Safety briefing" shows among them. */
    private fun openUpcomingWithSafetyBriefing(dash: AppCompatActivity): RecyclerView {
        // Reuses openUpcoming, then also waits for the seeded session, whose rows the callers act
        // on.
        val list = openUpcoming(dash)
        waitFor("the seeded upcoming session") { rows(list).takeIf { r -> r.any { it.contains("Safety briefing") } } }
        return list
    }

    /**
     * The order matters: click the tab, wait for the destination, let the looper run, then look
     * for the fragment.
     */
    private fun openUpcoming(dash: AppCompatActivity): RecyclerView {
        waitFor("the Go Live tab") { dash.findViewById<BottomNavigationView>(R.id.bottomNav).findViewById<View>(R.id.liveLandingFrag) }.performClick()
        waitFor("the Go Live screen") { (navOf(dash, R.id.dashboard_nav_host).currentDestination?.id == R.id.liveLandingFrag).takeIf { it } }
        // idle runs pending main-looper work so the tabs' fragments are added before the search.
        idle()
        val frag = waitFor("the upcoming sessions tab") {
            // Only the first upcoming fragment counts; if it has no view yet, the poll repeats
            // instead of trying another.
            navHostFragments(dash).filterIsInstance<LiveUpcomingSessionFrag>().firstOrNull()?.takeIf { it.view != null }
        }
        return frag.requireView().findViewById(R.id.rv_upcoming_sessions)
    }

    /** The fragments of the activity and of the dashboard's navigation (the tabs' pager adds them to the activity). */
    private fun navHostFragments(dash: AppCompatActivity) =
        dash.supportFragmentManager.fragments + dash.supportFragmentManager.findFragmentById(R.id.dashboard_nav_host)!!.childFragmentManager.fragments

    /** Picks the named learners in AddMemberToFrag, opened from a session's form, then saves the form it returns to. */
    private fun inviteAndSave(dash: AppCompatActivity, form: View, formId: Int, vararg names: String) {
        // The add-guest label opens the member picker screen.
        form.findViewById<View>(R.id.add_guest_label).performClick()
        val pick = screen(dash, R.id.addMemberToFrag)
        val users = pick.findViewById<RecyclerView>(R.id.rv_add_member_list)
        // Waits for the last name to be listed, on the basis that all the names load together.
        waitFor("the learners to invite") { rows(users).takeIf { r -> r.any { it.contains(names.last()) } } }
        // The people to invite show in the search's card, once a name is typed.
        for (name in names) {
            // Typing a name filters the list; the search card must show before the row is picked.
            pick.findViewById<EditText>(R.id.et_meeting_name).setText(name)
            assertTrue(pick.findViewById<View>(R.id.cv_search).isShown)
            // iv_rb in the matching row selects the person. Each name is typed and picked in turn,
            // so the picks build up over the loop.
            clickRow(users, name, R.id.iv_rb)
        }
        // tv_add_mem confirms the picks, and idle lets them apply; no_option_result must not show
        // afterwards.
        pick.findViewById<View>(R.id.tv_add_mem).performClick()
        idle()
        assertFalse(pick.findViewById<View>(R.id.no_option_result).isShown)
        // The picker's save returns to the form; screen then waits until the navigation is back on
        // formId.
        pick.findViewById<View>(R.id.tv_save_btn).performClick()
        val back = screen(dash, formId)
        show("Session form", back)
        // The form's save sends the session; callers poll the server for the result.
        back.findViewById<View>(R.id.tv_save_btn).performClick()
    }
}
