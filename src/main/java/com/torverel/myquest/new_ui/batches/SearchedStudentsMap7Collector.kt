/*
 * Filters each emitted student list by creation date against the report filter's registration
 * dates, then forwards what remains to the downstream collector.
 */
package com.torverel.myquest.new_ui.batches

import com.torverel.myquest.data.ReportFilter
import com.torverel.myquest.data.Student
import com.torverel.myquest.utils.getDateFromCreationDate

import kotlinx.coroutines.flow.FlowCollector

// Passes on only the students created between the filter's registration start and end dates.
class SearchedStudentsMap7Collector(
    private val downstream: FlowCollector<List<Student>>,
    private val searchFilter: ReportFilter,
) : FlowCollector<List<Student>> {
    override suspend fun emit(value: List<Student>) {
        var studentList = value
        // A null start date skips this step; after() is a strict comparison, so a creation date
        // exactly equal to the start is dropped.
        if (searchFilter.reg_start_date != null) studentList = studentList.filter {
            getDateFromCreationDate(it.stud_creation_date).after(searchFilter.reg_start_date!!)
        }

        // Runs on the already start-filtered list, so when both dates are set a student must pass
        // both bounds.
        if (searchFilter.reg_end_date != null) studentList = studentList.filter {
            getDateFromCreationDate(it.stud_creation_date).before(searchFilter.reg_end_date!!)
        }

        // Emits even when filtering leaves an empty list, so downstream gets one emission per
        // upstream list.
        downstream.emit(studentList)
    }
}
