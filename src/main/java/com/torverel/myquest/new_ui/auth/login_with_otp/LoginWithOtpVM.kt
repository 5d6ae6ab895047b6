/*
 * Drives the OTP login screen: setting email triggers an OTP resend through the repository, and
 * setting otp verifies it against the current email. Both results are exposed through switchMap. A
 * 15-second countdown disables the resend action and updates its label each second.
 */
package com.torverel.myquest.new_ui.auth.login_with_otp

import android.os.CountDownTimer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.LoginWithOtp
import com.torverel.myquest.data.UserLoginData
import com.torverel.myquest.utils.base_classes.BaseVM

import javax.inject.Inject

class LoginWithOtpVM @Inject constructor(private val repo: LoginWithOtpRepository) : BaseVM() {
    val email = MutableLiveData<String>()
    val otp = MutableLiveData<String>()
    var type = "1"
    var id:String = ""
    var isEmailVerified = false
    var isOTPVerified = false
    var resendLabel = MutableLiveData<String>();
    var enableResend = MutableLiveData<Boolean>();
    var timer: CountDownTimer? = null;
    val emailResult = Transformations.switchMap(email) { input ->
        repo.resendOtp(input)
    }
    /**
     * email must be set before otp; if email is null the lambda returns null and no verification
     * starts for that OTP.
     */
    val verifyOtpResp = Transformations.switchMap(otp) { input ->
        val id = email.value
        id?.let {
            repo.verifyOtp(it,input)
        }
    }

    fun resetEmail(email: String) {
        this.email.value = email
    }
    fun getUserId(): MutableLiveData<LoginWithOtp> {
        return repo.userId
    }
    /**
     * The first call creates a timer that captures text and info; later calls show their own text,
     * re-enable resend and restart that timer, whose ticks and finish still use the first call's
     * strings.
     */
    fun setResendTimer(text:String, info:String) {
        if (timer != null) {
            enableResend.value = true;
            resendLabel.value = text;
            timer?.start()
        } else {
            timer = object : CountDownTimer(15000, 1 * 1000) {

                override fun onTick(millisUntilFinished: Long) {
                    // Seconds left, e.g. 14000 ms gives 14, which is formatted into info.
                    val timer = millisUntilFinished / 1000
                    resendLabel.postValue(
                        String.format(
                            info,
                            timer
                        )
                    )
                    // Writes false only when the flag is null or true, so a flag that is already
                    // false is not set again on every tick.
                    if (enableResend.value != false) enableResend.value =
                        false
                }

                override fun onFinish() {
                    resendLabel.value = text;
                    enableResend.value = true;
                }
            }.start()
        }
    }

}
