/*
 * Narrows each emitted list of facilitators to those whose creation date lies between the filter's
 * registration start and end dates. It then forwards the narrowed list downstream.
 * SearchedFacilitatorMapFlow1 installs it on every upstream emission.
 */
package com.torverel.myquest.new_ui.batches

import com.torverel.myquest.data.FacUnderMaster
import com.torverel.myquest.data.ReportFilter
import com.torverel.myquest.utils.getDateFromCreationDate
import kotlinx.coroutines.flow.FlowCollector

internal class SearchedFacilitatorMapCollector1<T>(
        private val downstream: FlowCollector<List<FacUnderMaster>>,
        private val searchFilter: ReportFilter
) : FlowCollector<List<FacUnderMaster>> {
    // Keeps only facilitators created within the filter's registration date range
    override suspend fun emit(value: List<FacUnderMaster>) {
        var list = value
        // Both bounds are exclusive, so a row created exactly on reg_start_date or reg_end_date is
        // dropped. A null bound skips its pass, and with both null the list is forwarded
        // unchanged.
        if (searchFilter.reg_start_date != null) {
            list =  list.filter {
                // When a bound is set, any row whose created_at is null throws here.
                getDateFromCreationDate(it.created_at!!).after(searchFilter.reg_start_date!!)
            }
        }
        if (searchFilter.reg_end_date != null) {
            list =  list.filter {
                getDateFromCreationDate(it.created_at!!).before(searchFilter.reg_end_date!!)
            }
        }
        // Forwards even an empty result, so downstream receives one list for each upstream
        // emission.
        downstream.emit(list)
    }
}
