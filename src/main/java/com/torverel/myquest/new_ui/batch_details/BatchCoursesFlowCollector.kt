/*
 * Turns each emitted list of student-trade rows into per-course progress and passes it downstream.
 * emit reads the organisation type from shared preferences and picks a course query by it,
 * narrowing by the batch's subject ids when any of them match. It then loads lock rows for all
 * chosen courses and, for each course, walks the distinct students and tallies lesson counts
 * through role-specific or trade-based queries. The repo supplies the database and preferences,
 * and the filter supplies batch id, search text and employment type. Every course is copied with
 * its figures and emitted downstream as one Triple.
 */
package com.torverel.myquest.new_ui.batch_details

import com.torverel.myquest.data.ReportFilter
import com.torverel.myquest.data.StudTradeObject
import com.torverel.myquest.data.SubjectCompleteStatusItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * Decorates the downstream collector: it is the only receiver of the result, which is a Triple of
 * row count, course list and an empty string.
 */
class BatchCoursesFlowCollector(
    private val collector: FlowCollector<Any?>,
    private val repo: BatchCoursesRepo2,
    private val filter: ReportFilter
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The cast throws if value is not a List; element types are not checked here, so a wrong
        // element type fails later, when its fields are read.
        val studTrades = value as List<StudTradeObject>
        val studIds = studTrades.map { it.stud_pk_id }
        // A missing token gives "", which is not "schools" and so takes the non-school queries.
        val orgType = repo.sharedPreferenceHelper.getStringForToken("centre_type_for","")
        val allCourses = mutableListOf<SubjectCompleteStatusItem>()
        // In both branches the batch's subject ids restrict the query only when there are some and
        // at least one also matches search and employment type; otherwise the unrestricted query
        // for the organisation type runs. A null employment type is passed as "".
        val courses = if(orgType=="schools") {
            val toolkitIds = repo.questDb.batchSubjectLockDao().getBatchSubjectByBatchId(filter.batchId)
            if(toolkitIds.isNotEmpty()) {
                val matchingIds = repo.questDb.toolkitDao().getMatchingToolkitIds(filter.search,filter.employment_type?:"", toolkitIds)
                if (matchingIds.isNotEmpty()) {
                    repo.questDb.toolkitDao().getCoursesForBatch3Emp1V1SchoolWithBatch(studIds,filter.search,filter.employment_type?:"", matchingIds)
                } else {
                    repo.questDb.toolkitDao().getCoursesForBatch3Emp1V1School(studIds,filter.search,filter.employment_type?:"")
                }
            } else {
                repo.questDb.toolkitDao().getCoursesForBatch3Emp1V1School(studIds,filter.search,filter.employment_type?:"")
            }
        } else {
            val toolkitIds = repo.questDb.batchSubjectLockDao().getBatchSubjectByBatchId(filter.batchId)
            if(toolkitIds.isNotEmpty()) {
                val matchingIds = repo.questDb.toolkitDao().getMatchingToolkitIdsOther(filter.search,filter.employment_type?:"", toolkitIds)
                if (matchingIds.isNotEmpty()) {
                    repo.questDb.toolkitDao().getCoursesForBatch3Emp1V1OtherWithBatch(studIds,filter.search,filter.employment_type?:"", matchingIds)
                } else {
                    repo.questDb.toolkitDao().getCoursesForBatch3Emp1V1Other(studIds,filter.search,filter.employment_type?:"")
                }
            } else {
                repo.questDb.toolkitDao().getCoursesForBatch3Emp1V1Other(studIds,filter.search,filter.employment_type?:"")
            }
        }

        // The ids go into one array so lock rows for every course come from a single query.
        val courseIds = courses.map {
            it.tk_pk_id
        }.toTypedArray()
        val lockStatus = repo.questDb.batchSubjectLockDao().getLockStatusWithId(courseIds)

        courses.forEach { course ->
            val lockStatusItem = lockStatus.find { it.tk_pk_id == course.tk_pk_id&&it.batch_id==filter.batchId }
            val unlockStatus = lockStatusItem?.batch_lock_status?.toString() ?: "0"
            // A Boolean false or "0" gives "0"; anything else, such as true or "2", gives "1".
            val finalAllowUnlockStatus = when (unlockStatus) {
                "false" -> "0"
                "0" -> "0"
                else -> "1"
            }
            // These counters restart for every course, so each figure covers one course only.
            var completedStudents = 0
            var totalActiveStudents = 0
            val enrolledStudents = mutableListOf<String>()

            if (orgType == "schools") {
                // Set for each student: a student without any role flag uses "none"
                var role = "none"
                // distinct depends on StudTradeObject equality. The first set flag wins, so a row
                // with both is_student and is_leader "1" counts as a student.
                studTrades.distinct().forEach { student ->
                    role = "none"
                    when {
                        student.is_student == "1" -> role = "is_student"
                        student.is_leader == "1" -> role = "is_leader"
                        student.is_primary_teacher == "1" -> role = "is_primary_teacher"
                        student.is_secondary_teacher == "1" -> role = "is_secondary_teacher"
                        student.is_govt_official == "1" -> role = "is_govt_official"
                    }
                    // A student with no role flag stays "none", gets null here and is left out of
                    // all counts.
                    val lessons = when (role) {
                        "is_student" -> repo.questDb.studentLoActivityDao().getLessonCountForStudentAllIs_student(student.stud_pk_id, course.tk_pk_id)
                        "is_leader" -> repo.questDb.studentLoActivityDao().getLessonCountForStudentAllIs_leader(student.stud_pk_id, course.tk_pk_id)
                        "is_primary_teacher" -> repo.questDb.studentLoActivityDao().getLessonCountForStudentAllIs_primary_teacher(student.stud_pk_id, course.tk_pk_id)
                        "is_secondary_teacher" -> repo.questDb.studentLoActivityDao().getLessonCountForStudentAllIs_secondary_teacher(student.stud_pk_id, course.tk_pk_id)
                        "is_govt_official" -> repo.questDb.studentLoActivityDao().getLessonCountForStudentAllIs_govt_official(student.stud_pk_id, course.tk_pk_id)
                        else -> null
                    }

                    lessons?.let {
                        // A student counts as completed with one finished lesson and as active
                        // with any lesson at all; the two tests are independent.
                        if (it.completed_lesson_count > 0) completedStudents++
                        if (it.total_lesson_count > 0) {
                            totalActiveStudents++
                            enrolledStudents.add(student.stud_pk_id)
                        }
                    }
                }
            } else {
                // role is fixed at "none" here, so the checks against it below always pass.
                val role = "none"
                studTrades.distinct().forEach { student ->
                    val tradeId = student.trade_id
                    // Students with a trade count only for courses of their trade that are among
                    // the listed courses; when none of the trade's subjects are listed, every
                    // listed course qualifies.
                    if (!tradeId.isNullOrEmpty()) {
                        // Subjects of the student's trade that are among the listed courses
                        val tradeSubjectIds = repo.questDb.tradeSubItemDao().getTradeIdsByTradeId(tradeId)
                            .filter { courseIds.contains(it.subject_id) }
                            .map { it.subject_id }
                        val hasCourse = if (tradeSubjectIds.isEmpty()) {
                            courseIds.contains(course.tk_pk_id)
                        } else {
                            tradeSubjectIds.contains(course.tk_pk_id)
                        }
                        if (hasCourse) {
                            // Each row this query returns for the course and student adds to the
                            // counts again; only enrolledStudents is de-duplicated later.
                            val filteredCourses = repo.questDb.toolkitDao().getCoursesForBatch3AllNewFiltered(
                                arrayListOf(course.tk_pk_id),
                                arrayListOf(student.stud_pk_id)
                            )
                            filteredCourses.forEach { filteredCourse ->
                                if (role == "none") {
                                    val lessons = repo.questDb.studentLoActivityDao().getLessonCountForStudentAll1(student.stud_pk_id, filteredCourse.tk_pk_id)
                                    if (lessons.completed_lesson_count > 0) completedStudents++
                                    if (lessons.total_lesson_count > 0) {
                                        totalActiveStudents++
                                        enrolledStudents.add(student.stud_pk_id)
                                    }
                                }
                            }
                        }
                    } else if (role == "none") {
                        // Without a trade id the student is counted for every listed course.
                        val lessons = repo.questDb.studentLoActivityDao().getLessonCountForStudentAll1(student.stud_pk_id, course.tk_pk_id)
                        if (lessons.completed_lesson_count > 0) completedStudents++
                        if (lessons.total_lesson_count > 0) {
                            totalActiveStudents++
                            enrolledStudents.add(student.stud_pk_id)
                        }
                    }
                }
            }

            // With no active students the percent is 0. Example: 1 of 150 gives 0.67, which is
            // raised to 1; 2 of 3 gives 66.67, which is truncated to 66.
            val completionPercent = if (totalActiveStudents > 0) {
                val percent = (completedStudents * 100f) / totalActiveStudents
                if (percent < 1 && percent > 0) 1 else percent.toInt()
            } else 0

            // tk_lesson_completed_by_all_stud holds the number of students with at least one
            // completed lesson, not a count of lessons.
            val updatedCourse = course.copy(
                tk_lesson_completed_avg_progress = completionPercent,
                tk_lesson_completed_by_all_stud = completedStudents,
                lock_status = finalAllowUnlockStatus,
                tk_lesson_completed_student_count = totalActiveStudents,
                studIds = enrolledStudents.distinct().joinToString(",")
            )

            // Courses keep the query's order in the result.
            allCourses.add(updatedCourse)
        }

        // The first element is the size of the undeduplicated row list, so it can exceed the
        // number of students counted above.
        collector.emit(Triple(studTrades.size,allCourses,""))
    }
}
