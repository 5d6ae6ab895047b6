/*
 * Holds the forgot-password form state and turns each input into a repository call. Posting email,
 * otp or newPassword triggers resetLearnerEmail, verifyOtp or resetPassword through switchMap. The
 * latter two read the id field as it is at that moment, and id starts empty. A 15-second
 * CountDownTimer drives resendLabel and enableResend between resend attempts.
 */
package com.torverel.myquest.new_ui.auth.forgot_password

import android.os.CountDownTimer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.torverel.myquest.utils.base_classes.BaseVM

import javax.inject.Inject

class ForgotPasswordVM @Inject constructor(private val repo: ForgotPasswordRepository) : BaseVM() {

    var isOTPVerified = false
    var isEmailVerified = false
    var timer: CountDownTimer? = null

    val email by lazy { MutableLiveData<String>() }
    val otp by lazy { MutableLiveData<String>() }
    val newPassword by lazy { MutableLiveData<String>() }

    var type: String = "1"
    var id: String = ""
    var resendLabel = MutableLiveData<String>()
    var enableResend = MutableLiveData<Boolean>()

    fun resetEmail(email: String) {
        this.email.value = email
    }

    fun getUserId() = repo.getUserId()

    /**
     * Each new email value starts a fresh request with the current type, and switchMap stops
     * following the previous one.
     */
    val emailResult = email.switchMap {
        repo.resetLearnerEmail(it, type)
    }

    fun resendOtp() = repo.resendOtp(email.value ?: "", type, id)

    /**
     * The first call creates the timer with this text and info. Later calls restart that same
     * timer, which keeps the strings from the first call. Example: at 9400 ms left, seconds is 9
     * and the label becomes info formatted with 9.
     */
    fun setResendTimer(text: String, info: String) {
        timer?.let {
            enableResend.value = true
            resendLabel.value = text
            timer!!.start()
        } ?: run {
            timer = object : CountDownTimer(15000, 1000) {
                override fun onFinish() {
                    resendLabel.value = text
                    enableResend.value = true
                }

                override fun onTick(millisUntilFinished: Long) {
                    val seconds = millisUntilFinished / 1000
                    resendLabel.postValue(String.format(info, seconds))
                    // Writes only when the value is not already false, so observers are not
                    // re-notified every second; null counts as not false.
                    if (enableResend.value != false)
                        enableResend.value = false
                }
            }.start()
        }
    }

    val verifyOtpResp = otp.switchMap {
        repo.verifyOtp(id, it, email.value ?: "")
    }

    /**
     * otp.value may be null here, which the repository's !! turns into an exception.
     */
    val newPasswordResp = newPassword.switchMap { password ->
        repo.resetPassword(id, password, otp.value)
    }
}
