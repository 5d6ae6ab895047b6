/*
 * Pairs a mobile number with an email address, both mutable non-null strings.
 */
package com.torverel.myquest.data

data class MobEmailObj(var mobile: String, var email: String)
