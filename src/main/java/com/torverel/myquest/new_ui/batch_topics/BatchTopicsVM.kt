/*
 * Holds the screen state for a batch's topics and fetches them through the repository. getTopics
 * runs the repository call in viewModelScope and posts the returned list to topics.
 * fetchMergedCourses hands back the repository's LiveData without storing it.
 */
package com.torverel.myquest.new_ui.batch_topics

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.torverel.myquest.data.TopicsLearningStatus
import com.torverel.myquest.db.QuestDb
import com.torverel.myquest.utils.base_classes.BaseVM

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BatchTopicsVM @Inject constructor(
    private val questDb: QuestDb,
    private val repo: BatchTopicRepo
) : BaseVM() {

    val batchId = MutableLiveData<String>()
    /**
     * Must be filled before getTopics is called, because the list as it stands at that moment is
     * what goes to the repository.
     */
    val studentPks = arrayListOf<String>()
    var studIds = ""

    val topics = MutableLiveData<List<TopicsLearningStatus>>()

    fun getTopics(tkId: String, slaStartDate: String, slaEndtDate: String): Job = viewModelScope.launch {

        // postValue is used, so the result can be delivered whichever thread the coroutine
        // finishes on.
        topics.postValue(
            repo.getTopicsWithLoData(
                tkId, studentPks, slaStartDate, slaEndtDate
            )
        )

    }

    fun fetchMergedCourses(subjcetId: String, centreId: String, batchId: String): LiveData<List<TopicsLearningStatus>> =
        repo.getMergedCourses(subjcetId, centreId, batchId)
}
