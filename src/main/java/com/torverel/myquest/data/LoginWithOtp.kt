package com.torverel.myquest.data

/**
 * The answer to an OTP request (sign-in with OTP, or a resent registration OTP): the id of the
 * user the OTP was sent to, which the verify call then names.
 */
data class LoginWithOtp(val id: String)
