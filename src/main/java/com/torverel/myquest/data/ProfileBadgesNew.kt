/*
 * Serializable holder pairing a list of performance badges with activity badges.
 */
package com.torverel.myquest.data

import java.io.Serializable

data class ProfileBadgesNew(
    val performance_badges: List<BadgesNew>,
    val activity_badges: List<BadgesNew>
) : Serializable
