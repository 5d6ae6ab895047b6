package com.torverel.myquest.new_ui.batch_details

import com.torverel.myquest.data.StudTotalCount
import com.torverel.myquest.data.StudTradeObject
import com.torverel.myquest.data.SubjectCompleteStatusItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects a learner list and emits one Triple: the learner count, a completion summary per
 * course, and an empty string.
 */
class LearnerSubjectsCollector<T>(private val thisUnsafeFlow: FlowCollector<Triple<Int, ArrayList<SubjectCompleteStatusItem>, String>>,private val repo: BatchCoursesRepo2):FlowCollector<T> {
    override suspend fun emit(value: T) {

        // Callers must pass a List of StudTradeObject here; the cast is not checked against the
        // element type.
        val studObj = value as List<StudTradeObject>
        // Counted before the distinct() below, so repeated learners still add to this total.
        val totalStudCount: Int = studObj.size
        val studIds: ArrayList<String> = ArrayList()
        for (i in studObj) {
            studIds.add(i.stud_pk_id)
        }

        val courses4Summary: ArrayList<SubjectCompleteStatusItem> = ArrayList()
        val studentLoActivityDao = repo.questDb.studentLoActivityDao()
        val toolkitDao = repo.questDb.toolkitDao()

        val centreType = repo.sharedPreferenceHelper.getStringForToken("centre_type_for", "")
        // Only the exact value "schools" selects the school path; a missing preference yields ""
        // and takes the other path.
        val isSchool = centreType == "schools"

        var uniqueCourses = if(isSchool)toolkitDao.getCoursesForBatch3Emp1V1School1(studIds) else toolkitDao.getCoursesForBatch3Emp1V1Other1(studIds)

        val courseIds = uniqueCourses.map { it.tk_pk_id }

// Return type: StudTotalCount? (nullable)
        fun getStudentCounts(studentId: String, courseId: String, role: String): StudTotalCount? {
            return when (role) {
                "is_leader" -> studentLoActivityDao.getLessonCountForStudentAllIs_leader(studentId, courseId)
                "is_student" -> studentLoActivityDao.getLessonCountForStudentAllIs_student(studentId, courseId)
                "is_primary_teacher" -> studentLoActivityDao.getLessonCountForStudentAllIs_primary_teacher(studentId, courseId)
                "is_govt_official" -> studentLoActivityDao.getLessonCountForStudentAllIs_govt_official(studentId, courseId)
                "is_secondary_teacher" -> studentLoActivityDao.getLessonCountForStudentAllIs_secondary_teacher(studentId, courseId)
                else -> null // Handle unexpected roles safely
            }
        }

        // Courses of the learner among the toolkits matching the given subject ids; empty when nothing matches
        suspend fun getCoursesForSubjects(studIdList: ArrayList<String>, subjectIds: List<String>): ArrayList<SubjectCompleteStatusItem> {
            var courses = ArrayList<SubjectCompleteStatusItem>()
            // Without subject ids or matching toolkit ids, no course query runs and an empty list
            // is returned.
            if (subjectIds.isNotEmpty()) {
                val matchingIds = toolkitDao.getMatchingToolkitIdsOther1(subjectIds)
                if (matchingIds.isNotEmpty()) {
                    courses = toolkitDao.getCoursesForBatch3Emp1V1OtherWithBatch1(studIdList, matchingIds) as ArrayList<SubjectCompleteStatusItem>
                }
            }
            return courses
        }

        // Duplicates are dropped so that a learner is counted at most once per course.
        val uniqueLearners = studObj.distinct()

        fun processSubjectCompletion(
            course: SubjectCompleteStatusItem,
            lockStatus: String,
            completedCount: Int,
            totalEligibleLearners: Int,
            shuffleGradeList: List<String>
        ) {
            // With lessons but no eligible learners, 0f * 100 / 0 is NaN and NaN.toInt() is 0.
            val completePer = if (course.tk_lesson_count > 0) {
                val percentage = completedCount.toFloat() * 100 / totalEligibleLearners
                // Any nonzero share below 1% shows as 1. For example, 1 of 250 gives 0.4, reported
                // as 1, and 2 of 3 gives 66.67, truncated to 66.
                if (percentage < 1f && percentage > 0f) 1 else percentage.toInt()
            } else 0

            // The same learner id is kept only once in the joined list.
            val joinedGrades = shuffleGradeList.distinct().joinToString(",")

            val updatedCourse = course.copy(
                sub_complete_per = completePer,
                grade_earned = completedCount,
                ic_lock_status = lockStatus,
                no_of_students = totalEligibleLearners,
                shuffled_course_grades = joinedGrades
            )

            courses4Summary.add(updatedCourse)
        }

        if (isSchool) {
            for (i in uniqueCourses) {
                val lockStatusValue = if (!i.lock_status.isNullOrEmpty()) i.lock_status else "0"

                var eligibleLearnersCount = 0
                var completedLearnersCount = 0
                val shuffleGradeList = ArrayList<String>()
                var role = "none"

                for (j in uniqueLearners) {
                    when {
                        // The first flag equal to "1" in this order decides the role. If none
                        // matches, role keeps its earlier value.
                        j.is_student == "1" -> role = "is_student"
                        j.is_leader == "1" -> role = "is_leader"
                        j.is_primary_teacher == "1" -> role = "is_primary_teacher"
                        j.is_secondary_teacher == "1" -> role = "is_secondary_teacher"
                        j.is_govt_official == "1" -> role = "is_govt_official"
                    }

                    // The batch lock entries are compared with tk_pk_id, and they replace the
                    // batch course ids only when the list is non-empty.
                    var studBatchSubIds = courseIds

                    if (!j.stud_current_batch.isNullOrEmpty() && j.stud_current_batch != "0") {
                        val batchSubjectLockList = repo.questDb
                            .batchSubjectLockDao()
                            .getBatchSubjectByBatchId(j.stud_current_batch).distinct()

                        if (batchSubjectLockList.isNotEmpty()) {
                            studBatchSubIds = batchSubjectLockList
                        }
                    }

                    if (studBatchSubIds.contains(i.tk_pk_id)) {
                        // A null count, as returned for role "none", skips this learner for this
                        // course without counting it.
                        val count = getStudentCounts(j.stud_pk_id, i.tk_pk_id, role) ?: continue

                        // A learner counts as complete only when every lesson is done and at least
                        // one lesson exists.
                        if (count.total_lesson_count != 0 && count.completed_lesson_count == count.total_lesson_count) {
                            completedLearnersCount++
                        }

                        // Only learners with at least one lesson are eligible. This count is the
                        // divisor of the percentage.
                        if (count.total_lesson_count > 0) {
                            eligibleLearnersCount++
                            shuffleGradeList.add(j.stud_pk_id)
                        }
                    }
                }

                processSubjectCompletion(i, lockStatusValue, completedLearnersCount, eligibleLearnersCount, shuffleGradeList)
            }

        } else {
            for (i in uniqueCourses) {
                val lockStatusValue = if (!i.lock_status.isNullOrEmpty()) i.lock_status else "0"
                var eligibleLearnersCount = 0
                var completedLearnersCount = 0
                val shuffleGradeList = ArrayList<String>()
                // Fixed at "none", so every role == "none" check in this branch holds.
                val role = "none"

                fun countLearner(learner: StudTradeObject) {
                    val count = studentLoActivityDao
                        .getLessonCountForStudentAll1(learner.stud_pk_id, i.tk_pk_id)

                    if (count.total_lesson_count != 0 && count.completed_lesson_count == count.total_lesson_count) {
                        completedLearnersCount++
                    }

                    if (count.total_lesson_count > 0) {
                        eligibleLearnersCount++
                        shuffleGradeList.add(learner.stud_pk_id)
                    }
                }

                for (j in uniqueLearners) {
                    // There are four cases: trade and batch, trade only, batch only, or neither.
                    // With neither, the learner counts for every course.
                    if (!j.trade_id.isNullOrEmpty()) {
                        if (!j.stud_current_batch.isNullOrEmpty() && j.stud_current_batch != "0") {
                            val batchSubjectLockList = repo.questDb
                                .batchSubjectLockDao()
                                .getBatchSubjectByBatchId(j.stud_current_batch)
                            val studIdList = arrayListOf(j.stud_pk_id)
                            val batchCourseIds = getCoursesForSubjects(studIdList, batchSubjectLockList)
                                .map { it.tk_pk_id }
                                .distinct()

                            val tradeSubIds = repo.questDb
                                .tradeSubItemDao()
                                .getTradeIdsByTradeId(j.trade_id)
                                .map { it.subject_id!! }
                            val commonIds = getCoursesForSubjects(studIdList, tradeSubIds)
                                .map { it.tk_pk_id }
                                .distinct()
                                .filter { batchCourseIds.contains(it) }
                                .distinct()

                            // When no course is shared by trade and batch, the batch courses are
                            // used. If those are empty too, the trade courses found among
                            // courseIds are used.
                            if (commonIds.isEmpty()) {
                                if (batchCourseIds.isEmpty()) {
                                    val tradeSubIdsForCourses = repo.questDb
                                        .tradeSubItemDao()
                                        .getTradeIdsByTradeId(j.trade_id)
                                        .map { it.subject_id!! }
                                    val tradeCourseIds = getCoursesForSubjects(studIdList, tradeSubIdsForCourses)
                                        .map { it.tk_pk_id }
                                        .distinct()
                                        .filter { courseIds.contains(it) }

                                    if (tradeCourseIds.contains(i.tk_pk_id) && role == "none") {
                                        countLearner(j)
                                    }
                                } else if (batchCourseIds.contains(i.tk_pk_id) && role == "none") {
                                    countLearner(j)
                                }
                            } else if (commonIds.contains(i.tk_pk_id) && role == "none") {
                                countLearner(j)
                            }
                        } else {
                            val tradeSubItems = repo.questDb
                                .tradeSubItemDao()
                                .getTradeIdsByTradeId(j.trade_id)

                            // The fetched courses are not used; the trade subject ids are compared with the course ids directly
                            getCoursesForSubjects(arrayListOf(j.stud_pk_id), tradeSubItems.map { it.subject_id!! })

                            // These are subject ids compared against course ids.
                            val tradeSubIds = tradeSubItems
                                .map { it.subject_id }
                                .distinct()
                                .filter { courseIds.contains(it) }
                                .distinct()

                            // When no trade subject matches a course id, the learner counts for
                            // every course.
                            if (tradeSubIds.isNotEmpty()) {
                                if (tradeSubIds.contains(i.tk_pk_id) && role == "none") {
                                    countLearner(j)
                                }
                            } else if (role == "none") {
                                countLearner(j)
                            }
                        }
                    } else if (!j.stud_current_batch.isNullOrEmpty() && j.stud_current_batch != "0") {
                        val batchSubjectLockList = repo.questDb
                            .batchSubjectLockDao()
                            .getBatchSubjectByBatchId(j.stud_current_batch)
                        val batchCourseIds = getCoursesForSubjects(arrayListOf(j.stud_pk_id), batchSubjectLockList)
                            .map { it.tk_pk_id }
                            .distinct()

                        // When a batch resolves to no courses, the learner counts for every
                        // course.
                        if (batchCourseIds.isEmpty()) {
                            if (role == "none") {
                                countLearner(j)
                            }
                        } else if (batchCourseIds.contains(i.tk_pk_id) && role == "none") {
                            countLearner(j)
                        }
                    } else if (role == "none") {
                        countLearner(j)
                    }
                }

                processSubjectCompletion(i, lockStatusValue, completedLearnersCount, eligibleLearnersCount, shuffleGradeList)
            }
        }

        // This is emitted once, after every course has been summarised.
        thisUnsafeFlow.emit(Triple(totalStudCount,courses4Summary,""))

    }
}
