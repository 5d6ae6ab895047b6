/*
 * Wraps a lesson-list flow so that each collection runs the source through GetLessonsCollector,
 * giving one LessonsWrapper for each emitted list.
 */
package com.torverel.myquest.new_ui.lessons_resources

import com.torverel.myquest.data.Lesson
import com.torverel.myquest.data.LessonsWrapper
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GetLessonsFlow(private val source: Flow<List<Lesson>>) : Flow<LessonsWrapper> {
    @InternalCoroutinesApi
    override suspend fun collect(collector: FlowCollector<LessonsWrapper>) {
        source.collect(GetLessonsCollector(collector))
    }
}
