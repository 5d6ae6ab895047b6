package com.torverel.myquest.new_ui.batches

import com.torverel.myquest.data.ReportFilter

/**
 * Returns PKs matching the search text, narrowed by employment type.
 */
suspend fun BatchesRepo.studentPksUpdatedEmployment(searchFilter: ReportFilter): List<String> {
    return db.studentsDao()
        .getSearchedStudentsReturnPKModifiedASCEmp(
            searchFilter.search,
            searchFilter.employment_type
        )
}
