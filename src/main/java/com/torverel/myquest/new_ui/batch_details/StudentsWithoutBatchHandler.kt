/*
 * Converts a single student-list API reply into unselected MultiSelectionStudentListItem rows in a
 * shared MediatorLiveData. The mapping is the same as StudentsWithBatchHandler's: only id, name,
 * email and mobile come from the reply, and everything else gets fixed defaults. An error, or any
 * other reply type, yields an empty list. The handler detaches apiSource afterwards, so it acts
 * once per addSource registration.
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

class StudentsWithoutBatchHandler(
    private val result: MediatorLiveData<List<MultiSelectionStudentListItem>>,
    private val apiSource:LiveData<ApiResponse<TStudentData>>
):(ApiResponse<TStudentData>)->Unit {
    override fun invoke(response: ApiResponse<TStudentData>) {
        when(response){
            is ApiErrorResponse->{
                result.value = listOf()
            }
            is ApiSuccessResponse->{
                // Each student becomes a Student with batch id "0", zero counts and "" for a null
                // name. The item's selection flag starts false.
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
        // Detaching in every case means a refresh needs the source added to the mediator again.
        result.removeSource(apiSource)
    }
}
