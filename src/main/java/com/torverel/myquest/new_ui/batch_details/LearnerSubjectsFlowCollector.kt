/*
 * Turns each upstream list of learners into per-course completion figures and sends them
 * downstream as one Triple of learner total, annotated courses and an empty string. A centre-type
 * preference chooses one of two paths. School centres decide a learner's courses from batch locks
 * and query lesson counts by the learner's role flag. Other centres narrow courses by batch locks
 * and trade subjects through getLearnerCourses. All reads go through repo.questDb DAOs, and the
 * per-course counters are reset at the start of each course iteration and read only after its
 * learner loop ends.
 */
package com.torverel.myquest.new_ui.batch_details

import android.text.TextUtils

import com.torverel.myquest.data.StudTotalCount
import com.torverel.myquest.data.StudTradeObject
import com.torverel.myquest.data.SubjectCompleteStatusItem

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that sits between a learner flow and a downstream collector; emit expects every value
 * to be a List<StudTradeObject> whatever T is declared as.
 */
class LearnerSubjectsFlowCollector<T>(
    private val downstream: FlowCollector<Triple<Int, List<SubjectCompleteStatusItem>, String>>,
    private val repo: BatchCoursesRepo2
) : FlowCollector<T> {

    /**
     * All database reads for one value happen inside this suspend call, and exactly one Triple is
     * emitted per value, after every course is processed.
     */
    override suspend fun emit(value: T) {
        val studsFromDb = value as List<StudTradeObject>
        // The total counts the list as received, duplicates included, while the per-course loops
        // work on distinct() learners.
        val ttlStuds: Int = studsFromDb.size

        val studIdList = studsFromDb.map {
            it.stud_pk_id
        }

        val subjectsWithStatus: ArrayList<SubjectCompleteStatusItem> = arrayListOf()

        // Only the exact stored value "schools" picks the school path; any other value, including
        // the fallback when the key is absent, picks the other path.
        val isSchool = repo.sharedPreferenceHelper.getStringForToken("centre_type_for", "") == "schools"

        // One query for all learner ids gives the candidate courses; each item yields exactly one
        // output entry in either path.
        val subjectCompleteStatusItems = repo.questDb.toolkitDao()
            .run {
                if (isSchool) {
                    getCoursesForBatch3Emp1V1School1(studIdList)
                } else {
                    getCoursesForBatch3Emp1V1Other1(studIdList)
                }
            }

        if (isSchool) {
            for (subjectCS in subjectCompleteStatusItems) {
                // distinct() drops duplicates by the element type's equals and gives the same list
                // on every course iteration.
                val uniqueStuds = studsFromDb.distinct()
                var uniqueStudIds: MutableList<String> = mutableListOf()

                // A learner without any role flag is queried with no role
                var context = "none"
                // Per-course counters: learners who finished every lesson, and learners whose
                // course has at least one lesson.
                var studsCompletedCourse = 0
                var uniqueStudsCount = 0

                repo.questDb.run {
                    for (learner in uniqueStuds) {
                        // The first matching flag wins, so a learner with several flags is queried
                        // as a student first. Flagless learners set context to "none", get null
                        // below and are not counted.
                        when {
                            learner.is_student == "1" -> context = "is_student"
                            learner.is_leader == "1" -> context = "is_leader"
                            learner.is_primary_teacher == "1" -> context = "is_primary_teacher"
                            learner.is_secondary_teacher == "1" -> context = "is_secondary_teacher"
                            learner.is_govt_official == "1" -> context = "is_govt_official"
                            else -> context = "none"
                        }

                        // A learner's allowed courses are the batch's locked subjects when
                        // stud_current_batch is set, not "0" and has lock rows; otherwise every
                        // candidate course id. For example, batch "7" with no lock rows falls back
                        // to all candidates.
                        val courses =
                            if (!learner.stud_current_batch.isNullOrEmpty()
                                && learner.stud_current_batch != "0"
                            ) {
                                val b = batchSubjectLockDao()
                                    .getBatchSubjectByBatchId(learner.stud_current_batch)
                                    .distinct()
                                if (b.isEmpty()) {
                                    subjectCompleteStatusItems.map { it.tk_pk_id }
                                } else {
                                    b
                                }
                            } else {
                                subjectCompleteStatusItems.map { it.tk_pk_id }
                            }

                        // A learner outside this course adds nothing to either counter or to
                        // studIds.
                        if (courses.contains(subjectCS.tk_pk_id)) {
                            // Context picks the role-specific count query; "none" yields null, so
                            // flagless learners are skipped.
                            val completedAndTotal: StudTotalCount? =
                                studentLoActivityDao().run {
                                    when (context) {
                                        "is_leader" -> {
                                            getLessonCountForStudentAllIs_leader(
                                                studentId = learner.stud_pk_id,
                                                tkFkId = subjectCS.tk_pk_id
                                            )
                                        }
                                        "is_student" -> {
                                            getLessonCountForStudentAllIs_student(
                                                studentId = learner.stud_pk_id,
                                                tkFkId = subjectCS.tk_pk_id
                                            )
                                        }
                                        "is_primary_teacher" -> {
                                            getLessonCountForStudentAllIs_primary_teacher(
                                                studentId = learner.stud_pk_id,
                                                tkFkId = subjectCS.tk_pk_id
                                            )
                                        }
                                        "is_govt_official" -> {
                                            getLessonCountForStudentAllIs_govt_official(
                                                studentId = learner.stud_pk_id,
                                                tkFkId = subjectCS.tk_pk_id
                                            )
                                        }
                                        "is_secondary_teacher" -> {
                                            getLessonCountForStudentAllIs_secondary_teacher(
                                                studentId = learner.stud_pk_id,
                                                tkFkId = subjectCS.tk_pk_id
                                            )
                                        }
                                        else -> null
                                    }
                                }

                            // Example: 5 of 5 lessons done counts as completed and as a
                            // participant; 3 of 5 counts only as a participant; a total of 0
                            // counts as neither.
                            if (completedAndTotal != null) {
                                if (completedAndTotal.total_lesson_count != 0) {
                                    if (completedAndTotal.completed_lesson_count == completedAndTotal.total_lesson_count) {
                                        studsCompletedCourse++
                                    }
                                }
                                if (completedAndTotal.total_lesson_count > 0) {
                                    uniqueStudsCount++
                                    uniqueStudIds.add(learner.stud_pk_id)
                                }
                            }
                        }
                    }
                }

                // Share of participants who finished the course. With 1 of 3 it gives 33.33,
                // truncated to 33; with 1 of 150 it gives 0.67, lifted to 1 so a nonzero share
                // never shows as 0. With no participants 0f/0 is NaN, which toInt() turns into 0.
                // A course with tk_lesson_count 0 always gets 0.
                val completionPercent =
                    when {
                        (subjectCS.tk_lesson_count > 0) -> {
                            val b = (studsCompletedCourse * 100f) / uniqueStudsCount
                            if (b < 1f && b > 0f) 1 else b.toInt()
                        }
                        else -> 0
                    }

                // Learner rows that differ in other fields but share stud_pk_id appear once in
                // studIds, though uniqueStudsCount counted each of them.
                uniqueStudIds = uniqueStudIds
                    .distinct()
                    .toMutableList()

                // copy keeps the course's other fields and stores the counts, the percentage and
                // the ids joined with commas.
                subjectsWithStatus.add(
                    subjectCS.copy(
                        tk_lesson_completed_by_all_stud = studsCompletedCourse,
                        tk_lesson_completed_student_count = uniqueStudsCount,
                        tk_lesson_completed_avg_progress = completionPercent,
                        studIds = TextUtils.join(",", uniqueStudIds)
                    )
                )
            }
        } else {
            for (subjectCS in subjectCompleteStatusItems) {
                var studsCompletedCourse = 0
                var uniqueStudsCount = 0

                val uniqueStuds = studsFromDb.distinct()
                // Context stays "none" on this path, so every context == "none" test below holds
                // and only the course-membership tests decide.
                val context = "none"
                var uniqueStudIds: MutableList<String> = mutableListOf()

                repo.questDb.run {
                    // Local helper that captures this iteration's counters, id list and subjectCS;
                    // it applies the same counting rule as the school path, and its DAO result is
                    // used without a null check.
                    fun countLessons(learner: StudTradeObject) {
                        val completedAndTotal = studentLoActivityDao().getLessonCountForStudentAll1(
                            student_id = learner.stud_pk_id,
                            tk_fk_id = subjectCS.tk_pk_id
                        )
                        if (completedAndTotal.total_lesson_count != 0) {
                            if (completedAndTotal.completed_lesson_count == completedAndTotal.total_lesson_count) {
                                studsCompletedCourse++
                            }
                        }
                        if (completedAndTotal.total_lesson_count > 0) {
                            uniqueStudsCount++
                            uniqueStudIds.add(learner.stud_pk_id)
                        }
                    }

                    for (learner in uniqueStuds) {
                        // Four cases follow: trade and batch, trade only, batch only, neither.
                        // Each decides whether this learner is counted for subjectCS.
                        if (!learner.trade_id.isNullOrEmpty()) {
                            if (!learner.stud_current_batch.isNullOrEmpty()
                                && learner.stud_current_batch != "0"
                            ) {
                                // Locked subject ids of the batch; getLearnerCourses turns them
                                // into this learner's course items.
                                val b = batchSubjectLockDao()
                                    .getBatchSubjectByBatchId(learner.stud_current_batch)
                                val learnerIds = arrayListOf(learner.stud_pk_id)

                                val batchCourseIds = getLearnerCourses(learnerIds, b)
                                    .map { it.tk_pk_id }
                                    .distinct()

                                // Every trade row is expected to carry a subject id, since !!
                                // throws on null.
                                val courses =
                                    tradeSubItemDao().getTradeIdsByTradeId(learner.trade_id)
                                        .map { trSub -> trSub.subject_id!! }

                                // Courses allowed by both trade and batch. For example, batch {A,
                                // B} and trade {B, C} give {B}.
                                val tradeCourseIds = getLearnerCourses(learnerIds, courses)
                                    .map { it.tk_pk_id }
                                    .distinct()
                                    .filter { batchCourseIds.contains(it) }
                                    .distinct()

                                // Fallback order: the trade/batch intersection when nonempty.
                                // Otherwise, if the batch gives no courses, the trade courses
                                // among the candidates. Otherwise, the batch courses alone.
                                if (tradeCourseIds.isEmpty()) {
                                    if (batchCourseIds.isEmpty()) {
                                        val allCourseIds = subjectCompleteStatusItems.map { it.tk_pk_id }
                                        val allTradeCourses =
                                            tradeSubItemDao().getTradeIdsByTradeId(learner.trade_id)
                                                .map { trSub -> trSub.subject_id!! }
                                        val matchingCourseIds = getLearnerCourses(learnerIds, allTradeCourses)
                                            .map { it.tk_pk_id }
                                            .distinct()
                                            .filter { allCourseIds.contains(it) }
                                        if (matchingCourseIds.isNotEmpty()
                                            && matchingCourseIds.contains(subjectCS.tk_pk_id)
                                            && context == "none"
                                        ) {
                                            countLessons(learner)
                                        }
                                    } else if (batchCourseIds.contains(subjectCS.tk_pk_id)
                                        && context == "none"
                                    ) {
                                        countLessons(learner)
                                    }
                                } else if (tradeCourseIds.contains(subjectCS.tk_pk_id)
                                    && context == "none"
                                ) {
                                    countLessons(learner)
                                }
                            } else {
                                // A trade without a batch limits the learner to trade courses
                                // found among the candidates. If none match, the learner is
                                // counted for every course.
                                val allCourseIds = subjectCompleteStatusItems.map { it.tk_pk_id }
                                val courses = tradeSubItemDao().getTradeIdsByTradeId(learner.trade_id)
                                    .map { trSub -> trSub.subject_id!! }
                                val learnerIds = arrayListOf(learner.stud_pk_id)

                                val tradeCourseIds = getLearnerCourses(learnerIds, courses)
                                    .map { it.tk_pk_id }
                                    .distinct()
                                    .filter { allCourseIds.contains(it) }
                                    .distinct()

                                if (tradeCourseIds.isNotEmpty()) {
                                    if (tradeCourseIds.contains(subjectCS.tk_pk_id) && context == "none") {
                                        countLessons(learner)
                                    }
                                } else if (context == "none") {
                                    countLessons(learner)
                                }
                            }
                        } else if (!learner.stud_current_batch.isNullOrEmpty()
                            && learner.stud_current_batch != "0"
                        ) {
                            // A batch without a trade uses the batch courses alone. An empty
                            // result counts the learner for every course.
                            val b = batchSubjectLockDao()
                                .getBatchSubjectByBatchId(learner.stud_current_batch)
                            val learnerIds = arrayListOf(learner.stud_pk_id)

                            val batchCourseIds = getLearnerCourses(learnerIds, b)
                                .map { it.tk_pk_id }
                                .distinct()

                            if (batchCourseIds.isEmpty()) {
                                if (context == "none") {
                                    countLessons(learner)
                                }
                            } else if (batchCourseIds.contains(subjectCS.tk_pk_id) && context == "none") {
                                countLessons(learner)
                            }
                        } else if (context == "none") {
                            countLessons(learner)
                        }
                    }
                }

                // Same percentage rule as the school path: 2 of 4 gives 50, a share between 0 and
                // 1 becomes 1, and an empty participant set yields 0.
                val completionPercent =
                    when {
                        (subjectCS.tk_lesson_count > 0) -> {
                            val b = (studsCompletedCourse * 100f) / uniqueStudsCount
                            if (b < 1f && b > 0f) 1 else b.toInt()
                        }
                        else -> 0
                    }

                // Duplicate ids are removed here as in the school path, so a shared stud_pk_id
                // appears once in studIds.
                uniqueStudIds = uniqueStudIds
                    .distinct()
                    .toMutableList()

                subjectsWithStatus.add(
                    subjectCS.copy(
                        tk_lesson_completed_by_all_stud = studsCompletedCourse,
                        tk_lesson_completed_student_count = uniqueStudsCount,
                        tk_lesson_completed_avg_progress = completionPercent,
                        studIds = TextUtils.join(",", uniqueStudIds)
                    )
                )
            }
        }

        // The third Triple component is always an empty string on this path.
        downstream.emit(Triple(ttlStuds, subjectsWithStatus, ""))
    }

    // Courses of the learners for the given subjects; empty when no subject or toolkit matches
    private suspend fun getLearnerCourses(
        learnerIds: List<String>,
        subjectIds: List<String>
    ): ArrayList<SubjectCompleteStatusItem> {
        // Returning early skips both queries when there are no subject ids.
        if (subjectIds.isEmpty()) {
            return arrayListOf()
        }
        // Two-step lookup: subject ids map to toolkit ids, which then select course items for the
        // given learners only.
        val toolkitIds = repo.questDb.toolkitDao().getMatchingToolkitIdsOther1(subjectIds)
        if (toolkitIds.isEmpty()) {
            return arrayListOf()
        }
        // The DAO result is returned through a cast to ArrayList rather than being copied.
        return repo.questDb.toolkitDao()
            .getCoursesForBatch3Emp1V1OtherWithBatch1(learnerIds, toolkitIds) as ArrayList<SubjectCompleteStatusItem>
    }
}
