/*
 * Wraps a single non-null Points value in the property points.
 */
package com.torverel.myquest.data

data class FacPoints(
    val points: Points
)
