package com.torverel.myquest.new_ui.batches

import com.torverel.myquest.data.ReportFilter
import com.torverel.myquest.utils.getDate

/**
 * Date range plus employment and trade filters, in descending order. Both SLA dates must be
 * non-null or `!!` throws.
 */
suspend fun searchStudentPksByDateEmploymentTradeDesc(
    repo: BatchesRepo,
    searchFilter: ReportFilter,
): List<String> {
    return repo.db
        .studentsDao()
        .getSearchedStudentsWithActivityFilterReturnPKModifiedDSCEmpTrade(
            search = searchFilter.search,
            min_date = getDate(searchFilter.sla_start_date!!),
            max_date = getDate(searchFilter.sla_end_date!!),
            employmentFilter = searchFilter.employment_type,
            tradeName = searchFilter.tradeName
        )
}
