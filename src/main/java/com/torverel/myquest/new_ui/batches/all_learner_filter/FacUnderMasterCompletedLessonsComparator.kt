/*
 * Orders FacUnderMaster entries by completed_lessons, smallest first. compareValues treats a null
 * count as lowest.
 */
package com.torverel.myquest.new_ui.batches.all_learner_filter

import com.torverel.myquest.data.FacUnderMaster
import kotlin.comparisons.compareValues

class FacUnderMasterCompletedLessonsComparator : Comparator<FacUnderMaster> {
    override fun compare(
        fac1: FacUnderMaster,
        fac2: FacUnderMaster
    ): Int =
        compareValues(fac1.completed_lessons, fac2.completed_lessons)
}
