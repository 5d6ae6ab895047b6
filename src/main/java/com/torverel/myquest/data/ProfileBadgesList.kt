/*
 * Groups Badges entries into three lists: _badges, performance_badges and activity_badges.
 */
package com.torverel.myquest.data

data class ProfileBadgesList(
    val _badges: List<Badges>,
    val performance_badges:List<Badges>,
    val activity_badges:List<Badges>,
)
