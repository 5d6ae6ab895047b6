/*
 * Cold flow over learner trade lists: every collect re-collects upstream through a new
 * BatchCoursesRepo2AllLearnerSubjectsXXXR3EmpCollector. That collector gets the downstream
 * collector, the repo and the empType string, which is passed on unchanged and fixed when the flow
 * is built.
 */
package com.torverel.myquest.new_ui.batch_details

import com.torverel.myquest.data.StudTradeObject
import com.torverel.myquest.data.SubjectCompleteStatusItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BatchCoursesRepo2AllLearnerSubjectsXXXR3EmpFlow(
    private val this_: Flow<List<StudTradeObject>>,
    private val repo: BatchCoursesRepo2,
    private val empType: String
) : Flow<Triple<Int, ArrayList<SubjectCompleteStatusItem>, String>> {

    override suspend fun collect(collector: FlowCollector<Triple<Int, ArrayList<SubjectCompleteStatusItem>, String>>) {
        this_.collect(
            BatchCoursesRepo2AllLearnerSubjectsXXXR3EmpCollector(collector, repo, empType)
        )
    }
}
