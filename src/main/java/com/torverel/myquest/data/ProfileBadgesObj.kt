/*
 * Serializable wrapper around three badge sets, each of which may be null.
 */
package com.torverel.myquest.data

import java.io.Serializable

data class ProfileBadgesObj(
        val one: ProfileBadgesNew?,
        val two: ProfileBadgesNew?,
        val zero: ProfileBadgesNew?): Serializable
