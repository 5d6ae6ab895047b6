/*
 * Gson maps the JSON key meet_list to a list of LiveEventObject.
 */
package com.torverel.myquest.data

import com.google.gson.annotations.SerializedName

data class EventResponse(
	@SerializedName("meet_list")
	val meet_list: List<LiveEventObject>
)
