/*
 * Chains LiveData lookups through the repository: setting batchId loads the batch's student keys,
 * setting toolkitIdMl loads its topics, and each new topic array queries activities for those
 * topics across the current students.
 */
package com.torverel.myquest.new_ui.batch_courses

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.torverel.myquest.data.BatchTopic
import com.torverel.myquest.data.TopicWithLessonCount
import com.torverel.myquest.db.QuestDb
import com.torverel.myquest.utils.base_classes.BaseVM
import javax.inject.Inject

class BatchTopicsVM @Inject constructor(private val questDb: QuestDb, private val repo: BatchTopicRepo) :
    BaseVM() {
    var batchId = MutableLiveData<String>()

    val studentPks: LiveData<List<String>> = Transformations.switchMap(batchId) {
        repo.getStudentPksForBatch(it)
    }
    val toolkitIdMl = MutableLiveData<String>()
    val topicsArrLd: LiveData<Array<TopicWithLessonCount>> = Transformations.switchMap(toolkitIdMl) {
        repo.getCourseModules(it)
    }
    val loActivites: LiveData<List<BatchTopic>> =
        Transformations.switchMap(topicsArrLd) {
            val moduleIds = it.map { it.courseModuleItem.module_pk_id }
            // studentPks must already hold a value when topics arrive, so batchId has to be set
            // and studentPks observed first or the !! throws; a change to studentPks alone does
            // not rerun this query.
            repo.getBatchLoActivitiesForTopics(moduleIds, studentPks.value!!)
        }
}
