/*
 * Student record keyed by the non-null stud_pk_id, with email, mobile and password that may each
 * be null.
 */
package com.torverel.myquest.data

data class EditStudentData(
	val stud_email_id: String?,
	val stud_mobile: String?,
	val stud_password: String?,
	val stud_pk_id: String
)
