/*
 * Serializable district record with an id and a name, and a state_id that may be null.
 */
package com.torverel.myquest.data

import java.io.Serializable

data class District (
	val id: String,
	val name: String, val state_id: String?
) : Serializable
