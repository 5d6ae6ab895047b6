package com.torverel.myquest.new_ui.batches

import com.torverel.myquest.data.ReportFilter

/**
 * Returns PKs matching the search text, narrowed by trade name.
 */
suspend fun BatchesRepo.studentPksUpdatedTrade(searchFilter: ReportFilter): List<String> {
    return db.studentsDao()
        .getSearchedStudentsReturnPKModifiedASCTrade(searchFilter.search, searchFilter.tradeName)
}
