package com.torverel.myquest.new_ui.batches

import com.torverel.myquest.data.ReportFilter
import com.torverel.myquest.utils.getDate

/**
 * Requires sla_start_date and sla_end_date to be non-null, or `!!` throws before the DAO is
 * called.
 */
suspend fun searchStudentPksByDateTradeAsc(
    repo: BatchesRepo, searchFilter: ReportFilter
): List<String> {
    return repo.db.studentsDao().getSearchedStudentsWithActivityFilterReturnPKModifiedASCTrade(
            search = searchFilter.search,
            min_date = getDate(searchFilter.sla_start_date!!),
            max_date = getDate(searchFilter.sla_end_date!!),
            tradeName = searchFilter.tradeName)
}
