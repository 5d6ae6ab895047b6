/*
 * Holds a facilitator access token and message, both non-null strings.
 */
package com.torverel.myquest.data

data class FacilitatorRegisterResponse (val facilitator_access_token: String, val message: String)
