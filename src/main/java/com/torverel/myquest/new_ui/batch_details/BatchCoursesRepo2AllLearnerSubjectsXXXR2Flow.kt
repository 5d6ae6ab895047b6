/*
 * Cold flow over learner trade lists: each collect re-collects the upstream flow through a new
 * BatchCoursesRepo2AllLearnerSubjectsXXXR2Collector, built from the downstream collector and the
 * repo, which emits the count, subject list and text triple.
 */
package com.torverel.myquest.new_ui.batch_details

import com.torverel.myquest.data.StudTradeObject
import com.torverel.myquest.data.SubjectCompleteStatusItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BatchCoursesRepo2AllLearnerSubjectsXXXR2Flow(
    private val this_: Flow<List<StudTradeObject>>,
    private val repo: BatchCoursesRepo2
) : Flow<Triple<Int, ArrayList<SubjectCompleteStatusItem>, String>> {

    override suspend fun collect(collector: FlowCollector<Triple<Int, ArrayList<SubjectCompleteStatusItem>, String>>) {
        this_.collect(
            BatchCoursesRepo2AllLearnerSubjectsXXXR2Collector(collector, repo)
        )
    }
}
