/*
 * Finds students that match a report filter and gives each one a total and a completed lesson
 * count, summed over the courses that apply to that student. The filter picks one of several
 * students DAO queries. A shared preference then chooses between two paths. On the schools path, a
 * role flag on the student picks the lesson count query. On the other path, the "none" query is
 * always used and courses are narrowed by trade and batch. Both paths fetch one course list for
 * all found students, narrow it per student, and pass each course to countLessons, which returns
 * updated running counters through callbacks.
 */
package com.torverel.myquest.new_ui.batches

import android.util.Log
import com.torverel.myquest.data.ReportFilter
import com.torverel.myquest.data.Student
import com.torverel.myquest.data.SubjectCompleteStatusItem
import com.torverel.myquest.utils.getAppStartDate
import com.torverel.myquest.utils.getCreationDate2
import com.torverel.myquest.utils.getDate

/**
 * Returns one copy per distinct found student, with completedLessons and total_lesson_count set.
 * pks goes to every student query; a null filter searches with an empty string.
 */
suspend fun BatchesRepo.getSearchedStudentsUpdated(
    searchFilter: ReportFilter?,
    pks: List<String>,
): List<Student> {
    // emp and tradenotnull are true only for non-null, non-empty values, so an empty employment
    // type or trade name acts like an unset one and picks a query without that condition.
    val emp_type = searchFilter?.employment_type
    val tradeName = searchFilter?.tradeName
    val emp = emp_type.isNullOrEmpty().not()
    val tradenotnull = tradeName.isNullOrEmpty().not()
    // Branches are tried top down, so a null filter is handled first and the later branches can
    // read searchFilter without a null check.
    val stu = when {
        searchFilter == null -> {
            // With no filter at all, the plain query runs with no search text and no employment,
            // trade or date condition.
            db.studentsDao().getSearchedStudentsReturnIdsModified(pks, "")
        }

        // The date-range queries are used when either date is set. A missing start then counts
        // from the app's start date and a missing end up to now.
        searchFilter.sla_start_date == null && searchFilter.sla_end_date == null -> {
            when {
                // Both values are set here, so the ?: fallbacks never apply; emp and tradenotnull
                // have already ruled out null.
                emp && tradenotnull -> {
                    db.studentsDao().getSearchedStudentsReturnIdsModifiedEmpTrade(
                        pks,
                        searchFilter.search,emp_type?:"",tradeName?:""
                    )
                }
                emp -> {
                    db.studentsDao().getSearchedStudentsReturnIdsModifiedEmp(
                        pks,
                        searchFilter.search,emp_type?:"",
                    )
                }
                tradenotnull -> {
                    db.studentsDao().getSearchedStudentsReturnIdsModifiedTrade(
                        pks,
                        searchFilter.search,tradeName?:"",
                    )
                }
                else -> {
                    db.studentsDao().getSearchedStudentsReturnIdsModified(
                        pks,
                        searchFilter.search,
                    )
                }
            }
        }
        else -> {
            // This is the same four-way choice as above, but each variant is also bounded by
            // min_date and max_date. For example, with only sla_end_date set, min_date comes from
            // getAppStartDate() and max_date from that end date.
            when {
                emp && tradenotnull -> {
                    db.studentsDao().getSearchedStudentsWithActivityFilterReturnIdsModifiedEmpTrade(
                        pks,
                        searchFilter.search,
                        min_date = getDate(searchFilter.sla_start_date ?: getAppStartDate()),
                        max_date = getDate(searchFilter.sla_end_date ?: getCreationDate2()),
                        emp_type,
                        tradeName?:"",
                        )
                }

                emp -> {
                    db.studentsDao().getSearchedStudentsWithActivityFilterReturnIdsModifiedEmp(
                        pks,
                        searchFilter.search,
                        min_date = getDate(searchFilter.sla_start_date ?: getAppStartDate()),
                        max_date = getDate(searchFilter.sla_end_date ?: getCreationDate2()),
                        emp_type
                    )
                }

                tradenotnull -> {
                    db.studentsDao().getSearchedStudentsWithActivityFilterReturnIdsModifiedTrade(
                        pks,
                        searchFilter.search,
                        min_date = getDate(searchFilter.sla_start_date ?: getAppStartDate()),
                        max_date = getDate(searchFilter.sla_end_date ?: getCreationDate2()),
                        tradeName
                    )
                }

                else -> {
                    db.studentsDao().getSearchedStudentsWithActivityFilterReturnIdsModified(
                        pks,
                        searchFilter.search,
                        min_date = getDate(searchFilter.sla_start_date ?: getAppStartDate()),
                        max_date = getDate(searchFilter.sla_end_date ?: getCreationDate2())
                    )
                }
            }
        }
    } as ArrayList<Student>
    Log.d("scrap", "here")

    val result = mutableListOf<Student>()
    // Ids of every found student, used to fetch one course list for the whole result before the
    // per-student loop.
    val stdPkIds = stu.map { it.stud_pk_id  }
    // Any centre type other than "schools" takes the else path, including a missing value, which
    // is read as "".
    if (sharedPreferenceHelper.getStringForToken("centre_type_for", "") == "schools") {
        // Every student on this path starts from this same list and only narrows it with filters,
        // so no student is counted on a course outside it.
        val list = db.toolkitDao().getCoursesForBatch3Emp1V1School1(stdPkIds)

        // Role that picks the lesson count query; a student without a role flag uses "none"
        var temp = "none"

        // stu.distinct() drops repeated rows, so a student returned twice by the query is counted
        // once.
        stu.distinct().forEach {
            val student = it
            // temp is declared outside the loop, so it is reset here. Without the reset, a student
            // with no flag would inherit the previous student's role.
            temp = "none"
            var stud_comp_count = 0
            var stud_total_lesson_count = 0
            var stud_completed_lesson_count = 0
            var last_lesson_count = 0 //to store last lesson count

            // Flags are checked in this order and the first one equal to "1" wins. A student
            // flagged as both student and leader is counted as is_student.
            when {
                it.is_student == "1" -> {
                    temp = "is_student"
                }
                it.is_leader == "1" -> {
                    temp = "is_leader"
                }
                it.is_primary_teacher == "1" -> {
                    temp = "is_primary_teacher"
                }
                it.is_secondary_teacher == "1" -> {
                    temp = "is_secondary_teacher"
                }
                it.is_govt_official == "1" -> {
                    temp = "is_govt_official"
                }
            }
            // Narrows the shared list to the courses of the student's current batch. Each missing
            // step falls back to the whole list rather than to nothing: a batch id that is empty
            // or "0", no locked subjects, no matching toolkit ids, or no batch courses.
            val pseudoList = run {
                val batchId = student.stud_current_batch
                if (!batchId.isNullOrEmpty() && batchId != "0") {
                    val batchSubjects = db.batchSubjectLockDao().getBatchSubjectByBatchId(batchId)
                    if (batchSubjects.isNotEmpty()) {
                        val batchToolkitIds = db.toolkitDao().getMatchingToolkitIds1(batchSubjects)
                        if (batchToolkitIds.isNotEmpty()) {
                            val batchBasedCourses = db.toolkitDao().getCoursesForBatch3Emp1V1SchoolWithBatch1(listOf(student.stud_pk_id), batchToolkitIds) as ArrayList<SubjectCompleteStatusItem>
                            val batchCourseIds = batchBasedCourses.map { it.tk_pk_id }.distinct()
                            // Example: the list holds courses A, B and C, and the batch yields B,
                            // so only B is counted. If the batch yields no courses, A, B and C are
                            // all counted.
                            if (batchCourseIds.isNotEmpty()) list.filter { it.tk_pk_id in batchCourseIds } else list
                        } else list
                    } else list
                } else list
            }

            // Nothing is counted while no role has been seen
            if (temp != "none") {
                // Each call reads the counters that the previous course's callbacks stored, so the
                // sums grow course by course. The list order decides which course's total ends up
                // in last_lesson_count.
                pseudoList. forEach {
                    countLessons(temp, student, it, stud_total_lesson_count, stud_completed_lesson_count, stud_comp_count, last_lesson_count,
                        onTotal = { stud_total_lesson_count = it },
                        onCompleted = { stud_completed_lesson_count = it },
                        onComp = { stud_comp_count = it },
                        onLast = { last_lesson_count = it })
                }
            }

            // Only completedLessons and total_lesson_count go into the copy; the fully-done course
            // count and the last lesson count stay inside this loop.
            result.add(
                it.copy(
                    completedLessons = stud_completed_lesson_count,
                    total_lesson_count = stud_total_lesson_count
                )
            )
        }
            // distinct() compares the finished copies, so entries that end up equal collapse into
            // one.
            return  result.distinct()

    } else {
        // The same shared-list approach as the schools path, fetched with the Other query for all
        // found students.
        val list = db.toolkitDao().getCoursesForBatch3Emp1V1Other1(stdPkIds)

        // No role flag is read on this path. Every course is counted with the "none" query, so a
        // student without a flag still gets counts.
        stu.distinct().forEach {
            val student = it
            var stud_comp_count = 0
            var stud_total_lesson_count = 0
            var stud_completed_lesson_count = 0
            var last_lesson_count = 0 //to store last lesson count

            // With a trade, batch courses are intersected with the trade's subjects. Without a
            // trade, only the batch narrows the list, with the same fall back to the whole list as
            // on the schools path.
            val pseudoList = run {
                if (!student.trade_id.isNullOrEmpty()) {
                    val batchId = student.stud_current_batch
                    if (!batchId.isNullOrEmpty() && batchId != "0") {
                        val batchSubjects = db.batchSubjectLockDao().getBatchSubjectByBatchId(batchId)
                        // Starts empty, so a batch with no subjects or no matching toolkit ids
                        // yields no batch course ids, which leads to the trade-only branch below.
                        var batchBasedCourses = ArrayList<SubjectCompleteStatusItem>()
                        if (batchSubjects.isNotEmpty()) {
                            val batchToolkitIds = db.toolkitDao().getMatchingToolkitIdsOther1(batchSubjects)
                            if (batchToolkitIds.isNotEmpty()) {
                                batchBasedCourses = db.toolkitDao().getCoursesForBatch3Emp1V1OtherWithBatch1(
                                    listOf(student.stud_pk_id),
                                    batchToolkitIds
                                ) as ArrayList<SubjectCompleteStatusItem>
                            }
                        }
                        val batchCourseIds = batchBasedCourses.map { it.tk_pk_id }.distinct()
                        // The trade's subjects that are also batch courses; when any exist, they
                        // are the only courses counted.
                        val batchTradeIds =
                            db.tradeSubItemDao().getTradeIdsByTradeId(student.trade_id).filter { it.subject_id in batchCourseIds }
                                .map { it.subject_id }.distinct()
                        // Example: batch courses B and C, and trade subjects C and D, give
                        // batchTradeIds of C, so only C is counted.
                        if (batchTradeIds.isNotEmpty()) {
                            list.filter { it.tk_pk_id in batchTradeIds }
                        } else if (batchCourseIds.isEmpty()) {
                            val ids = list.map { it.tk_pk_id }
                            val tIds =
                                db.tradeSubItemDao().getTradeIdsByTradeId(student.trade_id).filter { it.subject_id in ids }
                                    .map { it.subject_id }
                            if (tIds.isNotEmpty()) list.filter { it.tk_pk_id in tIds } else list
                        } else {
                            // Batch courses exist but none belong to the trade: only the batch courses are counted
                            val retrySubjects = db.batchSubjectLockDao().getBatchSubjectByBatchId(batchId)
                            var retryCourses = ArrayList<SubjectCompleteStatusItem>()
                            if (retrySubjects.isNotEmpty()) {
                                val retryToolkitIds = db.toolkitDao().getMatchingToolkitIdsOther1(retrySubjects)
                                if (retryToolkitIds.isNotEmpty()) {
                                    retryCourses = db.toolkitDao().getCoursesForBatch3Emp1V1OtherWithBatch1(
                                        listOf(student.stud_pk_id),
                                        retryToolkitIds
                                    ) as ArrayList<SubjectCompleteStatusItem>
                                }
                            }
                            val retryCourseIds = retryCourses.map { it.tk_pk_id }.distinct()
                            // Unlike the other branches, this filter has no fallback to the whole
                            // list. If the repeated queries return no courses, the student ends
                            // with zero lessons.
                            list.filter { it.tk_pk_id in retryCourseIds }
                        }
                    } else {
                        // With no usable batch, the trade alone narrows the list, and the whole
                        // list is kept when no trade subject appears in it.
                        val ids = list.map { it.tk_pk_id }
                        val tIds =
                            db.tradeSubItemDao().getTradeIdsByTradeId(student.trade_id).filter { it.subject_id in ids }
                                .map { it.subject_id }
                        if (tIds.isNotEmpty()) list.filter { it.tk_pk_id in tIds } else list
                    }
                } else {
                    val batchId = student.stud_current_batch
                    if (!batchId.isNullOrEmpty() && batchId != "0") {
                        val batchSubjects = db.batchSubjectLockDao().getBatchSubjectByBatchId(batchId)
                        if (batchSubjects.isNotEmpty()) {
                            val batchToolkitIds = db.toolkitDao().getMatchingToolkitIdsOther1(batchSubjects)
                            if (batchToolkitIds.isNotEmpty()) {
                                val batchBasedCourses = db.toolkitDao().getCoursesForBatch3Emp1V1OtherWithBatch1(
                                    listOf(student.stud_pk_id),
                                    batchToolkitIds
                                ) as ArrayList<SubjectCompleteStatusItem>
                                val batchCourseIds = batchBasedCourses.map { it.tk_pk_id }
                                // Batch courses replace the list; when none are found, every
                                // course in the list is kept.
                                if (batchCourseIds.isNotEmpty()) list.filter { it.tk_pk_id in batchCourseIds } else list
                            } else list
                        } else list
                    } else list
                }
            }

            // Same accumulation as on the schools path: each call starts from the counters the
            // previous call stored.
            pseudoList.forEach {
                countLessons("none", student, it, stud_total_lesson_count, stud_completed_lesson_count, stud_comp_count,
                    last_lesson_count,
                    onTotal = { stud_total_lesson_count = it },
                    onCompleted = { stud_completed_lesson_count = it },
                    onComp = { stud_comp_count = it },
                    onLast = { last_lesson_count = it })
            }

            result.add(
                it.copy(
                    completedLessons = stud_completed_lesson_count,
                    total_lesson_count = stud_total_lesson_count
                )
            )
        }
        return  result.distinct()
    }
}

