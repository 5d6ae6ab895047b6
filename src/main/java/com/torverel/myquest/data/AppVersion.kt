/*
 * Pairs an app version string with a priority string, both non-null.
 */
package com.torverel.myquest.data

data class AppVersion(
    val version : String,
    val priority : String
)
