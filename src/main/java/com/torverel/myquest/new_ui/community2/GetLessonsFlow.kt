/*
 * Adapts a Flow of lesson lists into a Flow of LessonsWrapper by handing each upstream list to
 * GetLessonsCollector. No work happens until the returned flow is collected.
 */
package com.torverel.myquest.new_ui.community2

import com.torverel.myquest.data.Lesson
import com.torverel.myquest.data.LessonsWrapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GetLessonsFlow(private val thisUnsafeTransform: Flow<List<Lesson>>) :
    Flow<LessonsWrapper> {
    override suspend fun collect(collector: FlowCollector<LessonsWrapper>) {
        thisUnsafeTransform.collect(GetLessonsCollector(collector))
    }
}

/**
 * Each collection of the returned flow collects this upstream flow again.
 */
fun Flow<List<Lesson>>.lessonsWrapper(): Flow<LessonsWrapper> = GetLessonsFlow(this)
