package com.torverel.myquest.new_ui.batches

import com.torverel.myquest.data.ReportFilter

/**
 * Uses only the filter's search text; the SLA dates and sortType are ignored.
 */
suspend fun BatchesRepo.getStudentPksNew24(searchFilter: ReportFilter):List<String>
{
    return db.studentsDao().getSearchedStudentsWithActivityFilterPks(searchFilter.search)
}
