/*
 * Drives the learner's side of the profile through the running app against the stub server of
 * ProfileJourney: sign in, open the profile from the home, then walk its header and three tabs
 * (scores 0, points 1, info 2) and the screens they open. Each test checks what the screens show
 * and then checks the stub's users, awards or placements, to confirm that a save reached the
 * server or that a refused one left it unchanged. Each wait block yields null through takeIf until
 * its condition holds, so the steps keep the order in which the app loads data: the home first,
 * then the profile, then a tab or an edit screen. One test changes the stub's awards before and
 * after signing in.
 */
package com.torverel.myquest.new_ui.profile

import com.torverel.myquest.new_ui.profile.placement.edit.PlacementEditFrag
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.torverel.myquest.R
import com.torverel.myquest.stub.ProfileRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/**
 * The learner's own profile, from the drawer: the badges summary, points and scores the server holds for the learner,
 * the info tab's edits (personal details, password) and the placement record.
 */
class LearnerProfileJobsTest : ProfileJourney() {

    /**
     * Returns the dashboard activity once the nav host sits on the learner profile. The defaults
     * sign in the first learner (user "1"), and the second learner's credentials are passed in by
     * the tests that need them.
     */
    private fun openProfile(username: String = "learner@example.com", password: String = "Learner@123"): AppCompatActivity {
        val dash = signIn(username, password)
        // The home fetches the learner's points; the person opens the profile once it has shown them.
        waitFor("the home's points") { rows("Points").takeIf { it > 0 } }
        // This click comes after a stored Points row exists, so the profile opens only after the
        // home's fetch has finished.
        dash.findViewById<View>(R.id.tv_view_profile).performClick()
        // The nav destination id is the check, so a waited-for fragment is the only sign that the
        // transition has finished.
        waitFor("the profile") { navOf(dash, R.id.dashboard_nav_host).currentDestination?.takeIf { it.id == R.id.learnerProfileFragment } }
        return dash
    }



    /** Names made from view ids that the profile's tabs once showed. */
    private val placeholders = listOf("Subject score1", "Performance score1", "No badge", "Empty score", "Personal edit", "Password edit", "Tab dummy", "Badges label", "Profile your point", "Personal n information")

