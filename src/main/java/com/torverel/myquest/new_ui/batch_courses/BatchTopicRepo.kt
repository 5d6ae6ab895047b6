/*
 * Thin read layer for the batch topics screen. Each call returns a LiveData query from the local
 * QuestDb, so observers get new results whenever the underlying tables change.
 */
package com.torverel.myquest.new_ui.batch_courses

import androidx.lifecycle.LiveData
import com.torverel.myquest.api.AppExecutors
import com.torverel.myquest.api.QuestWebservice
import com.torverel.myquest.data.BatchTopic
import com.torverel.myquest.data.TopicWithLessonCount
import com.torverel.myquest.db.QuestDb
import com.torverel.myquest.db.SharedPreferenceHelper
import javax.inject.Inject

class BatchTopicRepo @Inject constructor(
    private val questWebservice: QuestWebservice,
    private val questDb: QuestDb,
    private val appExecutors: AppExecutors,
    private val sharedPreferenceHelper: SharedPreferenceHelper
) {
    /**
     * Topics of one toolkit, each paired with its lesson count, which the fragment compares
     * against per-student activity rows.
     */
    fun getCourseModules(toolKitId: String): LiveData<Array<TopicWithLessonCount>> {
        return questDb.courseModuleDao().getTopicsWithProgress(toolKitId)
    }

    fun getStudentPksForBatch(batchId: String): LiveData<List<String>> {
        return questDb.studentsDao().getStudentPksForBatch(batchId)
    }

    fun hasModule(courseId: String): LiveData<Array<String>> {
        return questDb.courseModuleDao().hasModule(courseId)
    }

    /**
     * Returns activity rows limited to both lists at once; the fragment later splits them by
     * module and by student to count completions.
     */
    fun getBatchLoActivitiesForTopics(
        topicIds: List<String>,
        studentPks: List<String>
    ): LiveData<List<BatchTopic>> {
        return questDb.studentLoActivityDao().getBatchLoActivitiesForTopics(topicIds, studentPks)
    }


}
