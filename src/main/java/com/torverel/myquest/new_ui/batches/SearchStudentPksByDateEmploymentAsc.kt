package com.torverel.myquest.new_ui.batches

import com.torverel.myquest.data.ReportFilter
import com.torverel.myquest.utils.getDate

/**
 * Both SLA dates must be set, or `!!` throws NullPointerException before the query runs.
 */
suspend fun searchStudentPksByDateEmploymentAsc(
    repo: BatchesRepo, searchFilter: ReportFilter
): List<String> {
    return repo.db.studentsDao().getSearchedStudentsWithActivityFilterReturnPKModifiedASCEmp(
            search = searchFilter.search,
            min_date = getDate(searchFilter.sla_start_date!!),
            max_date = getDate(searchFilter.sla_end_date!!),
            employmentFilter = searchFilter.employment_type)
}
