package com.torverel.myquest.new_ui.batch_lesson_learners

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.torverel.myquest.api.QuestWebservice
import com.torverel.myquest.data.LearnerLessonStatus
import com.torverel.myquest.db.QuestDb
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BatchLessonsStudentsRepo @Inject constructor(
    internal val questDb: QuestDb,
    private val questWebservice: QuestWebservice
) {

    fun getStudentListWithScore(
        batchId: String,
        lo_fk_id: String
    ): LiveData<List<LearnerLessonStatus>> {
        // An empty batch id and "0" both mean no batch, so the lesson's learners are read without
        // a batch filter.
        return if (batchId.isEmpty() || batchId == "0") {
            questDb.studentsDao().getStudentListWithScoreWithoutBatch(lo_fk_id)
        } else {
            questDb.studentsDao().getStudentListWithScore(batchId, lo_fk_id)
        }

    }

    suspend fun getBatchStudentsNew1(pks: List<LearnerLessonStatus>, toolkit_id: String): List<LearnerLessonStatus> {
        // All DAO reads in this method run on Dispatchers.IO.
        return withContext(Dispatchers.IO) {

            val new_learners = mutableListOf<LearnerLessonStatus>()

            val learner_list = pks.map {
                it.studId
            }

            val sub_items =
                    questDb.toolkitDao().getCoursesForBatch3All(learner_list).filter {
                        // Only courses of the given toolkit are kept, so each learner is checked
                        // against that toolkit's entries alone.
                        it.tk_pk_id == "${toolkit_id}"
                    }

            pks.distinct().forEach { learner ->

                val designation = when {
                    learner.is_student == "1" -> "is_student"
                    learner.is_leader == "1" -> "is_leader"
                    learner.is_primary_teacher == "1" -> "is_primary_teacher"
                    learner.is_secondary_teacher == "1" -> "is_secondary_teacher"
                    learner.is_govt_official == "1" -> "is_govt_official"
                    else -> "none"
                }

                sub_items.forEach { sub_item ->

                    val trade_ids = questDb.tradeSubItemDao().getTradeIdsBySubjectId(sub_item.tk_pk_id).distinct()

                    // A learner with a trade is kept only if the subject is unlocked for their
                    // batch and mapped to their trade.
                    if (!learner.trade_id.isNullOrEmpty()) {
                        // Learner with a trade: subject must be unlocked for the batch and belong to the trade
                        if (questDb.batchSubjectLockDao().getBatchSubjectByBatchId(
                                        learner.stud_current_batch ?: ""
                                ).distinct().contains(sub_item.tk_pk_id) && trade_ids.contains(learner.trade_id)) {
                            when (designation) {
                                "is_student", "is_leader", "is_primary_teacher", "is_secondary_teacher", "is_govt_official", "none" -> {
                                    new_learners.add(learner)
                                }
                            }
                        }
                    } else {
                        val batch_subjects = questDb.batchSubjectLockDao()
                                .getBatchSubjectByBatchId(learner.stud_current_batch ?: "").distinct()
                        // When the batch has no subject rows, only learners with current batch "0"
                        // are kept.
                        if (batch_subjects.isEmpty()) {
                            if (learner.stud_current_batch == "0") {
                                new_learners.add(learner)
                            }
                        } else if (batch_subjects.contains(sub_item.tk_pk_id) && trade_ids.contains(sub_item.tk_pk_id).not()) {
                            when (designation) {
                                "is_student", "is_leader", "is_primary_teacher", "is_secondary_teacher", "is_govt_official", "none" -> {
                                    new_learners.add(learner)
                                }
                            }
                        }
                    }


                }
            }
            // A learner can be added once per matching course, so equal entries are collapsed
            // here.
            new_learners.distinct()

        }
    }



    /**
     * Returns each distinct learner of pks once, in first-seen order.
     */
    suspend fun getBatchStudentsNew(pks: List<LearnerLessonStatus>, toolkit_id: String, lessonId: String): List<LearnerLessonStatus> {
        return withContext(Dispatchers.IO) {

            val new_learners = mutableListOf<LearnerLessonStatus>()
            val learner_list = pks.map {
                it.studId
            }

            questDb.toolkitDao().getCoursesForBatch3AllNewToolkitId(learner_list, toolkitId = toolkit_id)


            pks.distinct().forEach {
                new_learners.add(it)
            }

            new_learners.distinct()
        }
    }

    suspend fun getBatchStudentsNewOld(pks: List<LearnerLessonStatus>, toolkit_id: String, lessonId: String): List<LearnerLessonStatus> {
        return withContext(Dispatchers.IO) {

           batchStudentsNewOld(pks, this@BatchLessonsStudentsRepo, toolkit_id)
        }
    }

    suspend fun getBatchStudentsNewExt(pks: List<LearnerLessonStatus>, toolkit_id: String, lessonId: String): List<LearnerLessonStatus> {
        return withContext(Dispatchers.IO) {

            batchStudentsNewExt(pks, this@BatchLessonsStudentsRepo, toolkit_id, lessonId)
        }
    }

    fun getMergedLessonStudents(lessonId: String, batchId: String): LiveData<List<LearnerLessonStatus>> {
        return MediatorLiveData<List<LearnerLessonStatus>>().apply {
            // Only "0" selects the lesson-wide list here; an empty batch id still goes to the
            // batch endpoint.
            val courses = if (batchId == "0") {
                questWebservice.getAllLessonsUserList(lessonId)
            } else {
                questWebservice.getAllLessonsUserListBatch(lessonId, batchId)
            }
            // Each response the web service source emits replaces the value seen by observers.
            addSource(courses) { response ->
                    MergedLessonStudentsCallback(this)(response)
            }
        }
    }
}
