package com.torverel.myquest.new_ui.profile.fac_stud_details

import androidx.lifecycle.MutableLiveData
import com.torverel.myquest.data.Student
import com.torverel.myquest.data.SubjectCompleteStatusItem
import com.torverel.myquest.data.UserAccessToolkit

/**
 * Builds the toolkits this student may see and posts them to the LiveData. The trade filter, then
 * the batch filter, narrow the candidates, and isEligible has the final say.
 */
suspend fun FacStudentDetailsRepo.studentProgressNewlogic(
    studentId: Student,
    toolKitListLiveData: MutableLiveData<List<UserAccessToolkit>>
) {
    val toolKitList: MutableList<UserAccessToolkit> = mutableListOf()
    // A missing active year becomes "0", so only items whose year_to_map is "0" can match it.
    val curYear: String = studentId.active_year ?: "0" // Current active year of the student
    // The first matching flag wins. A user flagged as both student and leader is treated as a
    // student.
    val studentRoles = when {
        studentId.is_student == "1" -> "is_student"
        studentId.is_leader == "1" -> "is_leader"
        studentId.is_primary_teacher == "1" -> "is_primary_teacher"
        studentId.is_secondary_teacher == "1" -> "is_secondary_teacher"
        studentId.is_govt_official == "1" -> "is_govt_official"
        else -> "none"
    }

    // The toolkit DAO queries take a list of student ids, so the single id is wrapped once here
    // and reused.
    val studentSingleList = arrayListOf<String>()
    studentSingleList.add(studentId.stud_pk_id)

    val toolKitListDb = db.toolkitDao().getStudentToolkitsLiveDataAll1V1(studentId.stud_pk_id)

    // An item qualifies only when the student has at least one lesson in it for its role and its
    // year_to_map equals curYear.
    suspend fun isEligible(it1b: SubjectCompleteStatusItem): Boolean {
        return when (studentRoles) {
            "is_leader" -> {
                val lessonCount = db.studentLoActivityDao().getLessonCountForStudentAllIs_leader(studentId.stud_pk_id, it1b.tk_pk_id).total_lesson_count
                lessonCount > 0 && it1b.year_to_map == curYear
            }
            "is_student" -> {
                val lessonCount = db.studentLoActivityDao().getLessonCountForStudentAllIs_student(studentId.stud_pk_id, it1b.tk_pk_id).total_lesson_count
                lessonCount > 0 && it1b.year_to_map == curYear
            }
            "none" -> {
                val lessonCount = db.studentLoActivityDao().getLessonCountForStudentAll1(studentId.stud_pk_id, it1b.tk_pk_id).total_lesson_count
                lessonCount > 0 && it1b.year_to_map == curYear
            }
            "is_primary_teacher" -> {
                val lessonCount = db.studentLoActivityDao().getLessonCountForStudentAllIs_primary_teacher(studentId.stud_pk_id, it1b.tk_pk_id).total_lesson_count
                lessonCount > 0 && it1b.year_to_map == curYear
            }
            "is_govt_official" -> {
                val lessonCount = db.studentLoActivityDao().getLessonCountForStudentAllIs_govt_official(studentId.stud_pk_id, it1b.tk_pk_id).total_lesson_count
                lessonCount > 0 && it1b.year_to_map == curYear
            }
            "is_secondary_teacher" -> {
                val lessonCount = db.studentLoActivityDao().getLessonCountForStudentAllIs_secondary_teacher(studentId.stud_pk_id, it1b.tk_pk_id).total_lesson_count
                lessonCount > 0 && it1b.year_to_map == curYear
            }
            else -> false
        }
    }

    // The toolkit is added once per qualifying item, so it can appear more than once in the posted
    // list.
    suspend fun addEligible2(toolkit: UserAccessToolkit, subjectList: List<SubjectCompleteStatusItem>) {
        for (it1b in subjectList) {
            if (isEligible(it1b)) {
                toolKitList.add(toolkit)
            }
        }
    }

    suspend fun checkForToolkit2(toolkit: UserAccessToolkit) {
        val courses = db.toolkitDao().getCoursesForBatch3AllNew(studentSingleList)
        if (toolkit.tk_pk_id in courses.map { it.tk_pk_id }) {
            addEligible2(toolkit, db.toolkitDao().getCoursesForBatch3AllNewFiltered(listOf(toolkit.tk_pk_id), studentSingleList))
        }
    }

    suspend fun checkForTradeCourses(toolkit: UserAccessToolkit, courses: List<SubjectCompleteStatusItem>) {
        val courseIds2 = courses.map { it.tk_pk_id }
        val tradeList = db.tradeSubItemDao().getTradeIdsByTradeId(studentId.trade_id)
            .filter { it.subject_id in courseIds2 }
            .map { it.subject_id }

        // If none of the trade's subjects are among the assigned courses, the trade is ignored and
        // every assigned course is a candidate.
        if (tradeList.isNotEmpty()) {
            if (toolkit.tk_pk_id in tradeList) {
                addEligible2(toolkit, db.toolkitDao().getCoursesForBatch3AllNewFiltered(listOf(toolkit.tk_pk_id), studentSingleList))
            }
        } else {
            val courses2 = db.toolkitDao().getCoursesForBatch3AllNew(studentSingleList)
            if (toolkit.tk_pk_id in courses2.map { it.tk_pk_id }) {
                addEligible2(toolkit, db.toolkitDao().getCoursesForBatch3AllNewFiltered(listOf(toolkit.tk_pk_id), studentSingleList))
            }
        }
    }

    for (toolkit in toolKitListDb) {
        if (studentId.trade_id.isNullOrEmpty()) {
            // Student not associated with a trade
            if (studentId.stud_current_batch?.isNotEmpty() == true && studentId.stud_current_batch != "0") {
                // Batch on profile
                val batchSubjectList = db.batchSubjectLockDao().getBatchSubjectByBatchId(studentId.stud_current_batch).distinct()
                // A batch with no subject locks does not restrict anything, so every assigned
                // course is a candidate.
                if (batchSubjectList.isEmpty()) {
                    checkForToolkit2(toolkit)
                } else if (toolkit.tk_pk_id in batchSubjectList) {
                    addEligible2(toolkit, db.toolkitDao().getCoursesForBatch3AllNewFiltered(listOf(toolkit.tk_pk_id), studentSingleList))
                }
            } else {
                // No batch on profile
                checkForToolkit2(toolkit)
            }
        } else {
            // Student has trade ID
            if (studentId.stud_current_batch?.isNotEmpty() == true && studentId.stud_current_batch != "0") {
                // Batch on profile
                val batchSubjectList2 = db.batchSubjectLockDao().getBatchSubjectByBatchId(studentId.stud_current_batch).distinct()
                val tradeListFilteredWithBatch = db.tradeSubItemDao().getTradeIdsByTradeId(studentId.trade_id)
                    .filter { it.subject_id in batchSubjectList2 }
                    .map { it.subject_id }

                // If the trade and the batch share no subject, a non-empty batch list is used on
                // its own and an empty one falls back to the trade rules.
                if (tradeListFilteredWithBatch.isEmpty()) {
                    if (batchSubjectList2.isEmpty()) {
                        checkForTradeCourses(toolkit, db.toolkitDao().getCoursesForBatch3AllNew(studentSingleList))
                    } else {
                        val batchSubjectList3 = db.batchSubjectLockDao().getBatchSubjectByBatchId(studentId.stud_current_batch).distinct()
                        if (toolkit.tk_pk_id in batchSubjectList3) {
                            addEligible2(toolkit, db.toolkitDao().getCoursesForBatch3AllNewFiltered(listOf(toolkit.tk_pk_id), studentSingleList))
                        }
                    }
                } else if (toolkit.tk_pk_id in tradeListFilteredWithBatch) {
                    addEligible2(toolkit, db.toolkitDao().getCoursesForBatch3AllNewFiltered(listOf(toolkit.tk_pk_id), studentSingleList))
                }
            } else {
                // No batch on profile
                checkForTradeCourses(toolkit, db.toolkitDao().getCoursesForBatch3AllNew(studentSingleList))
            }
        }
    }

    // The list is posted even when empty, so observers are also cleared when nothing qualifies.
    toolKitListLiveData.postValue(toolKitList)
}

internal suspend fun loadStudentProgressNewlogic(studentId: Student?, repo: FacStudentDetailsRepo, toolKitListLiveData: MutableLiveData<List<UserAccessToolkit>>) =
    repo.studentProgressNewlogic(studentId!!, toolKitListLiveData)
