/*
 * Cold flow that, on each collect, subscribes to the upstream email-list flow through a
 * BatchCoursesRepo2LastCollector, so every upstream list yields one triple of student count,
 * course rows and joined emails.
 */
package com.torverel.myquest.new_ui.batch_details

import com.torverel.myquest.data.ReportFilter
import com.torverel.myquest.data.SubjectCompleteStatusItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BatchCoursesRepo2LastFlow(
    private val upstream: Flow<List<String>>,
    private val filter: ReportFilter,
    private val repo: BatchCoursesRepo2,
) : Flow<Triple<Int, ArrayList<SubjectCompleteStatusItem>, String>> {
    override suspend fun collect(collector: FlowCollector<Triple<Int, java.util.ArrayList<SubjectCompleteStatusItem>, String>>) {
        upstream.collect(BatchCoursesRepo2LastCollector(collector, filter, repo))
    }
}
