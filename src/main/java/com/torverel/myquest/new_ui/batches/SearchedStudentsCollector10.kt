/*
 * Keeps from each incoming student list only those created inside the report filter's registration
 * window, and passes the result on to the wrapped collector.
 */
package com.torverel.myquest.new_ui.batches

import com.torverel.myquest.data.ReportFilter
import com.torverel.myquest.data.Student
import com.torverel.myquest.utils.getDateFromCreationDate
import kotlinx.coroutines.flow.FlowCollector

class SearchedStudentsCollector10(
    private val collector: FlowCollector<List<Student>>,
    private val searchFilter: ReportFilter
) : FlowCollector<List<Student>> {
    override suspend fun emit(value: List<Student>) {
        var filteredList = value
        // Each bound is applied only when it is set, so either may be used alone; with neither
        // set, the list passes through unchanged.
        if (searchFilter.reg_start_date != null) {
            filteredList = filteredList.filter {
                getDateFromCreationDate(it.stud_creation_date).after(searchFilter.reg_start_date!!)
            }
        }
        if (searchFilter.reg_end_date != null) {
            filteredList = filteredList.filter {
                getDateFromCreationDate(it.stud_creation_date).before(searchFilter.reg_end_date!!)
            }
        }
        collector.emit(filteredList)
    }
}
