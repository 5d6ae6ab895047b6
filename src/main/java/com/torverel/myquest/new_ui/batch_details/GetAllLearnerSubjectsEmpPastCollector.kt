/*
 * For each list of user ids, loads the batch's courses filtered by empType and counts how many of
 * the users have done every lesson of each course. It then emits the user count, the courses
 * updated with completion percentage and completed count, and the ids joined by commas.
 */
package com.torverel.myquest.new_ui.batch_details

import android.text.TextUtils

import com.torverel.myquest.data.SubjectCompleteStatusItem

import kotlinx.coroutines.flow.FlowCollector

class GetAllLearnerSubjectsEmpPastCollector(
    private val collector: FlowCollector<Triple<Int,ArrayList<SubjectCompleteStatusItem>,String>>,
    private val repo: BatchCoursesRepo2,
    private val empType: String
)
    :FlowCollector<List<String>>
{
    override suspend fun emit(users_ids: List<String>) {
        val user_count = users_ids.size
        val subjectCompleteStatusItems  = ArrayList<SubjectCompleteStatusItem>()
        repo.questDb.toolkitDao().getCoursesForBatch3AllWithEmpType(users_ids, empType).forEach { item ->
            var completed_count = 0
            users_ids.forEach { user_id ->
                val temp_lesson_count = repo.questDb.studentLoActivityDao().getLessonCountForStudentAll(user_id, item.tk_pk_id)
                // A course with zero lessons never counts as completed, even for users with no
                // activity.
                if(item.tk_lesson_count != 0 && temp_lesson_count == item.tk_lesson_count) completed_count++
            }
            // With 1 of 3 users done, 100/3 gives 33.33, stored as 33. With no users, 0f/0 is NaN;
            // it fails both bounds below and toInt turns it into 0.
            val percentage = if(item.tk_lesson_count > 0) (completed_count * 100.0f)/user_count else 0f
            subjectCompleteStatusItems.add(
                item.copy(
                    // any non-zero share below 1% is shown as 1%
                    tk_lesson_completed_avg_progress = if(percentage < 1 && percentage > 0) 1 else percentage.toInt(),
                    tk_lesson_completed_by_all_stud = completed_count
                )
            )
        }
        // The ids are joined in list order, so ["a", "b"] becomes "a,b".
        collector.emit(Triple(user_count, subjectCompleteStatusItems, TextUtils.join(",", users_ids)))
    }
}
