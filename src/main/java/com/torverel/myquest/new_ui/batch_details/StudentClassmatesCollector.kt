/*
 * Maps each upstream Student list to MultiSelectionStudentListItem entries and forwards it
 * downstream.
 */
package com.torverel.myquest.new_ui.batch_details

import com.torverel.myquest.data.MultiSelectionStudentListItem
import com.torverel.myquest.data.Student

import kotlinx.coroutines.flow.FlowCollector

class StudentClassmatesCollector(
    private val collector: FlowCollector<List<MultiSelectionStudentListItem>>,
    private val batchId: String
) : FlowCollector<List<Student>> {
    override suspend fun emit(value: List<Student>) {
        // Flag is true only when stud_current_batch equals batchId; order and size match the
        // input.
        val result = value.map { MultiSelectionStudentListItem(it, batchId == it.stud_current_batch) }
        collector.emit(result)
    }
}
