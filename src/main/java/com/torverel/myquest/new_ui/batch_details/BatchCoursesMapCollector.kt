/*
 * Turns a list of student-trade rows into one completion summary per course, then emits the
 * student count, the summaries and an empty string downstream. For each course found for the given
 * students, it reads the lock flag for the filter's batch. It then walks the distinct students and
 * gives each a role label from its first role flag set to "1". From the student's trade and batch
 * subject lists it decides whether the course applies, and if so fetches lesson counts with a
 * role-specific query. Per-course counters, shared with the nested suspend functions, decide
 * whether the course is emitted and what its percentage is.
 */
package com.torverel.myquest.new_ui.batch_details

import android.text.TextUtils
import android.util.Log
import com.torverel.myquest.data.ReportFilter
import com.torverel.myquest.data.StudTotalCount
import com.torverel.myquest.data.StudTradeObject
import com.torverel.myquest.data.SubjectCompleteStatusItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * Adapts a flow of student lists into course summaries; filter.batchId picks both the lock row
 * used per course and the students whose progress counts toward completion.
 */
class BatchCoursesMapCollector(
    private val downstream: FlowCollector<Triple<Int, ArrayList<SubjectCompleteStatusItem>, String>>,
    private val repo: BatchCoursesRepo2,
    private val filter: ReportFilter,
) : FlowCollector<List<StudTradeObject>> {
    override suspend fun emit(value: List<StudTradeObject>) {
        // Counts every row, duplicates included, while the per-course loop below works on the
        // distinct rows.
        val totalStudents = value.size
        val allStudentIds = value.map { it.stud_pk_id }
        // Only these students raise the completion counters; students of other batches can still
        // make a course visible through totalEvidAbove1.
        val batchStudentIds = value
            .filter { it.stud_current_batch == filter.batchId }
            .map { it.stud_pk_id }

        Log.d("batch stud size", batchStudentIds.size.toString())

        val currentBatch = repo
            .questDb
            .batchSubjectLockDao()
            .getBatchSubjectByBatchId(filter.batchId)
        // When the filter's batch has no subject rows, the subjects stored without a batch id are
        // used instead.
        val batchSubj = currentBatch.ifEmpty {
            repo.questDb
                .batchSubjectLockDao()
                .getBatchSubjectByWithoutBatchId()
        }
        Log.d("batch subject array size", batchSubj.size.toString())

        val courseArray = repo.questDb.toolkitDao().getCoursesForBatch3All1Mod(allStudentIds)

        val courseProgressStatusItemArray = ArrayList<SubjectCompleteStatusItem>()
        // Lock rows for every course, fetched in one query.
        val lockRows = repo.questDb.batchSubjectLockDao()
            .getLockStatusWithId(courseArray.map { it.tk_pk_id }.toTypedArray())
        val distinctStudents = value.distinct()
        val loActivityDao = repo.questDb.studentLoActivityDao()
        for (i in courseArray) {
            repo.questDb.tradeSubItemDao().getTradeIdsBySubjectId(i.tk_pk_id)

            // A lock row must match both the course and the filter's batch; with no match the
            // status falls back to "0" (unlocked).
            val lockForCourse = lockRows.firstOrNull {
                it.tk_pk_id == i.tk_pk_id && it.batch_id == filter.batchId
            }
            // The flag is turned into a string first, so a value of true becomes "true" and then
            // "1", while false, 0 or a missing row end as "0".
            var currentLevelStatus = lockForCourse?.batch_lock_status?.toString() ?: "0"
            // Anything other than "false" or "0" counts as locked.
            currentLevelStatus = if (currentLevelStatus != "false" && currentLevelStatus != "0") "1" else "0"

            // These counters and the student list start again for each course and are filled by
            // countFiltered across all students.
            var leUnderCourseCount = 0
            var levelCompleteCount = 0
            var totalEvidAbove1 = 0
            // May get the same id more than once; duplicates are dropped when the ids are joined
            // for the summary.
            val studentsUnder = ArrayList<String?>()
            // Set for each student: a student without any role flag uses "none".
            var roleLabel = "none"

            // Counts the lessons of this course that the given student has touched.
            suspend fun countFiltered(u: StudTradeObject) {
                val filteredCourses = repo.questDb.toolkitDao()
                    .getCoursesForBatch3AllNewFiltered(arrayListOf(i.tk_pk_id), arrayListOf(u.stud_pk_id))
                for (course in filteredCourses) {
                    val studentId = u.stud_pk_id
                    // roleLabel is set by the student loop just before each call, so the query
                    // matches the role of the student being counted.
                    val lessonCount: StudTotalCount? = when (roleLabel) {
                        "is_student" -> loActivityDao.getLessonCountForStudentAllIs_student(studentId, course.tk_pk_id)
                        "is_leader" -> loActivityDao.getLessonCountForStudentAllIs_leader(studentId, course.tk_pk_id)
                        "is_primary_teacher" -> loActivityDao.getLessonCountForStudentAllIs_primary_teacher(studentId, course.tk_pk_id)
                        "is_secondary_teacher" -> loActivityDao.getLessonCountForStudentAllIs_secondary_teacher(studentId, course.tk_pk_id)
                        "is_govt_official" -> loActivityDao.getLessonCountForStudentAllIs_govt_official(studentId, course.tk_pk_id)
                        "none" -> loActivityDao.getLessonCountForStudentAll1(studentId, course.tk_pk_id)
                        else -> null
                    }

                    // A null count, from the query or from an unknown label, leaves every counter
                    // unchanged for that row.
                    if (lessonCount != null) {

                        // Counts any student, of any batch, who has lessons in the course; a zero
                        // total here means the course is not emitted.
                        if (lessonCount.total_lesson_count > 0) {
                            totalEvidAbove1++
                        }

                        if (batchStudentIds.contains(studentId)) {
                            if (lessonCount.completed_lesson_count > 0) {
                                levelCompleteCount++
                            }

                            if (lessonCount.total_lesson_count > 0) {
                                leUnderCourseCount++
                                studentsUnder.add(studentId)
                            }
                        }
                    }
                }
            }

            // Restricts the course to the subjects of the student's trade among all courses.
            suspend fun countTradeCourses(u: StudTradeObject) {
                // When the student's trade has subjects among all courses of the student list, the
                // course counts only if it is one of them; otherwise any course in that list
                // counts.
                val allCourseIds = repo.questDb.toolkitDao().getCoursesForBatch3AllNew(allStudentIds)
                    .map { it.tk_pk_id }
                val tradeSubjects = repo.questDb.tradeSubItemDao().getTradeIdsByTradeId(u.trade_id)
                    .filter { allCourseIds.contains(it.subject_id) }
                    .map { it.subject_id }
                if (tradeSubjects.isNotEmpty()) {
                    if (tradeSubjects.contains(i.tk_pk_id)) {
                        countFiltered(u)
                    }
                } else {
                    val courseIds = repo.questDb.toolkitDao().getCoursesForBatch3AllNew(allStudentIds)
                        .map { it.tk_pk_id }
                    if (courseIds.contains(i.tk_pk_id)) {
                        countFiltered(u)
                    }
                }
            }

            // Flags are checked in a fixed order and the first "1" wins, e.g. a row with both
            // is_student and is_leader set to "1" is labelled "is_student".
            for (u in distinctStudents) {
                if (u.is_student == "1") {
                    roleLabel = "is_student"
                } else if (u.is_leader == "1") {
                    roleLabel = "is_leader"
                } else if (u.is_primary_teacher == "1") {
                    roleLabel = "is_primary_teacher"
                } else if (u.is_secondary_teacher == "1") {
                    roleLabel = "is_secondary_teacher"
                } else if (u.is_govt_official == "1") {
                    roleLabel = "is_govt_official"
                } else {
                    roleLabel = "none"
                }

                val tradeId = u.trade_id
                val studentBatch = u.stud_current_batch
                // A batch of "0", null or empty is treated as no batch.
                if (!tradeId.isNullOrEmpty()) {
                    if (!studentBatch.isNullOrEmpty() && studentBatch != "0") {
                        val batchSubjects = repo.questDb.batchSubjectLockDao()
                            .getBatchSubjectByBatchId(studentBatch).distinct()
                        val tradeSubjects = repo.questDb.tradeSubItemDao().getTradeIdsByTradeId(tradeId)
                            .filter { batchSubjects.contains(it.subject_id) }
                            .map { it.subject_id }
                        // With no trade subject in the batch, a batch without subjects falls back
                        // to the trade check; a batch with subjects counts the course only if the
                        // batch lists it.
                        if (tradeSubjects.isEmpty()) {
                            if (batchSubjects.isEmpty()) {
                                countTradeCourses(u)
                            } else {
                                val batchSubjectsAgain = repo.questDb.batchSubjectLockDao()
                                    .getBatchSubjectByBatchId(studentBatch).distinct()
                                if (batchSubjectsAgain.contains(i.tk_pk_id)) {
                                    countFiltered(u)
                                }
                            }
                        } else if (tradeSubjects.contains(i.tk_pk_id)) {
                            countFiltered(u)
                        }
                    } else {
                        countTradeCourses(u)
                    }
                } else {
                    // Without a trade, the batch subjects decide when there are any; otherwise the
                    // course must be among the courses of the whole student list.
                    if (!studentBatch.isNullOrEmpty() && studentBatch != "0") {
                        val batchSubjects = repo.questDb.batchSubjectLockDao()
                            .getBatchSubjectByBatchId(studentBatch).distinct()
                        if (batchSubjects.isEmpty()) {
                            val courseIds = repo.questDb.toolkitDao().getCoursesForBatch3AllNew(allStudentIds)
                                .map { it.tk_pk_id }
                            if (courseIds.contains(i.tk_pk_id)) {
                                countFiltered(u)
                            }
                        } else if (batchSubjects.contains(i.tk_pk_id)) {
                            countFiltered(u)
                        }
                    } else {
                        val courseIds = repo.questDb.toolkitDao().getCoursesForBatch3AllNew(allStudentIds)
                            .map { it.tk_pk_id }
                        if (courseIds.contains(i.tk_pk_id)) {
                            countFiltered(u)
                        }
                    }
                }

            }



            // Courses that no student has lessons in are left out of the result.
            if (totalEvidAbove1 > 0) {

                var percentageComplete: Float = 0F
                if (leUnderCourseCount > 0) {
                    // The share of batch students with lessons who completed one, e.g. 3 completed
                    // of 8 gives 37.5, stored as 37. It stays 0 when only students of other
                    // batches have lessons.
                    percentageComplete = (levelCompleteCount.toFloat()*100F)/leUnderCourseCount.toFloat()
                }

                // Values between 0 and 1 are raised to 1, so 1 of 200 (0.5) shows as 1 rather than
                // 0 after truncation.
                if(percentageComplete < 1 && percentageComplete > 0){
                    percentageComplete = 1F
                }




                // Copies the course row with the lock status, the truncated percentage, both
                // counters and a comma-joined list of distinct student ids.
                courseProgressStatusItemArray.add(
                    i.copy(
                        lock_status = currentLevelStatus,
                        tk_lesson_completed_avg_progress = percentageComplete.toInt(),
                        tk_lesson_completed_by_all_stud = levelCompleteCount,
                        tk_lesson_completed_student_count = leUnderCourseCount,
                        studIds = TextUtils.join(",", studentsUnder.distinct())
                    )
                )

            }
        }

        // Sent once per received list, after all courses are processed; the third element is
        // always an empty string here.
        downstream.emit(Triple(totalStudents, courseProgressStatusItemArray, ""))
    }
}
