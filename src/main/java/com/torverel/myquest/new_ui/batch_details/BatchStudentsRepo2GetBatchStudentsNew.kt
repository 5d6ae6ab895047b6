/*
 * Works out lesson progress for the students of one batch from the local database. The centre type
 * is read from shared preferences. A non-school centre may narrow each student's courses to those
 * of their trade. A school centre uses the batch course list for every student and picks a
 * lesson-count query by the student's role flag. Both paths first resolve the batch courses from
 * the batch's subject lock, then query activity counts per student and course, and return the
 * updated copies with duplicates removed.
 */
package com.torverel.myquest.new_ui.batch_details

import com.torverel.myquest.data.StudTotalCount
import com.torverel.myquest.data.Student
import com.torverel.myquest.data.SubjectCompleteStatusItem
import com.torverel.myquest.data.TradeSubItem
import com.torverel.myquest.new_ui.batch_details.getBatchStudentsNew as batchStudentsNewBody

/**
 * Returns a copy of each distinct student with completedLessons and
 * total_lesson_count summed over that student's courses. Which courses count depends on the
 * centre type and the batch's subject lock.
 */
suspend fun BatchStudentsRepo2.getBatchStudentsNew(
    pks: List<Student>,
    batchId: String
): List<Student> {
    val presentStudentsList: MutableList<Student> = mutableListOf()
    // Holds the ids of every input student, duplicates included, so the batch course queries below
    // cover the whole group at once.
    val mStudPkIdsArray = ArrayList<String>()
    pks.forEach {
        mStudPkIdsArray.add(it.stud_pk_id)
    }
    // Any centre type other than "schools", including the fallback value when no token is stored,
    // takes this trade-aware path.
    if (!(sharedPreferenceHelper.getStringForToken("centre_type_for", "") == "schools")) {
        val mAllToolkitIdsForBatches: MutableList<String> = mutableListOf()

        // With a subject lock, courses are limited to toolkits matching the locked subjects. With
        // no lock, or a lock that matches no toolkit, every course for these students is fetched.
        val selectedSubjectLock = questDb.batchSubjectLockDao().getBatchSubjectByBatchId(batchId)
        val coursesForBatch =
            if(selectedSubjectLock.isNotEmpty()) {
                val allToolkitIds = questDb.toolkitDao().getMatchingToolkitIdsOther1(selectedSubjectLock)
                if(allToolkitIds.isNotEmpty()) {
                    questDb.toolkitDao().getCoursesForBatch3Emp1V1OtherWithBatch1(mStudPkIdsArray, allToolkitIds)
                } else {
                    // No matching toolkit ids found, so get all courses
                    questDb.toolkitDao().getCoursesForBatch3Emp1V1Other1(mStudPkIdsArray)
                }
            } else {
                questDb.toolkitDao().getCoursesForBatch3Emp1V1Other1(mStudPkIdsArray)
            }

        // These ids are later used to keep only the trade subjects that are also batch courses.
        mAllToolkitIdsForBatches.addAll(coursesForBatch.map { it.tk_pk_id })

        var mTotalLessonCount = 0
        val mAllToolkitIds = mAllToolkitIdsForBatches.toTypedArray()

        val studentTypesPm = "none"
        // Students whose Student values are equal are handled once. Each surviving student starts
        // its counts at zero.
        pks.distinct().forEach { student ->
            var (completed_courses, completed_lesson_count, total_lesson_count) = Triple(0, 0, 0)
            val mCoursesForSubjects = mutableListOf<SubjectCompleteStatusItem>()
            // A null or empty trade id skips the trade lookup entirely.
            if (student.trade_id.isNullOrEmpty()) {
                // Without a trade, the batch courses are counted
                mCoursesForSubjects.addAll(coursesForBatch)
            } else {
                val mTradeSubjects = questDb.tradeSubItemDao().getTradeIdsByTradeId(student.trade_id)

                // Keeps only trade subjects whose subject_id equals one of the batch course ids.
                // This uses a linear search of the array for each trade subject.
                val filteredTradeSubjects = mTradeSubjects.filter { tradeSubItem: TradeSubItem ->
                    mAllToolkitIds.contains(tradeSubItem.subject_id)
                }

                val mSubjectIdsArray = ArrayList<String>()
                // Run for its side effect of filling mSubjectIdsArray. Every entry that survives
                // the filter matched a non-null batch id, so the !! never meets null here.
                filteredTradeSubjects.map {
                    mSubjectIdsArray.add(it.subject_id!!)
                }

                if (mSubjectIdsArray.isNotEmpty()) {
                    // A one-element list that shadows the group list, so the filtered course query
                    // covers this student alone.
                    val mStudPkIdsArray = arrayListOf(student.stud_pk_id)
                    mCoursesForSubjects.addAll(questDb.toolkitDao().getCoursesForBatch3AllNewFiltered(mSubjectIdsArray, mStudPkIdsArray))
                } else {
                    // No trade subjects in the batch, so the batch courses are counted
                    mCoursesForSubjects.addAll(coursesForBatch)
                }
            }

            // For each course, the per-course completed and total counts come from the student's
            // lesson activity and are summed. For example, course A (completed 2 of 4) and course
            // B (completed 6 of 6) give completed 8 and total 10.
            mCoursesForSubjects.forEach {
                if (studentTypesPm == "none") {
                    val studentLoActivityEntity: StudTotalCount = questDb.studentLoActivityDao().getLessonCountForStudentAllNone(student.stud_pk_id, it.tk_pk_id)
                    // A course counts as finished only when its lesson count is non-zero and
                    // equals the completed count. A course with 5 lessons and 5 completed adds
                    // one; a course with 0 lessons never does.
                    if (it.tk_lesson_count != 0 && studentLoActivityEntity.completed_lesson_count == it.tk_lesson_count) {
                        completed_courses += 1
                    }
                    total_lesson_count += studentLoActivityEntity.total_lesson_count
                    completed_lesson_count += studentLoActivityEntity.completed_lesson_count
                    mTotalLessonCount = studentLoActivityEntity.total_lesson_count
                }
            }

            // The copy keeps every other field of the student and replaces only the two summed
            // counts.
            presentStudentsList.add(
                student.copy(
                    completedLessons = completed_lesson_count,
                    total_lesson_count = total_lesson_count
                )
            )
        }
    } else {

        val mAllToolkitIdsForBatches: MutableList<String> = mutableListOf()

        // Same lock-then-fallback choice as the other path, but it uses the school variants of the
        // toolkit queries.
        val selectedSubjectLock = questDb.batchSubjectLockDao().getBatchSubjectByBatchId(batchId)
        val coursesForBatch =
            if(selectedSubjectLock.isNotEmpty()) {
                val allToolkitIds = questDb.toolkitDao().getMatchingToolkitIds1(selectedSubjectLock)
                if(allToolkitIds.isNotEmpty()) {
                    questDb.toolkitDao().getCoursesForBatch3Emp1V1SchoolWithBatch1(mStudPkIdsArray, allToolkitIds)
                } else {
                    // No matching toolkit ids found, so get all courses
                    questDb.toolkitDao().getCoursesForBatch3Emp1V1School1(mStudPkIdsArray)
                }
            } else {
                questDb.toolkitDao().getCoursesForBatch3Emp1V1School1(mStudPkIdsArray)
            }

        mAllToolkitIdsForBatches.addAll(coursesForBatch.map { it.tk_pk_id })

        var mTotalLessonCount = 0
        val mAllToolkitIds = mAllToolkitIdsForBatches.toTypedArray()

        // Determine categories for students
        var studentTypesPm = "none"
        pks.distinct().forEach { student ->
            var (completed_courses, completed_lesson_count, total_lesson_count) = Triple(0, 0, 0)

            // Flags are checked in a fixed order and the first "1" wins. A student with both
            // is_student and is_leader set to "1" is counted as is_student. With no flag set, the
            // value is "none".
            if (student.is_student == "1") {
                studentTypesPm = "is_student"
            } else if (student.is_leader == "1") {
                studentTypesPm = "is_leader"
            } else if (student.is_primary_teacher == "1") {
                studentTypesPm = "is_primary_teacher"
            } else if (student.is_secondary_teacher == "1") {
                studentTypesPm = "is_secondary_teacher"
            } else if (student.is_govt_official == "1") {
                studentTypesPm = "is_govt_official"
            } else {
                studentTypesPm = "none"
            }
            // Every student here is counted over the same batch course list, with no trade
            // filtering.
            coursesForBatch.forEach {
                // "none" matches no branch, so a student with no role flag keeps completed and
                // total counts of zero.
                when (studentTypesPm) {
                    "is_student" -> {
                        // Each role branch differs only in which DAO query supplies the student's
                        // counts. The completion test and the summing match the non-school path.
                        val studentLoActivityEntity: StudTotalCount = questDb.studentLoActivityDao().getLessonCountForStudentAllIs_student(student.stud_pk_id, it.tk_pk_id)
                        if (it.tk_lesson_count != 0 && studentLoActivityEntity.completed_lesson_count == it.tk_lesson_count) {
                            completed_courses += 1
                        }
                        total_lesson_count += studentLoActivityEntity.total_lesson_count
                        completed_lesson_count += studentLoActivityEntity.completed_lesson_count
                        mTotalLessonCount = studentLoActivityEntity.total_lesson_count
                    }
                    "is_leader" -> {
                        val studentLoActivityEntity: StudTotalCount = questDb.studentLoActivityDao().getLessonCountForStudentAllIs_leader(student.stud_pk_id, it.tk_pk_id)
                        if (it.tk_lesson_count != 0 && studentLoActivityEntity.completed_lesson_count == it.tk_lesson_count) {
                            completed_courses += 1
                        }
                        total_lesson_count += studentLoActivityEntity.total_lesson_count
                        completed_lesson_count += studentLoActivityEntity.completed_lesson_count
                        mTotalLessonCount = studentLoActivityEntity.total_lesson_count
                    }
                    "is_primary_teacher" -> {
                        val studentLoActivityEntity: StudTotalCount = questDb.studentLoActivityDao().getLessonCountForStudentAllIs_primary_teacher(student.stud_pk_id, it.tk_pk_id)
                        if (it.tk_lesson_count != 0 && studentLoActivityEntity.completed_lesson_count == it.tk_lesson_count) {
                            completed_courses += 1
                        }
                        total_lesson_count += studentLoActivityEntity.total_lesson_count
                        completed_lesson_count += studentLoActivityEntity.completed_lesson_count
                        mTotalLessonCount = studentLoActivityEntity.total_lesson_count
                    }
                    "is_secondary_teacher" -> {
                        val studentLoActivityEntity: StudTotalCount = questDb.studentLoActivityDao().getLessonCountForStudentAllIs_secondary_teacher(student.stud_pk_id, it.tk_pk_id)
                        if (it.tk_lesson_count != 0 && studentLoActivityEntity.completed_lesson_count == it.tk_lesson_count) {
                            completed_courses += 1
                        }
                        total_lesson_count += studentLoActivityEntity.total_lesson_count
                        completed_lesson_count += studentLoActivityEntity.completed_lesson_count
                        mTotalLessonCount = studentLoActivityEntity.total_lesson_count
                    }
                    "is_govt_official" -> {
                        val studentLoActivityEntity: StudTotalCount = questDb.studentLoActivityDao().getLessonCountForStudentAllIs_govt_official(student.stud_pk_id, it.tk_pk_id)
                        if (it.tk_lesson_count != 0 && studentLoActivityEntity.completed_lesson_count == it.tk_lesson_count) {
                            completed_courses += 1
                        }
                        total_lesson_count += studentLoActivityEntity.total_lesson_count
                        completed_lesson_count += studentLoActivityEntity.completed_lesson_count
                        mTotalLessonCount = studentLoActivityEntity.total_lesson_count
                    }
                }
            }
            presentStudentsList.add(
                student.copy(
                    completedLessons = completed_lesson_count,
                    total_lesson_count = total_lesson_count
                )
            )
        }
    }
    // Removes copies that compare equal after their counts were set, using Student's own equality.
    return presentStudentsList.distinct()
}

/** Body of BatchStudentsRepo2.getBatchStudentsNew; the member of that name shadows the extension. */
internal suspend fun loadBatchStudents(pks: List<Student>, repo: BatchStudentsRepo2, batchId: String): List<Student> =
    repo.batchStudentsNewBody(pks, batchId)
