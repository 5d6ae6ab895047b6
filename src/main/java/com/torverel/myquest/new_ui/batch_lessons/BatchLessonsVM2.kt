/*
 * Holds state for a batch's lesson screen: course, batch, module and date fields set by the
 * caller, a batchId LiveData that drives the student list, and two ways to load lesson progress.
 * getLessons reads tkId, moduleId, studentPks and the SLA dates when called, so they must be
 * filled first, and it publishes into lessons_2. fetchMergedLessons returns the repository's
 * LiveData as is.
 */
package com.torverel.myquest.new_ui.batch_lessons

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.torverel.myquest.data.LessonsCompletedStatus
import com.torverel.myquest.data.LessonsCompletedStatus1
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BatchLessonsVM2@Inject constructor(
        private val repo: BatchLessonsRepo2
) : ViewModel() {
    var courseProgress = 0
    var courseName = ""
    var batchName = ""
    var batchId = MutableLiveData<String>()
    var tkId = ""
    var moduleId = ""
    val studentPks = arrayListOf<String>()
    var slaStartDate = ""
    var slaEndDate = ""
    var studIds = ""

    /**
     * switchMap runs a new query whenever batchId gets a value, and only while studentsList is
     * observed.
     */
    val studentsList = batchId.switchMap {
        // Fetch student pks for this batch id.
        repo.getStudentPksForBatch(it)
    }

    val lessons_2 = MutableLiveData<List<LessonsCompletedStatus>>()

    fun getLessons() {
        viewModelScope.launch(Dispatchers.Default) {
            // postValue is needed because this coroutine runs on Dispatchers.Default, off the main
            // thread; distinct() drops repeated student pks first.
            lessons_2.postValue(
                    repo.getLessons(
                            tkId,
                            moduleId,
                            studentPks.distinct(),
                            slaStartDate,
                            slaEndDate
                    )
            )
        }
    }

    fun fetchMergedLessons(subjcetId: String,
    courseId: String,
    centreId: String,
    batchId: String): LiveData<List<LessonsCompletedStatus1>> {
        // The batchId parameter, not the batchId field, is passed on, and nothing is kept in the
        // ViewModel.
        return repo.getMergedLessons(subjcetId,courseId,centreId,batchId)
    }

}
