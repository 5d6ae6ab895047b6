/*
 * Groups BadgesNew entries into separate performance and activity lists.
 */
package com.torverel.myquest.data

data class ProfileBadges(
    val performance_badges: List<BadgesNew>,
    val activity_badges:List<BadgesNew>,
)
