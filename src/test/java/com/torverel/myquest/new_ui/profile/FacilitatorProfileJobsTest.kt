package com.torverel.myquest.new_ui.profile

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/**
 * The facilitator's own profile from the drawer (points and badges the server holds, the info tab, edits, password,
 * avatar), and the people a facilitator looks at: a learner of a batch and, as master trainer, a facilitator.
 */
class FacilitatorProfileJobsTest : ProfileJourney() {

    private fun openProfile(): AppCompatActivity {
        val dash = signInAsFacilitator()
        // The home fetches the facilitator's points and badges; the person opens the profile once it has shown them.
        waitFor("the home's points and badges") { rows("Badges").takeIf { it > 0 && rows("Points") > 0 } }
        dash.findViewById<View>(R.id.tv_view_profile).performClick()
        waitFor("the profile") { navOf(dash, R.id.dashboard_nav_host).currentDestination?.takeIf { it.id == R.id.facProfileFragment } }
        return dash
    }


    @Test
    fun theFacilitatorSeesTheProfileAndEditsIt() {
        val dash = openProfile()
        val nav = navOf(dash, R.id.dashboard_nav_host)
        // Ravi earned Excellent Job and New Learner (10 points).
        waitFor("the points") { header(dash, R.id.tv_badge_points).takeIf { it == "10" } }
        waitFor("the badges") { header(dash, R.id.tv_profile_badge_1).takeIf { it == "Excellent Job" } }
        assertEquals("New Learner", header(dash, R.id.tv_profile_badge_2))

        val info = tab(dash, 2)
        waitFor("the details") { text(info, R.id.tv_profile_mob_val).takeIf { it == "9000000002" } }
        assertEquals("15 Jan 1990", text(info, R.id.tv_profile_dob_val))
        info.findViewById<View>(R.id.tv_personal_edit).performClick()
        waitFor("the edit screen") { nav.currentDestination?.takeIf { it.id == R.id.facEditProfileFrag } }
        val name = waitFor("the stored name") { dash.findViewById<TextView>(R.id.et_name).takeIf { it.text.isNotEmpty() } }
        name.text = "Ravi Kumar"
        // Another person's e-mail is refused and nothing changes.
        dash.findViewById<TextView>(R.id.et_email_id).text = "learner@example.com"
        dash.findViewById<View>(R.id.btn_save_info).performClick()
        waitFor("the refusal") { ShadowToast.showedToast("The email has already been taken.").takeIf { it } }
        assertEquals("Ravi Facilitator", server.users["2"]!!.name)
        assertEquals(R.id.facEditProfileFrag, nav.currentDestination!!.id)
        dash.findViewById<TextView>(R.id.et_email_id).text = "ravi@example.com"
        dash.findViewById<View>(R.id.btn_save_info).performClick()
        waitFor("the saved details") { server.users["2"]!!.takeIf { it.name == "Ravi Kumar" && it.email == "ravi@example.com" } }
        waitFor("the profile again") { nav.currentDestination?.takeIf { it.id == R.id.facProfileFragment } }
        waitFor("the new name") { header(dash, R.id.tv_user_name).takeIf { it == "Hello, Ravi Kumar!" } }
    }

    @Test
    fun theFacilitatorChangesThePasswordAndTheAvatar() {
        val dash = openProfile()
        val nav = navOf(dash, R.id.dashboard_nav_host)
        tab(dash, 2).findViewById<View>(R.id.tv_password_edit).performClick()
        waitFor("the password screen") { nav.currentDestination?.takeIf { it.id == R.id.facEditPasswordFrag } }
        // An empty new password is refused on the screen; a wrong old one by the server, whose reason is shown.
        dash.findViewById<TextView>(R.id.et_ext_password).text = "Wrong@123"
        dash.findViewById<View>(R.id.btn_save_password).performClick()
        assertEquals("Please provide your new password.", dash.findViewById<TextView>(R.id.et_new_password).error?.toString())
        dash.findViewById<TextView>(R.id.et_new_password).text = "Fresh@456"
        dash.findViewById<TextView>(R.id.et_confirm_password).text = "Fresh@456"
        dash.findViewById<View>(R.id.btn_save_password).performClick()
        waitFor("the refusal") { ShadowToast.showedToast("The old password is incorrect.").takeIf { it } }
        assertEquals("Facil@123", server.users["2"]!!.password)
        assertEquals(R.id.facEditPasswordFrag, nav.currentDestination!!.id)
        // The right one changes it and the screen closes.
        dash.findViewById<TextView>(R.id.et_ext_password).text = "Facil@123"
        dash.findViewById<View>(R.id.btn_save_password).performClick()
        waitFor("the profile again") { nav.currentDestination?.takeIf { it.id == R.id.facProfileFragment } }
        assertEquals("Fresh@456", server.users["2"]!!.password)

        dash.findViewById<View>(R.id.iv_profile).performClick()
        waitFor("the avatars") { nav.currentDestination?.takeIf { it.id == R.id.facChangeProfilePicFrag } }
        val avatars = dash.findViewById<RecyclerView>(R.id.rv_avatar_gallery)
        waitFor("the avatars shown") { avatars.findViewHolderForAdapterPosition(2) }.itemView.performClick()
        dash.findViewById<View>(R.id.btn_save).performClick()
        waitFor("the stored avatar") { server.users["2"]!!.profilePic.takeIf { it == "profilepic/3.svg" } }
    }