    /**
     * The header must show the first learner's 30 points and three badges, with two in slots and
     * the third counted as "+1". The scores tab must show its performance badges and no empty
     * state, and switching the points tab from course to community must change both its total and
     * its badge list. The test ends on the all-badges screen.
     */
    @Test
    fun theLearnerSeesBadgesPointsAndScoresTheServerHolds() {
        val dash = openProfile()
        // Asha earned Excellent Job, New Learner and Community Supporter (30 points) in year 1.
        waitFor("the points") { header(dash, R.id.tv_badge_points).takeIf { it == "30" } }
        // With three badges and two slots, one badge is left over and shows as "+1". Waiting for
        // it means every badge has arrived before the slots are read.
        waitFor("the badges") { header(dash, R.id.tv_remaining_badge_count).takeIf { it == "+1" } }
        // The slots hold Community Supporter and New Learner, so Excellent Job is the badge
        // counted in "+1".
        assertEquals("Community Supporter", header(dash, R.id.tv_profile_badge_1))
        assertEquals("New Learner", header(dash, R.id.tv_profile_badge_2))

        // Tab 0 is the scores tab, which opens on the learner's first subject.
        val scores = tab(dash, 0)
        waitFor("the scored subject") { text(scores, R.id.tv_subjects_drop).takeIf { it == "Workplace Readiness" } }
        // The performance badges in their order (they load apart from the scores), each with how often it was earned.
        waitFor("the performance badges") { text(scores, R.id.tv_score_performance_badge_3_count).takeIf { it == "x1" } }
        // Slot 3 holds Excellent Job with "x1". Slot 1 is an unearned badge and still shows, with
        // the count "x0".
        assertEquals("Excellent Job", text(scores, R.id.tv_score_performance_badge_3))
        assertEquals("x0", text(scores, R.id.tv_score_performance_badge_1_count))
        // With her scores on hand, the scores' empty state does not show; the tour's copies stay in its hidden overlay.
        assertTrue(show("Scores", scores).none { it in placeholders || it == "No scores yet" })
        // isShown is false when the view or any ancestor is hidden, so the overlay's copy of slot
        // 11 fails it even though findViewById finds it.
        assertFalse(scores.findViewById<View>(R.id.iv_score_performance_badge_11).isShown)

        // Tab 1 opens on the course category, which shows 10 of the 30 points.
        val points = tab(dash, 1)
        waitFor("the course points") { text(points, R.id.tv_badge_points).takeIf { it == "10" } }
        // The community category: its points and the community badge earned.
        points.findViewById<View>(R.id.tv_category_drop).performClick()
        // The popup's second entry is the community category, which changes the total from 10 to
        // 15.
        popupView(R.id.tv_name_2).performClick()
        waitFor("the community points") { text(points, R.id.tv_badge_points).takeIf { it == "15" } }
        val earned = points.findViewById<RecyclerView>(R.id.rv_profile_badge_points)
        // The wait needs both a bound first row and an item count of exactly one, so the course
        // category's longer list cannot pass it.
        waitFor("the community badge alone") { earned.findViewHolderForAdapterPosition(0)?.takeIf { earned.adapter!!.itemCount == 1 } }
        assertFalse("No points yet" in show("Points", points))

        // The +1 is searched for among ml_parent's direct children only, so the click lands on the
        // header's own view rather than on another view in the tree with the same id.
        dash.findViewById<ViewGroup>(R.id.ml_parent).children.first { it.id == R.id.tv_remaining_badge_count }.performClick()
        waitFor("all badges") { navOf(dash, R.id.dashboard_nav_host).currentDestination?.takeIf { it.id == R.id.allBadgesFrag } }
        // The returned texts are not asserted here. The step only needs the all-badges screen to
        // render.
        show("All badges", dash)
    }

    /**
     * All of user "1"'s awards are removed before sign-in, so the home stores Badges rows with
     * nothing earned. The award is added to the stub only after those rows exist, so the scores
     * tab can show "x1" only from data read after that point, not from what the home stored.
     */
    @Test
    fun badgesEarnedAfterTheHomeStoredNoneShowOnTheScoresTab() {
        // The home stores Asha's badges while she has earned none; then she earns Excellent Job.
        server.profiles.awards.removeIf { it.userId == "1" }
        val dash = signInAsLearner()
        waitFor("the home's badges") { rows("Badges").takeIf { it > 0 } }
        // Badge id "p3" with count 1 is the badge the first test found in performance slot 3.
        server.profiles.awards.add(ProfileRoutes.Award().apply { userId = "1"; badgeId = "p3"; year = "1"; count = 1 })
        dash.findViewById<View>(R.id.tv_view_profile).performClick()
        waitFor("the profile") { navOf(dash, R.id.dashboard_nav_host).currentDestination?.takeIf { it.id == R.id.learnerProfileFragment } }
        val scores = tab(dash, 0)
        waitFor("the earned badge") { text(scores, R.id.tv_score_performance_badge_3_count).takeIf { it == "x1" } }
        assertTrue(scores.findViewById<View>(R.id.tv_score_performance_badge_3).isShown)
        // The empty-state text tv_no_badge must be hidden once a single badge is earned.
        assertFalse(scores.findViewById<View>(R.id.tv_no_badge).isShown)
    }

