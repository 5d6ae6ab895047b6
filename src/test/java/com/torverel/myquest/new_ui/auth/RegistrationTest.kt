/*
 * Walks the registration screens of the auth navigation graph against the fake server, then checks
 * the stored user and a fresh sign-in. The shared auth field is set by reachLogin at the start of
 * each test, directly or through reachOtherPersonalDetails. It must be set before at, click, type
 * or pick run, since they all look views up in it. at waits for a graph destination and idles the
 * looper before printing, so the new fragment's views exist. pick copes with bottom-sheet lists
 * still being fetched by dismissing and reopening them. shownText searches every window root so
 * that popups outside the activity's hierarchy are found. Tests end by comparing the server.users
 * entry for the typed e-mail with the expected role, centre and other fields.
 */
package com.torverel.myquest.new_ui.auth

import android.os.Looper
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.DatePicker
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.torverel.myquest.JourneyTest
import com.torverel.myquest.R
import com.torverel.myquest.new_ui.new_utils.bottomsheets.ListBottomSheetFragment2
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.ui.dashboard.facilitator.FacilitatorDashboardActivity
import com.torverel.myquest.ui.dashboard.learner.LearnerDashboardActivity
import com.google.android.material.textfield.TextInputLayout
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Registration from the login screen, through every screen of the school path and of the other path. */
class RegistrationTest : JourneyTest() {

    /**
     * lateinit: any helper called before a test assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var auth: AppCompatActivity

    /** Waits until the sign-in graph shows [destination], then prints the screen. */
    private fun at(destination: Int, what: String, print: Boolean = true) {
        val nav = navOf(auth, R.id.auth_nav_host)
        // Waits on the destination id first, then idles, so the fragment's views are attached
        // before show or a lookup reads them.
        waitFor(what) { nav.currentDestination?.takeIf { it.id == destination } }
        idle()
        if (print) show(what, auth)
    }

    /**
     * The view is looked up in auth's current hierarchy; if no view has that id, the call on null
     * throws.
     */
    private fun click(id: Int) = auth.findViewById<View>(id).performClick()

    private fun type(id: Int, text: String) {
        // The text is replaced in one step, with no focus or key events.
        auth.findViewById<TextView>(id).text = text
    }

