/*
 * Wraps a flow of user id lists as a flow of triples holding an Int, a subject status list and a
 * String. Each upstream list is handed to GetAllLearnerSubjects99Collector together with repo.
 */
package com.torverel.myquest.new_ui.batch_details

import com.torverel.myquest.data.SubjectCompleteStatusItem

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GetAllLearnerSubjects99Flow(
    private val flow: Flow<List<String>>,
    private val repo: BatchCoursesRepo2
)
    : Flow<Triple<Int,ArrayList<SubjectCompleteStatusItem>,String>>
{
    override suspend fun collect(collector: FlowCollector<Triple<Int, ArrayList<SubjectCompleteStatusItem>, String>>) {
        // Each collect call starts a new collection of the upstream flow, so no result is shared
        // between collectors.
        flow.collect(GetAllLearnerSubjects99Collector(collector, repo))
    }
}
