package com.torverel.myquest.data

/**
 * The answer to a forgot-password request: the id of the account that the reset goes on with.
 */
data class ForgetPassword(val id: String)
