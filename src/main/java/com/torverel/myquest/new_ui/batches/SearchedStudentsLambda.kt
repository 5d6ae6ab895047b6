/*
 * Loads the students for a list of pks through the DAO held by repo.db, choosing one of two
 * queries from the report filter. A null filter, or any date set, uses an empty search string;
 * only a filter with no dates passes its search text.
 */
package com.torverel.myquest.new_ui.batches

import android.util.Log

import com.torverel.myquest.data.ReportFilter
import com.torverel.myquest.data.Student
import com.torverel.myquest.utils.getDateFromCreationDate

import java.util.ArrayList

class SearchedStudentsLambda(private val searchFilter: ReportFilter?,
							 private val repo: BatchesRepo,
							 private val pks: List<String>){
	suspend fun search() : ArrayList<Student> {
		var students : ArrayList<Student>
		if (searchFilter != null) {
			// SLA dates only choose this branch and never filter any student.
			if(searchFilter.sla_start_date == null && searchFilter.sla_end_date == null &&
				searchFilter.reg_start_date== null && searchFilter.reg_end_date == null){
				students = repo.db.studentsDao()
					.getSearchedStudentsWithActivityFilterFromPks1(pks, searchFilter.search) as ArrayList<Student>
			}
			else{
				// Any date set: load all students for the pks, then narrow by registration dates
				var students2  = repo.db.studentsDao()
					.getSearchedStudentsWithActivityFilterFromPksDoAlan(pks, "")
				// Both bounds are strict: a student created exactly at reg_start_date is dropped,
				// and with both set only students strictly between the two remain.
				if (searchFilter.reg_start_date!= null) {
					students2 = students2.filter {
						getDateFromCreationDate(it.stud_creation_date)
							.after(searchFilter.reg_start_date!!)
					}
				}
				if (searchFilter.reg_end_date!= null) {
					students2 = students2.filter {
						getDateFromCreationDate(it.stud_creation_date)
							.before(searchFilter.reg_end_date!!)
					}
				}
				students = students2 as ArrayList<Student>
			}
		} else {
			students = repo.db.studentsDao()
				.getSearchedStudentsWithActivityFilterFromPksDoAlan(pks, "") as ArrayList<Student>
		}
		Log.d("scrap", "here")
		return students
	}
}
