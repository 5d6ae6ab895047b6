/*
 * Adapts a flow of student lists: collecting it collects the source through a
 * BatchCoursesRepo2LastSubjectsCollector, which turns each list into per-subject completion
 * triples for the given collector.
 */
package com.torverel.myquest.new_ui.batch_details

import com.torverel.myquest.data.StudTradeObject
import com.torverel.myquest.data.SubjectCompleteStatusItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BatchCoursesRepo2LastSubjectsFlow(
    private val source: Flow<List<StudTradeObject>>,
    private val repo: BatchCoursesRepo2
) : Flow<Triple<Int, ArrayList<SubjectCompleteStatusItem>, String>> {

    override suspend fun collect(
        collector: FlowCollector<Triple<Int, ArrayList<SubjectCompleteStatusItem>, String>>
    ) {
        // Nothing upstream runs until this flow is collected.
        source.collect(BatchCoursesRepo2LastSubjectsCollector(collector, repo))
    }
}
