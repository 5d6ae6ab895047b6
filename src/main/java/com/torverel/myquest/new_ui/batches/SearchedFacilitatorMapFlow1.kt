/*
 * Wraps an upstream flow of facilitator lists so that each list passes through
 * SearchedFacilitatorMapCollector1's registration date filter before reaching the collector.
 */
package com.torverel.myquest.new_ui.batches

import com.torverel.myquest.data.FacUnderMaster
import com.torverel.myquest.data.ReportFilter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SearchedFacilitatorMapFlow1(
        private val upstream: Flow<List<FacUnderMaster>>,
        private val searchFilter: ReportFilter
): Flow<List<FacUnderMaster>> {
    override suspend fun collect(collector: FlowCollector<List<FacUnderMaster>>) {
        // Collecting starts the upstream anew each time, with a fresh wrapping collector around
        // the caller's collector.
        upstream.collect(SearchedFacilitatorMapCollector1<List<FacUnderMaster>>(collector, searchFilter))
    }
}
