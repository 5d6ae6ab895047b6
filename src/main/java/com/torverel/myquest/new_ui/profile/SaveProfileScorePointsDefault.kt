/*
 * Turns a possibly-null points record into a non-null one, so null becomes a zero score with other
 * fields null.
 */
package com.torverel.myquest.new_ui.profile

import com.torverel.myquest.data.Points

internal object SaveProfileScorePointsDefault : Function1<Points?, Points> {
    override fun invoke(profilePoints: Points?): Points {
        return profilePoints ?: Points(0, null, null, null, null)
    }
}
internal fun pointsMapper(points: Points?) = SaveProfileScorePointsDefault(points)
