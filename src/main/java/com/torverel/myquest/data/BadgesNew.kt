/*
 * Holds one badge record; being Serializable, it can go through Java object streams, so added
 * fields need serializable types.
 */
package com.torverel.myquest.data

import java.io.Serializable

data class BadgesNew (

    val id: String,
    val name: String,
    val image_url: String,
    val image_path: String,
    val point: Int,
    val badge_count: Int,
    val badge_type: Int,
    val badge_category: String?,
    val badge_order: Int,
    val active_year: String?

) : Serializable
