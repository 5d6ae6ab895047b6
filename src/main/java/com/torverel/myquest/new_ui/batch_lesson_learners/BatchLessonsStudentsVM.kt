/*
 * Holds one lesson's context for a batch and exposes two learner lists. studentsList reloads from
 * the repository each time lo_fk_id is set, using the current batchId. studentsListNew recomputes
 * whenever studentList1 is posted, combining that list with toolkit_id and lo_fk_id.
 */
package com.torverel.myquest.new_ui.batch_lesson_learners

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData

import com.torverel.myquest.data.LearnerLessonStatus
import com.torverel.myquest.utils.base_classes.BaseVM

import javax.inject.Inject

class BatchLessonsStudentsVM @Inject constructor(private val repo: BatchLessonsStudentsRepo) :
    BaseVM() {

    var courseName = ""
    var moduleName = ""
    var batchName = ""
    var toolkit_id = ""
    var moduleProgress = 0
    var courseProgress = 0
    var studList = ArrayList<String>()
    var batchId = ""
    val lo_fk_id = MutableLiveData<String>()

    var studentList1 = MutableLiveData<List<LearnerLessonStatus>>()

    /**
     * batchId is read when lo_fk_id changes, so batchId must be set before lo_fk_id.
     */
    val studentsList =
        Transformations.switchMap(lo_fk_id) { it ->
            repo.getMergedLessonStudents(it,batchId)
        }

    val studentsListNew = Transformations.switchMap(studentList1){
        liveData {
            // lo_fk_id must hold a value before studentList1 is posted, because of the non-null
            // assertion; a null list is treated as empty.
            emit(repo.getBatchStudentsNew(it ?: emptyList(), toolkit_id, lo_fk_id.value!!))
        }
    }

}
