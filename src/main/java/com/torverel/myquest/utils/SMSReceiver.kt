/*
 * Relays SMS Retriever results to the single listener the OTP screen sets; with no listener set,
 * each broadcast is dropped. onReceive ignores other actions and intents that lack extras or a
 * Status, then branches on the status code.
 */
package com.torverel.myquest.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * Receives the SMS Retriever broadcast for the OTP screens and hands the message text, a time-out
 * or an error to the listener.
 */
class SMSReceiver : BroadcastReceiver() {

    interface OTPReceiveListener {
        fun onOTPReceived(otp: String?)
        fun onOTPTimeOut()
        fun onOTPReceivedError(error: String?)
    }

    /**
     * Held until replaced; setting null stops delivery.
     */
    private var otpListener: OTPReceiveListener? = null

    fun setOTPListener(otpListener: OTPReceiveListener?) {
        this.otpListener = otpListener
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
        val extras = intent.extras ?: return
        @Suppress("DEPRECATION")
        val status = extras.get(SmsRetriever.EXTRA_STATUS) as? Status ?: return
        // Any code other than success or time-out is passed on as its readable name from
        // CommonStatusCodes.
        when (status.statusCode) {
            // The whole message text is passed, not an extracted code, and it is null if the extra
            // is absent.
            CommonStatusCodes.SUCCESS -> otpListener?.onOTPReceived(extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE))
            CommonStatusCodes.TIMEOUT -> otpListener?.onOTPTimeOut()
            else -> otpListener?.onOTPReceivedError(CommonStatusCodes.getStatusCodeString(status.statusCode))
        }
    }
}
