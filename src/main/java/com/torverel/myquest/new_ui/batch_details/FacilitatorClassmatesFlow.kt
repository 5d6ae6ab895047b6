/*
 * Exposes a FacUnderMaster list Flow as a MultiSelectionFacListItem list Flow; every collect call
 * collects the source through a new FacilitatorClassmatesCollector bound to batchId.
 */
package com.torverel.myquest.new_ui.batch_details

import com.torverel.myquest.data.FacUnderMaster
import com.torverel.myquest.data.MultiSelectionFacListItem

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FacilitatorClassmatesFlow(
    private val flow: Flow<List<FacUnderMaster>>,
    private val batchId: String
) : Flow<List<MultiSelectionFacListItem>> {

    override suspend fun collect(collector: FlowCollector<List<MultiSelectionFacListItem>>) {
        flow.collect(FacilitatorClassmatesCollector(collector, batchId))
    }
}

/**
 * Only builds the wrapper; the source is not collected here.
 */
fun facilitatorClassmatesFlow(flow: Flow<List<FacUnderMaster>>, batchId: String) = FacilitatorClassmatesFlow(flow, batchId)
