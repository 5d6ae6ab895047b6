/*
 * Cold flow that, when collected, collects the upstream email-list flow through a
 * BatchCoursesRepo2V1Collector built from the given repository and filter, forwarding its output
 * to the caller's collector. Each collection starts a fresh upstream collection.
 */
package com.torverel.myquest.new_ui.batch_details

import com.torverel.myquest.data.ReportFilter
import com.torverel.myquest.data.SubjectCompleteStatusItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BatchCoursesRepo2V1Flow(private val upstream: Flow<List<String>>, private val repo: BatchCoursesRepo2, private val filter: ReportFilter,
) : Flow<Triple<Int, ArrayList<SubjectCompleteStatusItem>, String>> {

    override suspend fun collect(collector: FlowCollector<Triple<Int, ArrayList<SubjectCompleteStatusItem>, String>>) {
        upstream.collect(BatchCoursesRepo2V1Collector(
            downstream = collector,
            repo = repo,
            filter = filter
        ))
    }
}
