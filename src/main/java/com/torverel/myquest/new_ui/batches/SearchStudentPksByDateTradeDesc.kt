package com.torverel.myquest.new_ui.batches

import com.torverel.myquest.data.ReportFilter
import com.torverel.myquest.utils.getDate

/**
 * A null tradeName becomes an empty string. Both SLA dates must be set, or `!!` throws.
 */
suspend fun searchStudentPksByDateTradeDesc(
    repo: BatchesRepo,
    searchFilter: ReportFilter
): List<String> {
    return repo.db.studentsDao()
        .getSearchedStudentsWithActivityFilterReturnPKModifiedDSCTrade(
            search = searchFilter.search,
            min_date = getDate(searchFilter.sla_start_date!!),
            max_date = getDate(searchFilter.sla_end_date!!),
            tradeName = searchFilter.tradeName ?: ""
        )

}
