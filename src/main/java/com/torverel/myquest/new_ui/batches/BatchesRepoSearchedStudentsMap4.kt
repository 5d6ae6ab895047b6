/*
 * Builds a cold flow that, on each collect, feeds every upstream list of students through a
 * collector applying the filter's registration date window.
 */
package com.torverel.myquest.new_ui.batches

import com.torverel.myquest.data.ReportFilter
import com.torverel.myquest.data.Student
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * CheckFilterCriteria
 */
class BatchesRepoSearchedStudentsMap4(private val upstream: Flow<List<Student>>,
                                      private val searchFilter: ReportFilter): Flow<List<Student>> {
    override suspend fun collect(collector: FlowCollector<List<Student>>) {
        // Upstream emissions reach the caller only through this collector, never directly.
        upstream.collect(BatchesRepoSearchedStudentsMap4Collector(collector, searchFilter))
    }

}
