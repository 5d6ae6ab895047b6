/*
 * Turns each emitted list of lessons into a LessonsWrapper and passes it to the downstream
 * collector. Lessons that repeat a learning-object id are dropped, keeping the first one met. The
 * lessons left are then counted by status, and those with a download path are gathered.
 */
package com.torverel.myquest.new_ui.lessons_resources

import com.torverel.myquest.data.Lesson
import com.torverel.myquest.data.LessonsWrapper
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector

class GetLessonsCollector(private val downstream: FlowCollector<LessonsWrapper>) :
    FlowCollector<List<Lesson>> {
    @InternalCoroutinesApi
    override suspend fun emit(value: List<Lesson>) {

        // this value of lessons with duplicates
        val lessons = value

        //end result list without duplicates
        val uniqueRes = lessons
            .distinctBy { it.learningObject.lo_pk_id }



        val lessonsWrapper = uniqueRes.getLessonsWrapper()

        downstream.emit(lessonsWrapper)
    }


    private fun List<Lesson>.getLessonsWrapper(): LessonsWrapper {

        var allLessons = 0
        var completedLessons = 0
        var incompleteLessons = 0
        val downloadedLessons = ArrayList<Lesson>()
        forEach { lesson ->
            allLessons++
            when (lesson.sla_status) {
                "0" -> incompleteLessons++
                "1" -> completedLessons++
            }

            // A lesson counts as downloaded only when its folder path is non-null and not blank.
            if (lesson.language_folder_path?.isNotBlank() == true)
                downloadedLessons.add(lesson)

        }

        return LessonsWrapper(
            this,
            allLessons,
            completedLessons,
            incompleteLessons,
            downloadedLessons
        )
    }
}
