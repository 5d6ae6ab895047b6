/*
 * Turns a course list response into a LiveData list of topic progress. On success it collects the
 * course ids and picks a centre-wide or batch-specific bulk progress request, then attaches that
 * request's LiveData to the shared MediatorLiveData. Each progress response is then paired with
 * the course list by CourseProgressMerger. A failed course list response leaves the result
 * unchanged. mergedCoursesHandler builds a handler and applies it to one response.
 */
package com.torverel.myquest.new_ui.batch_topics

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

import com.torverel.myquest.api.ApiResponse
import com.torverel.myquest.api.ApiSuccessResponse
import com.torverel.myquest.data.CourseListResponse
import com.torverel.myquest.data.TopicsLearningStatus

class CourseListHandler(
    private val result: MediatorLiveData<List<TopicsLearningStatus>>,
    private val batchId: String,
    private val repo: BatchTopicRepo,
    private val centreId: String,
    private val subjectId: String
) : (ApiResponse<CourseListResponse>) -> Unit {
    override fun invoke(response: ApiResponse<CourseListResponse>) {
        // Any response that is not a success is ignored, so observers keep whatever value they
        // had.
        if (response is ApiSuccessResponse) {
            val courseList = response.body.courses
            val courseIds = courseList.map { it.id }

            // With no courses there is nothing to ask progress for, so an empty list is emitted at
            // once and no request is made. Setting value like this has to happen on the main
            // thread.
            if (courseIds.isEmpty()) {
                result.value = emptyList()
                return
            }

            // batch id "0" falls back to centre-wide progress
            val liveData = if (batchId == "0") {
                repo.questWebservice.getCourseProgressBulk(courseIds.toMutableList(), centreId, subjectId)
            } else {
                repo.questWebservice.getCourseProgressBulkBatch(courseIds.toMutableList(), batchId, subjectId)
            }

            val merger = CourseProgressMerger(courseList, result)

            // Every progress emission from this source replaces the whole result list through the
            // merger.
            result.addSource(liveData, Observer {
                merger(it)
            })
        }
    }
}

fun mergedCoursesHandler(
    response: ApiResponse<CourseListResponse>,
    result: MediatorLiveData<List<TopicsLearningStatus>>,
    batchId: String,
    repo: BatchTopicRepo,
    centreId: String,
    subjectId: String
) = CourseListHandler(result, batchId, repo, centreId, subjectId)(response)
