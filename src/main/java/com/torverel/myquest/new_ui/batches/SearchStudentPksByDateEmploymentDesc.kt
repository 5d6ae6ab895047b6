package com.torverel.myquest.new_ui.batches

import com.torverel.myquest.data.ReportFilter
import com.torverel.myquest.utils.getDate

/**
 * A null employment_type is sent as an empty string. Null SLA dates throw NullPointerException
 * through `!!`.
 */
suspend fun searchStudentPksByDateEmploymentDesc(
    repo: BatchesRepo,
    searchFilter: ReportFilter
): List<String> {
    return repo.db.studentsDao()
        .getSearchedStudentsWithActivityFilterReturnPKModifiedDSCEmp(
            search = searchFilter.search,
            min_date = getDate(searchFilter.sla_start_date!!),
            max_date = getDate(searchFilter.sla_end_date!!),
            employmentFilter = searchFilter.employment_type ?: ""
        )

}
