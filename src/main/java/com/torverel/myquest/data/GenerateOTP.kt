/*
 * Carries contact details for generating an OTP; mobile is required, email nullable.
 */
package com.torverel.myquest.data

data class GenerateOTP(
    val email: String?,
    val mobile: String
)
