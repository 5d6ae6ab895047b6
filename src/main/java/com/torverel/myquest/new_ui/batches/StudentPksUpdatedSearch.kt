package com.torverel.myquest.new_ui.batches

import com.torverel.myquest.data.ReportFilter

/**
 * Search text is the only filter; employment type and trade are ignored.
 */
suspend fun BatchesRepo.studentPksUpdatedSearch(searchFilter: ReportFilter): List<String> {
    return db.studentsDao().getSearchedStudentsReturnPKModifiedASC(searchFilter.search)
}
