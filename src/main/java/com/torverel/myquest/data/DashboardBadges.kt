/*
 * Wraps a single list of badges in one object.
 */
package com.torverel.myquest.data

data class DashboardBadges(
    val badges: List<Badges>
)