    @Test
    fun aSchoolStudentRegistersWithTheSchoolsUdiseCodeAndSignsIn() {
        auth = reachLogin()
        click(R.id.tv_option)
        at(R.id.registerInstituteTypeFrag, "Institute type")
        click(R.id.iv_school)
        click(R.id.tv_continue)
        at(R.id.registerSchoolUserTypeFrag, "School user type")
        click(R.id.iv_student)
        // Takes the first DialogFragment attached to the activity's own fragment manager, so no
        // other dialog fragment may be attached at this point.
        val udise = waitFor("the UDISE question") { auth.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull() }
        idle()
        // The question view's texts in order: the question, then the two answers.
        assertEquals(listOf("Do you have your school's UDISE code?", "No", "Yes"), show("UDISE question", udise.requireView()))
        udise.requireView().findViewById<View>(R.id.tv_udise_yes).performClick()
        at(R.id.registerUDISEFrag, "UDISE code")
        // The UDISE screen uses the tiet_password and tiet_re_enter_password ids for the code and
        // its repeat, so the code is typed twice.
        type(R.id.tiet_password, "27250100102")
        type(R.id.tiet_re_enter_password, "27250100102")
        click(R.id.tv_register)
        // print is off here because the next line prints the screen and keeps its texts for the
        // check.
        at(R.id.registerUDISECentreFrag, "School of the code", print = false)
        // A school has no trade to pick, and the screen's words are no names of its views.
        val school = show("School of the code", auth)
        // Passing the texts as the message shows everything on the screen if the check fails.
        assertTrue(school.toString(), school.none { it.startsWith("Trade") || it == "*" || it == "Not part of any" })
        click(R.id.tv_continue)
        at(R.id.registerPersonalDetailsFrag, "Personal details")
        fillPersonalDetails("Ravi Pupil", "ravi.pupil@example.com", "9000000011")
        at(R.id.registerUDISEConfirmFrag, "Details to confirm")
        click(R.id.tv_register)
        at(R.id.registerOTPFrag, "OTP")
        // server.lastOtp returns the code the fake server issued for that address, and enterOtp
        // types its four characters.
        enterOtp(server.lastOtp("ravi.pupil@example.com"))
        at(R.id.registerSetPasswordFrag, "Password")
        click(R.id.privacyTV)
        at(R.id.registerPrivacyPolicyFragment, "Privacy policy", print = false)
        val policy = shadowOf(auth.findViewById<WebView>(R.id.webView)).lastLoadedUrl
        // Only the ending is checked: the loaded address must end with url= followed by the
        // server's policy page.
        assertTrue(policy, policy.endsWith("url=" + server.baseUrl() + "public/privacy-policy.html"))
        // Back must return to the password screen, which the next wait confirms.
        auth.onBackPressedDispatcher.onBackPressed()
        at(R.id.registerSetPasswordFrag, "Password again")
        type(R.id.tiet_password, "Pupil@123")
        type(R.id.tiet_re_enter_password, "Pupil@123")
        click(R.id.tv_register)
        at(R.id.congratulationsFrag, "Congratulations")
        click(R.id.tv_start_learning)
        val dashboard = next(auth, "the learner dashboard")
        assertEquals(LearnerDashboardActivity::class.java, dashboard.javaClass)
        val pupil = server.users.values.single { it.email == "ravi.pupil@example.com" }
        // The gender is "female" because chooseGender taps Female, and the centre 102 is the one
        // the server tied to the typed UDISE code.
        assertEquals(listOf("student", "102", "female", "9000000011"), listOf(pupil.role, pupil.centreId, pupil.gender, pupil.mobile))
        // Signs in with the mobile number rather than the e-mail, so both work as the username.
        signsInAgain("9000000011", "Pupil@123")
    }

    /**
     * The other path for account type [userType], from the personal details to the password, with the centre picked
     * from the lists (and the trade, for a learner); then registers.
     */
    private fun registerOnTheOtherPath(userType: Int, name: String, email: String, mobile: String) {
        reachOtherPersonalDetails(userType)
        fillPersonalDetails(name, email, mobile)
        // On this path the OTP comes before the centre screen, unlike the school path where the
        // code and school come first.
        at(R.id.registerOTPFrag, "OTP")
        enterOtp(server.lastOtp(email))
        at(R.id.registerCentreDetailsFrag, "Centre")
        // The trade field stays hidden until a centre is picked.
        assertTrue("no trade field before a centre", !auth.findViewById<View>(R.id.tiet_trade_course).isShown)
        pick(R.id.v_click_state, "Maha", "Maharashtra")
        pick(R.id.v_click_org, "Pu", "Pune")
        pick(R.id.v_click_centre, "Skills", "Pune Skills Foundation")
        // Only a learner picks a trade, and afterwards the field must show it.
        if (userType == R.id.iv_student) {
            pick(R.id.v_click_trade, "Comp", "Computer Operator")
            assertEquals("Computer Operator", auth.findViewById<TextView>(R.id.tiet_trade_course).takeIf { it.isShown }?.text.toString())
        }
        show("Centre chosen", auth)
        click(R.id.tv_continue)
        at(R.id.registerOtherConfirmFrag, "Details to confirm")
        click(R.id.tv_register)
        at(R.id.registerSetPasswordFrag, "Password")
        type(R.id.tiet_password, "Neha@1234")
        type(R.id.tiet_re_enter_password, "Neha@1234")
        click(R.id.tv_register)
    }

