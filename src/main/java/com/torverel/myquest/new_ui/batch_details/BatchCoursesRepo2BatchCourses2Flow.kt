/*
 * Cold flow over learner trade lists: each collect wraps the given collector in a fresh
 * BatchCoursesRepo2BatchCourses2Collector with the repo and the reportFilter, then collects
 * upstream with it.
 */
package com.torverel.myquest.new_ui.batch_details

import com.torverel.myquest.data.ReportFilter
import com.torverel.myquest.data.StudTradeObject
import com.torverel.myquest.data.SubjectCompleteStatusItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BatchCoursesRepo2BatchCourses2Flow(
    private val upstream: Flow<List<StudTradeObject>>,
    private val repo: BatchCoursesRepo2,
    private val reportFilter: ReportFilter
) : Flow<Triple<Int, ArrayList<SubjectCompleteStatusItem>, String>> {

    override suspend fun collect(collector: FlowCollector<Triple<Int, ArrayList<SubjectCompleteStatusItem>, String>>) {
        upstream.collect(
            BatchCoursesRepo2BatchCourses2Collector(collector, repo, reportFilter)
        )
    }
}
