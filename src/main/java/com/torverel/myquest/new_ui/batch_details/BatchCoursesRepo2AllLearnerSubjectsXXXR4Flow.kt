/*
 * Cold flow over learner trade lists: each collect subscribes to upstream with a fresh
 * BatchCoursesRepo2AllLearnerSubjectsXXXR4Collector holding the downstream collector and repo,
 * which emits the triple type.
 */
package com.torverel.myquest.new_ui.batch_details

import com.torverel.myquest.data.StudTradeObject
import com.torverel.myquest.data.SubjectCompleteStatusItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BatchCoursesRepo2AllLearnerSubjectsXXXR4Flow(
    private val this_: Flow<List<StudTradeObject>>,
    private val repo: BatchCoursesRepo2
) : Flow<Triple<Int, ArrayList<SubjectCompleteStatusItem>, String>> {

    override suspend fun collect(collector: FlowCollector<Triple<Int, ArrayList<SubjectCompleteStatusItem>, String>>) {
        this_.collect(
            BatchCoursesRepo2AllLearnerSubjectsXXXR4Collector(collector, repo)
        )
    }
}
