package com.torverel.myquest.new_ui.batches

import android.util.Log
import com.torverel.myquest.data.ReportFilter
import com.torverel.myquest.data.Student
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Chooses one student-PK query from the filter fields, checked in this order: no filter, then SLA
 * dates, then registration dates.
 */
suspend fun BatchesRepo.getStudentPksNew(searchFilter: ReportFilter?): ArrayList<String> =
    coroutineScope {
        var list = ArrayList<String>()

        if (searchFilter == null) {
            list = async { studentPksNewAll(this@getStudentPksNew) }.await() as ArrayList<String>
        } else if (searchFilter.sla_start_date != null || searchFilter.sla_end_date != null) {
            if (searchFilter.sortType != null) {
                val s1 = async {
                    studentPksNewSlaSorted(
                        this@getStudentPksNew,
                        studentPksNewSla(this@getStudentPksNew, searchFilter) as ArrayList<String>
                    )
                }
                // The sorted query returns Student rows; only each row's stud_pk_id is kept.
                val list0 = s1.await() as ArrayList<Student>
                list = list0.map { it.stud_pk_id } as ArrayList<String>
            } else {
                list =
                    async { studentPksNewSla(this@getStudentPksNew, searchFilter) }.await() as ArrayList<String>
            }
        } else if (searchFilter.reg_start_date != null || searchFilter.reg_end_date != null) {
            list = async { studentPksNewReg(this@getStudentPksNew, searchFilter) }.await() as ArrayList<String>
        } else {
            val list2 = async {
                studentPksNewStudents(
                    this@getStudentPksNew
                )
            }.await() as ArrayList<Student>
            list = list2.map { it.stud_pk_id } as ArrayList<String>
        }
        Log.d("scrap1", "here")
        list
    }
