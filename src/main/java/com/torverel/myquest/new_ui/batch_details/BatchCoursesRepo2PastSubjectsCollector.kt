/*
 * Works out per-subject completion for a list of student ids and emits the same kind of triple as
 * the last-subjects collector. Unlike that collector, it applies no trade or batch filter, so
 * every listed id counts toward every subject.
 */
package com.torverel.myquest.new_ui.batch_details

import android.text.TextUtils
import com.torverel.myquest.data.SubjectCompleteStatusItem
import kotlinx.coroutines.flow.FlowCollector

class BatchCoursesRepo2PastSubjectsCollector(
    private val downstream: FlowCollector<Triple<Int, ArrayList<SubjectCompleteStatusItem>, String>>,
    private val repo: BatchCoursesRepo2
) : FlowCollector<List<String>> {

    override suspend fun emit(value: List<String>) {
        val students = value
        val totalExpected = students.size
        val subjects = repo.questDb.toolkitDao().getCoursesForBatch3All(students)
        val subjectCompleteStatusItemList =
            arrayListOf<SubjectCompleteStatusItem>()

        for (s in subjects) {
            var completedStudents = 0

            // No distinct step is applied, so a repeated id is queried and counted twice.
            for (i in students) {
                val activitiesCount =
                    repo.questDb.studentLoActivityDao().getLessonCountForStudentAll(
                        i, s.tk_pk_id
                    )
                if (activitiesCount == s.tk_lesson_count && s.tk_lesson_count != 0)
                    completedStudents += 1
            }

            var percentage = 0
            if (s.tk_lesson_count > 0) {
                // Divides by the full list size. For example, 2 of 8 gives 25. An empty list gives
                // 0/0, which is NaN, and toInt turns that into 0.
                val share = completedStudents * 100.0f / totalExpected
                // A non-zero share below 1% is shown as 1%
                percentage = if (share < 1.0f && share > 0.0f) 1 else share.toInt()
            }

            // The completed-student-count field is not set here and keeps the value from s.
            subjectCompleteStatusItemList.add(
                s.copy(
                    tk_lesson_completed_by_all_stud = completedStudents,
                    tk_lesson_completed_avg_progress = percentage
                )
            )
        }
        downstream.emit(
            Triple(
                totalExpected,
                subjectCompleteStatusItemList,
                TextUtils.join(",", students)
            )
        )
    }
}
