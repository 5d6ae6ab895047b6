/*
 * For each incoming list of students, keeps those created after the filter's start date and before
 * its end date, and emits the trimmed list to the downstream collector. Either bound may be null,
 * in which case that comparison is skipped entirely.
 */
package com.torverel.myquest.new_ui.batches

import com.torverel.myquest.data.ReportFilter
import com.torverel.myquest.data.Student
import com.torverel.myquest.utils.getDateFromCreationDate
import kotlinx.coroutines.flow.FlowCollector

/**
 * CheckFilterCriteria
 */
class BatchesRepoSearchedStudentsMap3Collector(private val downstream: FlowCollector<List<Student>>,private val searchFilter: ReportFilter): FlowCollector<List<Student>> {
    override suspend fun emit(value: List<Student>) {
        var finalList = value
        if (searchFilter.reg_start_date != null) {
            finalList = finalList.filter {
                val curr_date = getDateFromCreationDate(it.stud_creation_date)
                // Equal dates fail after(), so a student created exactly at the start instant is
                // excluded.
                if (curr_date.after(searchFilter.reg_start_date!!)) {
                    true
                } else {
                    false
                }
            }

        }
        if (searchFilter.reg_end_date != null) {
            // The example range from start 100 to end 200 keeps creation times 101 through 199
            // only.
            finalList = finalList.filter {
                val curr_date = getDateFromCreationDate(it.stud_creation_date)
                if (curr_date.before(searchFilter.reg_end_date!!)) {
                    true
                } else {
                    false
                }
            }
        }
        // The input list is emitted unchanged when both bounds are null.
        downstream.emit(finalList)
    }
}
