/*
 * Carries three non-null strings: status, error and message.
 */
package com.torverel.myquest.data

data class ExistsEmailPhone (
	val status: String,
	val error: String,
	val message: String
)
