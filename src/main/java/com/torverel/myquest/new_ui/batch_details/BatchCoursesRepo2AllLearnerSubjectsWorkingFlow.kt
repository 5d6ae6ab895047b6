/*
 * Cold flow that adds subject completion figures to a stream of learner trade lists. Each collect
 * subscribes to upstream with a fresh BatchCoursesRepo2AllLearnerSubjectsWorkingCollector, which
 * turns every list into one triple for the given collector.
 */
package com.torverel.myquest.new_ui.batch_details

import com.torverel.myquest.data.StudTradeObject
import com.torverel.myquest.data.SubjectCompleteStatusItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BatchCoursesRepo2AllLearnerSubjectsWorkingFlow(
    private val upstream: Flow<List<StudTradeObject>>,
    private val repo: BatchCoursesRepo2
) : Flow<Triple<Int, ArrayList<SubjectCompleteStatusItem>, String>> {

    override suspend fun collect(collector: FlowCollector<Triple<Int, ArrayList<SubjectCompleteStatusItem>, String>>) {
        upstream.collect(
            BatchCoursesRepo2AllLearnerSubjectsWorkingCollector(collector, repo)
        )
    }
}
