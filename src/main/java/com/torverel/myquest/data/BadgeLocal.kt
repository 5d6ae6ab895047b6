/*
 * Pairs a badge id and sort order with two Int image values, a normal one and a gray one.
 */
package com.torverel.myquest.data

data class BadgeLocal(
    val img:Int,
    val grayImg:Int,
    val bg_pk_id: String,
    val order: Int
)
