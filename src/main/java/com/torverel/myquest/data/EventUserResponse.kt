/*
 * Gson maps the JSON key user_list onto the differently named users_list property.
 */
package com.torverel.myquest.data

import com.google.gson.annotations.SerializedName

data class EventUserResponse(
	@SerializedName("user_list")
	val users_list: List<LiveEventUser>
)
