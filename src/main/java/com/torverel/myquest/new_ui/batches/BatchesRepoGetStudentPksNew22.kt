package com.torverel.myquest.new_ui.batches

import com.torverel.myquest.data.ReportFilter
import com.torverel.myquest.utils.getDate

/**
 * Both SLA dates must be non-null; otherwise the !! throws before the query runs.
 */
suspend fun BatchesRepo.getStudentPksNew22(searchFilter: ReportFilter):List<String>
{

    val studentPkList = db.studentsDao().getSearchedStudentsWithActivityFilterFromPksKeys1(
        searchFilter.search,
        getDate(searchFilter.sla_start_date!!),
        getDate(searchFilter.sla_end_date!!)
    )

    return studentPkList
}
