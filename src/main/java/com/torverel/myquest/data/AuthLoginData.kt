/*
 * Holds the user name, password and device identifier supplied for a login.
 */
package com.torverel.myquest.data

data class AuthLoginData(
    val userName: String,
    val password: String,
    val uniqueIdForDevice: String,
)