    /**
     * The second learner (user "6") picks Year 2 from the profile. The stub then stores activeYear
     * "2", the local Badges table gains rows for year 2, and the points tab shows year 2's 10
     * course points and 5 resource points.
     */
    @Test
    fun theLearnerChoosesTheActiveYear() {
        val dash = openProfile("pooja@example.com", "Pooja@123")
        // The Year 2 label is clicked only after it reads "Year 2", which means the trade's years
        // have loaded.
        waitFor("the years of the trade") { dash.findViewById<TextView>(R.id.year2TV).takeIf { it.text.toString() == "Year 2" } }.performClick()
        waitFor("the stored year") { server.users["6"]!!.activeYear.takeIf { it == "2" } }
        // The profile's sync then keeps the badges of year 2, and the rebuilt points tab shows Pooja's points of
        // year 2: 10 course points and 5 resource points.
        waitFor("year 2's badges") { rows("Badges", "active_year = '2'").takeIf { it > 0 } }
        // tab(dash, 1) is called inside the block on every try, because the rebuilt points tab can
        // replace a view fetched earlier.
        waitFor("year 2's course points") { text(tab(dash, 1), R.id.tv_badge_points).takeIf { it == "10" } }
        // The tab is fetched again after the wait, so the dropdown clicks reach the rebuilt tab.
        val points = tab(dash, 1)
        points.findViewById<View>(R.id.tv_category_drop).performClick()
        // The popup's third entry is the resource category.
        popupView(R.id.tv_name_3).performClick()
        waitFor("year 2's resource points") { text(points, R.id.tv_badge_points).takeIf { it == "5" } }
        assertFalse("No points yet" in show("Points of year 2", points))
    }

    /** Enters the new mobile and e-mail and a date in the date picker (which sends it unpadded, "2003-9-7"), and saves. */
    private fun saveDetails(dash: AppCompatActivity, year: Int, month: Int, day: Int) {
        // DatePicker.updateDate takes a zero-based month, hence month - 1: (2003, 9, 7) sets 7
        // September 2003.
        dash.findViewById<View>(R.id.v_click_dob).performClick()
        val picker = dialogWith(R.id.dateSpinnerDP)
        picker.findViewById<android.widget.DatePicker>(R.id.dateSpinnerDP).updateDate(year, month - 1, day)
        picker.findViewById<View>(R.id.okBtn).performClick()
        // The mobile and e-mail are fixed, so two calls with different dates differ only in the
        // date.
        dash.findViewById<TextView>(R.id.et_mob_no).text = "9000000011"
        dash.findViewById<TextView>(R.id.et_email_id).text = "asha@example.com"
        dash.findViewById<View>(R.id.btn_save_info).performClick()
    }

