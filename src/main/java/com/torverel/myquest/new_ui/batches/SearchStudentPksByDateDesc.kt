package com.torverel.myquest.new_ui.batches

import com.torverel.myquest.data.ReportFilter
import com.torverel.myquest.utils.getDate

/**
 * Descending date-range search. sla_start_date and sla_end_date must be non-null, or `!!` throws.
 */
suspend fun searchStudentPksByDateDesc(
    repo: BatchesRepo,
    searchFilter: ReportFilter
): List<String> {
    return repo.db.studentsDao().getSearchedStudentsWithActivityFilterReturnPKModifiedDSC(
        search = searchFilter.search,
        min_date = getDate(
            searchFilter.sla_start_date!!
        ),
        max_date = getDate(
            searchFilter.sla_end_date!!
        )
    )
}
