/*
 * Wraps a source flow so that each student list it emits passes through
 * SearchedStudentsCollector12's registration-date filter on its way to the caller. No work happens
 * until collect runs.
 */
package com.torverel.myquest.new_ui.batches

import com.torverel.myquest.data.ReportFilter
import com.torverel.myquest.data.Student
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SearchedStudentsFlow12(
    private val sourceFlow: Flow<List<Student>>,
    private val searchFilter: ReportFilter
) : Flow<List<Student>> {
    override suspend fun collect(collector: FlowCollector<List<Student>>) {
        sourceFlow.collect(SearchedStudentsCollector12(collector, searchFilter))
    }
}
