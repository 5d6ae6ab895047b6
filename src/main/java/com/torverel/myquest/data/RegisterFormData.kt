package com.torverel.myquest.data

/**
 * Carries registration form fields as plain strings, with no validation or defaults.
 */
data class RegisterFormData(
    val first_name: String,
    val email_id: String,
    val gender: String,
    val password: String,
    val mobile: String,
    val dob: String,
    val tc_id: String
)
