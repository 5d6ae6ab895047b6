/*
 * Works out per-lesson completion figures for a set of people. Three suspend functions read rows
 * from the local database and build LessonsCompletedStatus lists. getLessonsOriginal rescales one
 * aggregated query. getLessonsV1 and getLessons instead query once per person, choosing the query
 * by role flag, then group the rows by lesson and divide the summed completed count by the number
 * of people whose role can access that lesson. getMergedLessons chains two web service calls
 * through a MediatorLiveData: the lesson list comes first, then a bulk progress call keyed by
 * those lesson ids, and the two are joined by id.
 */
package com.torverel.myquest.new_ui.batch_lessons

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.torverel.myquest.api.ApiSuccessResponse
import com.torverel.myquest.api.QuestWebservice
import com.torverel.myquest.data.LearningObject
import com.torverel.myquest.data.LessonsCompletedStatus
import com.torverel.myquest.data.LessonsCompletedStatus1
import com.torverel.myquest.db.QuestDb
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * Holds no state beyond the two injected dependencies, so each call goes straight to the DAOs or
 * the web service and results are never cached here.
 */
class BatchLessonsRepo2 @Inject constructor(
    private val questDb: QuestDb,
    val questWebservice: QuestWebservice
) {
    /**
     * Returns one row per lesson, with completed rewritten as a whole percentage of
     * studentsList.size. A blank moduleId selects the tkId-wide query; otherwise the module query
     * is used.
     */
    suspend fun getLessonsOriginal(
        tkId: String,
        moduleId: String,
        studentsList: List<String>,
        slaStartDate: String,
        slaEndDate: String
    ): List<LessonsCompletedStatus> {

        // Both queries receive the full id list at once, so the DAO does the per-lesson counting
        // and this method only rescales.
        val list1 =if (moduleId.isBlank()) {
            questDb.learningObjectDao().getLessonsWithCompletedStudDataWithOutTopic(tkId,studentsList)

        } else {
            questDb.learningObjectDao().getLessonsWithCompletedStudDataWithTopic(moduleId,studentsList)

        }
        return list1.map {
            // studentsList must not be empty. With zero people, a count of 0 gives NaN, which
            // roundToInt rejects with IllegalArgumentException, and a positive count gives
            // Infinity, which rounds to Int.MAX_VALUE.
            it.copy(completed = (it.completed.toFloat() * 100 / studentsList.size).let { progress->
                if (progress>0 && progress<=1){
                    1
                }else{
                    progress.roundToInt()
                }
            } )
        }


    }

    /**
     * Loads the person records for the given ids and returns an empty list at once if none are
     * found. Otherwise it builds per-lesson totals from one query per person.
     */
    suspend fun getLessonsV1(
        tkId: String,
        moduleId: String,
        studentsList: List<String>,
        slaStartDate: String,
        slaEndDate: String
    ): List<LessonsCompletedStatus> {
        // Step 1: Fetch student list
        val studentList = questDb.studentsDao().getStudentDetailList11(studentsList)

        if (studentList.isEmpty()) {
            return emptyList()
        }

        // Step 2: Fetch lesson progress for each student based on their type
        val allLessonsCompletedStatus = mutableListOf<LessonsCompletedStatus>()

        // Issues one DAO call per person, each with a single-element id list, so N people mean N
        // queries run in sequence.
        for (student in studentList) {
            // The branch order decides the query. A person with both is_student and is_leader set
            // to "1" is queried only as a student, and a person with no flag set to "1" gets the
            // generic query.
            val learningObjects = when {
                student.is_student == "1" -> {
                    if (moduleId.isNotBlank()) {
                        questDb.learningObjectDao().getLessonsWithCompletedStudDataWithTopicStud(
                            moduleId = moduleId,
                            listOf(student.stud_pk_id)
                        )
                    } else {
                        questDb.learningObjectDao()
                            .getLessonsWithCompletedStudDataWithOutTopicStud(tkId, listOf(student.stud_pk_id))
                    }
                }

                student.is_leader == "1" -> {
                    if (moduleId.isNotBlank()) {
                        questDb.learningObjectDao()
                            .getLessonsWithCompletedStudDataWithTopicLeader(
                                moduleId,
                                listOf(student.stud_pk_id)
                            )
                    } else {
                        questDb.learningObjectDao()
                            .getLessonsWithCompletedStudDataWithOutTopicLeader(
                                tkId,
                                listOf(student.stud_pk_id)
                            )
                    }
                }

                student.is_primary_teacher == "1" -> {
                    if (moduleId.isNotBlank()) {
                        questDb.learningObjectDao()
                            .getLessonsWithCompletedStudDataWithTopicPrimary(
                                moduleId,
                                listOf(student.stud_pk_id)
                            )
                    } else {
                        questDb.learningObjectDao()
                            .getLessonsWithCompletedStudDataWithOutTopicPrimary(
                                tkId,
                                listOf(student.stud_pk_id)
                            )
                    }
                }

                student.is_secondary_teacher == "1" -> {
                    if (moduleId.isNotBlank()) {
                        questDb.learningObjectDao()
                            .getLessonsWithCompletedStudDataWithTopicSecondary(
                                moduleId,
                                listOf(student.stud_pk_id)
                            )
                    } else {
                        questDb.learningObjectDao()
                            .getLessonsWithCompletedStudDataWithOutTopicSecondaey(
                                tkId,
                                listOf(student.stud_pk_id)
                            )
                    }
                }

                student.is_govt_official == "1" -> {
                    if (moduleId.isNotBlank()) {
                        questDb.learningObjectDao().getLessonsWithCompletedStudDataWithTopicGovt(
                            moduleId,
                            listOf(student.stud_pk_id)
                        )
                    } else {
                        questDb.learningObjectDao()
                            .getLessonsWithCompletedStudDataWithOutTopicGovt12(
                                tkId,
                                listOf(student.stud_pk_id)
                            )
                    }
                }

                else -> {
                    // General student (fallback)
                    if (moduleId.isNotBlank()) {
                        questDb.learningObjectDao().getLessonsWithCompletedStudDataWithTopic(
                            moduleId,
                            listOf(student.stud_pk_id)
                        )
                    } else {
                        questDb.learningObjectDao().getLessonsWithCompletedStudDataWithOutTopic(
                            tkId,
                            listOf(student.stud_pk_id)
                        )
                    }
                }
            }

            // The same lesson can appear once per person here. The rows are merged per lesson by
            // the groupBy below.
            allLessonsCompletedStatus.addAll(learningObjects)
        }

        val learningObjectList = ArrayList<LearningObject>()

        // groupBy keeps lessons in the order they first appear and puts rows whose learningObject
        // values are equal into one group.
        return allLessonsCompletedStatus.groupBy { it.learningObject }
            .map { entry ->
                val learningObject = entry.key
                // Adds up completed across the per-person rows of the same lesson. This sum
                // becomes completed.
                val completedSum = entry.value.sumOf { it.completed }
                // The first role flag set decides which access flag of the lesson counts
                val totalStudents = studentList.filter { student ->
                    when {
                        student.is_student == "1" -> learningObject.sub_student_access == "1"
                        student.is_leader == "1" -> learningObject.leader_access == "1"
                        student.is_primary_teacher == "1" -> learningObject.primary_teacher_access == "1"
                        student.is_secondary_teacher == "1" -> learningObject.secondary_teacher_access == "1"
                        student.is_govt_official == "1" -> learningObject.govt_official_access == "1"

                        else -> {
                            // People with no role flag count toward every lesson, whatever its
                            // access flags.
                            true
                        }
                    }
                }.distinct().size

                // When no one has access, the result is 0 rather than a division by zero. For
                // example, a completedSum of 7 with 20 eligible people gives 35.
                val percentage = if (totalStudents > 0 ) (completedSum.toFloat() * 100 / totalStudents).roundToInt() else 0



                learningObjectList.add(learningObject)
                // Unlike getLessonsOriginal, completed keeps the raw summed count and total holds
                // the head count, while the percentage goes into progress.
                LessonsCompletedStatus(
                    learningObject = learningObject,
                    progress = percentage.let {
                        if (percentage > 0 && percentage <= 1) 1 else it
                    },
                    completed = completedSum,
                    total = totalStudents
                )



            }
    }


    /**
     * Same per-person aggregation as getLessonsV1, except that when none of the ids match a stored
     * person it still lists lessons from queries that take no person ids.
     */
    suspend fun getLessons(
        tkId: String,
        moduleId: String,
        studentsList: List<String>,
        slaStartDate: String,
        slaEndDate: String
    ): List<LessonsCompletedStatus> {
        // Fetch student list
        val studentList = questDb.studentsDao().getStudentDetailList11(studentsList)

        // The outcome of this check also drives the totals below: with an empty studentList, every
        // totalStudents is 0, so every progress is 0.
        val allLessonsCompletedStatus = if (studentList.isNotEmpty()) {

            // apply fills the list in place and yields it as the value of this branch.
            ArrayList<LessonsCompletedStatus>().apply {


                // Process data for each student
                for (student in studentList) {
                    val learningObjects = when {
                        student.is_student == "1" -> {
                            if (moduleId.isNotBlank()) {
                                questDb.learningObjectDao()
                                    .getLessonsWithCompletedStudDataWithTopicStud(
                                        moduleId = moduleId,
                                        listOf(student.stud_pk_id)
                                    )
                            } else {
                                questDb.learningObjectDao()
                                    .getLessonsWithCompletedStudDataWithOutTopicStud(
                                        tkId,
                                        listOf(student.stud_pk_id)
                                    )
                            }
                        }

                        student.is_leader == "1" -> {
                            if (moduleId.isNotBlank()) {
                                questDb.learningObjectDao()
                                    .getLessonsWithCompletedStudDataWithTopicLeader(
                                        moduleId,
                                        listOf(student.stud_pk_id)
                                    )
                            } else {
                                questDb.learningObjectDao()
                                    .getLessonsWithCompletedStudDataWithOutTopicLeader(
                                        tkId,
                                        listOf(student.stud_pk_id)
                                    )
                            }
                        }

                        student.is_primary_teacher == "1" -> {
                            if (moduleId.isNotBlank()) {
                                questDb.learningObjectDao()
                                    .getLessonsWithCompletedStudDataWithTopicPrimary(
                                        moduleId,
                                        listOf(student.stud_pk_id)
                                    )
                            } else {
                                questDb.learningObjectDao()
                                    .getLessonsWithCompletedStudDataWithOutTopicPrimary(
                                        tkId,
                                        listOf(student.stud_pk_id)
                                    )
                            }
                        }

                        student.is_secondary_teacher == "1" -> {
                            if (moduleId.isNotBlank()) {
                                questDb.learningObjectDao()
                                    .getLessonsWithCompletedStudDataWithTopicSecondary(
                                        moduleId,
                                        listOf(student.stud_pk_id)
                                    )
                            } else {
                                questDb.learningObjectDao()
                                    .getLessonsWithCompletedStudDataWithOutTopicSecondaey(
                                        tkId,
                                        listOf(student.stud_pk_id)
                                    )
                            }
                        }

                        student.is_govt_official == "1" -> {
                            if (moduleId.isNotBlank()) {
                                questDb.learningObjectDao()
                                    .getLessonsWithCompletedStudDataWithTopicGovt(
                                        moduleId,
                                        listOf(student.stud_pk_id)
                                    )
                            } else {
                                questDb.learningObjectDao()
                                    .getLessonsWithCompletedStudDataWithOutTopicGovt12(
                                        tkId,
                                        listOf(student.stud_pk_id)
                                    )
                            }
                        }

                        else -> {
                            if (moduleId.isNotBlank()) {
                                questDb.learningObjectDao()
                                    .getLessonsWithCompletedStudDataWithTopic(
                                        moduleId,
                                        listOf(student.stud_pk_id)
                                    )
                            } else {
                                questDb.learningObjectDao()
                                    .getLessonsWithCompletedStudDataWithOutTopic(
                                        tkId,
                                        listOf(student.stud_pk_id)
                                    )
                            }
                        }
                    }
                    addAll(learningObjects)
                }


            }
        } else {

            // A blank moduleId selects the tkId-wide lesson query; otherwise the module query is
            // used. Either way, the rows are only grouped, with no per-person filtering.
            if (moduleId.isBlank()) {
                questDb.learningObjectDao().getLessonsWithCompletedStudDataWithoutStudentsTk(tkId)

            } else {
                questDb.learningObjectDao().getLessonsWithCompletedAndProgressZero(moduleId)

            }

        }

        val learningObjectList = ArrayList<LearningObject>()

        // Grouping and counting match getLessonsV1 step for step, so a change to one usually
        // belongs in both.
        return allLessonsCompletedStatus.groupBy { it.learningObject }
            .map { entry ->
                val learningObject = entry.key
                val completedSum = entry.value.sumOf { it.completed }
                // The first role flag set decides which access flag of the lesson counts
                val totalStudents = studentList.filter { student ->
                    when {
                        student.is_student == "1" -> learningObject.sub_student_access == "1"
                        student.is_leader == "1" -> learningObject.leader_access == "1"
                        student.is_primary_teacher == "1" -> learningObject.primary_teacher_access == "1"
                        student.is_secondary_teacher == "1" -> learningObject.secondary_teacher_access == "1"
                        student.is_govt_official == "1" -> learningObject.govt_official_access == "1"

                        else -> {
                            true
                        }
                    }
                }.distinct().size

                // For example, 3 completions among 4 eligible people gives 75. With no eligible
                // people, progress is 0 but completed still carries the row sum.
                val percentage =
                    if (totalStudents > 0) (completedSum.toFloat() * 100 / totalStudents).roundToInt() else 0
                learningObjectList.add(learningObject)
                LessonsCompletedStatus(
                    learningObject = learningObject,
                    progress = percentage.let {
                        if (percentage > 0 && percentage <= 1) 1 else it
                    },
                    completed = completedSum,
                    total = totalStudents
                )



            }
    }



    /**
     * Returns the DAO's LiveData unchanged, so callers receive updates whenever the underlying
     * rows change.
     */
    fun getStudentPksForBatch(batchId: String): LiveData<List<String>> =
        questDb.studentsDao().getStudentPksForBatch(batchId)



    /**
     * Builds the list from two chained web calls. The second call can only start once the first
     * call's lesson ids are known.
     */
    fun getMergedLessons(subjectId: String, courseId: String,centreId: String, batchId: String): LiveData<List<LessonsCompletedStatus1>> {
        val mediatorLiveData = MediatorLiveData<List<LessonsCompletedStatus1>>()

        // isEmpty, not isBlank, is tested here, so a courseId of spaces still takes the course
        // endpoints. A batchId of "0" selects the endpoints that take no batch.
        val lessonsLiveData = if (courseId.isEmpty()) {
            if (batchId == "0") {
                questWebservice.getAllLessonsListWithoutCourse(subjectId)
            } else {
                questWebservice.getAllLessonsListWithoutCourseBatch(subjectId, batchId)
            }
        } else {
            if (batchId == "0") {
                questWebservice.getAllLessonsListWithCourse(courseId)
            } else {
                questWebservice.getAllLessonsListWithCourseBatch(courseId, batchId)
            }
        }

        // Responses that are not ApiSuccessResponse are ignored, so the mediator keeps whatever
        // value it last emitted. The sources only deliver while the returned mediator has an
        // active observer.
        mediatorLiveData.addSource(lessonsLiveData) { lessonListResponse ->
            if (lessonListResponse is ApiSuccessResponse) {
                val lessons = lessonListResponse.body.lessons
                val lessonIds = lessons.map { it.id }

                // An empty lesson list ends the chain right away with an empty result, and no
                // progress request is made.
                if (lessonIds.isEmpty()) {
                    // If no lesson IDs found, return empty result
                    mediatorLiveData.value = emptyList()
                    return@addSource
                }

                // Without a batch, progress is requested by centreId; with a batch, it is
                // requested by batchId. Either way the same lesson id list is sent.
                val progressLiveData = if (batchId == "0") {
                    questWebservice.getLessonProgressBulk(lessonIds.toMutableList(),centreId)
                } else {
                    questWebservice.getLessonProgressBulkBatch(lessonIds.toMutableList(), batchId)
                }

                // This is registered inside the lesson callback, so each successful lesson
                // response adds a progress source built from that response's lessons.
                mediatorLiveData.addSource(progressLiveData) { progressResponse ->
                    if (progressResponse is ApiSuccessResponse) {
                        // A null lesson_data is treated like an empty one, which leads to an empty
                        // result rather than an error.
                        val progressList = progressResponse.body.lesson_data ?: emptyList()

                        // Lessons with no matching progress entry are dropped, and the lesson-list
                        // order is kept. For example, lessons A, B and C with progress only for A
                        // and C yield [A, C]. find scans the whole progress list once per lesson.
                        val mappedResult = lessons.mapNotNull { lesson ->
                            val progressItem = progressList.find { it.id == lesson.id }
                            progressItem?.let {
                                LessonsCompletedStatus1(
                                    lo_title = lesson.name,
                                    lo_pk_id = lesson.id,
                                    progress = it.progress.toInt(),
                                    completed = it.stud_completed_count,
                                    total = it.total_student
                                )
                            }
                        }

                        // Setting value requires the main thread, which holds inside a
                        // MediatorLiveData source callback.
                        mediatorLiveData.value = mappedResult
                    }
                }
            }
        }

        // Nothing is emitted until the lesson source delivers a successful response.
        return mediatorLiveData
    }





}
