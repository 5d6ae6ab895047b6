package com.torverel.myquest.new_ui.batches

import com.torverel.myquest.data.ReportFilter
import com.torverel.myquest.utils.getDate

/**
 * Ascending date-range search. A null start or end date throws NullPointerException here.
 */
suspend fun searchStudentPksByDateAsc(
    repo: BatchesRepo, searchFilter: ReportFilter
): List<String> {
    return repo.db.studentsDao().getSearchedStudentsWithActivityFilterReturnPKModifiedASC(
            search = searchFilter.search,
            min_date = getDate(searchFilter.sla_start_date!!),
            max_date = getDate(searchFilter.sla_end_date!!))
}
