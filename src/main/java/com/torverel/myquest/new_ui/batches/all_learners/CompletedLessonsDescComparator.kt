/*
 * Orders facilitators by completed_lessons, largest first, by swapping the compareValues
 * arguments, so null counts come last.
 */
package com.torverel.myquest.new_ui.batches.all_learners

import com.torverel.myquest.data.FacUnderMaster

class CompletedLessonsDescComparator : Comparator<FacUnderMaster> {
    override fun compare(p0: FacUnderMaster, p1: FacUnderMaster) =
        compareValues(p1.completed_lessons, p0.completed_lessons)
}
