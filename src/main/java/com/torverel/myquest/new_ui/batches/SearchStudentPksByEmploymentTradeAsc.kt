/*
 * Looks up student keys by search text, employment type and trade name, with no date range.
 */
package com.torverel.myquest.new_ui.batches

import com.torverel.myquest.data.ReportFilter

suspend fun searchStudentPksByEmploymentTradeAsc(
    repo: BatchesRepo,
    searchFilter: ReportFilter
): List<String> {
    // A null employment type or trade name goes to the DAO as it is.
    return repo.db
        .studentsDao()
        .getSearchedStudentsReturnPKModifiedASCEmpTrade(
            search = searchFilter.search,
            employmentFilter = searchFilter.employment_type,
            tradeName = searchFilter.tradeName
        )


}
