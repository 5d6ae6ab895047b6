/*
 * Cold flow over learner trade lists: nothing runs until collect, and each call re-collects
 * upstream through a new BatchCoursesRepo2AllLearnerSubjectsXXXR3Collector that emits the triple
 * to the given collector.
 */
package com.torverel.myquest.new_ui.batch_details

import com.torverel.myquest.data.StudTradeObject
import com.torverel.myquest.data.SubjectCompleteStatusItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BatchCoursesRepo2AllLearnerSubjectsXXXR3Flow(
    private val this_: Flow<List<StudTradeObject>>,
    private val repo: BatchCoursesRepo2
) : Flow<Triple<Int, ArrayList<SubjectCompleteStatusItem>, String>> {

    override suspend fun collect(collector: FlowCollector<Triple<Int, ArrayList<SubjectCompleteStatusItem>, String>>) {
        this_.collect(
            BatchCoursesRepo2AllLearnerSubjectsXXXR3Collector(collector, repo)
        )
    }
}
