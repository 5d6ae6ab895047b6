/*
 * Computes, for a set of searched students, how many lessons each has in total and how many it has
 * completed, and returns the students with those two counts filled in. It first picks one of eight
 * student queries from which of the filter's employment type, course name and date range are set;
 * every query gets the key list pks and a search text. It then loads one subject list for all
 * found students. For each distinct student and each subject, the student's trade and batch decide
 * whether that subject counts. Each counted subject adds the totals from a lesson query chosen by
 * the student's first role flag set to "1"; all work goes through the db handle of BatchesRepo,
 * and no state outlives the call.
 */
package com.torverel.myquest.new_ui.batches

import android.util.Log

import com.torverel.myquest.data.ReportFilter
import com.torverel.myquest.data.StudTotalCount
import com.torverel.myquest.data.Student
import com.torverel.myquest.data.SubjectCompleteStatusItem
import com.torverel.myquest.utils.getDate

/**
 * Being suspend, it can only be called from a coroutine or another suspend function. It returns an
 * empty list when the chosen student query finds nothing, since the later loops then have nothing
 * to copy. pks is handed unchanged to whichever query is chosen. searchFilter decides which query
 * that is, and a null filter skips every filter test.
 */
suspend fun BatchesRepo.getSearchedStudentsUpdatedExt(
    searchFilter: ReportFilter?,
    pks: List<String>,
): List<Student> {
    // Holds the result of the single student query that the branches below choose; the id list,
    // the subject loop and the returned copies all read from it.
    var students: List<Student> = arrayListOf()
    // A null filter skips every filter and date test and goes straight to the plain query in the
    // final else.
    if (searchFilter != null) {
        // Local vals let the isNullOrEmpty checks below smart-cast the employment type to a
        // non-null String where it is passed to a query.
        val searchedEmpType = searchFilter.employment_type
        // The course name is treated the same way: null and empty both mean no course filter, and
        // only a non-empty name is passed on.
        val trade_name = searchFilter.tradeName

        // The first split is on the activity dates. The dated queries are used only when both
        // dates are set.
        if (searchFilter.sla_start_date == null || searchFilter.sla_end_date == null) {
            // The two optional filters split four ways. This test is true unless both employment
            // type and course are set; when both are set, the else branch runs the combined query.
            // Example: type set and course null makes this true, and the employment-type query
            // below runs.
            if (searchedEmpType.isNullOrEmpty() || trade_name.isNullOrEmpty()) {
                // At most one of the two filters is set here. This test takes the no-type side,
                // where the course then picks between the name-only query and the name-plus-course
                // query.
                if (searchedEmpType.isNullOrEmpty()) {
                    // Neither employment type nor course is set, so only the search text narrows
                    // the students.
                    if (trade_name.isNullOrEmpty()) {

                        /** Searched by name only */
                        students =
                            db.studentsDao().getSearchedStudentsReturnIdsModified(
                                pks, searchFilter.search
                            ) as ArrayList<Student>
                    } else {

                        /** Searched by name and course */
                        students =
                            db.studentsDao().getSearchedStudentsReturnIdsModifiedTrade(
                                pks, searchFilter.search, trade_name
                            ) as ArrayList<Student>
                    }
                } else {
                    // Reached with the employment type set, which by the outer test leaves the
                    // course null or empty, so this test holds and the employment-type query runs.
                    if (trade_name.isNullOrEmpty()) {

                        /** Searched by name and student type */
                        students =
                            db.studentsDao().getSearchedStudentsReturnIdsModifiedEmp(
                                pks, searchFilter.search, searchedEmpType
                            ) as ArrayList<Student>
                    }
                }
            } else {

                /** Searched by name employment type and course */
                students =
                    db.studentsDao().getSearchedStudentsReturnIdsModifiedEmpTrade(
                        pks, searchFilter.search, searchedEmpType, trade_name
                    ) as ArrayList<Student>
            }
        } else {
            // This branch is reached only when both dates are set. Both are dereferenced with !!,
            // so both must be non-null by this point.
            val startDate = getDate(searchFilter.sla_start_date!!)
            // startDate and endDate are the filter's date fields converted by getDate. The same
            // four-way split on employment type and course follows, and every query in it also
            // gets both dates.
            val endDate = getDate(searchFilter.sla_end_date!!)
            // True unless both employment type and course are set; when both are set, the else
            // branch passes the search text, both dates, the type and the course to one query.
            if (searchedEmpType.isNullOrEmpty() || trade_name.isNullOrEmpty()) {
                // At most one of the two filters is set here. With no type, the course picks
                // between the two dated queries that follow.
                if (searchedEmpType.isNullOrEmpty()) {
                    // Neither employment type nor course is set, so the search text and the date
                    // range are the only filters.
                    if (trade_name.isNullOrEmpty()) {

                        /** Search by name and activity */
                        students =
                            db.studentsDao().getSearchedStudentsWithActivityFilterReturnIdsModified(
                                pks, searchFilter.search, startDate, endDate
                            ) as ArrayList<Student>
                    } else {

                        /** Search by name activity and course */
                        students =
                            db.studentsDao()
                                .getSearchedStudentsWithActivityFilterReturnIdsModifiedTrade(
                                    pks, searchFilter.search, startDate, endDate, trade_name
                                ) as ArrayList<Student>
                    }
                } else {
                    // The employment type is set here, so the outer test leaves the course null or
                    // empty and this test holds.
                    if (trade_name.isNullOrEmpty()) {

                        /** Search by name activity and student type */
                        students =
                            db.studentsDao().getSearchedStudentsWithActivityFilterReturnIdsModifiedEmp(
                                pks, searchFilter.search, startDate, endDate, searchedEmpType
                            ) as ArrayList<Student>
                    }
                }
            } else {

                /** Search by name activity student type and course */
                students =
                    db.studentsDao().getSearchedStudentsWithActivityFilterReturnIdsModifiedEmpTrade(
                        pks, searchFilter.search, startDate, endDate, searchedEmpType, trade_name
                    ) as ArrayList<Student>
            }
        }
    } else {
        // With no filter object at all, the same name-only query used on the filter path runs with
        // an empty search string and the same pks.
        students =
            db.studentsDao().getSearchedStudentsReturnIdsModified(pks, "") as ArrayList<Student>
    }
    // Writes a fixed debug line to logcat. It carries no student data and has no effect on the
    // result.
    Log.d("scrap", "here")
    // Receives one copy of each distinct student with both lesson counts set. This list, made
    // distinct again, is what the function returns.
    val modifiedStudents = arrayListOf<Student>()
    // Holds the id of every found student. It is built from the list before duplicates are
    // removed, so a student returned twice gives its id twice.
    val student_id = arrayListOf<String>()

    // A single pass over the raw query result that keeps the query's order, so all ids can go to
    // the subject query in one call.
    students.forEach {
        student_id.add(it.stud_pk_id)
    }
    // Loads the subjects once for all found students together. Each student below is then checked
    // against every subject in this shared list, not only its own, and the trade and batch tests
    // decide which subjects count for that student. The cost grows with students times subjects,
    // because each pair runs at least the trade lookup query.
    val course = db.toolkitDao().getCoursesForBatch3All(student_id)

    // distinct compares students with equals, so rows equal in every compared field are processed
    // once. Each remaining student gets fresh counters set to zero inside this block, so counts
    // never carry over from one student to the next.
    students.distinct().forEach {
        // Picks the lesson query used for every counted subject of this student. It stays "none"
        // when no role flag equals "1".
        var course_type = "none"

        // The flags are strings compared with "1", tested in this order: student, leader, primary
        // teacher, secondary teacher, government official. The first match wins, so a row with
        // is_leader and is_primary_teacher both "1" becomes "is_leader". Any other value, null
        // included, counts as not set.
        if (it.is_student == "1") course_type = "is_student"
        else if (it.is_leader == "1") course_type = "is_leader"
        else if (it.is_primary_teacher == "1") course_type = "is_primary_teacher"
        else if (it.is_secondary_teacher == "1") course_type = "is_secondary_teacher"
        else if (it.is_govt_official == "1") course_type = "is_govt_official"
        // Running sum of lesson totals over all subjects that count for this student. It stays 0
        // when no subject counts.
        var total_lesson_count = 0
        // Running sum of completed lessons over the same subjects. Every counted subject adds to
        // both sums in the same step, so the two sums always cover the same subjects.
        var completed_lesson_count = 0

        // For this student, each subject goes through the same test tree: whether the student has
        // a trade id, whether it has a real batch, and what that batch's subject list holds. A
        // subject that passes adds its counts once, through the when on course_type. A subject
        // that fails adds nothing, and no branch subtracts or resets the sums.
        course.forEach { subject: SubjectCompleteStatusItem ->

            val tradeIdsForSubjectId =
                db.tradeSubItemDao().getTradeIdsBySubjectId(subject.tk_pk_id).distinct()
            // tradeIdsForSubjectId, fetched just above with duplicates removed, lists the trades
            // linked to this subject. tradeId is checked against it to tell whether the subject
            // belongs to the student's trade. The fetch sits inside the student loop, so it runs
            // again for each student.
            val tradeId = it.trade_id
            // A batch value that is null, empty or "0" is treated as no batch in both the trade
            // and the no-trade branches below.
            val batch = it.stud_current_batch

            // Students with a trade id take this side. The else side further down handles students
            // without one.
            if (!tradeId.isNullOrEmpty()) {
                // With a real batch, the batch's subject list decides first. Put together, the
                // tests below count a subject if the batch list holds it; when the batch list is
                // empty, they count it if the student's trade is linked to it. Example: batch
                // subjects {A, B} and subject C linked to the trade: C does not count, because the
                // list is not empty and lacks C.
                if (!batch.isNullOrEmpty() && batch != "0") {
                    // Subject ids of the student's batch with duplicates removed. The fetch runs
                    // per student and subject, so the same batch is looked up again for each
                    // subject.
                    val batchSubjects =
                        db.batchSubjectLockDao().getBatchSubjectByBatchId(batch).distinct()
                    // Records that the first test already counted the subject, so the fallback
                    // tests below skip it and it is never added twice.
                    var trade_subject = false
                    // First test: the batch includes the subject and the subject is linked to the
                    // student's trade. Both must hold; a subject in the batch but not linked to
                    // the trade falls through to the fallback below.
                    if (batchSubjects.contains(subject.tk_pk_id) && tradeIdsForSubjectId.contains(
                            tradeId
                        )
                    ) {
                        // Set before the role dispatch so the fallback check after this block sees
                        // the subject as done.
                        trade_subject = true
                        // Each role has its own lesson query taking the same two arguments, the
                        // student id and the subject id. course_type only ever holds one of the
                        // six strings matched here, so exactly one branch runs and no else is
                        // needed.
                        when (course_type) {

                            "none" -> {
                                // Returns a StudTotalCount holding the student's total and
                                // completed lessons for this subject, for students with no role
                                // flag equal to "1".
                                val lessonCount: StudTotalCount =
                                    db.studentLoActivityDao()
                                        .getLessonCountForStudentAllNone(
                                            it.stud_pk_id,
                                            subject.tk_pk_id
                                        )
                                val total_lesson =
                                    if (subject.tk_lesson_count == 0) lessonCount.total_lesson_count
                                    else subject.tk_lesson_count

                                val completed_lesson =
                                    if (subject.tk_lesson_count == 0) lessonCount.completed_lesson_count
                                    else lessonCount.completed_lesson_count.toInt()

                                // The sums take the query's counts directly. Example: a query
                                // giving 10 total and 4 completed, on top of earlier sums of 25
                                // and 9, leaves 35 and 13.
                                total_lesson_count += lessonCount.total_lesson_count
                                // Added in the same step as the total, so after each counted
                                // subject both sums include it.
                                completed_lesson_count += lessonCount.completed_lesson_count
                            }

                            "is_student" -> {
                                // Used when is_student is "1"; the arguments and the result type
                                // are the same as for the other roles.
                                val lessonCount: StudTotalCount =
                                    db.studentLoActivityDao()
                                        .getLessonCountForStudentAllIs_student(
                                            it.stud_pk_id,
                                            subject.tk_pk_id
                                        )
                                val total_lesson =
                                    if (subject.tk_lesson_count == 0) lessonCount.total_lesson_count
                                    else subject.tk_lesson_count

                                val completed_lesson =
                                    if (subject.tk_lesson_count == 0) lessonCount.completed_lesson_count
                                    else lessonCount.completed_lesson_count.toInt()

                                // Same accumulation as in every other role branch: the query's two
                                // counts are added unchanged.
                                total_lesson_count += lessonCount.total_lesson_count
                                completed_lesson_count += lessonCount.completed_lesson_count
                            }

                            "is_leader" -> {
                                // Used when is_leader is "1" and is_student is not "1".
                                val lessonCount: StudTotalCount =
                                    db.studentLoActivityDao()
                                        .getLessonCountForStudentAllIs_leader(
                                            it.stud_pk_id,
                                            subject.tk_pk_id
                                        )
                                val total_lesson =
                                    if (subject.tk_lesson_count == 0) lessonCount.total_lesson_count
                                    else subject.tk_lesson_count

                                val completed_lesson =
                                    if (subject.tk_lesson_count == 0) lessonCount.completed_lesson_count
                                    else lessonCount.completed_lesson_count.toInt()

                                total_lesson_count += lessonCount.total_lesson_count
                                completed_lesson_count += lessonCount.completed_lesson_count
                            }

                            "is_primary_teacher" -> {
                                // Used when is_primary_teacher is "1" and neither is_student nor
                                // is_leader is "1".
                                val lessonCount: StudTotalCount =
                                    db.studentLoActivityDao()
                                        .getLessonCountForStudentAllIs_primary_teacher(
                                            it.stud_pk_id,
                                            subject.tk_pk_id
                                        )
                                val total_lesson =
                                    if (subject.tk_lesson_count == 0) lessonCount.total_lesson_count
                                    else subject.tk_lesson_count

                                val completed_lesson =
                                    if (subject.tk_lesson_count == 0) lessonCount.completed_lesson_count
                                    else lessonCount.completed_lesson_count.toInt()

                                total_lesson_count += lessonCount.total_lesson_count
                                completed_lesson_count += lessonCount.completed_lesson_count
                            }

                            "is_govt_official" -> {
                                // Used when is_govt_official is "1" and none of the four earlier
                                // flags is "1", since it is tested last in the chain.
                                val lessonCount: StudTotalCount =
                                    db.studentLoActivityDao()
                                        .getLessonCountForStudentAllIs_govt_official(
                                            it.stud_pk_id,
                                            subject.tk_pk_id
                                        )
                                val total_lesson =
                                    if (subject.tk_lesson_count == 0) lessonCount.total_lesson_count
                                    else subject.tk_lesson_count

                                val completed_lesson =
                                    if (subject.tk_lesson_count == 0) lessonCount.completed_lesson_count
                                    else lessonCount.completed_lesson_count.toInt()

                                total_lesson_count += lessonCount.total_lesson_count
                                completed_lesson_count += lessonCount.completed_lesson_count
                            }

                            "is_secondary_teacher" -> {
                                // Used when is_secondary_teacher is "1" and is_student, is_leader
                                // and is_primary_teacher are not "1"; it is tested fourth even
                                // though its branch is listed last here.
                                val lessonCount: StudTotalCount =
                                    db.studentLoActivityDao()
                                        .getLessonCountForStudentAllIs_secondary_teacher(
                                            it.stud_pk_id,
                                            subject.tk_pk_id
                                        )
                                val total_lesson =
                                    if (subject.tk_lesson_count == 0) lessonCount.total_lesson_count
                                    else subject.tk_lesson_count

                                val completed_lesson =
                                    if (subject.tk_lesson_count == 0) lessonCount.completed_lesson_count
                                    else lessonCount.completed_lesson_count.toInt()

                                total_lesson_count += lessonCount.total_lesson_count
                                completed_lesson_count += lessonCount.completed_lesson_count
                            }
                        }
                    }
                    // Fallback for subjects the first test did not count. An empty batch list
                    // leaves the trade link as the only test; a non-empty list leaves batch
                    // membership as the only test.
                    if (!trade_subject) {
                        // An empty list means the batch names no subjects, so the subject's link
                        // to the student's trade decides instead.
                        if (batchSubjects.isEmpty()) {
                            // Counts the subject when its trade list includes the student's
                            // tradeId. Example: batch list empty, subject linked to trades {T1,
                            // T2}, student trade T2: the subject counts.
                            if (tradeIdsForSubjectId.contains(tradeId)) {

                                // Same six-way role dispatch as above; only the reason this
                                // subject counts differs, here an empty batch list plus a trade
                                // link.
                                when (course_type) {

                                    "none" -> {
                                        val lessonCount: StudTotalCount =
                                            db.studentLoActivityDao()
                                                .getLessonCountForStudentAllNone(
                                                    it.stud_pk_id,
                                                    subject.tk_pk_id
                                                )
                                        val total_lesson =
                                            if (subject.tk_lesson_count == 0) lessonCount.total_lesson_count
                                            else subject.tk_lesson_count

                                        val completed_lesson =
                                            if (subject.tk_lesson_count == 0) lessonCount.completed_lesson_count
                                            else lessonCount.completed_lesson_count.toInt()

                                        // Adds to the same running sums as every other branch, so
                                        // a subject counted here weighs the same as one counted by
                                        // the first test.
                                        total_lesson_count += lessonCount.total_lesson_count
                                        completed_lesson_count += lessonCount.completed_lesson_count
                                    }

                                    "is_student" -> {
                                        val lessonCount: StudTotalCount =
                                            db.studentLoActivityDao()
                                                .getLessonCountForStudentAllIs_student(
                                                    it.stud_pk_id,
                                                    subject.tk_pk_id
                                                )
                                        val total_lesson =
                                            if (subject.tk_lesson_count == 0) lessonCount.total_lesson_count
                                            else subject.tk_lesson_count

                                        val completed_lesson =
                                            if (subject.tk_lesson_count == 0) lessonCount.completed_lesson_count
                                            else lessonCount.completed_lesson_count.toInt()

                                        total_lesson_count += lessonCount.total_lesson_count
                                        completed_lesson_count += lessonCount.completed_lesson_count
                                    }

                                    "is_leader" -> {
                                        val lessonCount: StudTotalCount =
                                            db.studentLoActivityDao()
                                                .getLessonCountForStudentAllIs_leader(
                                                    it.stud_pk_id,
                                                    subject.tk_pk_id
                                                )
                                        val total_lesson =
                                            if (subject.tk_lesson_count == 0) lessonCount.total_lesson_count
                                            else subject.tk_lesson_count

                                        val completed_lesson =
                                            if (subject.tk_lesson_count == 0) lessonCount.completed_lesson_count
                                            else lessonCount.completed_lesson_count.toInt()

                                        total_lesson_count += lessonCount.total_lesson_count
                                        completed_lesson_count += lessonCount.completed_lesson_count
                                    }

                                    "is_primary_teacher" -> {
                                        val lessonCount: StudTotalCount =
                                            db.studentLoActivityDao()
                                                .getLessonCountForStudentAllIs_primary_teacher(
                                                    it.stud_pk_id,
                                                    subject.tk_pk_id
                                                )
                                        val total_lesson =
                                            if (subject.tk_lesson_count == 0) lessonCount.total_lesson_count
                                            else subject.tk_lesson_count

                                        val completed_lesson =
                                            if (subject.tk_lesson_count == 0) lessonCount.completed_lesson_count
                                            else lessonCount.completed_lesson_count.toInt()

                                        total_lesson_count += lessonCount.total_lesson_count
                                        completed_lesson_count += lessonCount.completed_lesson_count
                                    }

                                    "is_govt_official" -> {
                                        val lessonCount: StudTotalCount =
                                            db.studentLoActivityDao()
                                                .getLessonCountForStudentAllIs_govt_official(
                                                    it.stud_pk_id,
                                                    subject.tk_pk_id
                                                )
                                        val total_lesson =
                                            if (subject.tk_lesson_count == 0) lessonCount.total_lesson_count
                                            else subject.tk_lesson_count

                                        val completed_lesson =
                                            if (subject.tk_lesson_count == 0) lessonCount.completed_lesson_count
                                            else lessonCount.completed_lesson_count.toInt()

                                        total_lesson_count += lessonCount.total_lesson_count
                                        completed_lesson_count += lessonCount.completed_lesson_count
                                    }

                                    "is_secondary_teacher" -> {
                                        val lessonCount: StudTotalCount =
                                            db.studentLoActivityDao()
                                                .getLessonCountForStudentAllIs_secondary_teacher(
                                                    it.stud_pk_id,
                                                    subject.tk_pk_id
                                                )
                                        val total_lesson =
                                            if (subject.tk_lesson_count == 0) lessonCount.total_lesson_count
                                            else subject.tk_lesson_count

                                        val completed_lesson =
                                            if (subject.tk_lesson_count == 0) lessonCount.completed_lesson_count
                                            else lessonCount.completed_lesson_count.toInt()

                                        total_lesson_count += lessonCount.total_lesson_count
                                        completed_lesson_count += lessonCount.completed_lesson_count
                                    }
                                }
                            }
                        } else {
                            // The batch lists subjects but the first test failed, so the subject
                            // is either in the batch without a link to the student's trade, or not
                            // in the batch at all. Only the first case counts here. Example: batch
                            // {A, B}, subject A not linked to trade T1: A counts through this
                            // branch.
                            if (batchSubjects.contains(subject.tk_pk_id)) {

                                // Role dispatch for batch subjects that are not linked to the
                                // student's trade.
                                when (course_type) {

                                    "none" -> {
                                        val lessonCount: StudTotalCount =
                                            db.studentLoActivityDao()
                                                .getLessonCountForStudentAllNone(
                                                    it.stud_pk_id,
                                                    subject.tk_pk_id
                                                )
                                        val total_lesson =
                                            if (subject.tk_lesson_count == 0) lessonCount.total_lesson_count
                                            else subject.tk_lesson_count

                                        val completed_lesson =
                                            if (subject.tk_lesson_count == 0) lessonCount.completed_lesson_count
                                            else lessonCount.completed_lesson_count.toInt()

                                        // The counts join the same sums as trade-linked subjects;
                                        // nothing marks which test let a subject through.
                                        total_lesson_count += lessonCount.total_lesson_count
                                        completed_lesson_count += lessonCount.completed_lesson_count
                                    }

                                    "is_student" -> {
                                        val lessonCount: StudTotalCount =
                                            db.studentLoActivityDao()
                                                .getLessonCountForStudentAllIs_student(
                                                    it.stud_pk_id,
                                                    subject.tk_pk_id
                                                )
                                        val total_lesson =
                                            if (subject.tk_lesson_count == 0) lessonCount.total_lesson_count
                                            else subject.tk_lesson_count

                                        val completed_lesson =
                                            if (subject.tk_lesson_count == 0) lessonCount.completed_lesson_count
                                            else lessonCount.completed_lesson_count.toInt()

                                        total_lesson_count += lessonCount.total_lesson_count
                                        completed_lesson_count += lessonCount.completed_lesson_count
                                    }

                                    "is_leader" -> {
                                        val lessonCount: StudTotalCount =
                                            db.studentLoActivityDao()
                                                .getLessonCountForStudentAllIs_leader(
                                                    it.stud_pk_id,
                                                    subject.tk_pk_id
                                                )
                                        val total_lesson =
                                            if (subject.tk_lesson_count == 0) lessonCount.total_lesson_count
                                            else subject.tk_lesson_count

                                        val completed_lesson =
                                            if (subject.tk_lesson_count == 0) lessonCount.completed_lesson_count
                                            else lessonCount.completed_lesson_count.toInt()

                                        total_lesson_count += lessonCount.total_lesson_count
                                        completed_lesson_count += lessonCount.completed_lesson_count
                                    }

                                    "is_primary_teacher" -> {
                                        val lessonCount: StudTotalCount =
                                            db.studentLoActivityDao()
                                                .getLessonCountForStudentAllIs_primary_teacher(
                                                    it.stud_pk_id,
                                                    subject.tk_pk_id
                                                )
                                        val total_lesson =
                                            if (subject.tk_lesson_count == 0) lessonCount.total_lesson_count
                                            else subject.tk_lesson_count

                                        val completed_lesson =
                                            if (subject.tk_lesson_count == 0) lessonCount.completed_lesson_count
                                            else lessonCount.completed_lesson_count.toInt()

                                        total_lesson_count += lessonCount.total_lesson_count
                                        completed_lesson_count += lessonCount.completed_lesson_count
                                    }

                                    "is_govt_official" -> {
                                        val lessonCount: StudTotalCount =
                                            db.studentLoActivityDao()
                                                .getLessonCountForStudentAllIs_govt_official(
                                                    it.stud_pk_id,
                                                    subject.tk_pk_id
                                                )
                                        val total_lesson =
                                            if (subject.tk_lesson_count == 0) lessonCount.total_lesson_count
                                            else subject.tk_lesson_count

                                        val completed_lesson =
                                            if (subject.tk_lesson_count == 0) lessonCount.completed_lesson_count
                                            else lessonCount.completed_lesson_count.toInt()

                                        total_lesson_count += lessonCount.total_lesson_count
                                        completed_lesson_count += lessonCount.completed_lesson_count
                                    }

                                    "is_secondary_teacher" -> {
                                        val lessonCount: StudTotalCount =
                                            db.studentLoActivityDao()
                                                .getLessonCountForStudentAllIs_secondary_teacher(
                                                    it.stud_pk_id,
                                                    subject.tk_pk_id
                                                )
                                        val total_lesson =
                                            if (subject.tk_lesson_count == 0) lessonCount.total_lesson_count
                                            else subject.tk_lesson_count

                                        val completed_lesson =
                                            if (subject.tk_lesson_count == 0) lessonCount.completed_lesson_count
                                            else lessonCount.completed_lesson_count.toInt()

                                        total_lesson_count += lessonCount.total_lesson_count
                                        completed_lesson_count += lessonCount.completed_lesson_count
                                    }
                                }
                            }
                        }
                    }

                } else {
                    // No real batch, so only the trade link decides. Example: batch "0", subject
                    // linked to trades {T1}: a student with trade T1 counts it, a student with
                    // trade T3 skips it.
                    if (tradeIdsForSubjectId.contains(tradeId)) {
                        // Role dispatch for the no-batch case; as in every dispatch, exactly one
                        // branch runs.
                        when (course_type) {

                            "none" -> {
                                val lessonCount: StudTotalCount =
                                    db.studentLoActivityDao()
                                        .getLessonCountForStudentAllNone(
                                            it.stud_pk_id,
                                            subject.tk_pk_id
                                        )
                                val total_lesson =
                                    if (subject.tk_lesson_count == 0) lessonCount.total_lesson_count
                                    else subject.tk_lesson_count

                                val completed_lesson =
                                    if (subject.tk_lesson_count == 0) lessonCount.completed_lesson_count
                                    else lessonCount.completed_lesson_count.toInt()

                                // Adds the query's counts for a subject reached only through the
                                // trade link.
                                total_lesson_count += lessonCount.total_lesson_count
                                completed_lesson_count += lessonCount.completed_lesson_count
                            }

                            "is_student" -> {
                                val lessonCount: StudTotalCount =
                                    db.studentLoActivityDao()
                                        .getLessonCountForStudentAllIs_student(
                                            it.stud_pk_id,
                                            subject.tk_pk_id
                                        )
                                val total_lesson =
                                    if (subject.tk_lesson_count == 0) lessonCount.total_lesson_count
                                    else subject.tk_lesson_count

                                val completed_lesson =
                                    if (subject.tk_lesson_count == 0) lessonCount.completed_lesson_count
                                    else lessonCount.completed_lesson_count.toInt()

                                total_lesson_count += lessonCount.total_lesson_count
                                completed_lesson_count += lessonCount.completed_lesson_count
                            }

                            "is_leader" -> {
                                val lessonCount: StudTotalCount =
                                    db.studentLoActivityDao()
                                        .getLessonCountForStudentAllIs_leader(
                                            it.stud_pk_id,
                                            subject.tk_pk_id
                                        )
                                val total_lesson =
                                    if (subject.tk_lesson_count == 0) lessonCount.total_lesson_count
                                    else subject.tk_lesson_count

                                val completed_lesson =
                                    if (subject.tk_lesson_count == 0) lessonCount.completed_lesson_count
                                    else lessonCount.completed_lesson_count.toInt()

                                total_lesson_count += lessonCount.total_lesson_count
                                completed_lesson_count += lessonCount.completed_lesson_count
                            }

                            "is_primary_teacher" -> {
                                val lessonCount: StudTotalCount =
                                    db.studentLoActivityDao()
                                        .getLessonCountForStudentAllIs_primary_teacher(
                                            it.stud_pk_id,
                                            subject.tk_pk_id
                                        )
                                val total_lesson =
                                    if (subject.tk_lesson_count == 0) lessonCount.total_lesson_count
                                    else subject.tk_lesson_count

                                val completed_lesson =
                                    if (subject.tk_lesson_count == 0) lessonCount.completed_lesson_count
                                    else lessonCount.completed_lesson_count.toInt()

                                total_lesson_count += lessonCount.total_lesson_count
                                completed_lesson_count += lessonCount.completed_lesson_count
                            }

                            "is_govt_official" -> {
                                val lessonCount: StudTotalCount =
                                    db.studentLoActivityDao()
                                        .getLessonCountForStudentAllIs_govt_official(
                                            it.stud_pk_id,
                                            subject.tk_pk_id
                                        )
                                val total_lesson =
                                    if (subject.tk_lesson_count == 0) lessonCount.total_lesson_count
                                    else subject.tk_lesson_count

                                val completed_lesson =
                                    if (subject.tk_lesson_count == 0) lessonCount.completed_lesson_count
                                    else lessonCount.completed_lesson_count.toInt()

                                total_lesson_count += lessonCount.total_lesson_count
                                completed_lesson_count += lessonCount.completed_lesson_count
                            }

                            "is_secondary_teacher" -> {
                                val lessonCount: StudTotalCount =
                                    db.studentLoActivityDao()
                                        .getLessonCountForStudentAllIs_secondary_teacher(
                                            it.stud_pk_id,
                                            subject.tk_pk_id
                                        )
                                val total_lesson =
                                    if (subject.tk_lesson_count == 0) lessonCount.total_lesson_count
                                    else subject.tk_lesson_count

                                val completed_lesson =
                                    if (subject.tk_lesson_count == 0) lessonCount.completed_lesson_count
                                    else lessonCount.completed_lesson_count.toInt()

                                total_lesson_count += lessonCount.total_lesson_count
                                completed_lesson_count += lessonCount.completed_lesson_count

                            }
                        }
                    }
                }
            } else {
                // Students without a trade id. With a real batch, the batch subject list decides,
                // since there is no trade to match; with no batch, the final else counts every
                // subject.
                if (!batch.isNullOrEmpty() && batch != "0") {
                    // Subject ids of the trade-less student's batch, de-duplicated and fetched
                    // again for each subject.
                    val batchSubjects =
                        db.batchSubjectLockDao().getBatchSubjectByBatchId(batch).distinct()
                    // Subject counted through batch membership; both halves of the test must hold.
                    // Example: batch {A, B} for a student with no trade: subject A can count here,
                    // while subject C never counts, since the list is not empty and the empty-list
                    // test below also fails.
                    if (batchSubjects.contains(subject.tk_pk_id) &&
                        !tradeIdsForSubjectId.contains(subject.tk_pk_id)
                    ) {
                        // Role dispatch for trade-less students whose batch lists the subject.
                        when (course_type) {

                            "none" -> {
                                val lessonCount: StudTotalCount =
                                    db.studentLoActivityDao()
                                        .getLessonCountForStudentAllNone(
                                            it.stud_pk_id,
                                            subject.tk_pk_id
                                        )
                                val total_lesson =
                                    if (subject.tk_lesson_count == 0) lessonCount.total_lesson_count
                                    else subject.tk_lesson_count

                                val completed_lesson =
                                    if (subject.tk_lesson_count == 0) lessonCount.completed_lesson_count
                                    else lessonCount.completed_lesson_count.toInt()

                                total_lesson_count += lessonCount.total_lesson_count
                                completed_lesson_count += lessonCount.completed_lesson_count
                            }

                            "is_student" -> {
                                val lessonCount: StudTotalCount =
                                    db.studentLoActivityDao()
                                        .getLessonCountForStudentAllIs_student(
                                            it.stud_pk_id,
                                            subject.tk_pk_id
                                        )
                                val total_lesson =
                                    if (subject.tk_lesson_count == 0) lessonCount.total_lesson_count
                                    else subject.tk_lesson_count

                                val completed_lesson =
                                    if (subject.tk_lesson_count == 0) lessonCount.completed_lesson_count
                                    else lessonCount.completed_lesson_count.toInt()

                                total_lesson_count += lessonCount.total_lesson_count
                                completed_lesson_count += lessonCount.completed_lesson_count
                            }

                            "is_leader" -> {
                                val lessonCount: StudTotalCount =
                                    db.studentLoActivityDao()
                                        .getLessonCountForStudentAllIs_leader(
                                            it.stud_pk_id,
                                            subject.tk_pk_id
                                        )
                                val total_lesson =
                                    if (subject.tk_lesson_count == 0) lessonCount.total_lesson_count
                                    else subject.tk_lesson_count

                                val completed_lesson =
                                    if (subject.tk_lesson_count == 0) lessonCount.completed_lesson_count
                                    else lessonCount.completed_lesson_count.toInt()

                                total_lesson_count += lessonCount.total_lesson_count
                                completed_lesson_count += lessonCount.completed_lesson_count
                            }

                            "is_primary_teacher" -> {
                                val lessonCount: StudTotalCount =
                                    db.studentLoActivityDao()
                                        .getLessonCountForStudentAllIs_primary_teacher(
                                            it.stud_pk_id,
                                            subject.tk_pk_id
                                        )
                                val total_lesson =
                                    if (subject.tk_lesson_count == 0) lessonCount.total_lesson_count
                                    else subject.tk_lesson_count

                                val completed_lesson =
                                    if (subject.tk_lesson_count == 0) lessonCount.completed_lesson_count
                                    else lessonCount.completed_lesson_count.toInt()

                                total_lesson_count += lessonCount.total_lesson_count
                                completed_lesson_count += lessonCount.completed_lesson_count
                            }

                            "is_govt_official" -> {
                                val lessonCount: StudTotalCount =
                                    db.studentLoActivityDao()
                                        .getLessonCountForStudentAllIs_govt_official(
                                            it.stud_pk_id,
                                            subject.tk_pk_id
                                        )
                                val total_lesson =
                                    if (subject.tk_lesson_count == 0) lessonCount.total_lesson_count
                                    else subject.tk_lesson_count

                                val completed_lesson =
                                    if (subject.tk_lesson_count == 0) lessonCount.completed_lesson_count
                                    else lessonCount.completed_lesson_count.toInt()

                                total_lesson_count += lessonCount.total_lesson_count
                                completed_lesson_count += lessonCount.completed_lesson_count
                            }

                            "is_secondary_teacher" -> {
                                val lessonCount: StudTotalCount =
                                    db.studentLoActivityDao()
                                        .getLessonCountForStudentAllIs_secondary_teacher(
                                            it.stud_pk_id,
                                            subject.tk_pk_id
                                        )
                                val total_lesson =
                                    if (subject.tk_lesson_count == 0) lessonCount.total_lesson_count
                                    else subject.tk_lesson_count

                                val completed_lesson =
                                    if (subject.tk_lesson_count == 0) lessonCount.completed_lesson_count
                                    else lessonCount.completed_lesson_count.toInt()

                                total_lesson_count += lessonCount.total_lesson_count
                                completed_lesson_count += lessonCount.completed_lesson_count
                            }
                        }
                    }
                    // A separate if, not an else. An empty list can never satisfy the contains
                    // test above, so at most one of the two ifs counts a subject. When the batch
                    // names no subjects, every subject counts for a trade-less student.
                    if (batchSubjects.isEmpty()) {
                        // Role dispatch when the trade-less student's batch names no subjects.
                        when (course_type) {

                            "none" -> {
                                val lessonCount: StudTotalCount =
                                    db.studentLoActivityDao()
                                        .getLessonCountForStudentAllNone(
                                            it.stud_pk_id,
                                            subject.tk_pk_id
                                        )
                                val total_lesson =
                                    if (subject.tk_lesson_count == 0) lessonCount.total_lesson_count
                                    else subject.tk_lesson_count

                                val completed_lesson =
                                    if (subject.tk_lesson_count == 0) lessonCount.completed_lesson_count
                                    else lessonCount.completed_lesson_count.toInt()

                                // Adds the counts for every subject of the shared list, since an
                                // empty batch list filters nothing out here.
                                total_lesson_count += lessonCount.total_lesson_count
                                completed_lesson_count += lessonCount.completed_lesson_count
                            }

                            "is_student" -> {
                                val lessonCount: StudTotalCount =
                                    db.studentLoActivityDao()
                                        .getLessonCountForStudentAllIs_student(
                                            it.stud_pk_id,
                                            subject.tk_pk_id
                                        )
                                val total_lesson =
                                    if (subject.tk_lesson_count == 0) lessonCount.total_lesson_count
                                    else subject.tk_lesson_count

                                val completed_lesson =
                                    if (subject.tk_lesson_count == 0) lessonCount.completed_lesson_count
                                    else lessonCount.completed_lesson_count.toInt()

                                total_lesson_count += lessonCount.total_lesson_count
                                completed_lesson_count += lessonCount.completed_lesson_count
                            }

                            "is_leader" -> {
                                val lessonCount: StudTotalCount =
                                    db.studentLoActivityDao()
                                        .getLessonCountForStudentAllIs_leader(
                                            it.stud_pk_id,
                                            subject.tk_pk_id
                                        )
                                val total_lesson =
                                    if (subject.tk_lesson_count == 0) lessonCount.total_lesson_count
                                    else subject.tk_lesson_count

                                val completed_lesson =
                                    if (subject.tk_lesson_count == 0) lessonCount.completed_lesson_count
                                    else lessonCount.completed_lesson_count.toInt()

                                total_lesson_count += lessonCount.total_lesson_count
                                completed_lesson_count += lessonCount.completed_lesson_count
                            }

                            "is_primary_teacher" -> {
                                val lessonCount: StudTotalCount =
                                    db.studentLoActivityDao()
                                        .getLessonCountForStudentAllIs_primary_teacher(
                                            it.stud_pk_id,
                                            subject.tk_pk_id
                                        )
                                val total_lesson =
                                    if (subject.tk_lesson_count == 0) lessonCount.total_lesson_count
                                    else subject.tk_lesson_count

                                val completed_lesson =
                                    if (subject.tk_lesson_count == 0) lessonCount.completed_lesson_count
                                    else lessonCount.completed_lesson_count.toInt()

                                total_lesson_count += lessonCount.total_lesson_count
                                completed_lesson_count += lessonCount.completed_lesson_count
                            }

                            "is_govt_official" -> {
                                val lessonCount: StudTotalCount =
                                    db.studentLoActivityDao()
                                        .getLessonCountForStudentAllIs_govt_official(
                                            it.stud_pk_id,
                                            subject.tk_pk_id
                                        )
                                val total_lesson =
                                    if (subject.tk_lesson_count == 0) lessonCount.total_lesson_count
                                    else subject.tk_lesson_count

                                val completed_lesson =
                                    if (subject.tk_lesson_count == 0) lessonCount.completed_lesson_count
                                    else lessonCount.completed_lesson_count.toInt()

                                total_lesson_count += lessonCount.total_lesson_count
                                completed_lesson_count += lessonCount.completed_lesson_count
                            }

                            "is_secondary_teacher" -> {
                                val lessonCount: StudTotalCount =
                                    db.studentLoActivityDao()
                                        .getLessonCountForStudentAllIs_secondary_teacher(
                                            it.stud_pk_id,
                                            subject.tk_pk_id
                                        )
                                val total_lesson =
                                    if (subject.tk_lesson_count == 0) lessonCount.total_lesson_count
                                    else subject.tk_lesson_count

                                val completed_lesson =
                                    if (subject.tk_lesson_count == 0) lessonCount.completed_lesson_count
                                    else lessonCount.completed_lesson_count.toInt()

                                total_lesson_count += lessonCount.total_lesson_count
                                completed_lesson_count += lessonCount.completed_lesson_count

                            }
                        }
                    }
                } else {
                    // No trade and no real batch, so nothing narrows the shared subject list and
                    // every subject counts for this student. Example: 5 subjects mean 5 lesson
                    // queries, and both sums cover all 5.
                    when (course_type) {

                        "none" -> {
                            val lessonCount: StudTotalCount =
                                db.studentLoActivityDao()
                                    .getLessonCountForStudentAllNone(
                                        it.stud_pk_id,
                                        subject.tk_pk_id
                                    )
                            val total_lesson =
                                if (subject.tk_lesson_count == 0) lessonCount.total_lesson_count
                                else subject.tk_lesson_count

                            val completed_lesson =
                                if (subject.tk_lesson_count == 0) lessonCount.completed_lesson_count
                                else lessonCount.completed_lesson_count.toInt()

                            // Runs for every subject in the shared list, so this student's sums
                            // span all subjects loaded for the whole search.
                            total_lesson_count += lessonCount.total_lesson_count
                            completed_lesson_count += lessonCount.completed_lesson_count
                        }

                        "is_student" -> {
                            val lessonCount: StudTotalCount =
                                db.studentLoActivityDao()
                                    .getLessonCountForStudentAllIs_student(
                                        it.stud_pk_id,
                                        subject.tk_pk_id
                                    )
                            val total_lesson =
                                if (subject.tk_lesson_count == 0) lessonCount.total_lesson_count
                                else subject.tk_lesson_count

                            val completed_lesson =
                                if (subject.tk_lesson_count == 0) lessonCount.completed_lesson_count
                                else lessonCount.completed_lesson_count.toInt()

                            total_lesson_count += lessonCount.total_lesson_count
                            completed_lesson_count += lessonCount.completed_lesson_count
                        }

                        "is_leader" -> {
                            val lessonCount: StudTotalCount =
                                db.studentLoActivityDao()
                                    .getLessonCountForStudentAllIs_leader(
                                        it.stud_pk_id,
                                        subject.tk_pk_id
                                    )
                            val total_lesson =
                                if (subject.tk_lesson_count == 0) lessonCount.total_lesson_count
                                else subject.tk_lesson_count

                            val completed_lesson =
                                if (subject.tk_lesson_count == 0) lessonCount.completed_lesson_count
                                else lessonCount.completed_lesson_count.toInt()

                            total_lesson_count += lessonCount.total_lesson_count
                            completed_lesson_count += lessonCount.completed_lesson_count
                        }

                        "is_primary_teacher" -> {
                            val lessonCount: StudTotalCount =
                                db.studentLoActivityDao()
                                    .getLessonCountForStudentAllIs_primary_teacher(
                                        it.stud_pk_id,
                                        subject.tk_pk_id
                                    )
                            val total_lesson =
                                if (subject.tk_lesson_count == 0) lessonCount.total_lesson_count
                                else subject.tk_lesson_count

                            val completed_lesson =
                                if (subject.tk_lesson_count == 0) lessonCount.completed_lesson_count
                                else lessonCount.completed_lesson_count.toInt()

                            total_lesson_count += lessonCount.total_lesson_count
                            completed_lesson_count += lessonCount.completed_lesson_count
                        }

                        "is_govt_official" -> {
                            val lessonCount: StudTotalCount =
                                db.studentLoActivityDao()
                                    .getLessonCountForStudentAllIs_govt_official(
                                        it.stud_pk_id,
                                        subject.tk_pk_id
                                    )
                            val total_lesson =
                                if (subject.tk_lesson_count == 0) lessonCount.total_lesson_count
                                else subject.tk_lesson_count

                            val completed_lesson =
                                if (subject.tk_lesson_count == 0) lessonCount.completed_lesson_count
                                else lessonCount.completed_lesson_count.toInt()

                            total_lesson_count += lessonCount.total_lesson_count
                            completed_lesson_count += lessonCount.completed_lesson_count
                        }

                        "is_secondary_teacher" -> {
                            val lessonCount: StudTotalCount =
                                db.studentLoActivityDao()
                                    .getLessonCountForStudentAllIs_secondary_teacher(
                                        it.stud_pk_id,
                                        subject.tk_pk_id
                                    )
                            val total_lesson =
                                if (subject.tk_lesson_count == 0) lessonCount.total_lesson_count
                                else subject.tk_lesson_count

                            val completed_lesson =
                                if (subject.tk_lesson_count == 0) lessonCount.completed_lesson_count
                                else lessonCount.completed_lesson_count.toInt()

                            total_lesson_count += lessonCount.total_lesson_count
                            completed_lesson_count += lessonCount.completed_lesson_count

                        }
                    }
                }
            }
        }
        // The completed total is stored in completedLessons and the overall total in
        // total_lesson_count.
        modifiedStudents.add(
            it.copy(
                completedLessons = completed_lesson_count,
                total_lesson_count = total_lesson_count
            )
        )
    }
    // Removes any copies that became equal once both counts were set. distinct keeps the first of
    // each, so the result follows the order the student query returned.
    return modifiedStudents.distinct()
}
