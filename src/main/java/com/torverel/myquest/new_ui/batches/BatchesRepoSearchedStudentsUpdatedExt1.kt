/*
 * Builds the student list for a batch search and attaches lesson progress to each student. The
 * extension on BatchesRepo first picks one of nine studentsDao queries, based on the filter's
 * search text, SLA date range, employment type and trade name, and always passes pks to it. It
 * then loads the subjects for the matched students and keeps those that have lessons. For each
 * distinct student it decides, subject by subject, whether that subject counts, using the
 * student's trade and current batch. Each counted subject adds the role-specific completed and
 * total lesson counts to a copy of the student, and duplicate copies are then removed.
 */
package com.torverel.myquest.new_ui.batches

import android.util.Log
import com.torverel.myquest.data.ReportFilter
import com.torverel.myquest.data.Student
import com.torverel.myquest.data.SubjectCompleteStatusItem
import com.torverel.myquest.utils.getDate

/**
 * Returns one Student per distinct matched row, copied with completedLessons and
 * total_lesson_count summed over the subjects that apply to that student. A null searchFilter runs
 * the plain search query with an empty search string. pks goes unchanged to whichever studentsDao
 * query runs. An empty query result leaves the student loop with nothing to do, so the returned
 * list is empty.
 */
suspend fun BatchesRepo.getSearchedStudentsUpdatedExt1(
    searchFilter: ReportFilter?,
    pks: List<String>
): List<Student> {
    // Exactly one of nine studentsDao queries supplies the rows. The choice depends on whether the
    // filter exists, whether its date range is complete, and which of employment_type and
    // tradeName are non-empty. Every query receives pks, and every query except the null-filter
    // one receives the filter's search text.
    val students = if (searchFilter != null) {
        // Entering this branch needs both sla dates set. With only one set, the queries that
        // take no date range run instead.
        if (searchFilter.sla_start_date != null && searchFilter.sla_end_date != null) {
            // A value counts as present only when it is non-null and non-empty, so an empty
            // employment_type or tradeName falls through to a query that leaves that column out.
            // Example: employment_type "" with tradeName set selects the trade-only dated query
            // below.
            if (!searchFilter.employment_type.isNullOrEmpty() && !searchFilter.tradeName.isNullOrEmpty()) {
                // Both sla dates pass through getDate before they reach the query, the same
                // conversion every dated branch uses; the start date comes before the end date in
                // the argument list.
                db.studentsDao().getSearchedStudentsWithActivityFilterReturnIdsModifiedEmpTrade(
                    pks,
                    searchFilter.search,
                    getDate(searchFilter.sla_start_date!!),
                    getDate(searchFilter.sla_end_date!!),
                    searchFilter.employment_type,
                    searchFilter.tradeName ?: ""
                ) as ArrayList<Student>
            } else if (!searchFilter.employment_type.isNullOrEmpty()) {
                // Reached when employment_type is non-empty but tradeName is null or empty, so no
                // trade argument is passed.
                db.studentsDao().getSearchedStudentsWithActivityFilterReturnIdsModifiedEmp(
                    pks,
                    searchFilter.search,
                    getDate(searchFilter.sla_start_date!!),
                    getDate(searchFilter.sla_end_date!!),
                    searchFilter.employment_type
                ) as ArrayList<Student>
            } else if (!searchFilter.tradeName.isNullOrEmpty()) {
                // Reached only when employment_type is null or empty and tradeName is non-empty,
                // because the combined check and the employment-only check run first.
                db.studentsDao().getSearchedStudentsWithActivityFilterReturnIdsModifiedTrade(
                    pks,
                    searchFilter.search,
                    getDate(searchFilter.sla_start_date!!),
                    getDate(searchFilter.sla_end_date!!),
                    searchFilter.tradeName
                ) as ArrayList<Student>
            } else {
                // Neither employment_type nor tradeName is non-empty here, so only pks, the search
                // text and the date range narrow the rows.
                db.studentsDao().getSearchedStudentsWithActivityFilterReturnIdsModified(
                    pks,
                    searchFilter.search,
                    getDate(searchFilter.sla_start_date!!),
                    getDate(searchFilter.sla_end_date!!)
                ) as ArrayList<Student>
            }
        } else {
            // The same four-way choice as the dated branch, used when either sla date is missing.
            // The range is dropped entirely, and a single date that is set is not used.
            if (!searchFilter.employment_type.isNullOrEmpty() && !searchFilter.tradeName.isNullOrEmpty()) {
                // Both columns narrow the rows; the isNullOrEmpty checks above ensure both values
                // are non-empty on this path.
                db.studentsDao().getSearchedStudentsReturnIdsModifiedEmpTrade(
                    pks,
                    searchFilter.search,
                    searchFilter.employment_type ?: "",
                    searchFilter.tradeName ?: ""
                ) as ArrayList<Student>
            } else if (!searchFilter.employment_type.isNullOrEmpty()) {
                // Employment type alone narrows the search here, because the combined check above
                // found tradeName null or empty.
                db.studentsDao().getSearchedStudentsReturnIdsModifiedEmp(
                    pks,
                    searchFilter.search,
                    searchFilter.employment_type ?: ""
                ) as ArrayList<Student>
            } else if (!searchFilter.tradeName.isNullOrEmpty()  ) {
                // Trade name alone narrows the search; employment_type is null or empty on this
                // path.
                db.studentsDao().getSearchedStudentsReturnIdsModifiedTrade(
                    pks,
                    searchFilter.search,
                    searchFilter.tradeName ?: ""
                ) as ArrayList<Student>
            } else {
                // The least restrictive query for a non-null filter: only pks and the search text
                // apply.
                db.studentsDao().getSearchedStudentsReturnIdsModified(pks, searchFilter.search) as ArrayList<Student>
            }
        }
    } else {
        // With no filter at all, the plain search query runs with an empty search string in place
        // of filter text.
        db.studentsDao().getSearchedStudentsReturnIdsModified(pks, "") as ArrayList<Student>
    }
    // Collects one copied Student per distinct row, carrying the summed lesson counts; after a
    // final distinct pass it becomes the return value.
    val studentsLists = mutableListOf<Student>()
    // Debug log under the tag "scrap", written once per call before the subject lookup.
    Log.d("scrap", "here")
    // The ids are taken before distinct runs, so a student that the query returns twice
    // contributes its id twice. The list is used only as the argument of the subject lookup below.
    val studentIds = students.map {
        it.stud_pk_id
    }
    // A single toolkitDao query loads the subject rows for all matched students together. The
    // per-student tests later decide which of these subjects count for each student.
    val subjects = db.toolkitDao().getCoursesForBatch3AllNew(studentIds)
    val subjectList = mutableListOf<SubjectCompleteStatusItem>()
    // Only subjects with tk_lesson_count above zero are kept, so every later iteration works with
    // a positive lesson count. Example: subjects with counts 0, 4 and 7 leave two entries in
    // subjectList.
    subjects.forEach { subject ->
        if (subject.tk_lesson_count > 0)
            subjectList.add(subject)
    }

    // Removes rows that are equal under Student.equals and keeps each first occurrence in query
    // order, so identical rows go through the per-subject lookups only once.
    val studentsNew = students.distinct()

    // Each distinct student is handled on its own: its role is worked out, then every kept subject
    // is checked, then one copy is appended to studentsLists.
    for (student in studentsNew) {
        // The role stays "none" when no flag below equals "1"; that value routes every lookup for
        // the student to getLessonCountForStudentAllNone.
        var role = "none"
        // The first flag that equals exactly "1" wins, in the order student, leader, primary
        // teacher, secondary teacher, government official. Example: is_student "0", is_leader "1"
        // and is_primary_teacher "1" give is_leader, so the leader query is used for every subject
        // of that student.
        if (student.is_student == "1") {
            role = "is_student"
        } else if (student.is_leader == "1") {
            role = "is_leader"
        } else if (student.is_primary_teacher == "1") {
            role = "is_primary_teacher"
        } else if (student.is_secondary_teacher == "1") {
            role = "is_secondary_teacher"
        } else if (student.is_govt_official == "1") {
            // Government official is checked last, so it applies only when the four earlier flags
            // all differ from "1".
            role = "is_govt_official"
        }
        // Both sums restart at zero for each student. A student with no counted subject is still
        // added, with completedLessons and total_lesson_count both zero.
        var lessonCountDone = 0
        var totalLessonCount = 0
        // Each kept subject is tested against the student's trade and current batch. A subject
        // that passes adds the role's counts exactly once, and a subject that fails adds nothing.
        subjectList.forEach { subject ->
            val tradeIdList =
                db.tradeSubItemDao().getTradeIdsBySubjectId(subject.tk_pk_id).distinct()
            // tradeIdList, loaded from tradeSubItemDao for this subject and deduplicated, holds
            // the trades linked to the subject. The paths split first on whether the student has a
            // non-empty trade_id, then on whether the student has a current batch.
            if (!student.trade_id.isNullOrEmpty()) {
                // A batch id of "0" is handled like a missing batch and sends the student to the
                // trade-only test further down.
                if (!student.stud_current_batch.isNullOrEmpty() && student.stud_current_batch != "0") {
                    // Subject ids locked to the student's current batch, deduplicated. The only
                    // argument is the student's batch, so the list is the same on each subject
                    // iteration for this student.
                    val currentBatchSubjectList =
                        db.batchSubjectLockDao().getBatchSubjectByBatchId(student.stud_current_batch)
                            .distinct()
                    // Records whether the strict test below already counted this subject, so that
                    // the fallback tests after it cannot count the same subject a second time.
                    var set: Boolean = false
                    // The strict test passes only when the subject belongs to the student's batch
                    // and the student's trade is linked to the subject.
                    if (currentBatchSubjectList.contains(subject.tk_pk_id) && tradeIdList.contains(
                            student.trade_id
                        )
                    ) {
                        set = true
                        // Each of the six possible role values matches exactly one branch. Each
                        // branch calls that role's own studentLoActivityDao query with the student
                        // id and subject id, and every path below repeats this same dispatch.
                        when (role) {
                            "is_leader" -> {
                                // Leader lesson counts for this student and subject; res supplies
                                // both completed_lesson_count and total_lesson_count.
                                val res =
                                    db.studentLoActivityDao()
                                        .getLessonCountForStudentAllIs_leader(
                                            student.stud_pk_id, subject.tk_pk_id
                                        )
                                if (subject.tk_lesson_count != 0) {
                                    res.completed_lesson_count >= subject.tk_lesson_count
                                }
                                // tk_lesson_count is positive for every subject in subjectList, so
                                // this block runs for each counted subject. It adds the query's
                                // own totals, not tk_lesson_count. Example: res with total 5 and
                                // completed 3 raises totalLessonCount by 5 and lessonCountDone by
                                // 3.
                                if (subject.tk_lesson_count != 0) {
                                    totalLessonCount += res.total_lesson_count
                                    lessonCountDone += res.completed_lesson_count
                                    res.total_lesson_count >= subject.tk_lesson_count
                                }
                            }
                            "is_student" -> {
                                // Student-role counts come from their own query; the accumulation
                                // that follows is the same as in the leader branch.
                                val res =
                                    db.studentLoActivityDao()
                                        .getLessonCountForStudentAllIs_student(
                                            student.stud_pk_id, subject.tk_pk_id
                                        )
                                if (subject.tk_lesson_count != 0) {
                                    res.completed_lesson_count >= subject.tk_lesson_count
                                }
                                if (subject.tk_lesson_count != 0) {
                                    totalLessonCount += res.total_lesson_count
                                    lessonCountDone += res.completed_lesson_count
                                    res.total_lesson_count >= subject.tk_lesson_count
                                }
                            }
                            "none" -> {
                                // Role "none" covers students with no flag set to "1", and it
                                // still adds counts through getLessonCountForStudentAllNone.
                                val res =
                                    db.studentLoActivityDao().getLessonCountForStudentAllNone(
                                        student.stud_pk_id, subject.tk_pk_id
                                    )
                                if (subject.tk_lesson_count != 0) {
                                    res.completed_lesson_count >= subject.tk_lesson_count
                                }
                                if (subject.tk_lesson_count != 0) {
                                    totalLessonCount += res.total_lesson_count
                                    lessonCountDone += res.completed_lesson_count
                                    res.total_lesson_count >= subject.tk_lesson_count
                                }
                            }
                            "is_primary_teacher" -> {
                                // Primary teacher counts, added to the same two sums as every
                                // other role.
                                val res =
                                    db.studentLoActivityDao()
                                        .getLessonCountForStudentAllIs_primary_teacher(
                                            student.stud_pk_id, subject.tk_pk_id
                                        )
                                if (subject.tk_lesson_count != 0) {
                                    res.completed_lesson_count >= subject.tk_lesson_count
                                }
                                if (subject.tk_lesson_count != 0) {
                                    totalLessonCount += res.total_lesson_count
                                    lessonCountDone += res.completed_lesson_count
                                    res.total_lesson_count >= subject.tk_lesson_count
                                }
                            }
                            "is_secondary_teacher" -> {
                                // Secondary teacher counts; this role is reached only when the
                                // student, leader and primary teacher flags are not "1".
                                val res =
                                    db.studentLoActivityDao()
                                        .getLessonCountForStudentAllIs_secondary_teacher(
                                            student.stud_pk_id, subject.tk_pk_id
                                        )
                                if (subject.tk_lesson_count != 0) {
                                    res.completed_lesson_count >= subject.tk_lesson_count
                                }
                                if (subject.tk_lesson_count != 0) {
                                    totalLessonCount += res.total_lesson_count
                                    lessonCountDone += res.completed_lesson_count
                                    res.total_lesson_count >= subject.tk_lesson_count
                                }
                            }
                            "is_govt_official" -> {
                                // Government official counts, the last role in the priority chain.
                                val res =
                                    db.studentLoActivityDao()
                                        .getLessonCountForStudentAllIs_govt_official(
                                            student.stud_pk_id, subject.tk_pk_id
                                        )
                                if (subject.tk_lesson_count != 0) {
                                    res.completed_lesson_count >= subject.tk_lesson_count
                                }
                                if (subject.tk_lesson_count != 0) {
                                    totalLessonCount += res.total_lesson_count
                                    lessonCountDone += res.completed_lesson_count
                                    res.total_lesson_count >= subject.tk_lesson_count
                                }
                            }
                        }

                    }
                    // Fallback when the strict test failed. An empty batch list means the batch
                    // locks no subjects, so the trade link alone decides. A non-empty list means
                    // membership in the batch alone decides, whatever the trade.
                    if (!set) {
                        // Example: the batch locks no subjects and the student's trade is linked
                        // to this subject, so the subject counts here. If the trade is not linked,
                        // the subject is skipped.
                        if (currentBatchSubjectList.isEmpty()) {
                            if (tradeIdList.contains(student.trade_id)) {
                                // The same role dispatch as the strict test, so the counts added
                                // do not depend on which test admitted the subject.
                                when (role) {
                                    "is_leader" -> {
                                        val res =
                                            db.studentLoActivityDao()
                                                .getLessonCountForStudentAllIs_leader(
                                                    student.stud_pk_id, subject.tk_pk_id
                                                )
                                        // The sums grow by the same amounts as on the strict path
                                        // for a matching role.
                                        if (subject.tk_lesson_count != 0) {
                                            res.completed_lesson_count >= subject.tk_lesson_count
                                        }
                                        if (subject.tk_lesson_count != 0) {
                                            totalLessonCount += res.total_lesson_count
                                            lessonCountDone += res.completed_lesson_count
                                            res.total_lesson_count >= subject.tk_lesson_count
                                        }
                                    }
                                    "is_student" -> {
                                        val res =
                                            db.studentLoActivityDao()
                                                .getLessonCountForStudentAllIs_student(
                                                    student.stud_pk_id, subject.tk_pk_id
                                                )
                                        if (subject.tk_lesson_count != 0) {
                                            res.completed_lesson_count >= subject.tk_lesson_count
                                        }
                                        if (subject.tk_lesson_count != 0) {
                                            totalLessonCount += res.total_lesson_count
                                            lessonCountDone += res.completed_lesson_count
                                            res.total_lesson_count >= subject.tk_lesson_count
                                        }
                                    }
                                    "none" -> {
                                        val res =
                                            db.studentLoActivityDao().getLessonCountForStudentAllNone(
                                                student.stud_pk_id, subject.tk_pk_id
                                            )
                                        if (subject.tk_lesson_count != 0) {
                                            res.completed_lesson_count >= subject.tk_lesson_count
                                        }
                                        if (subject.tk_lesson_count != 0) {
                                            totalLessonCount += res.total_lesson_count
                                            lessonCountDone += res.completed_lesson_count
                                            res.total_lesson_count >= subject.tk_lesson_count
                                        }
                                    }
                                    "is_primary_teacher" -> {
                                        val res =
                                            db.studentLoActivityDao()
                                                .getLessonCountForStudentAllIs_primary_teacher(
                                                    student.stud_pk_id, subject.tk_pk_id
                                                )
                                        if (subject.tk_lesson_count != 0) {
                                            res.completed_lesson_count >= subject.tk_lesson_count
                                        }
                                        if (subject.tk_lesson_count != 0) {
                                            totalLessonCount += res.total_lesson_count
                                            lessonCountDone += res.completed_lesson_count
                                            res.total_lesson_count >= subject.tk_lesson_count
                                        }
                                    }
                                    "is_secondary_teacher" -> {
                                        val res =
                                            db.studentLoActivityDao()
                                                .getLessonCountForStudentAllIs_secondary_teacher(
                                                    student.stud_pk_id, subject.tk_pk_id
                                                )
                                        if (subject.tk_lesson_count != 0) {
                                            res.completed_lesson_count >= subject.tk_lesson_count
                                        }
                                        if (subject.tk_lesson_count != 0) {
                                            totalLessonCount += res.total_lesson_count
                                            lessonCountDone += res.completed_lesson_count
                                            res.total_lesson_count >= subject.tk_lesson_count
                                        }
                                    }
                                    "is_govt_official" -> {
                                        val res =
                                            db.studentLoActivityDao()
                                                .getLessonCountForStudentAllIs_govt_official(
                                                    student.stud_pk_id, subject.tk_pk_id
                                                )
                                        if (subject.tk_lesson_count != 0) {
                                            res.completed_lesson_count >= subject.tk_lesson_count
                                        }
                                        if (subject.tk_lesson_count != 0) {
                                            totalLessonCount += res.total_lesson_count
                                            lessonCountDone += res.completed_lesson_count
                                            res.total_lesson_count >= subject.tk_lesson_count
                                        }
                                    }
                                }
                            }
                        } else {
                            // Batch membership alone decides here. Example: batch list [S1, S2]
                            // and subject S2 linked only to another trade: the strict test failed
                            // on the trade, set stayed false, and S2 is counted on this line,
                            // while a subject S3 outside the list is skipped. Taken together, a
                            // non-empty batch list counts exactly the subjects it contains.
                            if (currentBatchSubjectList.contains(subject.tk_pk_id)) {
                                // The role queries are called exactly as on the strict path, with
                                // the student id and the subject id.
                                when (role) {
                                    "is_leader" -> {
                                        val res =
                                            db.studentLoActivityDao()
                                                .getLessonCountForStudentAllIs_leader(
                                                    student.stud_pk_id, subject.tk_pk_id
                                                )
                                        if (subject.tk_lesson_count != 0) {
                                            res.completed_lesson_count >= subject.tk_lesson_count
                                        }
                                        // Totals added here match what the strict test would have
                                        // added for the same subject and role.
                                        if (subject.tk_lesson_count != 0) {
                                            totalLessonCount += res.total_lesson_count
                                            lessonCountDone += res.completed_lesson_count
                                            res.total_lesson_count >= subject.tk_lesson_count
                                        }
                                    }
                                    "is_student" -> {
                                        val res =
                                            db.studentLoActivityDao()
                                                .getLessonCountForStudentAllIs_student(
                                                    student.stud_pk_id, subject.tk_pk_id
                                                )
                                        if (subject.tk_lesson_count != 0) {
                                            res.completed_lesson_count >= subject.tk_lesson_count
                                        }
                                        if (subject.tk_lesson_count != 0) {
                                            totalLessonCount += res.total_lesson_count
                                            lessonCountDone += res.completed_lesson_count
                                            res.total_lesson_count >= subject.tk_lesson_count
                                        }
                                    }
                                    "none" -> {
                                        val res =
                                            db.studentLoActivityDao().getLessonCountForStudentAllNone(
                                                student.stud_pk_id, subject.tk_pk_id
                                            )
                                        if (subject.tk_lesson_count != 0) {
                                            res.completed_lesson_count >= subject.tk_lesson_count
                                        }
                                        if (subject.tk_lesson_count != 0) {
                                            totalLessonCount += res.total_lesson_count
                                            lessonCountDone += res.completed_lesson_count
                                            res.total_lesson_count >= subject.tk_lesson_count
                                        }
                                    }
                                    "is_primary_teacher" -> {
                                        val res =
                                            db.studentLoActivityDao()
                                                .getLessonCountForStudentAllIs_primary_teacher(
                                                    student.stud_pk_id, subject.tk_pk_id
                                                )
                                        if (subject.tk_lesson_count != 0) {
                                            res.completed_lesson_count >= subject.tk_lesson_count
                                        }
                                        if (subject.tk_lesson_count != 0) {
                                            totalLessonCount += res.total_lesson_count
                                            lessonCountDone += res.completed_lesson_count
                                            res.total_lesson_count >= subject.tk_lesson_count
                                        }
                                    }
                                    "is_secondary_teacher" -> {
                                        val res =
                                            db.studentLoActivityDao()
                                                .getLessonCountForStudentAllIs_secondary_teacher(
                                                    student.stud_pk_id, subject.tk_pk_id
                                                )
                                        if (subject.tk_lesson_count != 0) {
                                            res.completed_lesson_count >= subject.tk_lesson_count
                                        }
                                        if (subject.tk_lesson_count != 0) {
                                            totalLessonCount += res.total_lesson_count
                                            lessonCountDone += res.completed_lesson_count
                                            res.total_lesson_count >= subject.tk_lesson_count
                                        }
                                    }
                                    "is_govt_official" -> {
                                        val res =
                                            db.studentLoActivityDao()
                                                .getLessonCountForStudentAllIs_govt_official(
                                                    student.stud_pk_id, subject.tk_pk_id
                                                )
                                        if (subject.tk_lesson_count != 0) {
                                            res.completed_lesson_count >= subject.tk_lesson_count
                                        }
                                        if (subject.tk_lesson_count != 0) {
                                            totalLessonCount += res.total_lesson_count
                                            lessonCountDone += res.completed_lesson_count
                                            res.total_lesson_count >= subject.tk_lesson_count
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // With no current batch, the subject counts only when the student's trade is
                    // among the trades linked to it.
                    if (tradeIdList.contains(student.trade_id)) {
                        // The same six-way role dispatch, this time reached through the trade test
                        // alone.
                        when (role) {
                            "is_leader" -> {
                                val res =
                                    db.studentLoActivityDao().getLessonCountForStudentAllIs_leader(
                                        student.stud_pk_id, subject.tk_pk_id
                                    )
                                if (subject.tk_lesson_count != 0) {
                                    res.completed_lesson_count >= subject.tk_lesson_count
                                }
                                // Only the role query's completed and total counts are added,
                                // never tk_lesson_count.
                                if (subject.tk_lesson_count != 0) {
                                    totalLessonCount += res.total_lesson_count
                                    lessonCountDone += res.completed_lesson_count
                                    res.total_lesson_count >= subject.tk_lesson_count
                                }
                            }
                            "is_student" -> {
                                val res =
                                    db.studentLoActivityDao().getLessonCountForStudentAllIs_student(
                                        student.stud_pk_id, subject.tk_pk_id
                                    )
                                if (subject.tk_lesson_count != 0) {
                                    res.completed_lesson_count >= subject.tk_lesson_count
                                }
                                if (subject.tk_lesson_count != 0) {
                                    totalLessonCount += res.total_lesson_count
                                    lessonCountDone += res.completed_lesson_count
                                    res.total_lesson_count >= subject.tk_lesson_count
                                }
                            }
                            "none" -> {
                                val res =
                                    db.studentLoActivityDao().getLessonCountForStudentAllNone(
                                        student.stud_pk_id, subject.tk_pk_id
                                    )
                                if (subject.tk_lesson_count != 0) {
                                    res.completed_lesson_count >= subject.tk_lesson_count
                                }
                                if (subject.tk_lesson_count != 0) {
                                    totalLessonCount += res.total_lesson_count
                                    lessonCountDone += res.completed_lesson_count
                                    res.total_lesson_count >= subject.tk_lesson_count
                                }
                            }
                            "is_primary_teacher" -> {
                                val res =
                                    db.studentLoActivityDao()
                                        .getLessonCountForStudentAllIs_primary_teacher(
                                            student.stud_pk_id, subject.tk_pk_id
                                        )
                                if (subject.tk_lesson_count != 0) {
                                    res.completed_lesson_count >= subject.tk_lesson_count
                                }
                                if (subject.tk_lesson_count != 0) {
                                    totalLessonCount += res.total_lesson_count
                                    lessonCountDone += res.completed_lesson_count
                                    res.total_lesson_count >= subject.tk_lesson_count
                                }
                            }
                            "is_secondary_teacher" -> {
                                val res =
                                    db.studentLoActivityDao()
                                        .getLessonCountForStudentAllIs_secondary_teacher(
                                            student.stud_pk_id, subject.tk_pk_id
                                        )
                                if (subject.tk_lesson_count != 0) {
                                    res.completed_lesson_count >= subject.tk_lesson_count
                                }
                                if (subject.tk_lesson_count != 0) {
                                    totalLessonCount += res.total_lesson_count
                                    lessonCountDone += res.completed_lesson_count
                                    res.total_lesson_count >= subject.tk_lesson_count
                                }
                            }
                            "is_govt_official" -> {
                                val res =
                                    db.studentLoActivityDao().getLessonCountForStudentAllIs_govt_official(
                                        student.stud_pk_id, subject.tk_pk_id
                                    )
                                if (subject.tk_lesson_count != 0) {
                                    res.completed_lesson_count >= subject.tk_lesson_count
                                }
                                if (subject.tk_lesson_count != 0) {
                                    totalLessonCount += res.total_lesson_count
                                    lessonCountDone += res.completed_lesson_count
                                    res.total_lesson_count >= subject.tk_lesson_count
                                }
                            }
                        }
                    }
                }
            } else {
                // Student without a trade but with a batch: trade links play no part, and the
                // batch subject list alone decides.
                if (!student.stud_current_batch.isNullOrEmpty() && student.stud_current_batch != "0") {
                    val currentBatchSubjectList =
                        db.batchSubjectLockDao().getBatchSubjectByBatchId(student.stud_current_batch)
                            .distinct()

                    // The subject counts when the batch locks it.
                    if (currentBatchSubjectList.contains(subject.tk_pk_id))
                    {
                        // Role dispatch for a subject found in the batch list; the trade is not
                        // consulted on this path.
                        when (role) {
                            "is_leader" -> {
                                val res =
                                    db.studentLoActivityDao().getLessonCountForStudentAllIs_leader(
                                        student.stud_pk_id, subject.tk_pk_id
                                    )
                                if (subject.tk_lesson_count != 0) {
                                    res.completed_lesson_count >= subject.tk_lesson_count
                                }
                                if (subject.tk_lesson_count != 0) {
                                    totalLessonCount += res.total_lesson_count
                                    lessonCountDone += res.completed_lesson_count
                                    res.total_lesson_count >= subject.tk_lesson_count
                                }
                            }
                            "is_student" -> {
                                val res =
                                    db.studentLoActivityDao().getLessonCountForStudentAllIs_student(
                                        student.stud_pk_id, subject.tk_pk_id
                                    )
                                if (subject.tk_lesson_count != 0) {
                                    res.completed_lesson_count >= subject.tk_lesson_count
                                }
                                if (subject.tk_lesson_count != 0) {
                                    totalLessonCount += res.total_lesson_count
                                    lessonCountDone += res.completed_lesson_count
                                    res.total_lesson_count >= subject.tk_lesson_count
                                }
                            }
                            "none" -> {
                                val res =
                                    db.studentLoActivityDao().getLessonCountForStudentAllNone(
                                        student.stud_pk_id, subject.tk_pk_id
                                    )
                                if (subject.tk_lesson_count != 0) {
                                    res.completed_lesson_count >= subject.tk_lesson_count
                                }
                                if (subject.tk_lesson_count != 0) {
                                    totalLessonCount += res.total_lesson_count
                                    lessonCountDone += res.completed_lesson_count
                                    res.total_lesson_count >= subject.tk_lesson_count
                                }
                            }
                            "is_primary_teacher" -> {
                                val res =
                                    db.studentLoActivityDao()
                                        .getLessonCountForStudentAllIs_primary_teacher(
                                            student.stud_pk_id, subject.tk_pk_id
                                        )
                                if (subject.tk_lesson_count != 0) {
                                    res.completed_lesson_count >= subject.tk_lesson_count
                                }
                                if (subject.tk_lesson_count != 0) {
                                    totalLessonCount += res.total_lesson_count
                                    lessonCountDone += res.completed_lesson_count
                                    res.total_lesson_count >= subject.tk_lesson_count
                                }
                            }
                            "is_secondary_teacher" -> {
                                val res =
                                    db.studentLoActivityDao()
                                        .getLessonCountForStudentAllIs_secondary_teacher(
                                            student.stud_pk_id, subject.tk_pk_id
                                        )
                                if (subject.tk_lesson_count != 0) {
                                    res.completed_lesson_count >= subject.tk_lesson_count
                                }
                                if (subject.tk_lesson_count != 0) {
                                    totalLessonCount += res.total_lesson_count
                                    lessonCountDone += res.completed_lesson_count
                                    res.total_lesson_count >= subject.tk_lesson_count
                                }
                            }
                            "is_govt_official" -> {
                                val res =
                                    db.studentLoActivityDao().getLessonCountForStudentAllIs_govt_official(
                                        student.stud_pk_id, subject.tk_pk_id
                                    )
                                if (subject.tk_lesson_count != 0) {
                                    res.completed_lesson_count >= subject.tk_lesson_count
                                }
                                if (subject.tk_lesson_count != 0) {
                                    totalLessonCount += res.total_lesson_count
                                    lessonCountDone += res.completed_lesson_count
                                    res.total_lesson_count >= subject.tk_lesson_count
                                }
                            }
                        }
                    }
                    // The subject also counts when the batch locks no subjects at all. This cannot
                    // overlap the check above, because an empty list contains nothing, so each
                    // subject is counted at most once.
                    if (currentBatchSubjectList.isEmpty()) {
                        // Identical dispatch to the branch above; only the reason for counting
                        // differs.
                        when (role) {
                            "is_leader" -> {
                                val res =
                                    db.studentLoActivityDao().getLessonCountForStudentAllIs_leader(
                                        student.stud_pk_id, subject.tk_pk_id
                                    )
                                if (subject.tk_lesson_count != 0) {
                                    res.completed_lesson_count >= subject.tk_lesson_count
                                }
                                if (subject.tk_lesson_count != 0) {
                                    totalLessonCount += res.total_lesson_count
                                    lessonCountDone += res.completed_lesson_count
                                    res.total_lesson_count >= subject.tk_lesson_count
                                }
                            }
                            "is_student" -> {
                                val res =
                                    db.studentLoActivityDao().getLessonCountForStudentAllIs_student(
                                        student.stud_pk_id, subject.tk_pk_id
                                    )
                                if (subject.tk_lesson_count != 0) {
                                    res.completed_lesson_count >= subject.tk_lesson_count
                                }
                                if (subject.tk_lesson_count != 0) {
                                    totalLessonCount += res.total_lesson_count
                                    lessonCountDone += res.completed_lesson_count
                                    res.total_lesson_count >= subject.tk_lesson_count
                                }
                            }
                            "none" -> {
                                val res =
                                    db.studentLoActivityDao().getLessonCountForStudentAllNone(
                                        student.stud_pk_id, subject.tk_pk_id
                                    )
                                if (subject.tk_lesson_count != 0) {
                                    res.completed_lesson_count >= subject.tk_lesson_count
                                }
                                if (subject.tk_lesson_count != 0) {
                                    totalLessonCount += res.total_lesson_count
                                    lessonCountDone += res.completed_lesson_count
                                    res.total_lesson_count >= subject.tk_lesson_count
                                }
                            }
                            "is_primary_teacher" -> {
                                val res =
                                    db.studentLoActivityDao()
                                        .getLessonCountForStudentAllIs_primary_teacher(
                                            student.stud_pk_id, subject.tk_pk_id
                                        )
                                if (subject.tk_lesson_count != 0) {
                                    res.completed_lesson_count >= subject.tk_lesson_count
                                }
                                if (subject.tk_lesson_count != 0) {
                                    totalLessonCount += res.total_lesson_count
                                    lessonCountDone += res.completed_lesson_count
                                    res.total_lesson_count >= subject.tk_lesson_count
                                }
                            }
                            "is_secondary_teacher" -> {
                                val res =
                                    db.studentLoActivityDao()
                                        .getLessonCountForStudentAllIs_secondary_teacher(
                                            student.stud_pk_id, subject.tk_pk_id
                                        )
                                if (subject.tk_lesson_count != 0) {
                                    res.completed_lesson_count >= subject.tk_lesson_count
                                }
                                if (subject.tk_lesson_count != 0) {
                                    totalLessonCount += res.total_lesson_count
                                    lessonCountDone += res.completed_lesson_count
                                    res.total_lesson_count >= subject.tk_lesson_count
                                }
                            }
                            "is_govt_official" -> {
                                val res =
                                    db.studentLoActivityDao().getLessonCountForStudentAllIs_govt_official(
                                        student.stud_pk_id, subject.tk_pk_id
                                    )
                                if (subject.tk_lesson_count != 0) {
                                    res.completed_lesson_count >= subject.tk_lesson_count
                                }
                                if (subject.tk_lesson_count != 0) {
                                    totalLessonCount += res.total_lesson_count
                                    lessonCountDone += res.completed_lesson_count
                                    res.total_lesson_count >= subject.tk_lesson_count
                                }
                            }
                        }
                    }
                }
                else
                {
                    // No trade and no batch: every kept subject counts for the student, using the
                    // role's query.
                    when (role) {
                        "is_leader" -> {
                            val res =
                                db.studentLoActivityDao().getLessonCountForStudentAllIs_leader(
                                    student.stud_pk_id, subject.tk_pk_id
                                )
                            if (subject.tk_lesson_count != 0) {
                                res.completed_lesson_count >= subject.tk_lesson_count
                            }
                            // Example for a student with no trade or batch and two kept subjects
                            // whose role queries return (completed 1, total 3) and (completed 2,
                            // total 2): after this loop lessonCountDone is 3 and totalLessonCount
                            // is 5.
                            if (subject.tk_lesson_count != 0) {
                                totalLessonCount += res.total_lesson_count
                                lessonCountDone += res.completed_lesson_count
                                res.total_lesson_count >= subject.tk_lesson_count
                            }
                        }
                        "is_student" -> {
                            val res =
                                db.studentLoActivityDao().getLessonCountForStudentAllIs_student(
                                    student.stud_pk_id, subject.tk_pk_id
                                )
                            if (subject.tk_lesson_count != 0) {
                                res.completed_lesson_count >= subject.tk_lesson_count
                            }
                            if (subject.tk_lesson_count != 0) {
                                totalLessonCount += res.total_lesson_count
                                lessonCountDone += res.completed_lesson_count
                                res.total_lesson_count >= subject.tk_lesson_count
                            }
                        }
                        "none" -> {
                            val res =
                                db.studentLoActivityDao().getLessonCountForStudentAllNone(
                                    student.stud_pk_id, subject.tk_pk_id
                                )
                            if (subject.tk_lesson_count != 0) {
                                res.completed_lesson_count >= subject.tk_lesson_count
                            }
                            if (subject.tk_lesson_count != 0) {
                                totalLessonCount += res.total_lesson_count
                                lessonCountDone += res.completed_lesson_count
                                res.total_lesson_count >= subject.tk_lesson_count
                            }
                        }
                        "is_primary_teacher" -> {
                            val res =
                                db.studentLoActivityDao()
                                    .getLessonCountForStudentAllIs_primary_teacher(
                                        student.stud_pk_id, subject.tk_pk_id
                                    )
                            if (subject.tk_lesson_count != 0) {
                                res.completed_lesson_count >= subject.tk_lesson_count
                            }
                            if (subject.tk_lesson_count != 0) {
                                totalLessonCount += res.total_lesson_count
                                lessonCountDone += res.completed_lesson_count
                                res.total_lesson_count >= subject.tk_lesson_count
                            }
                        }
                        "is_secondary_teacher" -> {
                            val res =
                                db.studentLoActivityDao()
                                    .getLessonCountForStudentAllIs_secondary_teacher(
                                        student.stud_pk_id, subject.tk_pk_id
                                    )
                            if (subject.tk_lesson_count != 0) {
                                res.completed_lesson_count >= subject.tk_lesson_count
                            }
                            if (subject.tk_lesson_count != 0) {
                                totalLessonCount += res.total_lesson_count
                                lessonCountDone += res.completed_lesson_count
                                res.total_lesson_count >= subject.tk_lesson_count
                            }
                        }
                        "is_govt_official" -> {
                            val res =
                                db.studentLoActivityDao().getLessonCountForStudentAllIs_govt_official(
                                    student.stud_pk_id, subject.tk_pk_id
                                )
                            if (subject.tk_lesson_count != 0) {
                                res.completed_lesson_count >= subject.tk_lesson_count
                            }
                            if (subject.tk_lesson_count != 0) {
                                totalLessonCount += res.total_lesson_count
                                lessonCountDone += res.completed_lesson_count
                                res.total_lesson_count >= subject.tk_lesson_count
                            }
                        }
                    }
                }
            }
        }
        // The copy replaces only the two count fields; every other field comes from the distinct
        // row. completedLessons receives the summed completed counts and total_lesson_count the
        // summed totals. Example: subjects giving (completed 3, total 5) and (completed 2, total
        // 4) produce completedLessons 5 and total_lesson_count 9.
        studentsLists.add(
            student.copy(
                completedLessons = lessonCountDone,
                total_lesson_count = totalLessonCount,
            )
        )
    }

    // Two input rows that differed only in completedLessons or total_lesson_count are equal
    // after copy overwrites those fields, so this collapses them into one. Order follows first
    // occurrence in the query result.
    return studentsLists.distinct()
}
