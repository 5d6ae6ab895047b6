package com.torverel.myquest.new_ui.batches

import com.torverel.myquest.data.ReportFilter
import com.torverel.myquest.utils.getAppStartDate
import com.torverel.myquest.utils.getCreationDate2
import com.torverel.myquest.utils.getDate

/**
 * Descending date-range search. A null sla_start_date counts from the app's start date, a null
 * sla_end_date up to now.
 */
suspend fun searchStudentPksByDateDesc(
    repo: BatchesRepo,
    searchFilter: ReportFilter
): List<String> {
    return repo.db.studentsDao().getSearchedStudentsWithActivityFilterReturnPKModifiedDSC(
        search = searchFilter.search,
        min_date = getDate(
            searchFilter.sla_start_date ?: getAppStartDate()
        ),
        max_date = getDate(
            searchFilter.sla_end_date ?: getCreationDate2()
        )
    )
}
