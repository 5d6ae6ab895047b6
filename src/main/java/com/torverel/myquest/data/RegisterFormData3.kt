/*
 * Immutable set of registration form values held as unparsed strings, including the date of birth,
 * the ids and centre_checked.
 */
package com.torverel.myquest.data

/**
 * tc_type_id and type are the only nullable properties; every other property needs a non-null
 * string.
 */
data class RegisterFormData3(
	val name: String,
	val email: String,
	val gender: String,
	val password: String,
	val confirm_password: String,
	val mobile: String,
	val date_of_birth: String,
	val state: String,
	val organisation_id: String,
	val district_id: String,
	val centre_id: String,
	val centre_checked: String,
	val device: String,
	val tc_type_id: String?,
	val type: String?,
	val institution_type: String,
	val subcategory_type: String,
)
