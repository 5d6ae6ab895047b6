package com.torverel.myquest.new_ui.batches

import com.torverel.myquest.data.ReportFilter

suspend fun BatchesRepo.studentPksUpdatedDsc(searchFilter: ReportFilter): List<String> {
    // Empty strings count as unset, so an empty employment type or trade name falls through to a
    // narrower query.
    return if (!searchFilter.employment_type.isNullOrEmpty() && !searchFilter.tradeName.isNullOrEmpty()) {
        db.studentsDao().getSearchedStudentsReturnPKModifiedDSCEmpTrade(
            searchFilter.search,
            searchFilter.employment_type ?: "",
            searchFilter.tradeName ?: ""
        )
    } else if (!searchFilter.employment_type.isNullOrEmpty()) {
        db.studentsDao().getSearchedStudentsReturnPKModifiedDSCEmp(
            searchFilter.search,
            searchFilter.employment_type
        )
    } else if (!searchFilter.tradeName.isNullOrEmpty()) {
        db.studentsDao()
            .getSearchedStudentsReturnPKModifiedDSCTrade(searchFilter.search, searchFilter.tradeName)
    } else {
        // With neither employment type nor trade set, only the search text applies.
        db.studentsDao().getSearchedStudentsReturnPKModifiedDSC(searchFilter.search)
    }
}