    @Test
    fun aLearnerOfAnotherInstituteRegistersPickingCentreAndTradeFromTheLists() {
        registerOnTheOtherPath(R.id.iv_student, "Neha Trainee", "neha@example.com", "9000000012")
        at(R.id.congratulationsFrag, "Congratulations")
        click(R.id.tv_start_learning)
        assertEquals(LearnerDashboardActivity::class.java, next(auth, "the learner dashboard").javaClass)
        val neha = server.users.values.single { it.email == "neha@example.com" }
        // Centre 103 and trade 3 are the server's ids for the centre and trade picked from the
        // lists, and type other follows from the institute type.
        assertEquals(listOf("student", "103", "3", "other"), listOf(neha.role, neha.centreId, neha.tradeId, neha.type))
        signsInAgain("neha@example.com", "Neha@1234")
    }

    @Test
    fun aLearnerIsRegisteredWhenTheReplyCarriesNoPermissions() {
        // The server's registration reply leaves out the permissions, and the flow must still
        // reach the congratulations screen.
        server.registrationPermissions = false
        registerOnTheOtherPath(R.id.iv_student, "Neha Trainee", "neha@example.com", "9000000012")
        at(R.id.congratulationsFrag, "Congratulations")
    }

    @Test
    fun aTrainerRegistersAndTheSuccessDialogGreetsThem() {
        registerOnTheOtherPath(R.id.iv_trainer, "Neha Trainer", "neha.trainer@example.com", "9000000013")
        val dialog = dialogWith(R.id.messageTV)
        // Only Yes closes it: it offers no Cancel that nothing handles.
        assertEquals(listOf(dialog.findViewById<TextView>(R.id.messageTV).text.toString(), "Yes"), show("Registered", dialog.window!!.decorView))
        assertEquals("Neha Trainer, you are registered as a trainer of Pune Skills Foundation.",
            dialog.findViewById<TextView>(R.id.messageTV).text.toString())
        assertEquals(listOf("facilitator", "103"), server.users.values.single { it.email == "neha.trainer@example.com" }.let { listOf(it.role, it.centreId) })
        dialog.findViewById<View>(R.id.yesBtn).performClick()
        // Tapping Yes must start the facilitator dashboard as the next activity.
        assertEquals(FacilitatorDashboardActivity::class.java.name, waitFor("the facilitator dashboard") { shadowOf(auth).nextStartedActivity }.component!!.className)
    }

    /**
     * A bottom-sheet list: opens it, searches, and picks [name] among the rows the search leaves (a list the screen
     * is still fetching is closed and opened again, as a person would).
     */
    private fun pick(opener: Int, search: String, name: String) {
        // waitFor repeats the whole block. Each attempt opens the sheet, searches and lays the
        // list out. If no rows show, it dismisses every sheet, so the next attempt opens a fresh
        // one.
        val rows = waitFor("$name in its list") {
            click(opener)
            val sheet = waitFor("the list of $name") {
                auth.supportFragmentManager.fragments.filterIsInstance<ListBottomSheetFragment2>().firstOrNull()?.view
            }
            idle()
            sheet.findViewById<TextView>(R.id.et_search).text = search
            idle()
            val rows = sheet.findViewById<RecyclerView>(R.id.rv_items)
            // Measuring and laying the list out by hand makes it create its row views, since
            // childCount counts only attached children.
            rows.measure(0, 0)
            rows.layout(0, 0, 1000, 2000)
            // null.also runs the dismissal and still yields null, so this attempt counts as not
            // done.
            rows.takeIf { it.childCount > 0 } ?: null.also {
                auth.supportFragmentManager.fragments.filterIsInstance<ListBottomSheetFragment2>().forEach { it.dismiss() }
                idle()
            }
        }
        val found = show("List of $name", rows)
        // Every row, with spaces removed, must contain the search, ignoring case; for example
        // "Pune Skills Foundation" becomes "PuneSkillsFoundation", which contains "Skills".
        assertTrue(found.toString(), name in found && found.all { it.replace(" ", "").contains(search, true) })
        (0 until rows.childCount).map { rows.getChildAt(it) }.first { name in show(name, it) }.performClick()
        idle()
        // The pick is taken only once the name shows in some window, that is, on the screen's
        // field.
        waitFor("$name chosen") { shownText(name) }
    }

