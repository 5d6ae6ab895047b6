/*
 * Adapts a flow of string lists: collecting it collects the source through a
 * BatchCoursesRepo2TestB422Collector built from the given collector and repo.
 */
package com.torverel.myquest.new_ui.batch_details

import com.torverel.myquest.data.SubjectCompleteStatusItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BatchCoursesRepo2TestB422Flow(
    private val source: Flow<List<String>>,
    private val repo: BatchCoursesRepo2
) : Flow<Triple<Int, ArrayList<SubjectCompleteStatusItem>, String>> {

    override suspend fun collect(
        collector: FlowCollector<Triple<Int, ArrayList<SubjectCompleteStatusItem>, String>>
    ) {
        source.collect(BatchCoursesRepo2TestB422Collector(collector, repo))
    }
}
