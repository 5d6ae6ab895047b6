/*
 * Cold flow that, when collected, collects the upstream email-list flow through a
 * BatchCoursesRepo2V2Collector and forwards its output downstream. Its constructor takes the
 * repository before the filter, as the V1 flow does, unlike the Original and Last flows.
 */
package com.torverel.myquest.new_ui.batch_details

import com.torverel.myquest.data.ReportFilter
import com.torverel.myquest.data.SubjectCompleteStatusItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BatchCoursesRepo2V2Flow(private val upstream: Flow<List<String>>, private val repo: BatchCoursesRepo2, private val filter: ReportFilter,
) :Flow<Triple<Int, ArrayList<SubjectCompleteStatusItem>, String>> {

    override suspend fun collect(collector: FlowCollector<Triple<Int, ArrayList<SubjectCompleteStatusItem>, String>>) {
        upstream.collect(BatchCoursesRepo2V2Collector(
            downstream = collector,
            repo = repo,
            filter = filter
        ))
    }
}
