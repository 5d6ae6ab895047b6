/*
 * Loads Student rows for a given list of keys, limited to an SLA date window, then narrows them by
 * registration creation date. If neither SLA date is set, no query runs and an empty list is
 * returned.
 */
package com.torverel.myquest.new_ui.batches

import com.torverel.myquest.data.ReportFilter
import com.torverel.myquest.data.Student
import com.torverel.myquest.utils.getAppStartDate
import com.torverel.myquest.utils.getCreationDate2
import com.torverel.myquest.utils.getDate
import com.torverel.myquest.utils.getDateFromCreationDate

fun getStudentsList(repo: BatchesRepo, searchFilter: ReportFilter, pks: List<String>): kotlin.collections.ArrayList<Student> {
    var scrap = arrayListOf<Student>()
    // A missing SLA bound is filled in: the start falls back to getAppStartDate() and the end to
    // getCreationDate2(), so the DAO always gets both dates.
    if (searchFilter.sla_start_date != null || searchFilter.sla_end_date != null) {
        var students =
            repo.db.studentsDao().getSearchedStudentsWithActivityFilterFromPks(
                pks,
                getDate(searchFilter.sla_start_date ?: getAppStartDate()),
                getDate(searchFilter.sla_end_date ?: getCreationDate2())
            )
        // Keeps only students whose parsed creation date is after reg_start_date. Each
        // registration bound is applied only when it is set.
        if (searchFilter.reg_start_date != null) {
            students =
                students.filter {
                    getDateFromCreationDate(it.stud_creation_date).after(
                        searchFilter.reg_start_date!!
                    )
                }
        }
        // This filter runs on the output of the previous one, so when both bounds are set a
        // student must fall between them.
        if (searchFilter.reg_end_date != null) {
            students =
                students.filter {
                    getDateFromCreationDate(it.stud_creation_date).before(
                        searchFilter.reg_end_date!!
                    )
                }
        }
        scrap = students as ArrayList<Student>
    }
    return scrap
}
