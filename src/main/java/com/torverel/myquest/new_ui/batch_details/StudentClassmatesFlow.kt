/*
 * Exposes a Student list Flow as a MultiSelectionStudentListItem list Flow; every collect call
 * collects the source through a new StudentClassmatesCollector bound to batchId.
 */
package com.torverel.myquest.new_ui.batch_details

import com.torverel.myquest.data.MultiSelectionStudentListItem
import com.torverel.myquest.data.Student

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StudentClassmatesFlow(
    private val flow: Flow<List<Student>>,
    private val batchId: String
) : Flow<List<MultiSelectionStudentListItem>> {

    override suspend fun collect(collector: FlowCollector<List<MultiSelectionStudentListItem>>) {
        flow.collect(StudentClassmatesCollector(collector, batchId))
    }
}

/**
 * Only builds the wrapper; nothing is collected here.
 */
fun studentClassmatesFlow(flow: Flow<List<Student>>, batchId: String) = StudentClassmatesFlow(flow, batchId)