    /**
     * The first learner's info tab shows the stored "2004-05-01" as "01 May 2004". A save with 1
     * Jan 1900 is refused and leaves the stub's mobile, e-mail and date of birth as they were. A
     * save with 7 Sep 2003 is stored as "2003-09-07" with the new mobile and e-mail, and shows as
     * "07 Sep 2003" back on the profile.
     */
    @Test
    fun theLearnerEditsPersonalDetails() {
        val dash = openProfile()
        val info = tab(dash, 2)
        waitFor("the date of birth") { text(info, R.id.tv_profile_dob_val).takeIf { it == "01 May 2004" } }
        // Her trade comes with her own profile, before any edit.
        waitFor("her trade") { text(info, R.id.tv_profile_trade_id_val).takeIf { it == "Electrician" } }
        assertTrue(show("Profile with its info tab", dash).none { it in placeholders })
        info.findViewById<View>(R.id.tv_personal_edit).performClick()
        val nav = navOf(dash, R.id.dashboard_nav_host)
        waitFor("the edit screen") { nav.currentDestination?.takeIf { it.id == R.id.editLearnerProfileFrag } }
        // Typing starts only after the form has been filled from the stored details, so the loaded
        // values are not applied over the new entries.
        waitFor("the stored details") { dash.findViewById<TextView>(R.id.et_mob_no).text.takeIf { it.toString() == "9000000001" } }
        // A date the server refuses (1 Jan 1900) leaves every detail as it was.
        saveDetails(dash, 1900, 1, 1)
        // The latest toast is matched on part of its text.
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast()?.takeIf { it.contains("date of birth") } }
        assertEquals("9000000001", server.users["1"]!!.mobile)
        assertEquals("learner@example.com", server.users["1"]!!.email)
        assertEquals("2004-05-01", server.users["1"]!!.dob)
        saveDetails(dash, 2003, 9, 7)
        // All three fields are waited for together, so a save that stored only some of them does
        // not pass.
        waitFor("the saved details") { server.users["1"]!!.takeIf { it.mobile == "9000000011" && it.email == "asha@example.com" && it.dob == "2003-09-07" } }
        waitFor("the profile again") { nav.currentDestination?.takeIf { it.id == R.id.learnerProfileFragment } }
        val shown = tab(dash, 2)
        waitFor("the new mobile on the info tab") { text(shown, R.id.tv_profile_mob_val).takeIf { it.contains("9000000011") } }
        assertEquals("07 Sep 2003", text(shown, R.id.tv_profile_dob_val))
    }

    /**
     * Saving with an empty old password sets an error on that field. A wrong old password makes
     * the stub refuse, its reason lands on the same field, and the stub's password stays
     * unchanged. The right old password stores "Fresh@456" and returns to the profile.
     */
    @Test
    fun theLearnerChangesThePasswordAndAWrongOldOneIsRefused() {
        val dash = openProfile()
        tab(dash, 2).findViewById<View>(R.id.tv_password_edit).performClick()
        val nav = navOf(dash, R.id.dashboard_nav_host)
        waitFor("the password screen") { nav.currentDestination?.takeIf { it.id == R.id.editLearnerPasswordFrag } }
        val old = dash.findViewById<TextView>(R.id.et_ext_password)
        dash.findViewById<View>(R.id.btn_save_password).performClick()
        assertEquals("Please provide your old password.", old.error?.toString())

        old.text = "Wrong@123"
        dash.findViewById<TextView>(R.id.et_new_password).text = "Fresh@456"
        dash.findViewById<TextView>(R.id.et_confirm_password).text = "Fresh@456"
        dash.findViewById<View>(R.id.btn_save_password).performClick()
        // waitFor returns the error text itself once it is set, and that text is what gets
        // compared.
        assertEquals("The old password is incorrect.", waitFor("the refusal") { old.error?.toString() })
        assertEquals("Learner@123", server.users["1"]!!.password)

        // The right one changes it and the screen closes.
        old.text = "Learner@123"
        // The new and confirm fields still hold "Fresh@456" from the refused attempt, so only the
        // old password is typed again.
        dash.findViewById<View>(R.id.btn_save_password).performClick()
        waitFor("the profile again") { nav.currentDestination?.takeIf { it.id == R.id.learnerProfileFragment } }
        assertEquals("Fresh@456", server.users["1"]!!.password)
    }

    /**
     * The second learner's on-completion placement shows on the first page of the info tab's
     * pager. Editing only the designation must store the new designation while the stub keeps the
     * location id "11" and sector id "1", which the page shows as Pune and Manufacturing.
     */
    @Test
    fun theLearnerSeesHerPlacementAndEditsIt() {
        val dash = openProfile("pooja@example.com", "Pooja@123")
        val nav = navOf(dash, R.id.dashboard_nav_host)
        // Pooja's placement on course completion, recorded on the server: the first page, with its names.
        val pager = tab(dash, 2).findViewById<ViewPager2>(R.id.vp_placement_tabs)
        // ViewPager2 holds its pages in an inner RecyclerView at child index 0, and adapter
        // position 0 is the first page.
        val page = waitFor("her placement") {
            (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0)?.itemView
                ?.takeIf { text(it, R.id.tv_employment_company_val) == "Volt Works" }
        }
        assertEquals("Pune", text(page, R.id.tv_employment_location_val))
        assertEquals("Manufacturing", text(page, R.id.tv_employment_sector_val))
        show("Placement", page)
        // A re-edit of the designation keeps the location and sector.
        page.findViewById<View>(R.id.tv_employment_edit).performClick()
        waitFor("the placement form") { nav.currentDestination?.takeIf { it.id == R.id.placementEditFrag } }
        // The designation field is edited only after it has been loaded from the stored placement.
        val designation = waitFor("her designation") { dash.findViewById<TextView>(R.id.et_employment_designation_val).takeIf { it.text.isNotEmpty() } }
        assertEquals("Pune", dash.findViewById<TextView>(R.id.tv_employment_location_val).text.toString())
        designation.text = "Electrician"
        dash.findViewById<View>(R.id.tv_save_changes).performClick()
        // The record is taken once and then polled, so the test expects the save to change this
        // record in place rather than add another one.
        val stored = server.profiles.placements.first { it.userId == "6" }
        waitFor("the stored placement") { stored.designation.takeIf { it == "Electrician" } }
        assertEquals("11", stored.location)
        assertEquals("1", stored.sector)
    }

    /**
     * The first learner has no on-completion placement, so the first page is the placement after 3
     * months. Choosing status position 3 ("Higher studies") and saving must create a placement for
     * user "1" whose type and status the stub stores as the ids asserted below. After that,
     * picking avatar position 1 must store "profilepic/2.svg".
     */
    @Test
    fun theLearnerRecordsAPlacementAndChoosesAnAvatar() {
        val dash = openProfile()
        val nav = navOf(dash, R.id.dashboard_nav_host)
        // The placement after 3 months (the first page while no on-completion placement is recorded).
        val info = tab(dash, 2)
        val pager = info.findViewById<ViewPager2>(R.id.vp_placement_tabs)
        val page = waitFor("the placement page") { (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0)?.itemView }
        page.findViewById<View>(R.id.tv_employment_edit).performClick()
        waitFor("the placement form") { nav.currentDestination?.takeIf { it.id == R.id.placementEditFrag } }
        // The edit screen is the primary navigation fragment of the nav host's child fragment
        // manager. The status popup is opened only after its location, course and sector lists
        // have loaded.
        val edit = dash.supportFragmentManager.findFragmentById(R.id.dashboard_nav_host)!!.childFragmentManager.primaryNavigationFragment as PlacementEditFrag
        waitFor("the placement lists") { edit.takeIf { it.locationList.isNotEmpty() && it.courseList.isNotEmpty() && it.sectorsList.isNotEmpty() } }
        val status = waitFor("the statuses") { dash.findViewById<TextView>(R.id.tv_employment_status_val).takeIf { it.text.isNotEmpty() } }
        status.performClick()
        val popup = popupView(R.id.rv_generic_list) as RecyclerView
        // A RecyclerView creates its view holders only after measure and layout, so the popup is
        // laid out by hand at 320 by 2000 to bind position 3.
        popup.measure(0, 0); popup.layout(0, 0, 320, 2000)
        popup.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        waitFor("the chosen status") { status.text.toString().takeIf { it == "Higher studies" } }
        dash.findViewById<View>(R.id.tv_save_changes).performClick()
        // The server lists a new placement, then fills it in (the sector last).
        val stored = waitFor("the stored placement") { server.profiles.placements.firstOrNull { it.userId == "1" && it.sector != null } }
        assertEquals("e76fb44d-dfa9-45f7-a836-e868685f863e", stored.type)
        assertEquals("a9ecd90c-3ccd-4cb3-bc28-b5352242c697", stored.status)
        waitFor("the profile again") { nav.currentDestination?.takeIf { it.id == R.id.learnerProfileFragment } }

        dash.findViewById<View>(R.id.iv_profile_icon_edit).performClick()
        waitFor("the avatars") { nav.currentDestination?.takeIf { it.id == R.id.changeLearnerProfilePicFrag } }
        val avatars = dash.findViewById<RecyclerView>(R.id.rv_avatar_gallery)
        // Adapter position 1 becomes "profilepic/2.svg", one higher than the position.
        waitFor("the first avatar") { avatars.findViewHolderForAdapterPosition(1) }.itemView.performClick()
        dash.findViewById<View>(R.id.btn_save).performClick()
        waitFor("the stored avatar") { server.users["1"]!!.profilePic.takeIf { it == "profilepic/2.svg" } }
    }
}