// Adds one course's lesson counts for the given role to the student's counters
private suspend fun BatchesRepo.countLessons(
    type: String,
    student: Student,
    it: SubjectCompleteStatusItem,
    stud_total_lesson_count: Int,
    stud_completed_lesson_count: Int,
    stud_comp_count: Int,
    last_lesson_count: Int,
    onTotal: (Int) -> Unit,
    onCompleted: (Int) -> Unit,
    onComp: (Int) -> Unit,
    onLast: (Int) -> Unit
) {
    // A type string that matches no branch runs no callback, so the caller's counters stay as they
    // were for that course.
    when (type) {
        "is_student" -> {
            // The role only picks which DAO query supplies count; the arithmetic that follows is
            // the same in every branch.
            val count =
                db.studentLoActivityDao().getLessonCountForStudentAllIs_student(student.stud_pk_id, it.tk_pk_id)
            // A course adds one to the done count only when it has lessons and the completed count
            // equals its own tk_lesson_count. A course with tk_lesson_count 0 never adds one.
            val update =  if (it.tk_lesson_count == 0) stud_comp_count
            else (if (count.completed_lesson_count == it.tk_lesson_count) stud_comp_count + 1 else stud_comp_count)
            onComp(update)

            // Example: the running total is 20, completed is 12 and done courses is 1. This course
            // has tk_lesson_count 10, and count gives 10 total and 10 completed, so the callbacks
            // receive 30, 22 and 2.
            val total = stud_total_lesson_count + count.total_lesson_count
            onTotal(total)

            val completed = stud_completed_lesson_count + count.completed_lesson_count
            onCompleted(completed)

            // The last count is replaced rather than added, so after the caller's loop it holds
            // only the final course's total.
            onLast(count.total_lesson_count)
        }
        "is_leader" -> {
            // Same steps as the is_student branch, using the leader query.
            val count =
                db.studentLoActivityDao()
                    .getLessonCountForStudentAllIs_leader(student.stud_pk_id, it.tk_pk_id)
            val update =  if (it.tk_lesson_count == 0) stud_comp_count
            else (if (count.completed_lesson_count == it.tk_lesson_count) stud_comp_count + 1 else stud_comp_count)
            onComp(update)

            val total = stud_total_lesson_count + count.total_lesson_count
            onTotal(total)

            val completed = stud_completed_lesson_count + count.completed_lesson_count
            onCompleted(completed)

            onLast(count.total_lesson_count)
        }
        "is_primary_teacher" -> {
            // Same steps again, using the primary teacher query.
            val count =
                db.studentLoActivityDao().getLessonCountForStudentAllIs_primary_teacher(student.stud_pk_id, it.tk_pk_id)

            val update =  if (it.tk_lesson_count == 0) stud_comp_count
            else (if (count.completed_lesson_count == it.tk_lesson_count) stud_comp_count + 1 else stud_comp_count)
            onComp(update)

            val total = stud_total_lesson_count + count.total_lesson_count
            onTotal(total)

            val completed = stud_completed_lesson_count + count.completed_lesson_count
            onCompleted(completed)

            onLast(count.total_lesson_count)
        }
        "is_govt_official" -> {
            // Same steps, using the government official query.
            val count =
                db.studentLoActivityDao()
                    .getLessonCountForStudentAllIs_govt_official(student.stud_pk_id, it.tk_pk_id)
            val update =  if (it.tk_lesson_count == 0) stud_comp_count
            else (if (count.completed_lesson_count == it.tk_lesson_count) stud_comp_count + 1 else stud_comp_count)
            onComp(update)

            val total = stud_total_lesson_count + count.total_lesson_count
            onTotal(total)

            val completed = stud_completed_lesson_count + count.completed_lesson_count
            onCompleted(completed)

            onLast(count.total_lesson_count)
        }
        "is_secondary_teacher" -> {
            // Same steps, using the secondary teacher query.
            val count =
                db.studentLoActivityDao().getLessonCountForStudentAllIs_secondary_teacher(student.stud_pk_id, it.tk_pk_id)
            val update =  if (it.tk_lesson_count == 0) stud_comp_count
            else (if (count.completed_lesson_count == it.tk_lesson_count) stud_comp_count + 1 else stud_comp_count)
            onComp(update)

            val total = stud_total_lesson_count + count.total_lesson_count
            onTotal(total)

            val completed = stud_completed_lesson_count + count.completed_lesson_count
            onCompleted(completed)

            onLast(count.total_lesson_count)
        }
        "none" -> {
            // Only the non-school path reaches this branch. The schools path skips a student whose
            // role stays "none" before calling here.
            val count =
                db.studentLoActivityDao()
                    .getLessonCountForStudentAllNone(student.stud_pk_id, it.tk_pk_id)

            val update =  if (it.tk_lesson_count == 0) stud_comp_count
            else (if (count.completed_lesson_count == it.tk_lesson_count) stud_comp_count + 1 else stud_comp_count)
            onComp(update)

            val total = stud_total_lesson_count + count.total_lesson_count
            onTotal(total)

            val completed = stud_completed_lesson_count + count.completed_lesson_count
            onCompleted(completed)

            onLast(count.total_lesson_count)
        }
    }

}
