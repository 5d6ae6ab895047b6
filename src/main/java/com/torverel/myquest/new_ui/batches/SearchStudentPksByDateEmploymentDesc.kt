package com.torverel.myquest.new_ui.batches

import com.torverel.myquest.data.ReportFilter
import com.torverel.myquest.utils.getAppStartDate
import com.torverel.myquest.utils.getCreationDate2
import com.torverel.myquest.utils.getDate

/**
 * A null employment_type is sent as an empty string. A null SLA start date counts from the app's
 * start date, a null end date up to now.
 */
suspend fun searchStudentPksByDateEmploymentDesc(
    repo: BatchesRepo,
    searchFilter: ReportFilter
): List<String> {
    return repo.db.studentsDao()
        .getSearchedStudentsWithActivityFilterReturnPKModifiedDSCEmp(
            search = searchFilter.search,
            min_date = getDate(searchFilter.sla_start_date ?: getAppStartDate()),
            max_date = getDate(searchFilter.sla_end_date ?: getCreationDate2()),
            employmentFilter = searchFilter.employment_type ?: ""
        )

}
