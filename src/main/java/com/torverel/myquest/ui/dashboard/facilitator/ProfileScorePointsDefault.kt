/*
 * Swaps a null Points for one built from 0 and four nulls, so callers always receive a non-null
 * value.
 */
package com.torverel.myquest.ui.dashboard.facilitator

import com.torverel.myquest.data.Points

private object ProfileScorePointsDefault : Function1<Points?, Points> {
    override fun invoke(points: Points?): Points {
        return points ?: Points(0, null, null, null, null)
    }
}
