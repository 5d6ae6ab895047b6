/*
 * Returns the given Points, or for null a new Points with 0 first and other fields null.
 */
package com.torverel.myquest.ui.dashboard.learner

import com.torverel.myquest.data.Points

object SavePlacementDataLoadFromDb : (Points?) -> Points {
    override fun invoke(points: Points?): Points {
        return points ?:Points((0),null,null,null,null)

    }
}