    /** The new account signs in on the login screen (the dashboard's own requests may start other screens meanwhile). */
    private fun signsInAgain(username: String, password: String) {
        val login = launch(Intent(app, AuthAct::class.java))
        login.findViewById<TextView>(R.id.tiet_email_mobile).text = username
        login.findViewById<TextView>(R.id.tiet_password).text = password
        login.findViewById<View>(R.id.tv_login).performClick()
        // generateSequence drains the queue of started activities, skipping any the dashboard's
        // requests started, until the learner dashboard appears.
        waitFor("the learner dashboard again") {
            generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == LearnerDashboardActivity::class.java.name }
        }
    }

    /** Name, date of birth from the picker, gender from the popup, e-mail and mobile; then continue. */
    private fun fillPersonalDetails(name: String, email: String, mobile: String) {
        type(R.id.tiet_first_name, name)
        chooseBirthDate()
        chooseGender()
        type(R.id.tiet_email_phone, email)
        type(R.id.tiet_email_phone2, mobile)
        show("Personal details filled", auth)
        click(R.id.tv_continue)
    }

    private fun chooseBirthDate() {
        click(R.id.v_click_dob)
        val picker = waitFor("the date picker") {
            ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.dateSpinnerDP) != null }
        }
        // DatePicker.updateDate takes a zero-based month, so 4 is the fifth month.
        picker.findViewById<DatePicker>(R.id.dateSpinnerDP).updateDate(2006, 4, 10)
        picker.findViewById<View>(R.id.okBtn).performClick()
    }

    // The popup opens once the genders have come (the screen fetches them on arrival).
    private fun chooseGender() = waitFor("the gender popup") { click(R.id.v_click_gender); shownText("Female") }.performClick()

    /** Institute type other, account type learner (or [userType]): the personal details screen of the other path. */
    private fun reachOtherPersonalDetails(userType: Int = R.id.iv_student) {
        auth = reachLogin()
        click(R.id.tv_option)
        at(R.id.registerInstituteTypeFrag, "Institute type")
        // None of the four outline views may be shown before a type is tapped.
        assertEquals("no type outlined before a choice", listOf(false, false, false, false),
            listOf(R.id.v_bg_iti_border, R.id.v_bg_vti_border, R.id.v_bg_school_border, R.id.v_bg_other_border).map { auth.findViewById<View>(it).isShown })
        click(R.id.iv_other)
        click(R.id.tv_continue)
        at(R.id.registerUserTypeFrag, "Account type")
        click(userType)
        click(R.id.tv_continue)
        at(R.id.registerPersonalDetailsFrag, "Personal details")
    }

    private fun toastAfter(click: () -> Unit): String {
        // Resetting first keeps a toast from an earlier step from being returned as this click's
        // message.
        ShadowToast.reset()
        click()
        return waitFor("the message") { ShadowToast.getTextOfLatestToast() }
    }

    @Test
    fun thePersonalDetailsScreenChecksEachFieldInTurnAndRefusesATakenEmailOrMobile() {
        reachOtherPersonalDetails()
        // The screen's labels for the mobile, gender and birth-date fields.
        assertEquals(listOf("Mobile number", "Gender", "Date of birth"), listOf(R.id.tv_email_phone2, R.id.tv_gender, R.id.tv_dob).map { auth.findViewById<TextView>(it).text.toString() })
        val next = auth.findViewById<View>(R.id.tv_continue)
        fun error(id: Int) = auth.findViewById<TextInputLayout>(id).error?.toString()
        fun fieldError(id: Int) = auth.findViewById<TextView>(id).error?.toString()

        // Each tap of Continue reports only the first missing or bad field, so the fields are
        // filled one at a time in the order the screen checks them.
        next.performClick()
        assertEquals(auth.getString(R.string.enter_your_first_name), error(R.id.til_first_name))
        type(R.id.tiet_first_name, "Neha Trainee")
        next.performClick()
        assertEquals(auth.getString(R.string.select_your_date_of_birth), auth.findViewById<TextView>(R.id.tv_dob_error).text.toString())
        chooseBirthDate()
        next.performClick()
        assertEquals(auth.getString(R.string.select_your_gender), error(R.id.til_gender))
        chooseGender()
        assertEquals("Please enter your email/mobile number", toastAfter { next.performClick() })
        type(R.id.tiet_email_phone, "neha.example.com")
        next.performClick()
        assertEquals("Please enter valid email", fieldError(R.id.tiet_email_phone))
        type(R.id.tiet_email_phone, "neha@example.com")
        type(R.id.tiet_email_phone2, "90000")
        next.performClick()
        assertEquals("Please enter 10 digit mobile number", fieldError(R.id.tiet_email_phone2))

        // These two values pass the local checks, so the refusals below come from the server: the
        // e-mail belongs to a seeded learner, and the mobile number is taken.
        type(R.id.tiet_email_phone, "learner@example.com")
        type(R.id.tiet_email_phone2, "9000000012")
        assertEquals("The email has already been taken.", toastAfter { next.performClick() })
        type(R.id.tiet_email_phone, "neha@example.com")
        type(R.id.tiet_email_phone2, "9000000001")
        assertEquals("The mobile has already been taken.", toastAfter { next.performClick() })
        // The screen stays on the personal details, and no OTP is issued for the refused e-mail.
        at(R.id.registerPersonalDetailsFrag, "Personal details refused", print = false)
        assertNull(server.lastOtp("neha@example.com"))
    }

    @Test
    fun theOtpCanBeSentAgainAfterTheCountdownAndOnlyTheNewOneIsTaken() {
        reachOtherPersonalDetails()
        fillPersonalDetails("Neha Trainee", "neha@example.com", "9000000012")
        at(R.id.registerOTPFrag, "OTP")
        val first = server.lastOtp("neha@example.com")
        // Advances the main looper's clock by 16 seconds, so the countdown has ended and the
        // resend label shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16))
        assertEquals(auth.getString(R.string.resend_otp), auth.findViewById<TextView>(R.id.tv_resend_otp).text.toString())
        assertEquals("OTP sent to neha@example.com", toastAfter { click(R.id.tv_resend_otp) })
        // The resent OTP must differ from the first.
        val second = server.lastOtp("neha@example.com")!!.also { assertTrue(it != first) }
        // After a resend, the first OTP is refused.
        assertEquals("The OTP entered is invalid.", toastAfter { enterOtp(first) })
        enterOtp(second)
        at(R.id.registerCentreDetailsFrag, "Centre")
    }

    private fun enterOtp(otp: String) {
        // Box i gets character i of the code, so a code shorter than four characters would throw.
        listOf(R.id.et_otp_1, R.id.et_otp_2, R.id.et_otp_3, R.id.et_otp_4).forEachIndexed { i, id -> type(id, otp[i].toString()) }
        click(R.id.tv_continue)
    }

    /** A shown view, in any window (popups too), whose text is [text]. */
    private fun shownText(text: String): View? {
        // WindowManagerGlobal is a hidden platform class, reached by reflection to list every root
        // view, including popup windows outside the activity's hierarchy.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val wm = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val names = global.getMethod("getViewRootNames").invoke(wm) as Array<String>
        // A depth-first search that returns the first shown TextView whose whole text equals the
        // given text.
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text && v.isShown -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        // Roots are searched in the order of their names, and the first match wins.
        return names.firstNotNullOfOrNull { find(global.getMethod("getRootView", String::class.java).invoke(wm, it) as View) }
    }
}
