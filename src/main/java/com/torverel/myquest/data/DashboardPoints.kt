/*
 * Wraps one non-null Points2, unlike DashboardPointsNew, whose entries may be null.
 */
package com.torverel.myquest.data

data class DashboardPoints(
    val points: Points2,
)
