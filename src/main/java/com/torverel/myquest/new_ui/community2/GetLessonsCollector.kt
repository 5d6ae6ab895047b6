/*
 * Receives each lesson list from upstream and removes repeated lessons by learning object id. It
 * then counts lessons by sla_status and picks out those with a language folder path. The result is
 * emitted downstream as one LessonsWrapper per upstream list.
 */
package com.torverel.myquest.new_ui.community2

import com.torverel.myquest.data.Lesson
import com.torverel.myquest.data.LessonsWrapper
import kotlinx.coroutines.flow.FlowCollector

class GetLessonsCollector<T>(private val thisUnsafeFlow: FlowCollector<LessonsWrapper>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {

        var totalLessons = 0
        var completedLessons = 0
        var notStartedLessons = 0

        val safelist = mutableListOf<Lesson>()
        // Unchecked cast: T must really be List<Lesson>. distinctBy keeps the first lesson seen
        // for each lo_pk_id.
        val distinctList = (value as List<Lesson>).distinctBy {
            it.learningObject.lo_pk_id
        }

        // Counts run over the de-duplicated list
        distinctList.forEach {
            // Example: [A "1", A "1", B "0", C "2"] becomes three lessons, so total 3, completed
            // 1, not started 1; C counts only in the total.
            totalLessons++
            when (it.sla_status) {
                "1" -> {
                    completedLessons++
                }
                "0" -> {
                    notStartedLessons++
                }
            }

            // safeList is built from the de-duplicated list.
            if (!it.language_folder_path.isNullOrBlank()) {
                safelist.add(it)
            }
        }

        // The "0" status count is passed as inprogressLessons.
        thisUnsafeFlow.emit(
            LessonsWrapper(
                lessons = distinctList,
                totalLessons = totalLessons,
                completedLessons = completedLessons,
                inprogressLessons = notStartedLessons,
                lessonsWithLinks = safelist
            )
        )
    }
}
