/*
 * Checks the messages the password login and the OTP login give against the fake server. Each
 * toastAfter clears the recorded toasts, performs a click and waits for the newest toast text, so
 * a message from an earlier click can't pass as the one under test. Both tests end by asserting
 * that no activity was started, so no failed attempt led past the auth screen.
 */
package com.torverel.myquest.new_ui.auth

import android.view.View
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.torverel.myquest.JourneyTest
import com.torverel.myquest.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** What the sign-in screens say to a wrong password, an unknown user, a wrong OTP and an empty field. */
class SignInErrorsTest : JourneyTest() {

    private fun toastAfter(click: () -> Unit): String {
        ShadowToast.reset()
        click()
        return waitFor("the message") { ShadowToast.getTextOfLatestToast() }
    }

    @Test
    fun theLoginScreenNamesAnEmptyFieldAnUnknownUserAndAWrongPassword() {
        val auth = reachLogin()
        val user = auth.findViewById<TextView>(R.id.tiet_email_mobile)
        val password = auth.findViewById<TextView>(R.id.tiet_password)
        val login = auth.findViewById<View>(R.id.tv_login)

        // With both fields empty, the message is a local string resource shown before any request.
        assertEquals(auth.getString(R.string.email_or_phone_error), toastAfter { login.performClick() })
        user.text = "nobody@example.com"
        password.text = "Learner@123"
        assertEquals("These credentials do not match our records.", toastAfter { login.performClick() })
        user.text = "learner@example.com"
        password.text = "Wrong@123"
        // A wrong password gets the same words as an unknown user.
        assertEquals("These credentials do not match our records.", toastAfter { login.performClick() })
        assertNull(shadowOf(auth).nextStartedActivity)
    }

    @Test
    fun theOtpScreensNameAnEmptyFieldAnUnknownUserAndAWrongOtp() {
        val auth = reachLogin()
        val nav = navOf(auth, R.id.auth_nav_host)
        auth.findViewById<View>(R.id.tv_otp).performClick()
        idle()
        val send = auth.findViewById<View>(R.id.tv_send_otp)
        send.performClick()
        // The OTP screen reports an empty field as an error on the TextInputLayout, not as a
        // toast.
        assertEquals(auth.getString(R.string.email_or_phone_error), auth.findViewById<TextInputLayout>(R.id.til_email).error)
        auth.findViewById<TextView>(R.id.tiet_email).text = "nobody@example.com"
        // The server refuses an unknown username before any OTP is sent.
        assertEquals("The selected username is invalid.", toastAfter { send.performClick() })

        auth.findViewById<TextView>(R.id.tiet_email).text = "learner@example.com"
        send.performClick()
        // A known user moves on to the verify destination.
        waitFor("the OTP screen") { nav.currentDestination?.takeIf { it.id == R.id.loginWithOtpVerifyFrag } }
        val boxes = listOf(R.id.et_otp_1, R.id.et_otp_2, R.id.et_otp_3, R.id.et_otp_4).map { auth.findViewById<TextView>(it) }
        val verify = auth.findViewById<View>(R.id.tv_continue)
        assertEquals(auth.getString(R.string.please_enter_a_valid_otp), toastAfter { verify.performClick() })
        // Adding 1 modulo 10000 and padding to four digits always gives a different four-digit
        // code; for example, 0420 becomes "0421" and 9999 becomes "0000".
        val wrong = ((server.lastOtp("learner@example.com").toInt() + 1) % 10000).toString().padStart(4, '0')
        // Box i gets character i of the wrong code.
        boxes.forEachIndexed { i, box -> box.text = wrong[i].toString() }
        assertEquals("The OTP entered is invalid.", toastAfter { verify.performClick() })
        assertNull(shadowOf(auth).nextStartedActivity)
    }
}
