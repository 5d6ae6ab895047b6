/*
 * Wraps exactly one EditStudentData under the profile property.
 */
package com.torverel.myquest.data

data class EditStudentResponse(
	val profile: EditStudentData
)
