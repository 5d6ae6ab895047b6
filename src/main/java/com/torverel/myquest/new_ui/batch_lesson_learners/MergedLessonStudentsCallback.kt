/*
 * Turns an API response into learner rows on a MediatorLiveData. On success it maps each user's
 * id, name and status and leaves the remaining fields blank; any other response sets an empty
 * list.
 */
package com.torverel.myquest.new_ui.batch_lesson_learners

import androidx.lifecycle.MediatorLiveData

import com.torverel.myquest.api.ApiResponse
import com.torverel.myquest.api.ApiSuccessResponse
import com.torverel.myquest.data.LearnerLessonStatus
import com.torverel.myquest.data.StudentListResponse

class MergedLessonStudentsCallback(
    private val result: MediatorLiveData<List<LearnerLessonStatus>>
) : (ApiResponse<StudentListResponse>) -> Unit {

    override fun invoke(response: ApiResponse<StudentListResponse>) {

        if (response is ApiSuccessResponse) {
            // Assigning value calls LiveData.setValue, which must run on the main thread.
            result.value = response.body.users.map { userInfo ->
              LearnerLessonStatus(userInfo.id, userInfo.name, userInfo.status, "", "", "", "", "", "", "")
            }
        } else {
            result.value = listOf()
        }
    }
}
