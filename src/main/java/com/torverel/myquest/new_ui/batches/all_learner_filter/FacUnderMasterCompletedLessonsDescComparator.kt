/*
 * Orders by completed_lessons, largest first, by swapping the arguments to compareValues. A null
 * count sorts last.
 */
package com.torverel.myquest.new_ui.batches.all_learner_filter

import com.torverel.myquest.data.FacUnderMaster
import kotlin.comparisons.compareValues

class FacUnderMasterCompletedLessonsDescComparator : Comparator<FacUnderMaster> {
    override fun compare(
        fac1: FacUnderMaster,
        fac2: FacUnderMaster
    ): Int =
        compareValues(fac2.completed_lessons, fac1.completed_lessons)
}
