/*
 * Sits between an upstream flow and its collector, keeping only students whose creation date is
 * strictly after reg_start_date and strictly before reg_end_date, each bound checked only when
 * set.
 */
package com.torverel.myquest.new_ui.batches

import com.torverel.myquest.data.ReportFilter
import com.torverel.myquest.data.Student
import com.torverel.myquest.utils.getDateFromCreationDate

import kotlinx.coroutines.flow.FlowCollector

class StudentDateFilterCollector2 constructor(private val collector: FlowCollector<List<Student>>,
											 private val searchFilter: ReportFilter) :
	FlowCollector<List<Student>> {
	
	override suspend fun emit(students: List<Student>) {
		var filteredStudents = students
		if (searchFilter.reg_start_date != null) {
			filteredStudents = filteredStudents.filter {
				getDateFromCreationDate(it.stud_creation_date)
					.after(searchFilter.reg_start_date!!)
			}
		}
		if (searchFilter.reg_end_date != null) {
			filteredStudents = filteredStudents.filter {
				getDateFromCreationDate(it.stud_creation_date)
					.before(searchFilter.reg_end_date!!)
			}
		}
		// Forwards once per incoming list, including when no student passes the bounds.
		collector.emit(filteredStudents)
	}
}
