/*
 * Immutable holder for registration input, all strings except userType; being a data class, it
 * compares by value and supports copy().
 */
package com.torverel.myquest.data

import com.torverel.myquest.new_ui.auth.register.RegisterUserTypeFrag

data class RegisterFormData2(
	val android_id: String,
	val first_name: String,
	val email_id: String,
	val gender: String,
	val password: String,
	val mobile: String,
	val dob: String,
	val tc_id: String,
	val userType: RegisterUserTypeFrag.UserType
)
