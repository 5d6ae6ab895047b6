/*
 * Searches students and returns copies of them that carry lesson totals. The filter picks one of
 * nine student queries, from the search text, the SLA dates, employment_type and tradeName, all
 * limited to pks. The stud_pk_id values of the found students then feed the course queries. For
 * each distinct student, the course set depends on whether trade_id and stud_current_batch are
 * set. The student's first role flag equal to "1" decides which activity query counts its lessons
 * per course.
 */
package com.torverel.myquest.new_ui.batches

import android.util.Log
import com.torverel.myquest.data.ReportFilter
import com.torverel.myquest.data.Student
import com.torverel.myquest.data.SubjectCompleteStatusItem
import com.torverel.myquest.utils.getAppStartDate
import com.torverel.myquest.utils.getCreationDate2
import com.torverel.myquest.utils.getDate

suspend fun BatchesRepo.getSearchedStudentsUpdated20_12(searchFilter: ReportFilter?, pks: List<String>): List<Student> {
    val list = if (searchFilter != null) {
        // Either date alone enters this branch; a missing start counts from the app's start date,
        // a missing end up to now.
        if (searchFilter.sla_start_date != null || searchFilter.sla_end_date != null) {
            // True when employment_type has text, and tradeName is handled the same way on the
            // next line; the two flags choose among four query variants.
            val empFilterNull = searchFilter.employment_type.isNullOrEmpty().not()
            val tradeFilterNull = searchFilter.tradeName.isNullOrEmpty().not()
            if (empFilterNull && tradeFilterNull) {
                // Both extra filters are set here, so tradeName is already non-empty and the ?: ""
                // only satisfies the parameter type.
                db.studentsDao().getSearchedStudentsWithActivityFilterReturnIdsModifiedEmpTrade(
                    pks,
                    searchFilter.search,
                    getDate(searchFilter.sla_start_date ?: getAppStartDate()),
                    getDate(searchFilter.sla_end_date ?: getCreationDate2()),
                    searchFilter.employment_type,
                    searchFilter.tradeName ?: ""
                ) as ArrayList<Student>
            } else {
                // The branches are tried in order: employment_type alone, then tradeName alone,
                // then neither.
                if (empFilterNull) {
                    db.studentsDao().getSearchedStudentsWithActivityFilterReturnIdsModifiedEmp(
                        pks,
                        searchFilter.search,
                        getDate(searchFilter.sla_start_date ?: getAppStartDate()),
                        getDate(searchFilter.sla_end_date ?: getCreationDate2()),
                        searchFilter.employment_type
                    ) as ArrayList<Student>
                } else if (tradeFilterNull) {
                    db.studentsDao().getSearchedStudentsWithActivityFilterReturnIdsModifiedTrade(
                        pks,
                        searchFilter.search,
                        getDate(searchFilter.sla_start_date ?: getAppStartDate()),
                        getDate(searchFilter.sla_end_date ?: getCreationDate2()),
                        searchFilter.tradeName
                    ) as ArrayList<Student>
                } else {
                    // Only the date range and the search text narrow this query.
                    db.studentsDao().getSearchedStudentsWithActivityFilterReturnIdsModified(
                        pks,
                        searchFilter.search,
                        getDate(searchFilter.sla_start_date ?: getAppStartDate()),
                        getDate(searchFilter.sla_end_date ?: getCreationDate2())
                    ) as ArrayList<Student>
                }
            }
        } else {
            // Same flag logic as the dated branch, but with no date arguments.
            val empFilterNull = searchFilter.employment_type.isNullOrEmpty().not()
            val tradeFilterNull = searchFilter.tradeName.isNullOrEmpty().not()
            if (empFilterNull && tradeFilterNull) {
                db.studentsDao().getSearchedStudentsReturnIdsModifiedEmpTrade(
                    pks,
                    searchFilter.search,
                    searchFilter.employment_type ?: "",
                    searchFilter.tradeName ?: ""
                ) as ArrayList<Student>
            } else {
                if (empFilterNull) {
                    db.studentsDao().getSearchedStudentsReturnIdsModifiedEmp(
                        pks,
                        searchFilter.search,
                        searchFilter.employment_type ?: ""
                    ) as ArrayList<Student>
                } else if (tradeFilterNull) {
                    db.studentsDao().getSearchedStudentsReturnIdsModifiedTrade(
                        pks,
                        searchFilter.search, searchFilter.tradeName ?: ""
                    ) as ArrayList<Student>
                } else {
                    db.studentsDao().getSearchedStudentsReturnIdsModified(pks, searchFilter.search) as ArrayList<Student>
                }
            }
        }
    } else {
        // The query result is cast to ArrayList<Student>, like every other branch.
        db.studentsDao().getSearchedStudentsReturnIdsModified(pks, "") as ArrayList<Student>
    }
    Log.d("scrap", "here")
    // batchIds collects each found student's stud_pk_id in list order, duplicates included, and is
    // read again by the course lookups below, including the local function.
    val batchIds = arrayListOf<String>()
    for (student in list) {
        batchIds.add(student.stud_pk_id)
    }

    // courses of the found students that have at least one lesson
    val getCoursesForBatch3 = db.toolkitDao().getCoursesForBatch3AllNew(batchIds).filter {
        it.tk_lesson_count > 0
    }

    // Keeps the trade sub-items of the student's trade_id whose subject_id is among the tk_pk_id
    // values of coursesLocked. If any remain, only those courses are fetched for this student.
    // Otherwise every course of all found students is fetched for it. For example, coursesLocked
    // with ids A and B and a trade listing B and C gives the course list [B].
    suspend fun getAllCoursesOfStudent(student: Student, coursesLocked: List<SubjectCompleteStatusItem>): List<SubjectCompleteStatusItem> {
        val subjectsBelongToThisStudent = coursesLocked.map {
            it.tk_pk_id
        }
        val subSubjectsBelongToThisTradeId =
            db.tradeSubItemDao().getTradeIdsByTradeId(student.trade_id).filter {
            subjectsBelongToThisStudent.contains(it.subject_id)
        }.mapNotNull {
            it.subject_id
        }

        return if (subSubjectsBelongToThisTradeId.isNotEmpty()) {
            db.toolkitDao().getCoursesForBatch3AllNewFiltered(
                subSubjectsBelongToThisTradeId, arrayListOf(
                    student.stud_pk_id
                )
            )
        } else { // no course of the student belongs to its trade, so use all courses of the found students
            val studentIds = arrayListOf(student.stud_pk_id)
            val mGetCoursesForBatch3 = db.toolkitDao().getCoursesForBatch3AllNew(batchIds)
            db.toolkitDao().getCoursesForBatch3AllNewFiltered(mGetCoursesForBatch3.map {
                it.tk_pk_id
            }, studentIds)
        }
    }

    var count = 0
    val d = arrayListOf<Student>()
    // Set for each student: a student with none of the flags equal to "1" uses "none".
    var currentStateOfStudent = "none"
    // distinct() handles a student returned twice by the query only once, so its lessons are not
    // counted twice.
    for (student in list.distinct()) {
        val subjects: List<SubjectCompleteStatusItem>
        currentStateOfStudent = "none"

        // run on all students
        if (student.is_student == "1") {
            currentStateOfStudent = "is_student"
        } else if (student.is_leader == "1") {
            currentStateOfStudent = "is_leader"
        } else if (student.is_primary_teacher == "1") {
            currentStateOfStudent = "is_primary_teacher"
        } else if (student.is_secondary_teacher == "1") {
            currentStateOfStudent = "is_secondary_teacher"
        } else if (student.is_govt_official == "1") {
            currentStateOfStudent = "is_govt_official"
        }

        // courses whose lessons are all completed
        var completedCourses = 0
        // Both sums start at zero for each student and add up over all of that student's courses.
        var totalLessonCount = 0
        var completedLessonCount = 0

        val studPkId = student.stud_pk_id
        var studentBatchId = student.stud_current_batch
        if (student.trade_id.isNullOrEmpty().not()) {
            // student has a trade
            subjects = if (studentBatchId.isNullOrEmpty().not() && studentBatchId != "0") {
                val allSubjectsBelongToThisBatch = db.batchSubjectLockDao().getBatchSubjectByBatchId(studentBatchId).distinct()
                // subjects of this batch that belong to the student's trade
                val batchSubjectsBelongToThisTradeId = db.tradeSubItemDao().getTradeIdsByTradeId(student.trade_id).filter{
                    allSubjectsBelongToThisBatch.contains(it.subject_id)
                }.mapNotNull {
                    it.subject_id
                }
                // Courses that are both locked to the batch and part of the trade come first. If
                // the batch has no locked subjects at all, the trade-based fallback is used. If it
                // has some but none are in the trade, every locked batch subject is used.
                if (batchSubjectsBelongToThisTradeId.isNotEmpty()) {
                    db.toolkitDao().getCoursesForBatch3AllNewFiltered(batchSubjectsBelongToThisTradeId, arrayListOf(
                        student.stud_pk_id))

                } else if (allSubjectsBelongToThisBatch.isEmpty()) { // no subjects locked for this batch
                    val allCoursesOfStudent = getAllCoursesOfStudent(student, db.toolkitDao().getCoursesForBatch3AllNew(batchIds))
                    allCoursesOfStudent

                } else {
                    db.toolkitDao().getCoursesForBatch3AllNewFiltered(
                        db.batchSubjectLockDao().getBatchSubjectByBatchId(studentBatchId).distinct(), arrayListOf(
                        student.stud_pk_id))

                }

            } else {
                // With no usable batch, the candidate courses are all courses of the found
                // students, not only those with lessons.
                val allCoursesOfStudent = getAllCoursesOfStudent(student, db.toolkitDao().getCoursesForBatch3AllNew(batchIds))
                allCoursesOfStudent
            }

        } else {
            // null here means there is no usable batch, and it is handled the same as a batch with
            // no locked subjects.
            val allSubjectsBelongToThisBatch = if (studentBatchId.isNullOrEmpty().not() && studentBatchId != "0") {
                db.batchSubjectLockDao().getBatchSubjectByBatchId(studentBatchId).distinct()
            } else null

            subjects = if (allSubjectsBelongToThisBatch.isNullOrEmpty()) {
                val getCoursesForBatch3 = db.toolkitDao().getCoursesForBatch3AllNew(batchIds)

                db.toolkitDao().getCoursesForBatch3AllNewFiltered(getCoursesForBatch3.map {
                    it.tk_pk_id
                }, arrayListOf(
                    student.stud_pk_id))
            } else {
                db.toolkitDao().getCoursesForBatch3AllNewFiltered(allSubjectsBelongToThisBatch, arrayListOf(
                    student.stud_pk_id))
            }
        }
        for (currentLo in subjects) {
            // Each branch differs only in the activity query it calls, chosen by the student's
            // role. Since currentStateOfStudent always holds one of the six handled values, one
            // branch runs for every course.
            when (currentStateOfStudent) {
                "none" -> {
                    val totComp = db.studentLoActivityDao()
                        .getLessonCountForStudentAllNone(studPkId, currentLo.tk_pk_id)
                    // A course counts as complete only when it has lessons and the completed count
                    // equals its lesson count. For example, 5 of 5 counts, while 0 of 0 does not.
                    if (currentLo.tk_lesson_count != 0 && totComp.completed_lesson_count == currentLo.tk_lesson_count) {
                        completedCourses++
                    }
                    // Sums go across courses. Courses with 4 and 6 lessons, of which 2 and 6 are
                    // completed, give totalLessonCount 10 and completedLessonCount 8.
                    totalLessonCount += totComp.total_lesson_count
                    completedLessonCount += totComp.completed_lesson_count
                    count = totComp.total_lesson_count
                }
                "is_student" -> {
                    val totComp = db.studentLoActivityDao()
                        .getLessonCountForStudentAllIs_student(studPkId, currentLo.tk_pk_id)
                    if (currentLo.tk_lesson_count != 0 && totComp.completed_lesson_count == currentLo.tk_lesson_count) {
                        completedCourses++
                    }
                    totalLessonCount += totComp.total_lesson_count
                    completedLessonCount += totComp.completed_lesson_count
                    count = totComp.total_lesson_count
                }
                "is_leader" -> {
                    val totComp = db.studentLoActivityDao()
                        .getLessonCountForStudentAllIs_leader(studPkId, currentLo.tk_pk_id)
                    if (currentLo.tk_lesson_count != 0 && totComp.completed_lesson_count == currentLo.tk_lesson_count) {
                        completedCourses++
                    }
                    totalLessonCount += totComp.total_lesson_count
                    completedLessonCount += totComp.completed_lesson_count
                    count = totComp.total_lesson_count
                }
                "is_primary_teacher" -> {
                    val totComp = db.studentLoActivityDao()
                        .getLessonCountForStudentAllIs_primary_teacher(studPkId, currentLo.tk_pk_id)
                    if (currentLo.tk_lesson_count != 0 && totComp.completed_lesson_count == currentLo.tk_lesson_count) {
                        completedCourses++
                    }
                    totalLessonCount += totComp.total_lesson_count
                    completedLessonCount += totComp.completed_lesson_count
                    count = totComp.total_lesson_count
                }
                "is_secondary_teacher" -> {
                    val totComp = db.studentLoActivityDao()
                        .getLessonCountForStudentAllIs_secondary_teacher(studPkId, currentLo.tk_pk_id)
                    if (currentLo.tk_lesson_count != 0 && totComp.completed_lesson_count == currentLo.tk_lesson_count) {
                        completedCourses++
                    }
                    totalLessonCount += totComp.total_lesson_count
                    completedLessonCount += totComp.completed_lesson_count
                    count = totComp.total_lesson_count
                }
                "is_govt_official" -> {
                    val totComp = db.studentLoActivityDao()
                        .getLessonCountForStudentAllIs_govt_official(studPkId, currentLo.tk_pk_id)
                    if (currentLo.tk_lesson_count != 0 && totComp.completed_lesson_count == currentLo.tk_lesson_count) {
                        completedCourses++
                    }
                    totalLessonCount += totComp.total_lesson_count
                    completedLessonCount += totComp.completed_lesson_count
                    count = totComp.total_lesson_count
                }
            }
        }
        // completedLessons carries completed lessons and total_lesson_count total lessons. The
        // original student entries are not modified.
        d.add(student.copy(completedLessons = completedLessonCount, total_lesson_count = totalLessonCount))
    }
    // distinct() compares the copies as whole values, lesson counts included, so only entries
    // equal in every field are merged.
    return d.distinct()
}
