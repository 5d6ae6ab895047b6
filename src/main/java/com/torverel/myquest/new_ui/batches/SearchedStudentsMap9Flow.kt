/*
 * Wraps an upstream flow of student lists so that every list passes through
 * SearchedStudentsMap9Collector's date filter before it reaches the caller's collector.
 */
package com.torverel.myquest.new_ui.batches

import com.torverel.myquest.data.ReportFilter
import com.torverel.myquest.data.Student

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SearchedStudentsMap9Flow(
    private val upstream: Flow<List<Student>>,
    private val searchFilter: ReportFilter
) : Flow<List<Student>> {
    /**
     * Each collect call builds a new collector, and the upstream only runs at that point.
     */
    override suspend fun collect(collector: FlowCollector<List<Student>>) {
        upstream.collect(
            SearchedStudentsMap9Collector(
                collector,
                searchFilter
            )
        )
    }
}