    @Test
    fun theFacilitatorSeesALearnerAndEditsTheLearnersSignIn() {
        val dash = signInAsFacilitator()
        val nav = navOf(dash, R.id.dashboard_nav_host)
        // Where a batch's learner list leads (BatchStudentsFrag2: its action passes the learner's id), once the
        // facilitator's down-sync has stored the learners.
        waitFor("the facilitator's learners") { rows("Student").takeIf { it > 0 } }
        nav.navigate(R.id.facStudentDetailsFrag2, androidx.core.os.bundleOf("student_id" to "4"))
        waitFor("the learner's details") { nav.currentDestination?.takeIf { it.id == R.id.facStudentDetailsFrag2 } }

        // Progress: the learner's first subject, its courses with Kiran's lesson scores, and the badges Kiran earned;
        // then the other subject, chosen in the popup.
        val progress = tab(dash, 0)
        waitFor("the learner's subject") { text(progress, R.id.tv_subjects_drop).takeIf { it == "Workplace Readiness" } }
        waitFor("the badges") { text(progress, R.id.tv_score_performance_badge_1_count).takeIf { it == "x1" } }
        val shown = waitFor("Kiran's courses and scores") {
            show("Learner progress", progress).takeIf { it.containsAll(listOf("Communication", "Speaking with Confidence", "90", "85%", "Workplace Safety")) }
        }
        // Each lesson's name, score and whether it is completed.
        assertEquals("Yes", shown[shown.indexOf("Speaking with Confidence") + 2])
        assertEquals("No", shown[shown.indexOf("Team Talk") + 2])
        progress.findViewById<View>(R.id.tv_subjects_drop).performClick()
        val subjects = popupView(R.id.rv_popup_list) as RecyclerView
        subjects.measure(0, 0); subjects.layout(0, 0, 320, 1000)
        subjects.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitFor("the other subject") { text(progress, R.id.tv_subjects_drop).takeIf { it == "Digital Literacy" } }
        waitFor("its courses") { show("Other subject", progress).takeIf { "Computer Basics" in it } }
        // Points: Kiran's course points of the active year.
        val points = tab(dash, 1)
        waitFor("the learner's points") { text(points, R.id.tv_badge_points).takeIf { it == "30" } }
        show("Learner points", points)

        val info = tab(dash, 2)
        waitFor("the learner's e-mail") { text(info, R.id.tv_profile_email_val).takeIf { it == "kiran@example.com" } }
        assertEquals("11 Feb 2005", text(info, R.id.tv_profile_dob_val))
        info.findViewById<View>(R.id.tv_personal_edit).performClick()
        waitFor("the edit screen") { nav.currentDestination?.takeIf { it.id == R.id.studDetailEditInfoFrag } }
        val mobile = waitFor("the learner's sign-in details") { dash.findViewById<TextView>(R.id.et_mob_no).takeIf { it.text.isNotEmpty() } }
        assertEquals("9000000004", mobile.text.toString())
        mobile.text = "9000000044"
        dash.findViewById<TextView>(R.id.et_password).text = "Kiran@456"
        dash.findViewById<View>(R.id.btn_save_info).performClick()
        waitFor("the stored sign-in details") { server.users["4"]!!.takeIf { it.mobile == "9000000044" && it.password == "Kiran@456" } }
    }

    @Test
    fun theMasterTrainerSeesAFacilitatorsProgressPointsAndDetails() {
        val dash = signInAsFacilitator()
        val nav = navOf(dash, R.id.dashboard_nav_host)
        // Where the master trainer's facilitator list leads (BatchFacilitatorFrag2: its action passes the id), once the
        // master-trainer down-sync has stored that list.
        waitFor("the master trainer's facilitators") { rows("FacUnderMaster").takeIf { it > 0 } }
        nav.navigate(R.id.facDetailsFrag2, androidx.core.os.bundleOf("student_id" to "3", "nav_type" to "fac"))
        waitFor("the facilitator's details") { nav.currentDestination?.takeIf { it.id == R.id.facDetailsFrag2 } }
        // Meera earned Community Supporter (5 community points).
        waitFor("the points") { header(dash, R.id.tv_badge_points).takeIf { it == "5" } }
        waitFor("the badge") { header(dash, R.id.tv_profile_badge_1).takeIf { it == "Community Supporter" } }
        // A facilitator's progress shows her subjects without the learners' performance badges.
        assertTrue(show("Progress", tab(dash, 0)).let { "Workplace Readiness" in it && "Performance badges" !in it })
        // Her points are all community ones: the library category shows its empty state.
        val points = tab(dash, 1)
        waitFor("the library's empty state") { points.findViewById<View>(R.id.tv_empty_point).takeIf { it.isShown } }
        show("Points", points)
        val info = tab(dash, 2)
        waitFor("the facilitator's e-mail") { text(info, R.id.tv_profile_email_val).takeIf { it == "meera@example.com" } }
    }
}
