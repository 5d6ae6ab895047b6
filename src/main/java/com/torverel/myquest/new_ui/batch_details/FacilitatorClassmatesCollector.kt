/*
 * Maps each upstream FacUnderMaster list to MultiSelectionFacListItem entries and forwards it
 * downstream.
 */
package com.torverel.myquest.new_ui.batch_details

import com.torverel.myquest.data.FacUnderMaster
import com.torverel.myquest.data.MultiSelectionFacListItem

import kotlinx.coroutines.flow.FlowCollector

class FacilitatorClassmatesCollector(
    private val collector: FlowCollector<List<MultiSelectionFacListItem>>,
    private val batchId: String
) : FlowCollector<List<FacUnderMaster>> {
    override suspend fun emit(value: List<FacUnderMaster>) {
        // Flag is true only when batch_id equals batchId; order and size match the input.
        val result = value.map { MultiSelectionFacListItem(it, batchId == it.batch_id) }
        collector.emit(result)
    }
}
