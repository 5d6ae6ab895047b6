/*
 * Holds one badge record as immutable values; only category, icon and active year may be null.
 */
package com.torverel.myquest.data

data class Badges (

    val bg_pk_id: String,
    val bg_name: String,
    val bg_picture_url: String,
    val bg_order: Int,
    val bg_type: String,
    val bg_value: String,
    val bg_creation_date: String,
    val badge_count: Int,
    val bg_category: String?,
    val badgeIcon: Int?,
    val active_year: String?
)
