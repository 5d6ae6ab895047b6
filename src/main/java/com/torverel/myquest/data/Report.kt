/*
 * Report record whose constructor properties are immutable strings.
 */
package com.torverel.myquest.data

data class Report(
	val lo_fk_id: String,
	val rt_mobile: String,
	val rt_type: String,
	val rt_option_text: String,
	val rt_issue: String,
	val rt_creation_date: String
) {
	/**
	 * Declared in the body, so equals, hashCode, toString and copy ignore it; starts at 0.
	 */
	var id: Int = 0
}
