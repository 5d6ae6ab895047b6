/*
 * Turns one student-list API reply into unselected MultiSelectionStudentListItem rows inside a
 * shared MediatorLiveData. A success takes id, name, email and mobile from each student and fills
 * the rest with fixed defaults. An error, or any other reply, publishes an empty list. The handler
 * then detaches apiSource, so each registration through addSource yields one update.
 */
package com.torverel.myquest.new_ui.batch_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.torverel.myquest.api.ApiErrorResponse
import com.torverel.myquest.api.ApiResponse
import com.torverel.myquest.api.ApiSuccessResponse
import com.torverel.myquest.data.MultiSelectionStudentListItem
import com.torverel.myquest.data.Student
import com.torverel.myquest.data.TStudentData

class StudentsWithBatchHandler(
    private val result: MediatorLiveData<List<MultiSelectionStudentListItem>>,
    private val apiSource:LiveData<ApiResponse<TStudentData>>
):(ApiResponse<TStudentData>)->Unit{
    override fun invoke(response: ApiResponse<TStudentData>) {
        when(response){
            is ApiErrorResponse->{
                result.value = listOf()
            }
            is ApiSuccessResponse->{
                // No null filtering happens here, unlike the learner handler. A null name becomes
                // "", the batch id is always "0" and both counts are 0.
                result.value = response.body.studentsList.map { student ->
                    return@map MultiSelectionStudentListItem(
                        Student(
                            student.id,
                            student.name ?: "",
                            "",
                            "",
                            null,
                            student.email,
                            "0",
                            student.mobile,
                            0.0F,
                            "",
                            "",
                            0,
                            "0",
                            null,
                            null,
                            null,
                            0,
                            "0",
                            "0",
                            "0",
                            "1",
                            "0"
                        ),
                        false)
                }
            }
            else->{
                result.value = listOf()
            }
        }
        // Removing the source in every branch ignores any later reply on the same LiveData until
        // it is added again.
        result.removeSource(apiSource)
    }
}
