/*
 * Declares the same fields and nullability as EditStudentData, but as a separate type.
 */
package com.torverel.myquest.data

data class EditStudentData1(
	val stud_email_id: String?,
	val stud_mobile: String?,
	val stud_password: String?,
	val stud_pk_id: String
)
