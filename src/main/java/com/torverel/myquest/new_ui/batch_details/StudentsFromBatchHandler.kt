/*
 * Handles one API reply for a batch's learners and publishes the result into a shared
 * MediatorLiveData. A success maps each learner to an unselected MultiSelectionStudentListItem,
 * filling the Student fields the reply lacks with empty strings, zeros or nulls. An error, or any
 * other reply type, publishes an empty list. The mediator must have this handler attached to
 * apiSource through addSource, and the handler detaches that source after its first reply.
 */
package com.torverel.myquest.new_ui.batch_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.torverel.myquest.api.ApiErrorResponse
import com.torverel.myquest.api.ApiResponse
import com.torverel.myquest.api.ApiSuccessResponse
import com.torverel.myquest.data.BTLearnerData
import com.torverel.myquest.data.MultiSelectionStudentListItem
import com.torverel.myquest.data.Student

class StudentsFromBatchHandler(
    private val result: MediatorLiveData<List<MultiSelectionStudentListItem>>,
    private val apiSource:LiveData<ApiResponse<BTLearnerData>>
):(ApiResponse<BTLearnerData>)->Unit{
    override fun invoke(response: ApiResponse<BTLearnerData>) {
        when(response){
            is ApiErrorResponse->{
                result.value = listOf()
            }
            is ApiSuccessResponse->{
                // Null entries are dropped. A null name or image becomes "", a null batch id
                // becomes "0", and the completed and total counts are copied through unchanged.
                result.value = response.body.studentsList.filterNotNull().map { student ->
                    return@map MultiSelectionStudentListItem(
                        Student(
                            student.stud_pk_id,
                            student.stud_first_name ?: "",
                            student.profile_image ?: "",
                            "",
                            null,
                            student.stud_email_id,
                            student.batch_id ?: "0",
                            student.stud_mobile,
                            0.0F,
                            "",
                            "",
                            student.completed_count,
                            "0",
                            null,
                            null,
                            null,
                            student.total_count,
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
        // Runs after every branch, so later emissions from this source never reach the mediator;
        // fetching again means adding a source again.
        result.removeSource(apiSource)
    }
}
