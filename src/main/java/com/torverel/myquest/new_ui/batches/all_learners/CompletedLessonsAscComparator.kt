/*
 * Orders facilitators by completed_lessons, smallest first; compareValues ranks a null count below
 * any value.
 */
package com.torverel.myquest.new_ui.batches.all_learners

import com.torverel.myquest.data.FacUnderMaster

class CompletedLessonsAscComparator : Comparator<FacUnderMaster> {
    override fun compare(p0: FacUnderMaster, p1: FacUnderMaster) =
        compareValues(p0.completed_lessons, p1.completed_lessons)
}
