/*
 * Pairs the progress rows from a bulk progress response with the known course list and publishes
 * the pairs as TopicsLearningStatus items. The output keeps the course list's order. A course with
 * no matching progress row is dropped. Responses that are not a success are ignored.
 */
package com.torverel.myquest.new_ui.batch_topics

import androidx.lifecycle.MediatorLiveData

import com.torverel.myquest.api.ApiResponse
import com.torverel.myquest.api.ApiSuccessResponse
import com.torverel.myquest.data.CourseProgressResponse
import com.torverel.myquest.data.CourseResponse
import com.torverel.myquest.data.TopicsLearningStatus

class CourseProgressMerger(
    private val courseList: List<CourseResponse>,
    private val result: MediatorLiveData<List<TopicsLearningStatus>>
) : (ApiResponse<CourseProgressResponse>) -> Unit {

    override fun invoke(response: ApiResponse<CourseProgressResponse>) {
        if (response is ApiSuccessResponse) {
            // match courses with progress count
            val courseDataList = response.body.course_data.orEmpty()
            val list = arrayListOf<TopicsLearningStatus?>()
            courseList.forEach {
                // The match is by id, searching the whole progress list for each course; only the
                // first match is used.
                val progressTemp = courseDataList.find { p -> p.id == it.id }
                val status = progressTemp?.let { p ->
                    // pair it
                    TopicsLearningStatus(
                        it.id,
                        it.name,
                        it.order.toString(),
                        it.subject_id,
                        emptyList(),
                        emptyList(),
                        p.stud_completed_count,
                        p.progress.toInt(),
                        p.total_student
                    )
                }
                list.add(status)
            }
            // With courses A, B, C and progress only for A and C, the list is [A, null, C], so [A,
            // C] is published.
            result.value = list.filterNotNull()
        }
    }
}
