package com.torverel.myquest.new_ui.batches

import com.torverel.myquest.data.ReportFilter
import com.torverel.myquest.utils.getDate

/**
 * Both SLA dates must be set; a null start or end date throws NullPointerException.
 */
suspend fun BatchesRepo.studentPksUpdatedSla(searchFilter: ReportFilter): List<String> {
    return db.studentsDao()
        .getSearchedStudentsWithActivityFilterReturnPKModifiedASCEmpTrade(
            searchFilter.search,
            getDate(searchFilter.sla_start_date!!),
            getDate(searchFilter.sla_end_date!!),
            searchFilter.employment_type,
            searchFilter.tradeName
        )
}
