package com.torverel.myquest.new_ui.batches

import com.torverel.myquest.data.ReportFilter
import com.torverel.myquest.utils.getAppStartDate
import com.torverel.myquest.utils.getCreationDate2
import com.torverel.myquest.utils.getDate

/**
 * Ascending date-range search. A null start date counts from the app's start date, a null end
 * date up to now.
 */
suspend fun searchStudentPksByDateAsc(
    repo: BatchesRepo, searchFilter: ReportFilter
): List<String> {
    return repo.db.studentsDao().getSearchedStudentsWithActivityFilterReturnPKModifiedASC(
            search = searchFilter.search,
            min_date = getDate(searchFilter.sla_start_date ?: getAppStartDate()),
            max_date = getDate(searchFilter.sla_end_date ?: getCreationDate2()))
}
