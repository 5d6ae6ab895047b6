package com.torverel.myquest.new_ui.batch_details

import android.text.TextUtils
import android.util.Log
import com.torverel.myquest.data.StudTotalCount
import com.torverel.myquest.data.StudTradeObject
import com.torverel.myquest.data.SubjectCompleteStatusItem
import com.torverel.myquest.data.TempStudentId
import com.torverel.myquest.data.TradeSubItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * Accepts any T and reads it as the learner list. The repo supplies questDb for every DAO and
 * sharedPreferenceHelper for the centre type. thisUnsafeFlow receives the single result Triple,
 * and since that emit is the last statement, nothing reaches it when any query or !! throws
 * earlier.
 */
class BatchCoursesRepo2AllLearnerSubjectsXXXR2Collector<T>(private val thisUnsafeFlow: FlowCollector<Triple<Int, ArrayList<SubjectCompleteStatusItem>, String>>,private val repo: BatchCoursesRepo2):FlowCollector<T> {
    /**
     * Builds the whole summary before emitting. The course list is loaded once, then each course
     * is scored against every distinct learner. The local helpers close over courses4Summary and
     * the DAOs, so all results land in one list. Both branches score a course with
     * processSubjectCompletion and differ only in deciding which learners count for which course.
     */
    override suspend fun emit(value: T) {

        // The cast checks only that value is a List; element types are not checked, so a list of
        // some other element type fails only when the first element is read as StudTradeObject, at
        // stud_pk_id below.
        val studObj = value as List<StudTradeObject>
        // totalStudCount is the raw size, duplicates included, while the scoring loops use
        // studObj.distinct(). A list holding one learner twice reports 2 here, but if the two
        // entries are equal under equals(), that learner counts once per course.
        val totalStudCount: Int = studObj.size
        // studIds keeps input order and duplicates; it is passed only to the course query below.
        val studIds: ArrayList<String> = ArrayList()
        for (i in studObj) {
            studIds.add(i.stud_pk_id)
        }

        val courses4Summary: ArrayList<SubjectCompleteStatusItem> = ArrayList()
        // Both DAOs are fetched once and captured by the local helpers; batchSubjectLockDao and
        // tradeSubItemDao are looked up again at each use inside the loops.
        val studentLoActivityDao = repo.questDb.studentLoActivityDao()
        val toolkitDao = repo.questDb.toolkitDao()

        // The preference is read once per emit, so one learner list is scored entirely under one
        // centre type. Any value other than exactly "schools", the "" default argument included,
        // selects the trade and batch branch.
        val centreType = repo.sharedPreferenceHelper.getStringForToken("centre_type_for", "")
        val isSchool = centreType == "schools"

        // The outer loops iterate this list in its returned order, and courses4Summary keeps that
        // order. Each element is later copied with copy() rather than changed in place.
        var uniqueCourses = if(isSchool)toolkitDao.getCoursesForBatch3Emp1V1School1(studIds) else toolkitDao.getCoursesForBatch3Emp1V1Other1(studIds)

        // courseIds is the default allow-list. In the school branch a learner without batch locks
        // may count for any of these ids, and in the trade fallbacks trade courses are filtered
        // against it. Example: courses A, B and C give [A, B, C].
        val courseIds = uniqueCourses.map { it.tk_pk_id }

// Return type: StudTotalCount? (nullable)
        fun getStudentCounts(studentId: String, courseId: String, role: String): StudTotalCount? {
            // Picks the role-specific lesson count query. For "none" or any other string it
            // returns null without touching the database, and the caller then skips the learner
            // with continue. A learner whose role is "is_leader" is therefore scored only through
            // getLessonCountForStudentAllIs_leader, whatever other flags it has.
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
            // Two lookups narrow the result: subject ids are first turned into matching toolkit
            // ids, then courses are read for the given learners and those ids. Either empty step
            // returns a fresh empty list, so callers can map over the result without null checks.
            // Every caller in this collector passes a one-element learner list.
            var courses = ArrayList<SubjectCompleteStatusItem>()
            if (subjectIds.isNotEmpty()) {
                val matchingIds = toolkitDao.getMatchingToolkitIdsOther1(subjectIds)
                if (matchingIds.isNotEmpty()) {
                    courses = toolkitDao.getCoursesForBatch3Emp1V1OtherWithBatch1(studIdList, matchingIds) as ArrayList<SubjectCompleteStatusItem>
                }
            }
            return courses
        }

        // Computed once and reused for every course. distinct() relies on StudTradeObject
        // equality, so two entries for the same learner that are not equal both stay, and that
        // learner is then scored twice for a course.
        val uniqueLearners = studObj.distinct()

        fun processSubjectCompletion(
            course: SubjectCompleteStatusItem,
            lockStatus: String?,
            completedCount: Int,
            totalEligibleLearners: Int,
            shuffleGradeList: List<String>
        ) {
            // The rate is completed over eligible learners; the course's own tk_lesson_count only
            // gates it. Example: 1 of 3 gives 33.33, truncated to 33; 1 of 150 gives 0.67, raised
            // to 1 so a little progress never shows as 0; 0 of 4 gives 0. With no eligible and no
            // completed learners the float division is 0f/0, which is NaN: both comparisons fail
            // and NaN.toInt() returns 0.
            val completePer = if (course.tk_lesson_count > 0) {
                val percentage = completedCount.toFloat() * 100 / totalEligibleLearners
                if (percentage < 1f && percentage > 0f) 1 else percentage.toInt()
            } else 0

            // shuffleGradeList holds the ids of learners with at least one lesson, in learner
            // order. distinct() drops repeats from duplicated input entries, and an empty list
            // joins to "". Example: [s1, s2, s1] becomes "s1,s2".
            val joinedGrades = shuffleGradeList.distinct().joinToString(",")

            // copy() keeps every other field of the course. In the field mapping,
            // tk_lesson_completed_by_all_stud receives the completed count,
            // tk_lesson_completed_student_count receives the eligible count, and the joined ids go
            // into studIds.
            val updatedCourse = course.copy(
                tk_lesson_completed_avg_progress = completePer,
                tk_lesson_completed_by_all_stud = completedCount,
                lock_status = lockStatus,
                tk_lesson_completed_student_count = totalEligibleLearners,
                studIds = joinedGrades
            )

            // Called once per course from both branches, so the emitted list has one item per
            // course in course-list order.
            courses4Summary.add(updatedCourse)
        }

        // Schools: a learner's role flag picks the lesson query, and the learner's batch locks,
        // when there are any, limit which courses that learner counts for.
        if (isSchool) {
            for (i in uniqueCourses) {
                // A null or empty lock_status becomes "0"; any other value is kept as it is.
                val lockStatusValue = if (!i.lock_status.isNullOrEmpty()) i.lock_status else "0"

                var eligibleLearnersCount = 0
                var completedLearnersCount = 0
                val shuffleGradeList = ArrayList<String>()
                // Declared per course but reset to "none" for each learner below, so a role never
                // carries over from the previous learner.
                var role = "none"

                for (j in uniqueLearners) {
                    role = "none"
                    when {
                        // The first flag equal to "1" in this order decides the role. If none
                        // matches, role stays "none".
                        j.is_student == "1" -> role = "is_student"
                        j.is_leader == "1" -> role = "is_leader"
                        j.is_primary_teacher == "1" -> role = "is_primary_teacher"
                        j.is_secondary_teacher == "1" -> role = "is_secondary_teacher"
                        j.is_govt_official == "1" -> role = "is_govt_official"
                    }

                    // Starts as every course id and is replaced only when the learner has a real
                    // batch with at least one lock row.
                    var studBatchSubIds = courseIds

                    // A batch id that is null, empty or "0" counts as no batch, and the learner
                    // keeps the full course list.
                    if (!j.stud_current_batch.isNullOrEmpty() && j.stud_current_batch != "0") {
                        // Runs for each learner with a batch, once per course, because the call
                        // sits inside the course loop; 10 courses and 30 batched learners make 300
                        // lock queries. The returned ids are compared directly with tk_pk_id
                        // values.
                        val batchSubjectLockList = repo.questDb
                            .batchSubjectLockDao()
                            .getBatchSubjectByBatchId(j.stud_current_batch).distinct()

                        // A batch with no lock rows falls back to all courses instead of excluding
                        // the learner.
                        if (batchSubjectLockList.isNotEmpty()) {
                            studBatchSubIds = batchSubjectLockList
                        }
                    }

                    // When the allowed ids exclude this course, the learner adds nothing, neither
                    // to the eligible count nor to the id list.
                    if (studBatchSubIds.contains(i.tk_pk_id)) {
                        // A null result skips to the next learner. The role "none" always yields
                        // null, so a learner with no role flag is never eligible for any course
                        // here.
                        val count = getStudentCounts(j.stud_pk_id, i.tk_pk_id, role) ?: continue

                        // Completion needs a nonzero total equal to the completed count: 5 of 5
                        // counts, 4 of 5 does not, and 0 of 0 is excluded by the nonzero test.
                        if (count.total_lesson_count != 0 && count.completed_lesson_count == count.total_lesson_count) {
                            completedLearnersCount++
                        }

                        // Eligibility depends only on having lessons, so a learner at 3 of 5 is
                        // eligible but not complete. Example: learners at 5/5, 3/5 and 0/0 give
                        // completed 1 and eligible 2, hence 50%.
                        if (count.total_lesson_count > 0) {
                            eligibleLearnersCount++
                            shuffleGradeList.add(j.stud_pk_id)
                        }
                    }
                }

                // Runs even when no learner counted, so every course still appears in the output,
                // with zero counts and an empty id string.
                processSubjectCompletion(i, lockStatusValue, completedLearnersCount, eligibleLearnersCount, shuffleGradeList)
            }

        } else {
            // Other centre types: learners are scoped by their trade subjects and batch locks, and
            // every learner reads lesson counts through getLessonCountForStudentAll1, with no role
            // distinction.
            for (i in uniqueCourses) {
                val lockStatusValue = if (!i.lock_status.isNullOrEmpty()) i.lock_status else "0"
                var eligibleLearnersCount = 0
                var completedLearnersCount = 0
                val shuffleGradeList = ArrayList<String>()
                // This role is the constant "none", so every role == "none" test in this branch is
                // true, and only the trade and batch conditions decide.
                val role = "none"

                // Local helper that closes over the current course i and the three accumulators of
                // this iteration. Each call scores one learner for this course with the same
                // completion and eligibility tests as the school branch.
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

                // The learner's scope depends on which of trade_id and a real batch id it has; the
                // four combinations are handled below, and each pass calls countLearner at most
                // once for the learner.
                for (j in uniqueLearners) {
                    if (!j.trade_id.isNullOrEmpty()) {
                        // Trade and batch both present: the learner counts for courses that are
                        // both in the batch locks and in the trade subjects, falling back to one
                        // side when they share none.
                        if (!j.stud_current_batch.isNullOrEmpty() && j.stud_current_batch != "0") {
                            val batchSubjectLockList = repo.questDb
                                .batchSubjectLockDao()
                                .getBatchSubjectByBatchId(j.stud_current_batch)
                            val studIdList = arrayListOf(j.stud_pk_id)
                            // Lock subject ids are resolved into course ids for this learner
                            // alone, so a lock that matches no course leaves batchCourseIds empty.
                            val batchCourseIds = getCoursesForSubjects(studIdList, batchSubjectLockList)
                                .map { it.tk_pk_id }
                                .distinct()

                            // Every trade subject row needs a subject_id: a null one throws
                            // NullPointerException at !!, which ends emit before anything is sent
                            // downstream.
                            val tradeSubIds = repo.questDb
                                .tradeSubItemDao()
                                .getTradeIdsByTradeId(j.trade_id)
                                .map { it.subject_id!! }
                            // Intersection of the learner's trade courses with its batch courses.
                            // Example: trade courses [A, B] and batch courses [B, C] give [B], so
                            // the learner counts only for course B.
                            val commonIds = getCoursesForSubjects(studIdList, tradeSubIds)
                                .map { it.tk_pk_id }
                                .distinct()
                                .filter { batchCourseIds.contains(it) }
                                .distinct()

                            // Empty intersection: if the batch resolves to no courses, trade
                            // courses decide; otherwise batch courses decide. Example: trade [A]
                            // and batch [C] share nothing and the batch list is not empty, so the
                            // learner counts only for C.
                            if (commonIds.isEmpty()) {
                                if (batchCourseIds.isEmpty()) {
                                    // The trade subject query runs again here, and its courses are
                                    // kept only if they are also in courseIds, so a trade course
                                    // outside this call's course list is ignored.
                                    val tradeSubIdsForCourses = repo.questDb
                                        .tradeSubItemDao()
                                        .getTradeIdsByTradeId(j.trade_id)
                                        .map { it.subject_id!! }
                                    val tradeCourseIds = getCoursesForSubjects(studIdList, tradeSubIdsForCourses)
                                        .map { it.tk_pk_id }
                                        .distinct()
                                        .filter { courseIds.contains(it) }

                                    // With neither batch courses nor trade courses left, the
                                    // learner counts for no course. The trade-only branch below
                                    // differs: there an empty match lets the learner count for
                                    // every course.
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
                            // Trade without a real batch: the trade's subject ids alone decide.
                            val tradeSubItems = repo.questDb
                                .tradeSubItemDao()
                                .getTradeIdsByTradeId(j.trade_id)

                            // The fetched courses are not used; the trade subject ids are compared with the course ids directly
                            getCoursesForSubjects(arrayListOf(j.stud_pk_id), tradeSubItems.map { it.subject_id!! })

                            // The !! in the call above already throws on a null subject_id, so
                            // this nullable map only sees non-null ids. distinct() and the
                            // courseIds filter keep the ids that name courses of this call.
                            val tradeSubIds = tradeSubItems
                                .map { it.subject_id }
                                .distinct()
                                .filter { courseIds.contains(it) }
                                .distinct()

                            // A trade whose subjects name none of these courses does not narrow
                            // anything, and the learner then counts for every course. Example:
                            // trade subjects [X] with courseIds [A, B] leave tradeSubIds empty, so
                            // the learner is scored for both A and B.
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

                        if (batchCourseIds.isEmpty()) {
                            if (role == "none") {
                                countLearner(j)
                            }
                        } else if (batchCourseIds.contains(i.tk_pk_id) && role == "none") {
                            countLearner(j)
                        }
                    } else if (role == "none") {
                        // Neither a trade nor a real batch: the learner is scored for every
                        // course.
                        countLearner(j)
                    }
                }

                processSubjectCompletion(i, lockStatusValue, completedLearnersCount, eligibleLearnersCount, shuffleGradeList)
            }
        }

        // Sent once, after all courses. The first value is the raw input size counted before any
        // distinct(), and the third is always empty.
        thisUnsafeFlow.emit(Triple(totalStudCount,courses4Summary,""))

    }
}

/**
 * Applies the same scoring rules as the R2 collector, with its helpers written out inline. Its
 * input is typed List<StudTradeObject>, so no cast is made. Its downstream accepts Triple<Int?,
 * ..., String?>, but every value sent is non-null.
 */
class LearnerSubjectsCollector(
    private val unsafeFlow: FlowCollector<Triple<Int?, ArrayList<SubjectCompleteStatusItem>, String?>>,
    private val repo: BatchCoursesRepo2
) : FlowCollector<List<StudTradeObject>> {

    /**
     * Builds subjectItems course by course and emits once at the end. Every DAO call is made
     * inline inside the loops, so the number of queries grows with the number of courses times the
     * number of learners.
     */
    override suspend fun emit(value: List<StudTradeObject>) {
        // Raw input size, duplicates included; the loops use value.distinct().
        val totalStudents = value.size

        val subjectItems = ArrayList<SubjectCompleteStatusItem>()

        // ids keeps input order and duplicates and is passed only to the course query.
        val ids = mutableListOf<String>()
        value.forEach {
            ids.add(it.stud_pk_id)
        }
        var subjectsList: List<SubjectCompleteStatusItem> = ArrayList()

        // Only the exact value "schools" selects the role branch; anything else, the "" default
        // argument included, selects the trade and batch branch.
        val isSchool = repo.sharedPreferenceHelper.getStringForToken("centre_type_for", "") == "schools"
        subjectsList = if(isSchool){
            repo.questDb.toolkitDao().getCoursesForBatch3Emp1V1School1(ids)
        } else {
            repo.questDb.toolkitDao().getCoursesForBatch3Emp1V1Other1(ids)
        }


        if (isSchool) {
            subjectsList.forEach { eachSubject ->
                var complete = 0
                var totalStudentsWithData = 0
                val lockStatus = eachSubject.lock_status
                // l2 is the lock status written to the output: the course's own value when it is
                // non-empty, otherwise "0".
                val l2 = if (lockStatus != null && lockStatus.isNotEmpty()) lockStatus else "0"
                // Recomputed for each subject; it yields the same list every time, because value
                // does not change during emit.
                val students = value.distinct()
                // Holds the ids of learners with lessons for this subject. It is typed Any?, so
                // TextUtils.join turns each element into text with toString().
                var studList = ArrayList<Any?>()
                var role = "none"

                students.forEach { student ->
                    role = "none"
                    // The first flag equal to "1" wins, in the order student, leader, primary
                    // teacher, secondary teacher, govt official. Example: is_leader "1" and
                    // is_primary_teacher "1" give "is_leader". With no flag set the role stays
                    // "none", and that learner gets no record below.
                    if (student.is_student == "1")
                        role = "is_student"
                    else if (student.is_leader == "1")
                        role = "is_leader"
                    else if (student.is_primary_teacher == "1")
                        role = "is_primary_teacher"
                    else if (student.is_secondary_teacher == "1")
                        role = "is_secondary_teacher"
                    else if (student.is_govt_official == "1")
                        role = "is_govt_official"

                    var batchSubjects = emptyList<String>()
                    // The tests run left to right and stop at the first true one. The null test
                    // comes before stud_current_batch!!.isEmpty(), so the !! is reached only with
                    // a non-null value. Both "" and "0" mean no batch.
                    if (student.stud_current_batch == "" || student.stud_current_batch == "0" || student.stud_current_batch == null || student.stud_current_batch!!.isEmpty()) {
                        batchSubjects =
                            subjectsList.map { it.tk_pk_id }
                    } else {
                        // The learner's lock rows become the allowed subject ids, compared
                        // directly with tk_pk_id; distinct() only removes repeats.
                        batchSubjects =
                            repo.questDb.batchSubjectLockDao()
                                       .getBatchSubjectByBatchId(student.stud_current_batch!!)
                            .distinct()
                        // A batch without locked subjects falls back to all subjects
                        if (batchSubjects.isEmpty()) {
                            batchSubjects = subjectsList.map { it.tk_pk_id }
                        }
                    }

                    // Subjects outside the allowed ids contribute nothing for this learner.
                    if (batchSubjects.contains(eachSubject.tk_pk_id)) {
                        // Same role-to-query mapping as getStudentCounts in the R2 collector;
                        // "none" falls to else and yields null without a query.
                        val record: StudTotalCount? = when (role) {
                            "is_student" -> repo.questDb.studentLoActivityDao()
                                .getLessonCountForStudentAllIs_student(
                                    student.stud_pk_id,
                                    eachSubject.tk_pk_id
                                )
                            "is_leader" -> repo.questDb.studentLoActivityDao()
                                .getLessonCountForStudentAllIs_leader(
                                    student.stud_pk_id,
                                    eachSubject.tk_pk_id
                                )
                            "is_primary_teacher" -> repo.questDb.studentLoActivityDao()
                                .getLessonCountForStudentAllIs_primary_teacher(
                                    student.stud_pk_id,
                                    eachSubject.tk_pk_id
                                )
                            "is_secondary_teacher" -> repo.questDb.studentLoActivityDao()
                                .getLessonCountForStudentAllIs_secondary_teacher(
                                    student.stud_pk_id,
                                    eachSubject.tk_pk_id
                                )
                            "is_govt_official" -> repo.questDb.studentLoActivityDao()
                                .getLessonCountForStudentAllIs_govt_official(
                                    student.stud_pk_id,
                                    eachSubject.tk_pk_id
                                )
                            else -> null
                        }

                        // A null record leaves every counter untouched, so the learner is neither
                        // eligible nor complete for this subject.
                        if (record != null) {
                            // Completion needs a nonzero total equal to the completed count: 0 of
                            // 0 never counts, while 6 of 6 does.
                            if (record.total_lesson_count != 0) {
                                if (record.completed_lesson_count == record.total_lesson_count) {
                                    complete++
                                }
                            }
                            // Only learners with lessons are eligible and listed. Example: records
                            // 6/6, 2/6 and a null give complete 1 and totalStudentsWithData 2, so
                            // 50%.
                            if (record.total_lesson_count > 0) {
                                totalStudentsWithData++
                                studList.add(student.stud_pk_id)
                            }
                        }
                    }
                }

                // Percentage of eligible learners who completed everything, truncated; results
                // strictly between 0 and 1 show as 1. Example: 1 of 120 is 0.83, shown as 1; 2 of
                // 3 is 66.67, shown as 66. Zero eligible and zero complete give 0f/0, which is
                // NaN, and its toInt() is 0.
                val percent =
                    if (eachSubject.tk_lesson_count!! > 0) {
                        val res = complete.toFloat() * 100 / (totalStudentsWithData)
                        if (res < 1 && res > 0F) 1 else res.toInt()
                    } else 0
                // Duplicated input entries can add the same id twice, so distinct() runs before
                // joining; no ids join to "".
                val students2 = TextUtils.join(",", studList.distinct())
                // Only these five fields change. tk_lesson_completed_student_count receives the
                // eligible count, not the completed one.
                val subjectItem = eachSubject.copy(
                    lock_status = l2,
                    tk_lesson_completed_by_all_stud = complete,
                    tk_lesson_completed_avg_progress = percent,
                    tk_lesson_completed_student_count = totalStudentsWithData,
                    studIds = students2
                )
                // Every subject gets an item, even when no learner was counted for it.
                subjectItems.add(subjectItem)
            }
        } else {
            // Students are matched to subjects through their batch and their trade
            subjectsList.forEach { eachSubject ->
                var complete = 0
                var totalStudentsWithData = 0
                val students = value.distinct()
                // Constant "none": every role == "none" test in this branch is true, so only trade
                // and batch membership decide.
                val role = "none"
                val studList = ArrayList<Any?>()
                val lockStatus = eachSubject.lock_status
                val l2 = if (lockStatus != null && lockStatus.isNotEmpty()) lockStatus else "0"

                // For each learner, hasBatch treats a null, empty or "0" batch id as no batch.
                students.forEach { student ->
                    val hasBatch = student.stud_current_batch != null && student.stud_current_batch!!.isNotEmpty() && student.stud_current_batch != "0"

                    // Trade present: the trade's subjects decide which subjects count, crossed
                    // with the batch's subjects when the learner has a real batch.
                    if (student.trade_id != null && student.trade_id!!.isNotEmpty()) {
                        if (hasBatch) {
                            // Batch locks and trade subjects are each resolved to courses in two
                            // steps: matching toolkit ids first, then courses for this one
                            // learner. An empty step leaves the course list empty.
                            val batchSubjectIds = repo.questDb.batchSubjectLockDao()
                                .getBatchSubjectByBatchId(student.stud_current_batch!!)
                            val studIds = arrayListOf(student.stud_pk_id)
                            var batchCourses: List<SubjectCompleteStatusItem> = ArrayList()
                            if (batchSubjectIds.isNotEmpty()) {
                                val matchingIds = repo.questDb.toolkitDao().getMatchingToolkitIdsOther1(batchSubjectIds)
                                if (matchingIds.isNotEmpty()) {
                                    batchCourses = repo.questDb.toolkitDao()
                                        .getCoursesForBatch3Emp1V1OtherWithBatch1(studIds, matchingIds) as ArrayList<SubjectCompleteStatusItem>
                                }
                            }

                            val batchCourseIds = batchCourses.map { it.tk_pk_id }.distinct()
                            val tradeSubs: List<TradeSubItem> = repo.questDb.tradeSubItemDao()
                                .getTradeIdsByTradeId(student.trade_id!!)
                            // A null subject_id throws NullPointerException at !!, ending emit
                            // before anything is sent.
                            val tradeSubjectIds = tradeSubs.map { it.subject_id!! }
                            var tradeCourses: List<SubjectCompleteStatusItem> = ArrayList()
                            // Tests the row list rather than tradeSubjectIds; both have the same
                            // size, so the outcome is the same.
                            if (tradeSubs.isNotEmpty()) {
                                val matchingIds = repo.questDb.toolkitDao().getMatchingToolkitIdsOther1(tradeSubjectIds)
                                if (matchingIds.isNotEmpty()) {
                                    tradeCourses = repo.questDb.toolkitDao()
                                        .getCoursesForBatch3Emp1V1OtherWithBatch1(studIds, matchingIds) as ArrayList<SubjectCompleteStatusItem>
                                }
                            }

                            // Intersection of trade and batch courses. Example: trade [A, B] and
                            // batch [B, C] give [B], so this learner is scored only for B.
                            val commonIds = tradeCourses.map { it.tk_pk_id }.distinct()
                                .filter { batchCourseIds.contains(it) }
                                .distinct()
                            // Empty intersection: batch courses decide when there are any;
                            // otherwise trade courses limited to the subjectsList ids decide. With
                            // no courses on either side, the learner is scored for nothing.
                            if (commonIds.isEmpty()) {
                                if (batchCourseIds.isEmpty()) {
                                    val allSubjectIds = subjectsList.map { it.tk_pk_id }
                                    // The trade subjects are read and resolved again, and only
                                    // their courses that appear in subjectsList can match.
                                    val tradeSubs2: List<TradeSubItem> = repo.questDb.tradeSubItemDao()
                                        .getTradeIdsByTradeId(student.trade_id!!)
                                    val tradeSubjectIds2 = tradeSubs2.map { it.subject_id!! }
                                    var tradeCourses2: List<SubjectCompleteStatusItem> = ArrayList()
                                    if (tradeSubs2.isNotEmpty()) {
                                        val matchingIds = repo.questDb.toolkitDao().getMatchingToolkitIdsOther1(tradeSubjectIds2)
                                        if (matchingIds.isNotEmpty()) {
                                            tradeCourses2 = repo.questDb.toolkitDao()
                                                .getCoursesForBatch3Emp1V1OtherWithBatch1(studIds, matchingIds) as ArrayList<SubjectCompleteStatusItem>
                                        }
                                    }
                                    val matchedIds = tradeCourses2.map { it.tk_pk_id }.distinct()
                                        .filter { allSubjectIds.contains(it) }
                                    // contains already implies isNotEmpty, so the subject must be
                                    // one of the learner's trade courses.
                                    if (matchedIds.isNotEmpty() && matchedIds.contains(eachSubject.tk_pk_id) && role == "none") {
                                        // getLessonCountForStudentAll1 takes the learner and
                                        // subject with no role; its counts go through the same
                                        // completion and eligibility tests as the school branch.
                                        val record = repo.questDb.studentLoActivityDao()
                                            .getLessonCountForStudentAll1(student.stud_pk_id, eachSubject.tk_pk_id)
                                        if (record.total_lesson_count != 0 && record.completed_lesson_count == record.total_lesson_count) {
                                            complete++
                                        }
                                        if (record.total_lesson_count > 0) {
                                            totalStudentsWithData++
                                            studList.add(student.stud_pk_id)
                                        }
                                    }
                                } else if (batchCourseIds.contains(eachSubject.tk_pk_id) && role == "none") {
                                    // Batch courses exist but share nothing with the trade, so the
                                    // learner is scored only for its batch courses.
                                    val record = repo.questDb.studentLoActivityDao()
                                        .getLessonCountForStudentAll1(student.stud_pk_id, eachSubject.tk_pk_id)
                                    if (record.total_lesson_count != 0 && record.completed_lesson_count == record.total_lesson_count) {
                                        complete++
                                    }
                                    if (record.total_lesson_count > 0) {
                                        totalStudentsWithData++
                                        studList.add(student.stud_pk_id)
                                    }
                                }
                            } else if (commonIds.contains(eachSubject.tk_pk_id) && role == "none") {
                                // Non-empty intersection: only subjects that are both trade and
                                // batch courses are scored.
                                val record = repo.questDb.studentLoActivityDao()
                                    .getLessonCountForStudentAll1(student.stud_pk_id, eachSubject.tk_pk_id)
                                if (record.total_lesson_count != 0 && record.completed_lesson_count == record.total_lesson_count) {
                                    complete++
                                }
                                if (record.total_lesson_count > 0) {
                                    totalStudentsWithData++
                                    studList.add(student.stud_pk_id)
                                }
                            }
                        } else {
                            // Trade without a real batch: the raw trade subject ids decide,
                            // compared directly with tk_pk_id.
                            val allSubjectIds = subjectsList.map { it.tk_pk_id }
                            val tradeSubs: List<TradeSubItem> = repo.questDb.tradeSubItemDao()
                                .getTradeIdsByTradeId(student.trade_id!!)
                            val tradeSubjectIds = tradeSubs.map { it.subject_id!! }
                            val studIds = arrayListOf(student.stud_pk_id)
                            if (tradeSubs.isNotEmpty()) {
                                val matchingIds = repo.questDb.toolkitDao().getMatchingToolkitIdsOther1(tradeSubjectIds)
                                if (matchingIds.isNotEmpty()) {
                                    repo.questDb.toolkitDao()
                                        .getCoursesForBatch3Emp1V1OtherWithBatch1(studIds, matchingIds) as ArrayList<SubjectCompleteStatusItem>
                                }
                            }

                            // Trade subject ids that are not among the subjectsList ids drop out.
                            // A null subject_id cannot get here, because tradeSubjectIds above
                            // already applied !!.
                            val matchedIds = tradeSubs.map { it.subject_id }.distinct()
                                .filter { allSubjectIds.contains(it) }
                                .distinct()
                            // When the trade names at least one listed subject, only those
                            // subjects count; when it names none, the learner is scored for every
                            // subject. Example: trade subjects [X] against subjects [A, B] leave
                            // matchedIds empty, so both A and B are scored.
                            if (matchedIds.isNotEmpty()) {
                                if (matchedIds.contains(eachSubject.tk_pk_id) && role == "none") {
                                    val record = repo.questDb.studentLoActivityDao()
                                        .getLessonCountForStudentAll1(student.stud_pk_id, eachSubject.tk_pk_id)
                                    if (record.total_lesson_count != 0 && record.completed_lesson_count == record.total_lesson_count) {
                                        complete++
                                    }
                                    if (record.total_lesson_count > 0) {
                                        totalStudentsWithData++
                                        studList.add(student.stud_pk_id)
                                    }
                                }
                            } else if (role == "none") {
                                val record = repo.questDb.studentLoActivityDao()
                                    .getLessonCountForStudentAll1(student.stud_pk_id, eachSubject.tk_pk_id)
                                if (record.total_lesson_count != 0 && record.completed_lesson_count == record.total_lesson_count) {
                                    complete++
                                }
                                if (record.total_lesson_count > 0) {
                                    totalStudentsWithData++
                                    studList.add(student.stud_pk_id)
                                }
                            }
                        }
                    } else if (hasBatch) {
                        // No trade but a real batch: the batch's lock courses decide. A batch that
                        // resolves to no course lets the learner count for every subject.
                        val batchSubjectIds = repo.questDb.batchSubjectLockDao()
                            .getBatchSubjectByBatchId(student.stud_current_batch!!)
                        val studIds = arrayListOf(student.stud_pk_id)
                        var batchCourses: List<SubjectCompleteStatusItem> = ArrayList()
                        if (batchSubjectIds.isNotEmpty()) {
                            val matchingIds = repo.questDb.toolkitDao().getMatchingToolkitIdsOther1(batchSubjectIds)
                            if (matchingIds.isNotEmpty()) {
                                batchCourses = repo.questDb.toolkitDao()
                                    .getCoursesForBatch3Emp1V1OtherWithBatch1(studIds, matchingIds) as ArrayList<SubjectCompleteStatusItem>
                            }
                        }

                        val batchCourseIds = batchCourses.map { it.tk_pk_id }.distinct()
                        if (batchCourseIds.isEmpty()) {
                            if (role == "none") {
                                val record = repo.questDb.studentLoActivityDao()
                                    .getLessonCountForStudentAll1(student.stud_pk_id, eachSubject.tk_pk_id)
                                if (record.total_lesson_count != 0 && record.completed_lesson_count == record.total_lesson_count) {
                                    complete++
                                }
                                if (record.total_lesson_count > 0) {
                                    totalStudentsWithData++
                                    studList.add(student.stud_pk_id)
                                }
                            }
                        } else if (batchCourseIds.contains(eachSubject.tk_pk_id) && role == "none") {
                            val record = repo.questDb.studentLoActivityDao()
                                .getLessonCountForStudentAll1(student.stud_pk_id, eachSubject.tk_pk_id)
                            if (record.total_lesson_count != 0 && record.completed_lesson_count == record.total_lesson_count) {
                                complete++
                            }
                            if (record.total_lesson_count > 0) {
                                totalStudentsWithData++
                                studList.add(student.stud_pk_id)
                            }
                        }
                    } else if (role == "none") {
                        // Neither a trade nor a real batch: the learner is scored for every
                        // subject.
                        val record = repo.questDb.studentLoActivityDao()
                            .getLessonCountForStudentAll1(student.stud_pk_id, eachSubject.tk_pk_id)
                        if (record.total_lesson_count != 0 && record.completed_lesson_count == record.total_lesson_count) {
                            complete++
                        }
                        if (record.total_lesson_count > 0) {
                            totalStudentsWithData++
                            studList.add(student.stud_pk_id)
                        }
                    }
                }

                // Same rule as the school branch: completed over eligible, truncated, with values
                // strictly between 0 and 1 raised to 1, and 0 when tk_lesson_count is not
                // positive.
                val percent =
                    if (eachSubject.tk_lesson_count!! > 0) {
                        val res = complete.toFloat() * 100 / (totalStudentsWithData)
                        if (res < 1 && res > 0F) 1 else res.toInt()
                    } else 0
                val students2 = TextUtils.join(",", studList.distinct())
                val subjectItem = eachSubject.copy(
                    lock_status = l2,
                    tk_lesson_completed_by_all_stud = complete,
                    tk_lesson_completed_avg_progress = percent,
                    tk_lesson_completed_student_count = totalStudentsWithData,
                    studIds = students2
                )
                subjectItems.add(subjectItem)
            }
        }

        // Emitted once; totalStudents is the raw input size and the third value is empty.
        unsafeFlow.emit(Triple(totalStudents, subjectItems, ""))
}}

/**
 * Loads batch lock rows, and for other centre types trade subject rows, once for all learners and
 * filters them in memory per learner, where the collectors above query per learner. The scoring
 * tests and the emitted Triple keep the same shape.
 */
class BatchCoursesRepo2AllLearnerSubjectsXXXR4Collector constructor(
    private val unsafeFlow: FlowCollector<Triple<Int, ArrayList<SubjectCompleteStatusItem>, String>>,
    private val repo: BatchCoursesRepo2,
) : FlowCollector<List<StudTradeObject>> {
        /**
         * courses_list3 collects one copied item per course and is emitted as a new ArrayList
         * after the branch. Each branch reads its course list once, loops over the courses, and
         * for each one loops over the distinct learners.
         */
        override suspend fun emit(value: List<StudTradeObject>) {
            val studentA=value
            // Raw input size with duplicates; scoring uses studentA.distinct().
            val student_count = studentA.size

            // Ids in input order, passed only to the course query.
            val studentIds_toCalculate = value.map { it.stud_pk_id }

            val courses_list3: MutableList<SubjectCompleteStatusItem> = mutableListOf()
            // Only the exact value "schools" selects the role-based branch; anything else, the ""
            // default argument included, uses trade and batch rows.
            if (repo.sharedPreferenceHelper.getStringForToken("centre_type_for", "")=="schools"){
                val courses_list=repo.questDb.toolkitDao().getCoursesForBatch3Emp1V1School1(studentIds_toCalculate)
                // mapNotNull drops only nulls, so "" and "0" batch ids still go into the query.
                // Their rows are never read, because learners with those ids take the no-batch
                // path.
                val batches_list=repo.questDb.batchSubjectLockDao().getBatchSubjectsForBatches(studentA.mapNotNull { it.stud_current_batch }.distinct())

                courses_list.forEach { course->
                    val lock_status=if(!course.lock_status.isNullOrEmpty()){
                        course.lock_status
                    }else{
                        "0"
                    }

                    // Ids of learners with lessons for this course, joined later into studIds.
                    val studentIds_list:MutableList<String> = mutableListOf()
                    // set for each student: one with no role flag set stays "none"
                    var student_role="none"
                    // same_course_same_tradesubject counts eligible learners, those with at least
                    // one lesson, and same_course_same_tradesubject_completed counts those with
                    // every lesson done; both restart for each course.
                    var same_course_same_tradesubject=0
                    var same_course_same_tradesubject_completed=0
                    // distinct() is recomputed for each course over the same input, so equal
                    // entries count once per course.
                    for (student in studentA.distinct()){
                        student_role="none"
                        // In-memory filter of the bulk lock rows by the learner's batch id, in
                        // place of a query per learner.
                        val studBatchs=batches_list.filter { bs->
                            bs.batchId==student.stud_current_batch
                        }
                    // The first flag equal to "1" wins, in the order student, leader, primary
                    // teacher, secondary teacher, govt official. With none set the role stays
                    // "none", no when branch below matches, and the learner adds nothing.
                    if (student.is_student=="1") {
                        student_role = "is_student"
                    }else if (student.is_leader=="1") {
                        student_role = "is_leader"
                    }else if (student.is_primary_teacher=="1") {
                        student_role = "is_primary_teacher"
                    }else if (student.is_secondary_teacher=="1") {
                        student_role = "is_secondary_teacher"
                    }else if (student.is_govt_official=="1") {
                        student_role = "is_govt_official"
                    }
                        // A real batch id is non-empty and not "0".
                        if (!student.stud_current_batch.isNullOrEmpty() && student.stud_current_batch!="0"){
                            // Course ids locked for this learner's batch; an empty list means the
                            // batch has no lock rows.
                            val tkPKId_listfor_these_batches=studBatchs.map { it.tkPkId }.distinct()
                            val studentIds_temp:MutableList<String> = mutableListOf()
                            studentIds_temp.add(student.stud_pk_id)

                            // No locks: course is an element of courses_list, so
                            // students_available1 always contains it, and the learner is scored
                            // for every course, as in the no-batch branch.
                            if (tkPKId_listfor_these_batches.isEmpty()){
                                val students_available1 = courses_list.map{it.tk_pk_id}
                                val studentIds_temp1:MutableList<String> = mutableListOf()
                                studentIds_temp1.add(student.stud_pk_id)
                                if (students_available1.contains( course.tk_pk_id)){
                                    // The role picks the lesson query. The five branches share the
                                    // same counting, and "none" matches no branch.
                                    when (student_role) {
                                        "is_student" -> {
                                            // Example: 4 of 4 lessons adds to both counters and
                                            // lists the id; 2 of 4 adds only to the eligible
                                            // count; 0 of 0 adds to neither.
                                            val student_lesson=repo.questDb.studentLoActivityDao().getLessonCountForStudentAllIs_student(student.stud_pk_id, course.tk_pk_id)
                                            if (student_lesson.total_lesson_count!=0 && ((student_lesson.completed_lesson_count)==(student_lesson.total_lesson_count))){ same_course_same_tradesubject_completed++ }
                                            if (student_lesson.total_lesson_count>0){ same_course_same_tradesubject++; studentIds_list.add(student.stud_pk_id)}
                                        }
                                        "is_leader" -> {
                                            val student_lesson=repo.questDb.studentLoActivityDao().getLessonCountForStudentAllIs_leader(student.stud_pk_id, course.tk_pk_id)
                                            if (student_lesson.total_lesson_count!=0 && ((student_lesson.completed_lesson_count)==(student_lesson.total_lesson_count))){ same_course_same_tradesubject_completed++ }
                                            if (student_lesson.total_lesson_count>0){ same_course_same_tradesubject++; studentIds_list.add(student.stud_pk_id)}
                                        }
                                        "is_secondary_teacher" -> {
                                            val student_lesson=repo.questDb.studentLoActivityDao().getLessonCountForStudentAllIs_secondary_teacher(student.stud_pk_id, course.tk_pk_id)
                                            if (student_lesson.total_lesson_count!=0 && ((student_lesson.completed_lesson_count)==(student_lesson.total_lesson_count))){ same_course_same_tradesubject_completed++ }
                                            if (student_lesson.total_lesson_count>0){ same_course_same_tradesubject++; studentIds_list.add(student.stud_pk_id)}
                                        }
                                        "is_primary_teacher" -> {
                                            val student_lesson=repo.questDb.studentLoActivityDao().getLessonCountForStudentAllIs_primary_teacher(student.stud_pk_id, course.tk_pk_id)
                                            if (student_lesson.total_lesson_count!=0 && ((student_lesson.completed_lesson_count)==(student_lesson.total_lesson_count))){ same_course_same_tradesubject_completed++ }
                                            if (student_lesson.total_lesson_count>0){ same_course_same_tradesubject++; studentIds_list.add(student.stud_pk_id)}
                                        }
                                        "is_govt_official" -> {
                                            val student_lesson=repo.questDb.studentLoActivityDao().getLessonCountForStudentAllIs_govt_official(student.stud_pk_id, course.tk_pk_id)
                                            if (student_lesson.total_lesson_count!=0 && ((student_lesson.completed_lesson_count)==(student_lesson.total_lesson_count))){ same_course_same_tradesubject_completed++ }
                                            if (student_lesson.total_lesson_count>0){ same_course_same_tradesubject++; studentIds_list.add(student.stud_pk_id)}
                                        }

                                    }
                                }
                            }else{
                                // Locks present: only locked courses are scored for this learner.
                                if (tkPKId_listfor_these_batches.contains(course.tk_pk_id)){
                                    when (student_role) {
                                        "is_student" -> {
                                            val student_lesson=repo.questDb.studentLoActivityDao().getLessonCountForStudentAllIs_student(student.stud_pk_id, course.tk_pk_id)
                                            if (student_lesson.total_lesson_count!=0 && ((student_lesson.completed_lesson_count)==(student_lesson.total_lesson_count))){ same_course_same_tradesubject_completed++ }
                                            if (student_lesson.total_lesson_count>0){ same_course_same_tradesubject++; studentIds_list.add(student.stud_pk_id)}
                                        }
                                        "is_leader" -> {
                                            val student_lesson=repo.questDb.studentLoActivityDao().getLessonCountForStudentAllIs_leader(student.stud_pk_id, course.tk_pk_id)
                                            if (student_lesson.total_lesson_count!=0 && ((student_lesson.completed_lesson_count)==(student_lesson.total_lesson_count))){ same_course_same_tradesubject_completed++ }
                                            if (student_lesson.total_lesson_count>0){ same_course_same_tradesubject++; studentIds_list.add(student.stud_pk_id)}
                                        }
                                        "is_secondary_teacher" -> {
                                            val student_lesson=repo.questDb.studentLoActivityDao().getLessonCountForStudentAllIs_secondary_teacher(student.stud_pk_id, course.tk_pk_id)
                                            if (student_lesson.total_lesson_count!=0 && ((student_lesson.completed_lesson_count)==(student_lesson.total_lesson_count))){ same_course_same_tradesubject_completed++ }
                                            if (student_lesson.total_lesson_count>0){ same_course_same_tradesubject++; studentIds_list.add(student.stud_pk_id)}
                                        }
                                        "is_primary_teacher" -> {
                                            val student_lesson=repo.questDb.studentLoActivityDao().getLessonCountForStudentAllIs_primary_teacher(student.stud_pk_id, course.tk_pk_id)
                                            if (student_lesson.total_lesson_count!=0 && ((student_lesson.completed_lesson_count)==(student_lesson.total_lesson_count))){ same_course_same_tradesubject_completed++ }
                                            if (student_lesson.total_lesson_count>0){ same_course_same_tradesubject++; studentIds_list.add(student.stud_pk_id)}
                                        }
                                        "is_govt_official" -> {
                                            val student_lesson=repo.questDb.studentLoActivityDao().getLessonCountForStudentAllIs_govt_official(student.stud_pk_id, course.tk_pk_id)
                                            if (student_lesson.total_lesson_count!=0 && ((student_lesson.completed_lesson_count)==(student_lesson.total_lesson_count))){ same_course_same_tradesubject_completed++ }
                                            if (student_lesson.total_lesson_count>0){ same_course_same_tradesubject++; studentIds_list.add(student.stud_pk_id)}
                                        }
                                    }
                                }
                            }
                        }else{
                            // No real batch: as in the no-lock case above, the contains test
                            // always passes, because course comes from courses_list.
                            val students_available1 = courses_list.map{it.tk_pk_id}
                            val studentIds_temp:MutableList<String> = mutableListOf()
                            studentIds_temp.add(student.stud_pk_id)
                            if (students_available1.contains( course.tk_pk_id)){
                                when (student_role) {
                                    "is_student" -> {
                                        val student_lesson=repo.questDb.studentLoActivityDao().getLessonCountForStudentAllIs_student(student.stud_pk_id, course.tk_pk_id)
                                        if (student_lesson.total_lesson_count!=0 && ((student_lesson.completed_lesson_count)==(student_lesson.total_lesson_count))){ same_course_same_tradesubject_completed++ }
                                        if (student_lesson.total_lesson_count>0){ same_course_same_tradesubject++; studentIds_list.add(student.stud_pk_id)}
                                    }
                                    "is_leader" -> {
                                        val student_lesson=repo.questDb.studentLoActivityDao().getLessonCountForStudentAllIs_leader(student.stud_pk_id, course.tk_pk_id)
                                        if (student_lesson.total_lesson_count!=0 && ((student_lesson.completed_lesson_count)==(student_lesson.total_lesson_count))){ same_course_same_tradesubject_completed++ }
                                        if (student_lesson.total_lesson_count>0){ same_course_same_tradesubject++; studentIds_list.add(student.stud_pk_id)}
                                    }
                                    "is_secondary_teacher" -> {
                                        val student_lesson=repo.questDb.studentLoActivityDao().getLessonCountForStudentAllIs_secondary_teacher(student.stud_pk_id, course.tk_pk_id)
                                        if (student_lesson.total_lesson_count!=0 && ((student_lesson.completed_lesson_count)==(student_lesson.total_lesson_count))){ same_course_same_tradesubject_completed++ }
                                        if (student_lesson.total_lesson_count>0){ same_course_same_tradesubject++; studentIds_list.add(student.stud_pk_id)}
                                    }
                                    "is_primary_teacher" -> {
                                        val student_lesson=repo.questDb.studentLoActivityDao().getLessonCountForStudentAllIs_primary_teacher(student.stud_pk_id, course.tk_pk_id)
                                        if (student_lesson.total_lesson_count!=0 && ((student_lesson.completed_lesson_count)==(student_lesson.total_lesson_count))){ same_course_same_tradesubject_completed++ }
                                        if (student_lesson.total_lesson_count>0){ same_course_same_tradesubject++; studentIds_list.add(student.stud_pk_id)}
                                    }
                                    "is_govt_official" -> {
                                        val student_lesson=repo.questDb.studentLoActivityDao().getLessonCountForStudentAllIs_govt_official(student.stud_pk_id, course.tk_pk_id)
                                        if (student_lesson.total_lesson_count!=0 && ((student_lesson.completed_lesson_count)==(student_lesson.total_lesson_count))){ same_course_same_tradesubject_completed++ }
                                        if (student_lesson.total_lesson_count>0){ same_course_same_tradesubject++; studentIds_list.add(student.stud_pk_id)}
                                    }
                                }
                            }
                        }

                    }


                    // Completed times 100 over eligible learners, truncated, with values strictly
                    // between 0 and 1 shown as 1. Example: 3 of 8 is 37.5, shown as 37; 1 of 200
                    // is 0.5, shown as 1. No eligible and no completed learners give 0f/0, which
                    // is NaN, and toInt() turns it into 0. A course whose tk_lesson_count is 0 or
                    // less gives 0 directly.
                    val course_percent = if (course.tk_lesson_count>0){
                        var percent=0
                        val percent_temp=(100*same_course_same_tradesubject_completed.toFloat())/(same_course_same_tradesubject.toFloat())
                        if (percent_temp<1 && percent_temp>0) {
                            percent=1
                        }else{
                            percent=percent_temp.toInt()
                        }
                        percent
                    }else{0}

                    // distinct() removes ids repeated by duplicated input entries; an empty list
                    // joins to "".
                    val students_ids=TextUtils.join(",",studentIds_list.distinct())

                    // tk_lesson_completed_student_count receives the eligible count and
                    // tk_lesson_completed_by_all_stud the completed count; the other fields are
                    // copied unchanged.
                    val course_item=course.copy(tk_lesson_completed_avg_progress=course_percent, tk_lesson_completed_by_all_stud= same_course_same_tradesubject_completed, lock_status=lock_status, tk_lesson_completed_student_count=same_course_same_tradesubject, studIds=students_ids)
                    courses_list3.add(course_item)
                }

            }else{
                // Trade subject rows for all distinct non-null trade ids of the input, loaded
                // once.
                val trade_subject_list= repo.questDb.tradeSubItemDao().getTradeSubjectsForTrades(studentA.mapNotNull { it.trade_id }.distinct())
                // As in the school branch, "" and "0" batch ids are queried too, but their rows
                // are read only for learners with a real batch.
                val batches_list=repo.questDb.batchSubjectLockDao().getBatchSubjectsForBatches(studentA.mapNotNull { it.stud_current_batch }.distinct())

                val courses_list=repo.questDb.toolkitDao().getCoursesForBatch3Emp1V1Other1(studentIds_toCalculate)

                // Keeps trade rows whose subjectId equals some course's tk_pk_id: indexOfFirst
                // returns -1 when nothing matches, and filterNot removes those rows. Example:
                // courses [A, B] and trade rows for subjects A and X keep only the A row.
                val trade_sub_courses=trade_subject_list.filterNot {
                        tkItem-> (courses_list.indexOfFirst { it.tk_pk_id==tkItem.subjectId }).equals(-1)
                }
                // Same pruning for lock rows, by tkPkId. Because rows outside courses_list are
                // gone, a learner whose trade or batch names only other subjects looks as if it
                // had none.
                val batch_sub_courses=batches_list.filterNot {
                        tkItem-> (courses_list.indexOfFirst { it.tk_pk_id==tkItem.tkPkId }).equals(-1)
                }


                courses_list.forEach { course->

                    val studentIds_list:MutableList<String> = mutableListOf()

                    var same_course_same_tradesubject=0
                    var same_course_same_tradesubject_completed=0
                    val lock_status=if(!course.lock_status.isNullOrEmpty()){
                        course.lock_status
                    }else{
                        "0"
                    }

                    // For each learner, scope comes from its pruned trade rows and lock rows; the
                    // four trade and batch combinations follow.
                    for (student in studentA.distinct()){
                        // Rows for the learner's trade, matched by tradeId.
                        val  studTradeSub=trade_sub_courses.filter { ts->
                            ts.tradeId==student.trade_id
                        }
                        val studBatchs=batch_sub_courses.filter { bs->
                            bs.batchId==student.stud_current_batch
                        }

                        // Read before any scope test, so the query runs for every learner and
                        // course pair, even when the learner is not scored; it takes no role.
                        val studentLearningLog=repo.questDb.studentLoActivityDao().getLessonCountForStudentAll1(student.stud_pk_id, course.tk_pk_id)
                        if (!student.trade_id.isNullOrEmpty()){
                            // Trade and a real batch: courses that are both locked and in the
                            // trade decide, with fallbacks when the two share none.
                            if (!student.stud_current_batch.isNullOrEmpty() && student.stud_current_batch!="0"){
                                val tkPKId_listfor_these_batches=studBatchs.map { it.tkPkId }.distinct()
                                // The HashSet makes each membership test in the intersection below
                                // a constant-time lookup.
                                val matchingElements=tkPKId_listfor_these_batches.toHashSet()
                                val tradesub_idlist=studTradeSub.mapNotNull { it.subjectId }.distinct()
                                // Example: trade subjects [A, B] and locked courses [B, C] give
                                // [B].
                                val interSection=tradesub_idlist.filter { matchingElements.contains(it) }
                                if (interSection.isEmpty()){
                                    // No lock rows: the trade subjects decide. A learner whose
                                    // trade rows were all pruned is scored for nothing here, while
                                    // with no batch it would be scored for every course.
                                    if (tkPKId_listfor_these_batches.isEmpty()) {
                                        // A null subjectId throws NullPointerException at !!.
                                        val tradesub_all_idlist=studTradeSub.map { it.subjectId!! }
                                        if (tradesub_all_idlist.isNotEmpty() && tradesub_all_idlist.contains(course.tk_pk_id)){
                                            if (studentLearningLog.total_lesson_count!=0 && ((studentLearningLog.completed_lesson_count)==(studentLearningLog.total_lesson_count))){ same_course_same_tradesubject_completed++ }
                                            if (studentLearningLog.total_lesson_count>0){ same_course_same_tradesubject++; studentIds_list.add(student.stud_pk_id)}
                                        }
                                    }else{
                                        // Locks exist but share nothing with the trade: only
                                        // locked courses are scored.
                                        if (tkPKId_listfor_these_batches.contains(course.tk_pk_id)){
                                            if (studentLearningLog.total_lesson_count!=0 && ((studentLearningLog.completed_lesson_count)==(studentLearningLog.total_lesson_count))){ same_course_same_tradesubject_completed++ }
                                            if (studentLearningLog.total_lesson_count>0){ same_course_same_tradesubject++; studentIds_list.add(student.stud_pk_id)}
                                        }
                                    }

                                }else{
                                    // Only courses that are both in the trade and locked are
                                    // scored.
                                    if (interSection.contains(course.tk_pk_id)){
                                        if (studentLearningLog.total_lesson_count!=0 && ((studentLearningLog.completed_lesson_count)==(studentLearningLog.total_lesson_count))){ same_course_same_tradesubject_completed++ }
                                        if (studentLearningLog.total_lesson_count>0){ same_course_same_tradesubject++; studentIds_list.add(student.stud_pk_id)}
                                    }
                                }
                            }else{
                                // Trade without a real batch; a null subjectId throws at !!.
                                val tradesub_idlist=studTradeSub.map { it.subjectId!! }.distinct()
                                // No trade rows left after pruning: the learner is scored for
                                // every course. Example: trade subjects [X] with courses [A, B]
                                // leave the list empty, so A and B are both scored.
                                if (tradesub_idlist.isEmpty()){
                                    if (studentLearningLog.total_lesson_count!=0 && ((studentLearningLog.completed_lesson_count)==(studentLearningLog.total_lesson_count))){ same_course_same_tradesubject_completed++}
                                    if (studentLearningLog.total_lesson_count>0){ same_course_same_tradesubject++; studentIds_list.add(student.stud_pk_id)}
                                }else{
                                    if (tradesub_idlist.contains(course.tk_pk_id)){
                                        if (studentLearningLog.total_lesson_count!=0 && ((studentLearningLog.completed_lesson_count)==(studentLearningLog.total_lesson_count))){ same_course_same_tradesubject_completed++}
                                        if (studentLearningLog.total_lesson_count>0){ same_course_same_tradesubject++; studentIds_list.add(student.stud_pk_id) }
                                    }
                                }
                            }
                        }else{
                            // No trade: the batch locks alone decide, and with neither a trade nor
                            // a real batch the learner is scored for every course.
                            if (!student.stud_current_batch.isNullOrEmpty() && student.stud_current_batch!="0"){
                                val tkPKId_listfor_these_batches=studBatchs.map { it.tkPkId }.distinct()
                                // A batch without lock rows among these courses is scored for
                                // every course.
                                if (tkPKId_listfor_these_batches.isEmpty()){
                                    if (studentLearningLog.total_lesson_count!=0 && ((studentLearningLog.completed_lesson_count)==(studentLearningLog.total_lesson_count))){ same_course_same_tradesubject_completed++ }
                                    if (studentLearningLog.total_lesson_count>0){ same_course_same_tradesubject++; studentIds_list.add(student.stud_pk_id) }
                                }else{
                                    if (tkPKId_listfor_these_batches.contains(course.tk_pk_id)){
                                        if (studentLearningLog.total_lesson_count!=0 && ((studentLearningLog.completed_lesson_count)==(studentLearningLog.total_lesson_count))){ same_course_same_tradesubject_completed++ }
                                        if (studentLearningLog.total_lesson_count>0){ same_course_same_tradesubject++; studentIds_list.add(student.stud_pk_id) }
                                    }
                                }

                            }else{
                                // Neither a trade nor a real batch: the learner is scored for
                                // every course.
                                if (studentLearningLog.total_lesson_count!=0 && ((studentLearningLog.completed_lesson_count)==(studentLearningLog.total_lesson_count))){ same_course_same_tradesubject_completed++ }
                                if (studentLearningLog.total_lesson_count>0){ same_course_same_tradesubject++; studentIds_list.add(student.stud_pk_id) }
                            }

                        }
                    }


                // Same percentage rule as the school branch: completed times 100 over eligible,
                // truncated, raised to 1 when strictly between 0 and 1, and 0 when tk_lesson_count
                // is not positive.
                val course_percent = if (course.tk_lesson_count>0){
                    var percent=0
                    val percent_temp=(((100*same_course_same_tradesubject_completed).toFloat())/(same_course_same_tradesubject.toFloat()))
                    if (percent_temp<1 && percent_temp>0) {
                        percent=1
                    }else{
                        percent=percent_temp.toInt()
                    }
                    percent
                }else{0}

                    val students_ids=TextUtils.join(",",studentIds_list.distinct())

                val course_item=course.copy(tk_lesson_completed_avg_progress=course_percent, tk_lesson_completed_by_all_stud= same_course_same_tradesubject_completed, lock_status=lock_status, tk_lesson_completed_student_count=same_course_same_tradesubject, studIds=students_ids)
                courses_list3.add(course_item)
                }

            }
            // One emit per call, after both branches. courses_list3 is copied into a new ArrayList
            // to match the downstream type, and the first value is the raw input size.
            unsafeFlow.emit(Triple(student_count, ArrayList(courses_list3), ""))
        }


    }

/**
 * Scores courses like the collectors above, but reads courses through QC queries, and non-school
 * lesson counts through a QC query, that take no student ids. In both branches it first fills the
 * TempStudentId table with the learners of this call.
 */
class BatchCoursesRepo2AllLearnerSubjectsXXXR3Collector(
    private val collector: FlowCollector<Triple<Int, ArrayList<SubjectCompleteStatusItem>, String>>,
    private val repo: BatchCoursesRepo2
) : FlowCollector<List<StudTradeObject>> {
    /**
     * studList is the learner list here; each branch emits its own Triple, so one is sent per
     * call.
     */
    override suspend fun emit(studList: List<StudTradeObject>) {
        // Raw input size with duplicates; the per-course loops use studList.distinct().
        val participantsCount = studList.size
        val subjectItem = mutableListOf<SubjectCompleteStatusItem>()
        // get all the student ids in the batches given by the user
        val studentIdList =
            studList.map { studTradeList -> studTradeList.stud_pk_id }

        val centreType = repo.sharedPreferenceHelper.getStringForToken("centre_type_for", "")
        // Any value other than exactly "schools" takes this trade and batch branch, which ignores
        // the role flags.
        if (centreType != "schools") {
            // fetch trade ids from the trade object for the selected batches
            val tradeIdList = studList.mapNotNull { it.trade_id }.distinct()
            // fetch batch ids from the trade object for the selected batches
            val batchIdList = studList.mapNotNull { it.stud_current_batch }.distinct()
            // fetch trades data on the basis of the trade ids list fetched above
            val tradeSubjectList = repo.questDb.tradeSubItemDao().getTradeSubjectsForTrades(tradeIdList)
            // fetch batches data on the basis of the batch ids list fetched above
            val batchSubjectList = repo.questDb.batchSubjectLockDao().getBatchSubjectsForBatches(batchIdList)
            // Writes a fixed debug message on each call.
            Log.d("here inside course tab", "reached")

            // Each learner id, duplicates included, becomes one TempStudentId row.
            val studTempList = mutableListOf<TempStudentId>()
            studentIdList.forEach {
                studTempList.add(TempStudentId(it))
            }
            // Cleared before the insert, so rows from an earlier call do not mix with this call's
            // learners.
            repo.questDb.tempStudentIdDao().clear()
            repo.questDb.tempStudentIdDao().insertAll(studTempList)

            // Runs after the TempStudentId table holds this call's learners; the call itself
            // passes no learner ids.
            val masterSubjectList = repo.questDb.toolkitDao().getCoursesForBatch3Emp1V1Other1QC()

            // Trade rows are pruned to subjects present in masterSubjectList, so a learner whose
            // trade names only other subjects ends up with an empty list.
            val filteredTradeSubList =
                tradeSubjectList.filter { a -> masterSubjectList.any { b -> b.tk_pk_id == a.subjectId } }

            // Lock rows are pruned the same way, by tkPkId.
            val filteredBatchSubList =
                batchSubjectList.filter { a -> masterSubjectList.any { b -> b.tk_pk_id == a.tkPkId } }

            for (subjectItem1 in masterSubjectList) {
                // Recomputed for each subject from the same input.
                val uniqueStudentList = studList.distinct()
                val eligibleStudentList = mutableListOf<String?>()
                var totalCompleted = 0
                var totalLessons = 0
                // A null or empty lock_status becomes "0".
                val isLockStatus = if (subjectItem1.lock_status.isNullOrEmpty()) {
                    "0"
                } else {
                    subjectItem1.lock_status
                }
                // One query per subject returns counts for many learners; like the course query,
                // it takes no student ids.
                val lessonCountList =
                    repo.questDb.studentLoActivityDao().getLessonCountsForStudentsExpQC(subjectItem1.tk_pk_id)
                for (student in uniqueStudentList) {
                    // In-memory filters of the pruned rows by the learner's trade and batch.
                    val curTradeSubList =
                        filteredTradeSubList.filter { it.tradeId == student.trade_id }
                    val curBatchSubList =
                        filteredBatchSubList.filter { it.batchId == student.stud_current_batch }
                    // The first row with this learner's id is used. When there is none, lessonData
                    // is null, and every branch below skips the learner for this subject.
                    val lessonData =
                        lessonCountList.firstOrNull { it.studentId == student.stud_pk_id }
                    // check if trade_id is null
                    if (student.trade_id.isNullOrEmpty()) {
                        // check if stud_cur_batch is null
                        if (student.stud_current_batch.isNullOrEmpty() || student.stud_current_batch == "0") {
                            // check if lesson activity is all complete or not
                            if (lessonData != null) {
                                // The then-branch is empty: a total of 0 never counts as complete,
                                // while a nonzero total counts when the completed count equals it.
                                if (lessonData.total_lesson_count == 0) {
                                } else {
                                    val check = lessonData.completed_lesson_count == lessonData.total_lesson_count
                                    if (check)
                                        totalCompleted += 1
                                }
                                // Eligibility needs at least one lesson. Example: rows 7/7, 3/7
                                // and 0/0 give totalCompleted 1 and totalLessons 2, so 50%.
                                if (lessonData.total_lesson_count > 0) {
                                    totalLessons += 1
                                    eligibleStudentList.add(student.stud_pk_id)
                                }
                            }
                        } else {
                            // stud_current_batch exists, compare with batch data
                            val subjectList =
                                curBatchSubList.map { it.tkPkId }.distinct()
                            // check if subjectlist is empty
                            if (subjectList.isEmpty()) {
                                // check if lesson activity is all complete or not
                                if (lessonData != null) {
                                    if (lessonData.total_lesson_count == 0) {
                                    } else {
                                        val check =
                                            lessonData.completed_lesson_count == lessonData.total_lesson_count
                                        if (check)
                                            totalCompleted += 1
                                    }
                                    if (lessonData.total_lesson_count > 0) {
                                        totalLessons += 1
                                        eligibleStudentList.add(student.stud_pk_id)
                                    }
                                }
                            } else {
                                // check if lesson activity is all complete or not
                                if (subjectList.contains(subjectItem1.tk_pk_id) && lessonData != null) {
                                    if (lessonData.total_lesson_count == 0) {
                                    } else {
                                        val check =
                                            lessonData.completed_lesson_count == lessonData.total_lesson_count
                                        if (check)
                                            totalCompleted += 1
                                    }
                                    if (lessonData.total_lesson_count > 0) {
                                        totalLessons += 1
                                        eligibleStudentList.add(student.stud_pk_id)
                                    }
                                }
                            }
                        }
                    } else {
                        // trade_id is not null, check if stud_current_batch exists too
                        if (!student.stud_current_batch.isNullOrEmpty() && student.stud_current_batch != "0") {
                            // compare the trade subjects with the batch subjects
                            val batchSubjectIdList =
                                curBatchSubList.map { it.tkPkId }.distinct()
                            // The intersection below keeps trade subjects that are also locked.
                            // Example: trade [A, B] and locks [B, C] give [B]. A null subjectId
                            // throws NullPointerException at !!.
                            val tradeSubjectIdList =
                                curTradeSubList.map { it.subjectId!! }.distinct()
                            val commonSubjectList =
                                tradeSubjectIdList.filter { batchSubjectIdList.contains(it) }.map { it }.distinct()
                            // Empty intersection: with no lock rows the trade subjects decide,
                            // otherwise the locked subjects decide. A learner with neither is
                            // scored for nothing.
                            if (commonSubjectList.isEmpty()) {
                                if (batchSubjectIdList.isEmpty()) {
                                    val allTradeSubjectList = curTradeSubList.map { it.subjectId!! }
                                    // contains already requires a non-empty list; lessonData must
                                    // also exist.
                                    if (allTradeSubjectList.isNotEmpty()
                                        && allTradeSubjectList.contains(subjectItem1.tk_pk_id)
                                        && lessonData != null
                                    ) {
                                        if (lessonData.total_lesson_count == 0) {
                                        } else {
                                            val check =
                                                lessonData.completed_lesson_count == lessonData.total_lesson_count
                                            if (check)
                                                totalCompleted += 1
                                        }
                                        if (lessonData.total_lesson_count > 0) {
                                            totalLessons += 1
                                            eligibleStudentList.add(student.stud_pk_id)
                                        }
                                    }
                                } else if (batchSubjectIdList.contains(subjectItem1.tk_pk_id) && lessonData != null) {
                                    if (lessonData.total_lesson_count == 0) {
                                    } else {
                                        val check =
                                            lessonData.completed_lesson_count == lessonData.total_lesson_count
                                        if (check)
                                            totalCompleted += 1
                                    }
                                    if (lessonData.total_lesson_count > 0) {
                                        totalLessons += 1
                                        eligibleStudentList.add(student.stud_pk_id)
                                    }
                                }
                            } else if (commonSubjectList.contains(subjectItem1.tk_pk_id) && lessonData != null) {
                                if (lessonData.total_lesson_count == 0) {
                                } else {
                                    val check =
                                        lessonData.completed_lesson_count == lessonData.total_lesson_count
                                    if (check)
                                        totalCompleted += 1
                                }
                                if (lessonData.total_lesson_count > 0) {
                                    totalLessons += 1
                                    eligibleStudentList.add(student.stud_pk_id)
                                }
                            }
                        } else {
                            // trade_id is not null, now compare with trade
                            val subjectList =
                                curTradeSubList.map { it.subjectId!! }.distinct()
                            // check if subjectlist is empty
                            if (subjectList.isEmpty()) {
                                // check if lesson activity is all complete or not
                                if (lessonData != null) {
                                    // A trade with no rows left after pruning, and no real batch,
                                    // scores the learner for every subject. In the batched case,
                                    // empty trade and lock lists score nothing.
                                    if (lessonData.total_lesson_count == 0) {
                                    } else {
                                        val check =
                                            lessonData.completed_lesson_count == lessonData.total_lesson_count
                                        if (check)
                                            totalCompleted += 1
                                    }
                                    if (lessonData.total_lesson_count > 0) {
                                        totalLessons += 1
                                        eligibleStudentList.add(student.stud_pk_id)
                                    }
                                }
                            } else {
                                // Otherwise only subjects in the trade count.
                                if (subjectList.contains(subjectItem1.tk_pk_id)) {
                                    // check if lesson activity is all complete or not
                                    if (lessonData != null) {
                                        if (lessonData.total_lesson_count == 0) {
                                        } else {
                                            val check =
                                                lessonData.completed_lesson_count == lessonData.total_lesson_count
                                            if (check)
                                                totalCompleted += 1
                                        }
                                        if (lessonData.total_lesson_count > 0) {
                                            totalLessons += 1
                                            eligibleStudentList.add(student.stud_pk_id)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Completed over learners with lessons, truncated, raised to 1 when strictly
                // between 0 and 1. Example: 2 of 9 is 22.2, shown as 22; 1 of 101 is 0.99, shown
                // as 1. No eligible and no completed learners give 0f/0, which is NaN, and toInt()
                // maps it to 0. A tk_lesson_count of 0 or less gives 0.
                val percentage = if (subjectItem1.tk_lesson_count > 0) {
                    val calculatedPercentage = (totalCompleted * 100.0f) / totalLessons
                    if (calculatedPercentage < 1.0f && calculatedPercentage > 0.0f) {
                        1
                    } else {
                        calculatedPercentage.toInt()
                    }
                } else {
                    0
                }
                // Ids of learners with lessons, with repeats removed; an empty list joins to "".
                val studentListString = TextUtils.join(",", eligibleStudentList.distinct())
                // The learner count is totalLessons, the number of students with at least one
                // lesson, not participantsCount.
                val item = subjectItem1.copy(
                    tk_lesson_completed_avg_progress = percentage,
                    tk_lesson_completed_by_all_stud = totalCompleted,
                    lock_status = isLockStatus,
                    tk_lesson_completed_student_count = totalLessons,
                    studIds = studentListString
                )
                subjectItem.add(item)
            }
            // The only emit of this branch, after all subjects; participantsCount is the raw input
            // size.
            collector.emit(Triple(participantsCount, ArrayList(subjectItem), ""))
        } else {
            // The school branch also rewrites the TempStudentId table, clearing it first and
            // refilling it with this call's ids, before its QC course query.
            val studTempList = mutableListOf<TempStudentId>()
            studentIdList.forEach {
                studTempList.add(TempStudentId(it))
            }
            repo.questDb.tempStudentIdDao().clear()
            repo.questDb.tempStudentIdDao().insertAll(studTempList)

            // Called without learner ids, after the table was refilled.
            val masterSubjectList = repo.questDb.toolkitDao().getCoursesForBatch3Emp1V1School1QC()
            // mapNotNull keeps "" and "0" batch ids. Their rows are read only for learners with a
            // real batch, which excludes those ids.
            val batchIdList = studList.mapNotNull { it.stud_current_batch }.distinct()
            val batchSubjectList =
                repo.questDb.batchSubjectLockDao().getBatchSubjectsForBatches(batchIdList)
            for (subjectItem1 in masterSubjectList) {
                val uniqueStudentList = studList.distinct()
                val eligibleStudentList = mutableListOf<String?>()
                var totalCompleted = 0
                var totalLessons = 0
                // Reset to "none" for each learner below. The first flag equal to "1", in the
                // order student, leader, primary teacher, secondary teacher, govt official, sets
                // it.
                var student_role = "none"
                val isLockStatus = if (subjectItem1.lock_status.isNullOrEmpty()) {
                    "0"
                } else {
                    subjectItem1.lock_status
                }
                for (student in uniqueStudentList) {
                    student_role = "none"
                    val curBatchSubList =
                        batchSubjectList.filter { it.batchId == student.stud_current_batch }

                    if (student.is_student == "1") {
                        student_role = "is_student"
                    } else if (student.is_leader == "1") {
                        student_role = "is_leader"
                    } else if (student.is_primary_teacher == "1") {
                        student_role = "is_primary_teacher"
                    } else if (student.is_secondary_teacher == "1") {
                        student_role = "is_secondary_teacher"
                    } else if (student.is_govt_official == "1") {
                        student_role = "is_govt_official"
                    }

                    // check if stud_current_batch is null
                    if (student.stud_current_batch.isNullOrEmpty() || student.stud_current_batch == "0") {
                        // stud current batch is not present, check subjects from the master toolkit list
                        val subjectList =
                            masterSubjectList.map { it.tk_pk_id }
                        val toolkitStudentList = mutableListOf<String?>()
                        toolkitStudentList.add(student.stud_pk_id)
                        // subjectList is built from masterSubjectList, which the outer loop
                        // iterates, so this test always passes, and a learner without a real batch
                        // is scored for every subject.
                        if (subjectList.contains(subjectItem1.tk_pk_id)) {
                            // fetch the lesson counts for the student's role
                            when (student_role) {
                                "is_leader" -> {
                                    // Each role reads its own lesson query, and all branches apply
                                    // the same counting; the role "none" reaches else and adds
                                    // nothing.
                                    val lessonCounts =
                                        repo.questDb.studentLoActivityDao()
                                            .getLessonCountForStudentAllIs_leader(
                                                student.stud_pk_id,
                                                subjectItem1.tk_pk_id
                                            )
                                    // Example: 5 of 5 adds to both totals and lists the id; 1 of 5
                                    // adds only to totalLessons; 0 of 0 adds nothing.
                                    if (lessonCounts.total_lesson_count == 0) {
                                    } else {
                                        val check =
                                            lessonCounts.completed_lesson_count == lessonCounts.total_lesson_count
                                        if (check)
                                            totalCompleted += 1
                                    }
                                    if (lessonCounts.total_lesson_count > 0) {
                                        totalLessons += 1
                                        eligibleStudentList.add(student.stud_pk_id)
                                    }
                                }

                                "is_student" -> {
                                    val lessonCounts =
                                        repo.questDb.studentLoActivityDao()
                                            .getLessonCountForStudentAllIs_student(
                                                student.stud_pk_id,
                                                subjectItem1.tk_pk_id
                                            )
                                    if (lessonCounts.total_lesson_count == 0) {
                                    } else {
                                        val check =
                                            lessonCounts.completed_lesson_count == lessonCounts.total_lesson_count
                                        if (check)
                                            totalCompleted += 1
                                    }
                                    if (lessonCounts.total_lesson_count > 0) {
                                        totalLessons += 1
                                        eligibleStudentList.add(student.stud_pk_id)
                                    }
                                }
                                "is_primary_teacher" -> {
                                    val lessonCounts =
                                        repo.questDb.studentLoActivityDao()
                                            .getLessonCountForStudentAllIs_primary_teacher(
                                                student.stud_pk_id,
                                                subjectItem1.tk_pk_id
                                            )
                                    if (lessonCounts.total_lesson_count == 0) {
                                    } else {
                                        val check =
                                            lessonCounts.completed_lesson_count == lessonCounts.total_lesson_count
                                        if (check)
                                            totalCompleted += 1
                                    }
                                    if (lessonCounts.total_lesson_count > 0) {
                                        totalLessons += 1
                                        eligibleStudentList.add(student.stud_pk_id)
                                    }
                                }
                                "is_govt_official" -> {
                                    val lessonCounts =
                                        repo.questDb.studentLoActivityDao()
                                            .getLessonCountForStudentAllIs_govt_official(
                                                student.stud_pk_id,
                                                subjectItem1.tk_pk_id
                                            )
                                    if (lessonCounts.total_lesson_count == 0) {
                                    } else {
                                        val check =
                                            lessonCounts.completed_lesson_count == lessonCounts.total_lesson_count
                                        if (check)
                                            totalCompleted += 1
                                    }
                                    if (lessonCounts.total_lesson_count > 0) {
                                        totalLessons += 1
                                        eligibleStudentList.add(student.stud_pk_id)
                                    }
                                }

                                "is_secondary_teacher" -> {
                                    val lessonCounts =
                                        repo.questDb.studentLoActivityDao()
                                            .getLessonCountForStudentAllIs_secondary_teacher(
                                                student.stud_pk_id,
                                                subjectItem1.tk_pk_id
                                            )
                                    if (lessonCounts.total_lesson_count == 0) {
                                    } else {
                                        val check =
                                            lessonCounts.completed_lesson_count == lessonCounts.total_lesson_count
                                        if (check)
                                            totalCompleted += 1
                                    }
                                    if (lessonCounts.total_lesson_count > 0) {
                                        totalLessons += 1
                                        eligibleStudentList.add(student.stud_pk_id)
                                    }
                                }

                                else -> {}
                            }
                        }
                    } else {
                        // stud_current_batch exists, compare with batch data
                        val subjectList =
                            curBatchSubList.map { it.tkPkId }.distinct()
                        val batchStudentList = mutableListOf<String?>()
                        batchStudentList.add(student.stud_pk_id)
                        // check if subjectlist is empty
                        if (subjectList.isEmpty()) {
                            // no batch subjects, check subjects from the master toolkit list
                            val subjectList5 =
                                masterSubjectList.map { it.tk_pk_id }
                            val toolkitStudentList = mutableListOf<String?>()
                            toolkitStudentList.add(student.stud_pk_id)
                            // Same always-true test: a real batch with no lock rows lets the
                            // learner count for every subject.
                            if (subjectList5.contains(subjectItem1.tk_pk_id)) {
                                // fetch the lesson counts for the student's role
                                when (student_role) {
                                    "is_leader" -> {
                                        val lessonCounts =
                                            repo.questDb.studentLoActivityDao()
                                                .getLessonCountForStudentAllIs_leader(
                                                    student.stud_pk_id,
                                                    subjectItem1.tk_pk_id
                                                )
                                        if (lessonCounts.total_lesson_count == 0) {
                                        } else {
                                            val check =
                                                lessonCounts.completed_lesson_count == lessonCounts.total_lesson_count
                                            if (check)
                                                totalCompleted += 1
                                        }
                                        if (lessonCounts.total_lesson_count > 0) {
                                            totalLessons += 1
                                            eligibleStudentList.add(student.stud_pk_id)
                                        }
                                    }

                                    "is_student" -> {
                                        val lessonCounts =
                                            repo.questDb.studentLoActivityDao()
                                                .getLessonCountForStudentAllIs_student(
                                                    student.stud_pk_id,
                                                    subjectItem1.tk_pk_id
                                                )
                                        if (lessonCounts.total_lesson_count == 0) {
                                        } else {
                                            val check =
                                                lessonCounts.completed_lesson_count == lessonCounts.total_lesson_count
                                            if (check)
                                                totalCompleted += 1
                                        }
                                        if (lessonCounts.total_lesson_count > 0) {
                                            totalLessons += 1
                                            eligibleStudentList.add(student.stud_pk_id)
                                        }
                                    }

                                    "is_primary_teacher" -> {
                                        val lessonCounts =
                                            repo.questDb.studentLoActivityDao()
                                                .getLessonCountForStudentAllIs_primary_teacher(
                                                    student.stud_pk_id,
                                                    subjectItem1.tk_pk_id
                                                )
                                        if (lessonCounts.total_lesson_count == 0) {
                                        } else {
                                            val check =
                                                lessonCounts.completed_lesson_count == lessonCounts.total_lesson_count
                                            if (check)
                                                totalCompleted += 1
                                        }
                                        if (lessonCounts.total_lesson_count > 0) {
                                            totalLessons += 1
                                            eligibleStudentList.add(student.stud_pk_id)
                                        }
                                    }

                                    "is_govt_official" -> {
                                        val lessonCounts =
                                            repo.questDb.studentLoActivityDao()
                                                .getLessonCountForStudentAllIs_govt_official(
                                                    student.stud_pk_id,
                                                    subjectItem1.tk_pk_id
                                                )
                                        if (lessonCounts.total_lesson_count == 0) {
                                        } else {
                                            val check =
                                                lessonCounts.completed_lesson_count == lessonCounts.total_lesson_count
                                            if (check)
                                                totalCompleted += 1
                                        }
                                        if (lessonCounts.total_lesson_count > 0) {
                                            totalLessons += 1
                                            eligibleStudentList.add(student.stud_pk_id)
                                        }
                                    }

                                    "is_secondary_teacher" -> {
                                        val lessonCounts =
                                            repo.questDb.studentLoActivityDao()
                                                .getLessonCountForStudentAllIs_secondary_teacher(
                                                    student.stud_pk_id,
                                                    subjectItem1.tk_pk_id
                                                )
                                        if (lessonCounts.total_lesson_count == 0) {
                                        } else {
                                            val check =
                                                lessonCounts.completed_lesson_count == lessonCounts.total_lesson_count
                                            if (check)
                                                totalCompleted += 1
                                        }
                                        if (lessonCounts.total_lesson_count > 0) {
                                            totalLessons += 1
                                            eligibleStudentList.add(student.stud_pk_id)
                                        }
                                    }

                                    else -> {}
                                }
                            }
                        } else {
                            // Lock rows exist: only locked subjects are scored for this learner.
                            if (subjectList.contains(subjectItem1.tk_pk_id)) {
                                // fetch the lesson counts for the student's role
                                when (student_role) {
                                    "is_leader" -> {
                                        val lessonCounts =
                                            repo.questDb.studentLoActivityDao()
                                                .getLessonCountForStudentAllIs_leader(
                                                    student.stud_pk_id,
                                                    subjectItem1.tk_pk_id
                                                )
                                        if (lessonCounts.total_lesson_count == 0) {
                                        } else {
                                            val check =
                                                lessonCounts.completed_lesson_count == lessonCounts.total_lesson_count
                                            if (check)
                                                totalCompleted += 1
                                        }
                                        if (lessonCounts.total_lesson_count > 0) {
                                            totalLessons += 1
                                            eligibleStudentList.add(student.stud_pk_id)
                                        }
                                    }

                                    "is_student" -> {
                                        val lessonCounts =
                                            repo.questDb.studentLoActivityDao()
                                                .getLessonCountForStudentAllIs_student(
                                                    student.stud_pk_id,
                                                    subjectItem1.tk_pk_id
                                                )
                                        if (lessonCounts.total_lesson_count == 0) {
                                        } else {
                                            val check =
                                                lessonCounts.completed_lesson_count == lessonCounts.total_lesson_count
                                            if (check)
                                                totalCompleted += 1
                                        }
                                        if (lessonCounts.total_lesson_count > 0) {
                                            totalLessons += 1
                                            eligibleStudentList.add(student.stud_pk_id)
                                        }
                                    }

                                    "is_primary_teacher" -> {
                                        val lessonCounts =
                                            repo.questDb.studentLoActivityDao()
                                                .getLessonCountForStudentAllIs_primary_teacher(
                                                    student.stud_pk_id,
                                                    subjectItem1.tk_pk_id
                                                )
                                        if (lessonCounts.total_lesson_count == 0) {
                                        } else {
                                            val check =
                                                lessonCounts.completed_lesson_count == lessonCounts.total_lesson_count
                                            if (check)
                                                totalCompleted += 1
                                        }
                                        if (lessonCounts.total_lesson_count > 0) {
                                            totalLessons += 1
                                            eligibleStudentList.add(student.stud_pk_id)
                                        }
                                    }

                                    "is_govt_official" -> {
                                        val lessonCounts =
                                            repo.questDb.studentLoActivityDao()
                                                .getLessonCountForStudentAllIs_govt_official(
                                                    student.stud_pk_id,
                                                    subjectItem1.tk_pk_id
                                                )
                                        if (lessonCounts.total_lesson_count == 0) {
                                        } else {
                                            val check =
                                                lessonCounts.completed_lesson_count == lessonCounts.total_lesson_count
                                            if (check)
                                                totalCompleted += 1
                                        }
                                        if (lessonCounts.total_lesson_count > 0) {
                                            totalLessons += 1
                                            eligibleStudentList.add(student.stud_pk_id)
                                        }
                                    }

                                    "is_secondary_teacher" -> {
                                        val lessonCounts =
                                            repo.questDb.studentLoActivityDao()
                                                .getLessonCountForStudentAllIs_secondary_teacher(
                                                    student.stud_pk_id,
                                                    subjectItem1.tk_pk_id
                                                )
                                        if (lessonCounts.total_lesson_count == 0) {
                                        } else {
                                            val check =
                                                lessonCounts.completed_lesson_count == lessonCounts.total_lesson_count
                                            if (check)
                                                totalCompleted += 1
                                        }
                                        if (lessonCounts.total_lesson_count > 0) {
                                            totalLessons += 1
                                            eligibleStudentList.add(student.stud_pk_id)
                                        }
                                    }

                                    else -> {}
                                }
                            }
                        }
                    }
                }
                // Same rule as the trade branch. Example: 0 complete of 6 eligible gives 0, and 6
                // of 6 gives 100.
                val percentage = if (subjectItem1.tk_lesson_count > 0) {
                    val calculatedPercentage = (totalCompleted * 100.0f) / totalLessons
                    if (calculatedPercentage < 1.0f && calculatedPercentage > 0.0f) {
                        1
                    } else {
                        calculatedPercentage.toInt()
                    }
                } else {
                    0
                }

                val studentListString = TextUtils.join(",", eligibleStudentList.distinct())
                // The eligible count goes to tk_lesson_completed_student_count and the completed
                // count to tk_lesson_completed_by_all_stud.
                val item = subjectItem1.copy(
                    tk_lesson_completed_avg_progress = percentage,
                    tk_lesson_completed_by_all_stud = totalCompleted,
                    lock_status = isLockStatus,
                    tk_lesson_completed_student_count = totalLessons,
                    studIds = studentListString
                )
                subjectItem.add(item)
            }
            // Emitted once after all subjects, with the raw input size.
            collector.emit(Triple(participantsCount, ArrayList(subjectItem), ""))
        }
    }
}

/**
 * Passes empType to both course queries. For other centre types it reads lesson counts in one
 * query per course for this call's student ids. Like the R2 collector, it accepts any T and casts
 * it in emit.
 */
class BatchCoursesRepo2AllLearnerSubjectsXXXR3EmpCollector<T>(
    private val downstream: FlowCollector<Triple<Int, ArrayList<SubjectCompleteStatusItem>, String>>,
    private val repo: BatchCoursesRepo2,
    private val empType: String
) : FlowCollector<T> {
    /**
     * Builds result course by course and sends one Triple to downstream after the branch.
     */
    override suspend fun emit(value: T) {
        // The cast checks only that value is a List; element types are not checked until a
        // StudTradeObject property is read.
        var studentList = value as List<StudTradeObject>
        // Raw size with duplicates; the loops use studentList.distinct().
        val totalStudentsInBatch = studentList.size
        // Ids in input order, used by the course query and by the bulk lesson query.
        val studIds = studentList.map { it.stud_pk_id }
        val result = mutableListOf<SubjectCompleteStatusItem>()

        // Any value other than exactly "schools" takes this trade and batch branch.
        if (repo.sharedPreferenceHelper.getStringForToken("centre_type_for","") != "schools")
        {
            // Trade rows for distinct non-null trade ids, loaded once.
            val fetchedTradeSubjects = repo.questDb.tradeSubItemDao()
                .getTradeSubjectsForTrades(studentList.mapNotNull { it.trade_id }.distinct())

            // Lock rows for distinct non-null batch ids. "" and "0" are included but are read only
            // for learners with a real batch.
            val fetchedBatchSubjects = repo.questDb.batchSubjectLockDao()
                .getBatchSubjectsForBatches(studentList.mapNotNull { it.stud_current_batch }.distinct())

            // Courses for these learners and the given empType; the same empType goes to the
            // school query.
            val batchCourses = repo.questDb.toolkitDao().getCoursesForBatch3Emp1V1Other1Emp(
                studIds,empType
            )

            // Trade rows whose subjectId matches no course are dropped, so such a trade looks
            // empty later.
            val tradeSubItems = fetchedTradeSubjects.filter { tradeSub ->
                batchCourses.any { it.tk_pk_id == tradeSub.subjectId }
            }

            // Lock rows are pruned by tkPkId the same way.
            val batchSubjects = fetchedBatchSubjects.filter { batchSub ->
                batchCourses.any { it.tk_pk_id == batchSub.tkPkId }
            }

            batchCourses.forEach { batchCourse ->
                val students = studentList.distinct()
                var completeCount = 0
                var assignedCount = 0
                val completedStudentIds = mutableListOf<String>()
                var req_lock_status = "0"
                // The !! follows the isNullOrEmpty check, so it only sees a non-empty value.
                if (!batchCourse.lock_status.isNullOrEmpty()) req_lock_status = batchCourse.lock_status!!
                // One query per course fetches counts for all of studIds; each learner's row is
                // then picked in memory.
                val lessons = repo.questDb.studentLoActivityDao()
                    .getLessonCountsForStudentsExp(batchCourse.tk_pk_id, studIds)

                students.forEach { studAdditionalData ->
                    val tradeSubItemsPerTradeStudent = tradeSubItems.filter {
                        it.tradeId == studAdditionalData.trade_id
                    }

                    val matchingBatchSubjectItems = batchSubjects.filter {
                        it.batchId == studAdditionalData.stud_current_batch
                    }

                    // The first row for this learner is used; null means no data, and every branch
                    // then skips the learner.
                    val courseCountsStudent = lessons.filter {
                        it.studentId == studAdditionalData.stud_pk_id
                    }.firstOrNull()
                    // Trade present: the checks below decide which courses this learner is scored
                    // for.
                    if (!studAdditionalData.trade_id.isNullOrEmpty())
                    {
                        if(!studAdditionalData.stud_current_batch.isNullOrEmpty() && (studAdditionalData.stud_current_batch != "0"))
                        {
                            // The batch's pruned lock course ids.
                            val coursesLocked = matchingBatchSubjectItems.map { it.tkPkId }.distinct()
                            // Despite its name, coursesUnlocked holds the trade subjects that are
                            // also in coursesLocked. Example: trade [A, B] and locks [B, C] give
                            // [B]. A null subjectId throws at !!.
                            val coursesUnlocked = tradeSubItemsPerTradeStudent.map { it.subjectId!! }.distinct()
                                .filter { coursesLocked.contains(it) }.distinct()
                            // No overlap: with no lock rows the trade subjects decide; otherwise
                            // the locks decide.
                            if(coursesUnlocked.isEmpty())
                            {
                                if(coursesLocked.isEmpty())
                                {
                                    val unLockedCourses = tradeSubItemsPerTradeStudent.map { it.subjectId!! }
                                    // A trade with no rows left and no lock rows scores this
                                    // learner for nothing.
                                    if(unLockedCourses.isNotEmpty())
                                    {
                                        if(unLockedCourses.contains(batchCourse.tk_pk_id))
                                        {
                                            if(courseCountsStudent != null)
                                            {
                                                // Example: 3 of 3 lessons raises both counts and
                                                // lists the id; 1 of 3 raises only assignedCount; 0
                                                // of 0 raises neither.
                                                if((courseCountsStudent.total_lesson_count != 0) && (courseCountsStudent.completed_lesson_count == courseCountsStudent.total_lesson_count))
                                                {
                                                    completeCount ++
                                                }
                                                if(courseCountsStudent.total_lesson_count > 0)
                                                {
                                                    assignedCount ++
                                                    completedStudentIds.add(studAdditionalData.stud_pk_id)
                                                }
                                            }
                                        }
                                    }
                                }
                                else
                                {
                                    // Locks exist but do not overlap the trade: only locked
                                    // courses count.
                                    if(coursesLocked.contains(batchCourse.tk_pk_id))
                                    {
                                        if(courseCountsStudent != null)
                                        {
                                            if((courseCountsStudent.total_lesson_count != 0) && (courseCountsStudent.completed_lesson_count == courseCountsStudent.total_lesson_count))
                                            {
                                                completeCount ++
                                            }
                                            if(courseCountsStudent.total_lesson_count > 0)
                                            {
                                                assignedCount ++
                                                completedStudentIds.add(studAdditionalData.stud_pk_id)
                                            }
                                        }
                                    }
                                }
                            }
                            else
                            {
                                // The trade and the locks overlap: only courses in both count.
                                if(coursesUnlocked.contains(batchCourse.tk_pk_id))
                                {
                                    if(courseCountsStudent != null)
                                    {
                                        if((courseCountsStudent.total_lesson_count != 0) && (courseCountsStudent.completed_lesson_count == courseCountsStudent.total_lesson_count))
                                        {
                                            completeCount ++
                                        }
                                        if(courseCountsStudent.total_lesson_count > 0)
                                        {
                                            assignedCount ++
                                            completedStudentIds.add(studAdditionalData.stud_pk_id)
                                        }
                                    }
                                }
                            }

                        }
                        else
                        {
                            // Trade without a real batch; a null subjectId throws at !!.
                            val subs = tradeSubItemsPerTradeStudent.map {
                                it.subjectId!!
                            }.distinct()
                            // No trade rows after pruning: the learner is scored for every course,
                            // unlike the batched case above.
                            if(subs.isEmpty())
                            {
                                if(courseCountsStudent != null)
                                {
                                    if((courseCountsStudent.total_lesson_count != 0) && (courseCountsStudent.completed_lesson_count == courseCountsStudent.total_lesson_count))
                                    {
                                        completeCount ++
                                    }
                                    if(courseCountsStudent.total_lesson_count > 0)
                                    {
                                        assignedCount ++
                                        completedStudentIds.add(studAdditionalData.stud_pk_id)
                                    }
                                }
                            }
                            else
                            {
                                if(subs.contains(batchCourse.tk_pk_id))
                                {
                                    if(courseCountsStudent != null)
                                    {
                                        if((courseCountsStudent.total_lesson_count != 0) && (courseCountsStudent.completed_lesson_count == courseCountsStudent.total_lesson_count))
                                        {
                                            completeCount ++
                                        }
                                        if(courseCountsStudent.total_lesson_count > 0)
                                        {
                                            assignedCount ++
                                            completedStudentIds.add(studAdditionalData.stud_pk_id)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    else
                    {
                        // A student without a trade is filtered only by the batch locks. If the
                        // batch has no locks, every course counts for that student.
                        when
                        {
                            (!studAdditionalData.stud_current_batch.isNullOrEmpty() && (studAdditionalData.stud_current_batch != "0")) -> {
                                // percent holds the batch's lock course ids.
                                val percent = matchingBatchSubjectItems.map { it.tkPkId }.distinct()
                                if(percent.isEmpty())
                                {
                                    if(courseCountsStudent != null)
                                    {
                                        if((courseCountsStudent.total_lesson_count != 0) && (courseCountsStudent.completed_lesson_count == courseCountsStudent.total_lesson_count))
                                        {
                                            completeCount ++
                                        }
                                        if(courseCountsStudent.total_lesson_count > 0)
                                        {
                                            assignedCount ++
                                            completedStudentIds.add(studAdditionalData.stud_pk_id)
                                        }
                                    }
                                }
                                else
                                {
                                    // Locks exist: only locked courses count, and only when a
                                    // lesson row exists.
                                    if(courseCountsStudent != null && percent.contains(batchCourse.tk_pk_id))
                                    {
                                        if((courseCountsStudent.total_lesson_count != 0) && (courseCountsStudent.completed_lesson_count == courseCountsStudent.total_lesson_count))
                                        {
                                            completeCount ++
                                        }
                                        if(courseCountsStudent.total_lesson_count > 0)
                                        {
                                            assignedCount ++
                                            completedStudentIds.add(studAdditionalData.stud_pk_id)
                                        }
                                    }
                                }
                            }

                            else -> {
                                // No trade and no real batch: the learner is scored for every
                                // course.
                                if(courseCountsStudent != null)
                                {
                                    if((courseCountsStudent.total_lesson_count != 0) && (courseCountsStudent.completed_lesson_count == courseCountsStudent.total_lesson_count))
                                    {
                                        completeCount ++
                                    }
                                    if(courseCountsStudent.total_lesson_count > 0)
                                    {
                                        assignedCount ++
                                        completedStudentIds.add(studAdditionalData.stud_pk_id)
                                    }
                                }
                            }
                        }
                    }
                }

                // Stays 0 when tk_lesson_count is not positive.
                var completionPercentage = 0
                if(batchCourse.tk_lesson_count > 0)
                {
                    // Example: 1 of 4 is 25.0, giving 25; 1 of 300 is 0.33, giving 1. No eligible
                    // and no completed learners give 0f/0, which is NaN, and NaN.toInt() is 0.
                    var percentage = (completeCount.toFloat()*100)/assignedCount.toFloat()
                    // Any progress below 1% is still shown as 1%
                    percentage = if((percentage < 1F) && (percentage > 0F)) 1F else percentage
                    completionPercentage = percentage.toInt()
                }

                // joinToString(",") gives the same comma-separated text as TextUtils.join
                // elsewhere; assignedCount goes to tk_lesson_completed_student_count.
                result.add(
                    batchCourse.copy(
                        tk_lesson_completed_avg_progress = completionPercentage,
                        tk_lesson_completed_by_all_stud = completeCount,
                        lock_status = req_lock_status,
                        tk_lesson_completed_student_count = assignedCount,
                        studIds = completedStudentIds.distinct().joinToString(",")
                    )
                )
            }
        }
        else
        {
            // School courses for these learners and empType; lesson counts are then read per
            // learner by role.
            val batchCourses = repo.questDb.toolkitDao().getCoursesForBatch3Emp1V1School1Emp(
                studIds,empType
            )

            // Lock rows for distinct non-null batch ids, not pruned to the course list.
            val fetchedBatchSubjects = repo.questDb.batchSubjectLockDao()
                .getBatchSubjectsForBatches(studentList.mapNotNull { it.stud_current_batch }.distinct())

            batchCourses.forEach { batchCourse ->
                val students = studentList.distinct()
                var completeCount = 0
                var assignedCount = 0
                val completedStudentIds = mutableListOf<String>()
                var req_lock_status = "0"
                if (!batchCourse.lock_status.isNullOrEmpty()) req_lock_status = batchCourse.lock_status!!

                // Set for each student: one whose flags are all unset stays "none"
                var type = "none"
                students.forEach { studAdditionalData ->
                    type = "none"
                    // The first flag equal to "1" wins, in the order student, leader, primary
                    // teacher, secondary teacher, govt official.
                    when
                    {
                        (studAdditionalData.is_student == "1") ->
                        {
                            type = "is_student"
                        }
                        (studAdditionalData.is_leader == "1") ->
                        {
                            type = "is_leader"
                        }
                        (studAdditionalData.is_primary_teacher == "1") ->
                        {
                            type = "is_primary_teacher"
                        }
                        (studAdditionalData.is_secondary_teacher == "1") ->
                        {
                            type = "is_secondary_teacher"
                        }
                        (studAdditionalData.is_govt_official == "1") ->
                        {
                            type = "is_govt_official"
                        }
                    }

                    val matchingBatchSubjectItems = fetchedBatchSubjects.filter {
                        it.batchId == studAdditionalData.stud_current_batch
                    }
                    // A real batch id is non-empty and not "0".
                    if(!studAdditionalData.stud_current_batch.isNullOrEmpty() && (studAdditionalData.stud_current_batch != "0"))
                    {
                        // These rows were not pruned, so a batch that locks only courses outside
                        // batchCourses still makes this list non-empty, and the learner then
                        // counts for none of batchCourses.
                        val coursesLocked = matchingBatchSubjectItems.map { it.tkPkId }.distinct()
                        if(coursesLocked.isEmpty())
                        {
                            // batchCourses contains batchCourse itself, so this test always
                            // passes, and a batch without lock rows lets the learner count for
                            // every course.
                            val unLockedCourses = batchCourses.map { it.tk_pk_id }
                            val list = mutableListOf<String>()
                            list.add(studAdditionalData.stud_pk_id)
                            if(unLockedCourses.contains(batchCourse.tk_pk_id))
                            {
                                // While type is "none", no branch matches, so a student with no
                                // role flag is skipped for every course.
                                when (type) {
                                    "is_leader" -> {
                                        // Each role has its own query with the same counting, and
                                        // the result is null-checked before use.
                                        val courseCountsStudent = repo.questDb.studentLoActivityDao().getLessonCountForStudentAllIs_leader(
                                            studAdditionalData.stud_pk_id,batchCourse.tk_pk_id)

                                        if(courseCountsStudent != null)
                                        {
                                            // Example: 2 of 2 raises completeCount and
                                            // assignedCount; 1 of 2 raises only assignedCount.
                                            if((courseCountsStudent.total_lesson_count != 0) && (courseCountsStudent.completed_lesson_count == courseCountsStudent.total_lesson_count))
                                            {
                                                completeCount ++
                                            }
                                            if(courseCountsStudent.total_lesson_count > 0)
                                            {
                                                assignedCount ++
                                                completedStudentIds.add(studAdditionalData.stud_pk_id)
                                            }
                                        }
                                    }
                                    "is_student" -> {
                                        val courseCountsStudent = repo.questDb.studentLoActivityDao().getLessonCountForStudentAllIs_student(
                                            studAdditionalData.stud_pk_id,batchCourse.tk_pk_id)

                                        if(courseCountsStudent != null)
                                        {
                                            if((courseCountsStudent.total_lesson_count != 0) && (courseCountsStudent.completed_lesson_count == courseCountsStudent.total_lesson_count))
                                            {
                                                completeCount ++
                                            }
                                            if(courseCountsStudent.total_lesson_count > 0)
                                            {
                                                assignedCount ++
                                                completedStudentIds.add(studAdditionalData.stud_pk_id)
                                            }
                                        }
                                    }
                                    "is_primary_teacher" -> {
                                        val courseCountsStudent = repo.questDb.studentLoActivityDao().getLessonCountForStudentAllIs_primary_teacher(
                                            studAdditionalData.stud_pk_id,batchCourse.tk_pk_id)

                                        if(courseCountsStudent != null)
                                        {
                                            if((courseCountsStudent.total_lesson_count != 0) && (courseCountsStudent.completed_lesson_count == courseCountsStudent.total_lesson_count))
                                            {
                                                completeCount ++
                                            }
                                            if(courseCountsStudent.total_lesson_count > 0)
                                            {
                                                assignedCount ++
                                                completedStudentIds.add(studAdditionalData.stud_pk_id)
                                            }
                                        }
                                    }
                                    "is_govt_official" -> {
                                        val courseCountsStudent = repo.questDb.studentLoActivityDao().getLessonCountForStudentAllIs_govt_official(
                                            studAdditionalData.stud_pk_id,batchCourse.tk_pk_id)

                                        if(courseCountsStudent != null)
                                        {
                                            if((courseCountsStudent.total_lesson_count != 0) && (courseCountsStudent.completed_lesson_count == courseCountsStudent.total_lesson_count))
                                            {
                                                completeCount ++
                                            }
                                            if(courseCountsStudent.total_lesson_count > 0)
                                            {
                                                assignedCount ++
                                                completedStudentIds.add(studAdditionalData.stud_pk_id)
                                            }
                                        }
                                    }
                                    "is_secondary_teacher" -> {
                                        val courseCountsStudent = repo.questDb.studentLoActivityDao().getLessonCountForStudentAllIs_secondary_teacher(
                                            studAdditionalData.stud_pk_id,batchCourse.tk_pk_id)

                                        if(courseCountsStudent != null)
                                        {
                                            if((courseCountsStudent.total_lesson_count != 0) && (courseCountsStudent.completed_lesson_count == courseCountsStudent.total_lesson_count))
                                            {
                                                completeCount ++
                                            }
                                            if(courseCountsStudent.total_lesson_count > 0)
                                            {
                                                assignedCount ++
                                                completedStudentIds.add(studAdditionalData.stud_pk_id)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        else
                        {
                            val list = mutableListOf<String>()
                            list.add(studAdditionalData.stud_pk_id)
                            // Only locked courses are scored for this learner.
                            if(coursesLocked.contains(batchCourse.tk_pk_id))
                            {
                                when (type) {
                                    "is_leader" -> {
                                        val courseCountsStudent = repo.questDb.studentLoActivityDao().getLessonCountForStudentAllIs_leader(
                                            studAdditionalData.stud_pk_id,batchCourse.tk_pk_id)

                                        if(courseCountsStudent != null)
                                        {
                                            if((courseCountsStudent.total_lesson_count != 0) && (courseCountsStudent.completed_lesson_count == courseCountsStudent.total_lesson_count))
                                            {
                                                completeCount ++
                                            }
                                            if(courseCountsStudent.total_lesson_count > 0)
                                            {
                                                assignedCount ++
                                                completedStudentIds.add(studAdditionalData.stud_pk_id)
                                            }
                                        }
                                    }
                                    "is_student" -> {
                                        val courseCountsStudent = repo.questDb.studentLoActivityDao().getLessonCountForStudentAllIs_student(
                                            studAdditionalData.stud_pk_id,batchCourse.tk_pk_id)

                                        if(courseCountsStudent != null)
                                        {
                                            if((courseCountsStudent.total_lesson_count != 0) && (courseCountsStudent.completed_lesson_count == courseCountsStudent.total_lesson_count))
                                            {
                                                completeCount ++
                                            }
                                            if(courseCountsStudent.total_lesson_count > 0)
                                            {
                                                assignedCount ++
                                                completedStudentIds.add(studAdditionalData.stud_pk_id)
                                            }
                                        }
                                    }
                                    "is_primary_teacher" -> {
                                        val courseCountsStudent = repo.questDb.studentLoActivityDao().getLessonCountForStudentAllIs_primary_teacher(
                                            studAdditionalData.stud_pk_id,batchCourse.tk_pk_id)

                                        if(courseCountsStudent != null)
                                        {
                                            if((courseCountsStudent.total_lesson_count != 0) && (courseCountsStudent.completed_lesson_count == courseCountsStudent.total_lesson_count))
                                            {
                                                completeCount ++
                                            }
                                            if(courseCountsStudent.total_lesson_count > 0)
                                            {
                                                assignedCount ++
                                                completedStudentIds.add(studAdditionalData.stud_pk_id)
                                            }
                                        }
                                    }
                                    "is_govt_official" -> {
                                        val courseCountsStudent = repo.questDb.studentLoActivityDao().getLessonCountForStudentAllIs_govt_official(
                                            studAdditionalData.stud_pk_id,batchCourse.tk_pk_id)

                                        if(courseCountsStudent != null)
                                        {
                                            if((courseCountsStudent.total_lesson_count != 0) && (courseCountsStudent.completed_lesson_count == courseCountsStudent.total_lesson_count))
                                            {
                                                completeCount ++
                                            }
                                            if(courseCountsStudent.total_lesson_count > 0)
                                            {
                                                assignedCount ++
                                                completedStudentIds.add(studAdditionalData.stud_pk_id)
                                            }
                                        }
                                    }
                                    "is_secondary_teacher" -> {
                                        val courseCountsStudent = repo.questDb.studentLoActivityDao().getLessonCountForStudentAllIs_secondary_teacher(
                                            studAdditionalData.stud_pk_id,batchCourse.tk_pk_id)

                                        if(courseCountsStudent != null)
                                        {
                                            if((courseCountsStudent.total_lesson_count != 0) && (courseCountsStudent.completed_lesson_count == courseCountsStudent.total_lesson_count))
                                            {
                                                completeCount ++
                                            }
                                            if(courseCountsStudent.total_lesson_count > 0)
                                            {
                                                assignedCount ++
                                                completedStudentIds.add(studAdditionalData.stud_pk_id)
                                            }
                                        }
                                    }
                                }
                            }
                        }

                    }
                    else
                    {
                        val list = mutableListOf<String>()
                        list.add(studAdditionalData.stud_pk_id)
                        // Always true, since batchCourse comes from batchCourses: a learner
                        // without a real batch counts for every course, provided it has a role.
                        if(batchCourses.map { it.tk_pk_id }.contains(batchCourse.tk_pk_id))
                        {
                            when (type) {
                                "is_leader" -> {
                                    val courseCountsStudent = repo.questDb.studentLoActivityDao().getLessonCountForStudentAllIs_leader(
                                        studAdditionalData.stud_pk_id,batchCourse.tk_pk_id)

                                    if(courseCountsStudent != null)
                                    {
                                        if((courseCountsStudent.total_lesson_count != 0) && (courseCountsStudent.completed_lesson_count == courseCountsStudent.total_lesson_count))
                                        {
                                            completeCount ++
                                        }
                                        if(courseCountsStudent.total_lesson_count > 0)
                                        {
                                            assignedCount ++
                                            completedStudentIds.add(studAdditionalData.stud_pk_id)
                                        }
                                    }
                                }
                                "is_student" -> {
                                    val courseCountsStudent = repo.questDb.studentLoActivityDao().getLessonCountForStudentAllIs_student(
                                        studAdditionalData.stud_pk_id,batchCourse.tk_pk_id)

                                    if(courseCountsStudent != null)
                                    {
                                        if((courseCountsStudent.total_lesson_count != 0) && (courseCountsStudent.completed_lesson_count == courseCountsStudent.total_lesson_count))
                                        {
                                            completeCount ++
                                        }
                                        if(courseCountsStudent.total_lesson_count > 0)
                                        {
                                            assignedCount ++
                                            completedStudentIds.add(studAdditionalData.stud_pk_id)
                                        }
                                    }
                                }
                                "is_primary_teacher" -> {
                                    val courseCountsStudent = repo.questDb.studentLoActivityDao().getLessonCountForStudentAllIs_primary_teacher(
                                        studAdditionalData.stud_pk_id,batchCourse.tk_pk_id)

                                    if(courseCountsStudent != null)
                                    {
                                        if((courseCountsStudent.total_lesson_count != 0) && (courseCountsStudent.completed_lesson_count == courseCountsStudent.total_lesson_count))
                                        {
                                            completeCount ++
                                        }
                                        if(courseCountsStudent.total_lesson_count > 0)
                                        {
                                            assignedCount ++
                                            completedStudentIds.add(studAdditionalData.stud_pk_id)
                                        }
                                    }
                                }
                                "is_govt_official" -> {
                                    val courseCountsStudent = repo.questDb.studentLoActivityDao().getLessonCountForStudentAllIs_govt_official(
                                        studAdditionalData.stud_pk_id,batchCourse.tk_pk_id)

                                    if(courseCountsStudent != null)
                                    {
                                        if((courseCountsStudent.total_lesson_count != 0) && (courseCountsStudent.completed_lesson_count == courseCountsStudent.total_lesson_count))
                                        {
                                            completeCount ++
                                        }
                                        if(courseCountsStudent.total_lesson_count > 0)
                                        {
                                            assignedCount ++
                                            completedStudentIds.add(studAdditionalData.stud_pk_id)
                                        }
                                    }
                                }
                                "is_secondary_teacher" -> {
                                    val courseCountsStudent = repo.questDb.studentLoActivityDao().getLessonCountForStudentAllIs_secondary_teacher(
                                        studAdditionalData.stud_pk_id,batchCourse.tk_pk_id)

                                    if(courseCountsStudent != null)
                                    {
                                        if((courseCountsStudent.total_lesson_count != 0) && (courseCountsStudent.completed_lesson_count == courseCountsStudent.total_lesson_count))
                                        {
                                            completeCount ++
                                        }
                                        if(courseCountsStudent.total_lesson_count > 0)
                                        {
                                            assignedCount ++
                                            completedStudentIds.add(studAdditionalData.stud_pk_id)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Same rule as the trade branch: 0 unless tk_lesson_count is positive.
                var completionPercentage = 0
                if(batchCourse.tk_lesson_count > 0)
                {
                    // Example: 5 of 10 is 50; 1 of 150 is 0.67, raised to 1.
                    var percentage = (completeCount.toFloat()*100)/assignedCount.toFloat()
                    // Any progress below 1% is still shown as 1%
                    percentage = if((percentage < 1F) && (percentage > 0F)) 1F else percentage
                    completionPercentage = percentage.toInt()
                }

                // Repeats are removed before joining; an empty list gives "".
                val stud_ids_completed = completedStudentIds.distinct().joinToString(",")

                result.add(
                    batchCourse.copy(
                        tk_lesson_completed_avg_progress = completionPercentage,
                        tk_lesson_completed_by_all_stud = completeCount,
                        lock_status = req_lock_status,
                        tk_lesson_completed_student_count = assignedCount,
                        studIds = stud_ids_completed
                    )
                )
            }
        }
        
        // One emit per call, after whichever branch ran; the first value is the raw input size.
        downstream.emit(
            Triple(
                totalStudentsInBatch,
                ArrayList(result),""
            )
        )
    }
}
