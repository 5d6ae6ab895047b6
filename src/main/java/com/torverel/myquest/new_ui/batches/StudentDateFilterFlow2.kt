/*
 * Decorates an upstream Flow so each collection routes its student lists through
 * StudentDateFilterCollector2, narrowing them by registration dates.
 */
package com.torverel.myquest.new_ui.batches

import com.torverel.myquest.data.ReportFilter
import com.torverel.myquest.data.Student

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StudentDateFilterFlow2(private val flow: Flow<List<Student>>,
							private val searchFilter: ReportFilter) :
	Flow<List<Student>> {
	
	override suspend fun collect(collector: FlowCollector<List<Student>>) {
		flow.collect(StudentDateFilterCollector2(collector, searchFilter))
	}
}
