/*
 * Cold flow that does no work until collected; each collect re-collects the upstream email-list
 * flow through a new BatchCoursesRepo2OriginalCollector. That collector then passes one triple of
 * student count, course rows and joined emails to the caller.
 */
package com.torverel.myquest.new_ui.batch_details

import com.torverel.myquest.data.ReportFilter
import com.torverel.myquest.data.SubjectCompleteStatusItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BatchCoursesRepo2OriginalFlow(private val upstream: Flow<List<String>>, private val filter: ReportFilter, private val repo: BatchCoursesRepo2,
) : Flow<Triple<Int, ArrayList<SubjectCompleteStatusItem>, String>> {

    override suspend fun collect(collector: FlowCollector<Triple<Int, ArrayList<SubjectCompleteStatusItem>, String>>) {
        upstream.collect(BatchCoursesRepo2OriginalCollector(
            downstream = collector,
            filter = filter,
            repo = repo
        ))
    }
}
