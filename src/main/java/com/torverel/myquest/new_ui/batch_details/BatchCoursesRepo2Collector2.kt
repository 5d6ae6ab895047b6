/*
 * Turns each emitted list of students into per-course completion figures for one batch, then
 * passes them downstream as a Triple of student count, course list and an empty string. emit reads
 * the centre type from shared preferences: "schools" takes the first branch, and any other value,
 * including the default "", takes the second. Both branches refresh the temporary student id
 * table, pick the courses from the toolkit DAO and look up the lock flags. Each then counts, per
 * course, the students who finished every lesson and the students who have any lessons. The school
 * branch picks the lesson query by the student's role flag, while the other branch limits courses
 * by the student's trade.
 */
package com.torverel.myquest.new_ui.batch_details

import android.text.TextUtils
import com.torverel.myquest.data.ReportFilter
import com.torverel.myquest.data.StudTradeObject
import com.torverel.myquest.data.SubjectCompleteStatusItem
import com.torverel.myquest.data.TempStudentId
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects an upstream flow of student lists. When no DAO call throws, each emit ends in one emit
 * to downstream, and an exception from a DAO reaches whoever is collecting upstream.
 */
class BatchCoursesRepo2Collector2(
    private val downstream: FlowCollector<Triple<Int, ArrayList<SubjectCompleteStatusItem>, String>>,
    private val repo: BatchCoursesRepo2,
    private val filter: ReportFilter
) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        // The upstream must emit a List of StudTradeObject, because a non-List value throws
        // ClassCastException here. Under erasure the element type is not checked until an element
        // is read.
        val studentList = value as List<StudTradeObject>

        // Counts every entry, duplicates included, and is later the divisor for each course's
        // percentage.
        val no_of_students = studentList.size
        val studentIds = studentList.map { it.stud_pk_id }.toMutableList()
        val centre_type = repo.sharedPreferenceHelper.getStringForToken("centre_type_for", "")

        val list = arrayListOf<SubjectCompleteStatusItem>()

        val subject = filter.search
        val user_type = filter.employment_type ?: ""
        val toolkitDao = repo.questDb.toolkitDao()
        val tempDao = repo.questDb.tempStudentIdDao()
        val lessonDao = repo.questDb.studentLoActivityDao()

        if (centre_type == "schools") {
            // Subject ids bound to this batch. When it is empty, the course query is not limited
            // by batch.
            val subject2 = repo.questDb.batchSubjectLockDao().getBatchSubjectByBatchId(filter.batchId)

            val tempStudentIdList = studentIds.map { TempStudentId(it) }

            // Clearing before insertAll leaves the table holding only this emission's student ids,
            // with none left from an earlier emit.
            tempDao.clear()

            tempDao.insertAll(tempStudentIdList)

            // With no batch subjects, all courses for the search and user type are used. Otherwise
            // only the matching toolkit ids are used, falling back to the unlimited query when
            // none match.
            var courses = if(subject2.isEmpty()){
                toolkitDao.getCoursesForBatch3Emp1V1SchoolQC(subject, user_type)

            }else{
                val matchingIds = toolkitDao.getMatchingToolkitIds(subject, user_type, subject2)
                if (matchingIds.isNotEmpty()) {
                    toolkitDao.getCoursesForBatch3Emp1V1SchoolWithBatchQC(subject, user_type, matchingIds)

                } else {
                    toolkitDao.getCoursesForBatch3Emp1V1SchoolQC(subject, user_type)

                }
            }

            // Fetches lock rows for all courses in one call. find then picks the row for this
            // course and this batch.
            val result = repo.questDb.batchSubjectLockDao().getLockStatusWithId(courses.map { it.tk_pk_id }.toTypedArray())
            courses.forEach { item ->
                val status2 = result.find { it.tk_pk_id == item.tk_pk_id && it.batch_id == filter.batchId }
                val status = status2?.batch_lock_status?.toString() ?: "0"

                // A missing row gives "0", and "false" or "0" maps to "0". Any other text, such as
                // "true" or "1", maps to "1".
                val finalStatus = when(status) {
                    "false", "0" -> "0"
                    else -> "1"
                }

                // These counters are new for each course, so no totals carry over between courses.
                var completedLessonCount = 0
                var studentCount = 0
                val studentPkIdList = ArrayList<String>()
                var user_typeChange = "none"
                // user_typeChange lives outside this loop. A student with no role flag set gets
                // "none" and is skipped, because totalLessons stays null.
                studentList.distinct().forEach { student ->
                    user_typeChange = if (student.is_student == "1") {
                        "is_student"
                    } else if (student.is_leader == "1") {
                        "is_leader"
                    } else if (student.is_primary_teacher == "1") {
                        "is_primary_teacher"
                    } else if (student.is_secondary_teacher == "1") {
                        "is_secondary_teacher"
                    } else if (student.is_govt_official == "1") {
                        "is_govt_official"
                    } else {
                        "none"
                    }

                    val totalLessons = when (user_typeChange) {
                        "is_leader" -> {
                            lessonDao.getLessonCountForStudentAllIs_leader(
                                student.stud_pk_id,
                                item.tk_pk_id
                            )
                        }
                        "is_student" -> {
                            lessonDao.getLessonCountForStudentAllIs_student(
                                student.stud_pk_id,
                                item.tk_pk_id
                            )
                        }
                        "is_primary_teacher" -> {
                            lessonDao.getLessonCountForStudentAllIs_primary_teacher(
                                student.stud_pk_id,
                                item.tk_pk_id
                            )
                        }
                        "is_govt_official" -> {
                            lessonDao.getLessonCountForStudentAllIs_govt_official(
                                student.stud_pk_id,
                                item.tk_pk_id
                            )
                        }
                        "is_secondary_teacher" -> {
                            lessonDao.getLessonCountForStudentAllIs_secondary_teacher(
                                student.stud_pk_id,
                                item.tk_pk_id
                            )
                        }
                        else -> {
                            null
                        }
                    }
                    // With total 5 and completed 5, both counters rise. With total 5 and completed
                    // 3, only studentCount rises. With total 0, neither rises.
                    totalLessons?.let {
                        if (it.total_lesson_count != 0) {
                            if (it.completed_lesson_count == it.total_lesson_count) {
                                completedLessonCount++
                            }
                        }

                        if (it.total_lesson_count > 0) {
                            studentCount++
                            studentPkIdList.add(student.stud_pk_id)
                        }
                    }
                }

                val percentage: Int

                // For example, 3 finishers out of 40 gives 7.5, which truncates to 7. With no
                // students at all, 0/0 is NaN, which fails both range tests, and toInt gives 0.
                if (item.tk_lesson_count > 0) {
                    var f = ((completedLessonCount * 100.0f) / no_of_students)
                    // any non-zero share below 1% is shown as 1%
                    if (f < 1.0f && f > 0.0f) {
                        f = 1.0f
                    }

                    percentage = f.toInt()

                } else {
                    percentage = 0
                }

                // The item gets the percentage, the completed count, the lock flag, the count of
                // students with lessons and the comma-joined distinct student ids.
                list.add(
                    item.copy(
                        tk_lesson_completed_avg_progress = percentage,
                        tk_lesson_completed_by_all_stud = completedLessonCount,
                        lock_status = finalStatus,
                        tk_lesson_completed_student_count = studentCount,
                        studIds = TextUtils.join(",",studentPkIdList.distinct())
                    )
                )

            }
            // Sends one result per upstream emission. The string slot is always empty here.
            downstream.emit(Triple(no_of_students,list, ""))
        } else {
            // Same sequence as the school branch, using the Other variants of the course queries.
            val subject2 = repo.questDb.batchSubjectLockDao().getBatchSubjectByBatchId(filter.batchId)

            val tempStudentIdList = studentIds.map { TempStudentId(it) }

            tempDao.clear()

            tempDao.insertAll(tempStudentIdList)

            var courses = if(subject2.isEmpty()){
                toolkitDao.getCoursesForBatch3Emp1V1OtherQC(subject, user_type)

            }else{
                val matchingIds = toolkitDao.getMatchingToolkitIdsOther(subject, user_type, subject2)
                if (matchingIds.isNotEmpty()) {
                    toolkitDao.getCoursesForBatch3Emp1V1OtherWithBatchQC(subject, user_type, matchingIds)

                } else {
                    toolkitDao.getCoursesForBatch3Emp1V1OtherQC(subject, user_type)

                }
            }

            val result = repo.questDb.batchSubjectLockDao().getLockStatusWithId(courses.map { it.tk_pk_id }.toTypedArray())
            courses.forEach { item ->
                val status2 = result.find { it.tk_pk_id == item.tk_pk_id && it.batch_id == filter.batchId }
                val status = status2?.batch_lock_status?.toString() ?: "0"

                val finalStatus = when(status) {
                    "false", "0" -> "0"
                    else -> "1"
                }

                var completedLessonCount = 0
                var studentCount = 0
                var user_typeChange = "none"
                val studentPkIdList = ArrayList<String>()

                studentList.distinct().forEach { student ->
                    when {
                        // A student with no trade is checked against every course.
                        student.trade_id.isNullOrEmpty() -> {
                            if (user_typeChange == "none") {
                                // This branch never reassigns user_typeChange, so the "none" test
                                // passes for each student.
                                val totalLessons = lessonDao.getLessonCountForStudentAll1(
                                    student.stud_pk_id,
                                    item.tk_pk_id
                                )

                                totalLessons?.let {
                                    if (it.total_lesson_count != 0) {
                                        if (it.completed_lesson_count == it.total_lesson_count) {
                                            completedLessonCount++
                                        }
                                    }

                                    if (it.total_lesson_count > 0) {
                                        studentCount++
                                        studentPkIdList.add(student.stud_pk_id)
                                    }
                                }
                            }
                        }
                        else -> {
                            // subjects of the student's trade that are among this batch's courses
                            val tradeSubjectList = repo.questDb.tradeSubItemDao().getTradeIdsByTradeId(student.trade_id!!)
                            // For example, with courses [A, B] and trade subjects [B, C],
                            // tradeList is [B], so for this student course B is counted and course
                            // A is skipped.
                            val tradeList = tradeSubjectList.filter { it.subject_id in courses.map { topicId -> topicId.tk_pk_id }.toMutableList() }.map { it.subject_id }
                            // When the trade shares no subject with the courses, the student is
                            // checked for every course, because item always comes from courses.
                            val contains = if (tradeList.isEmpty()){
                                item.tk_pk_id in  courses.map { it.tk_pk_id }.toMutableList()
                            } else {
                                tradeList.toMutableList().contains(item.tk_pk_id)
                            }
                            if (contains) {
                                // Each returned row runs the lesson check. Several rows can add to
                                // the counters more than once for the same student, and distinct()
                                // collapses the repeated ids only in studIds.
                                val filteringOtherNewList = toolkitDao.getCoursesForBatch3AllNewFiltered(
                                    listOf(item.tk_pk_id),
                                    listOf(student.stud_pk_id)
                                )

                                filteringOtherNewList.forEach { tk ->
                                    if (user_typeChange == "none") {
                                        val totalLessons = lessonDao.getLessonCountForStudentAll1(
                                            student.stud_pk_id,
                                            tk.tk_pk_id
                                        )

                                        totalLessons?.let {
                                            if (it.total_lesson_count != 0) {
                                                if (it.completed_lesson_count == it.total_lesson_count) {
                                                    completedLessonCount++
                                                }
                                            }

                                            if (it.total_lesson_count > 0) {
                                                studentCount++
                                                studentPkIdList.add(student.stud_pk_id)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                val percentage: Int

                if (item.tk_lesson_count > 0) {
                    // Same rule as the school branch: completedLessonCount over no_of_students,
                    // gated by the course's own lesson count.
                    var f = ((completedLessonCount * 100.0f) / no_of_students)
                    // any non-zero share below 1% is shown as 1%
                    if (f < 1.0f && f > 0.0f) {
                        f = 1.0f
                    }

                    percentage = f.toInt()

                } else {
                    percentage = 0
                }

                list.add(
                    item.copy(
                        tk_lesson_completed_avg_progress = percentage,
                        tk_lesson_completed_by_all_stud = completedLessonCount,
                        lock_status = finalStatus,
                        tk_lesson_completed_student_count = studentCount,
                        studIds = TextUtils.join(",",studentPkIdList.distinct())
                    )
                )

            }
            // The list keeps the order of courses as the DAO returned them.
            downstream.emit(Triple(no_of_students,list, ""))
        }

    }
}
