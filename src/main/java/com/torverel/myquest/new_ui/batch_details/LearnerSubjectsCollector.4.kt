package com.torverel.myquest.new_ui.batch_details

import android.text.TextUtils
import android.util.Log

import com.torverel.myquest.data.StudTradeObject
import com.torverel.myquest.data.SubjectCompleteStatusItem
import com.torverel.myquest.data.TempStudentId

import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns each incoming list of students into one summary per subject and passes it on as
 * (participant count, subject items, ""). Schools filter subjects by batch and role. Other centres
 * filter them by trade and batch.
 */
class LearnerSubjectsCollector(
    private val collector: FlowCollector<Triple<Int, List<SubjectCompleteStatusItem>, String>>,
    private val repo: BatchCoursesRepo2
) : FlowCollector<List<StudTradeObject>> {
    /**
     * All database reads run in the caller's coroutine. If anything throws, for example a null
     * subjectId, the method stops before emitting, so the downstream collector gets nothing for
     * this list.
     */
    override suspend fun emit(studList: List<StudTradeObject>) {
        // Taken before any de-duplication, so this is the raw size of the incoming list, repeated
        // entries included.
        val participantsCount = studList.size
        val subjectItem = mutableListOf<SubjectCompleteStatusItem>()
        // get all the student ids in the batches given by the user
        val studentIdList =
            studList.map { studTradeList -> studTradeList.stud_pk_id }

        val centreType = repo.sharedPreferenceHelper.getStringForToken("centre_type_for", "")
        // Any value other than "schools", including the "" default when nothing is stored, takes
        // the trade-and-batch path.
        if (centreType != "schools") {
            // fetch trade ids from the trade object for the selected batches
            val tradeIdList = studList.mapNotNull { it.trade_id }.distinct()
            // fetch batch ids from the trade object for the selected batches
            val batchIdList = studList.mapNotNull { it.stud_current_batch }.distinct()
            // fetch trades data on the basis of the trade ids list fetched above
            val tradeSubjectList = repo.questDb.tradeSubItemDao().getTradeSubjectsForTrades(tradeIdList)
            // fetch batches data on the basis of the batch ids list fetched above
            val batchSubjectList = repo.questDb.batchSubjectLockDao().getBatchSubjectsForBatches(batchIdList)
            Log.d("here inside course tab", "reached")

            val studTempList = mutableListOf<TempStudentId>()
            studentIdList.forEach {
                studTempList.add(TempStudentId(it))
            }
            // The table is cleared before inserting so it holds only this emission's student ids,
            // none from an earlier call.
            repo.questDb.tempStudentIdDao().clear()
            repo.questDb.tempStudentIdDao().insertAll(studTempList)

            // Runs after the temporary student table has been refilled for this list.
            val masterSubjectList = repo.questDb.toolkitDao().getCoursesForBatch3Emp1V1Other1QC()

            val filteredTradeSubList =
                tradeSubjectList.filter { a -> masterSubjectList.any { b -> b.tk_pk_id == a.subjectId } }

            val filteredBatchSubList =
                batchSubjectList.filter { a -> masterSubjectList.any { b -> b.tk_pk_id == a.tkPkId } }

            for (subjectItem1 in masterSubjectList) {
                // distinct() relies on StudTradeObject equality, so a student listed twice with
                // identical fields counts once. participantsCount still includes both entries.
                val uniqueStudentList = studList.distinct()
                val eligibleStudentList = mutableListOf<String?>()
                var totalCompleted = 0
                var totalLessons = 0
                // A missing or empty lock status is reported as "0".
                val isLockStatus = if (subjectItem1.lock_status.isNullOrEmpty()) {
                    "0"
                } else {
                    subjectItem1.lock_status
                }
                // Lesson counts are read once per subject for all students, not once per student.
                val lessonCountList =
                    repo.questDb.studentLoActivityDao().getLessonCountsForStudentsExpQC(subjectItem1.tk_pk_id)
                for (student in uniqueStudentList) {
                    val curTradeSubList =
                        filteredTradeSubList.filter { it.tradeId == student.trade_id }
                    val curBatchSubList =
                        filteredBatchSubList.filter { it.batchId == student.stud_current_batch }
                    val lessonData =
                        lessonCountList.firstOrNull { it.studentId == student.stud_pk_id }
                    // check if trade_id is null
                    if (student.trade_id.isNullOrEmpty()) {
                        // check if stud_cur_batch is null
                        if (student.stud_current_batch.isNullOrEmpty() || student.stud_current_batch == "0") {
                            // check if lesson activity is all complete or not
                            if (lessonData != null) {
                                // A row with zero total lessons neither completes nor counts. Only
                                // students with at least one lesson enter totalLessons and the id
                                // list. Completion needs every lesson done: 5 of 5 counts, 4 of 5
                                // does not.
                                if (lessonData.total_lesson_count == 0) {
                                } else {
                                    val check = lessonData.completed_lesson_count == lessonData.total_lesson_count
                                    if (check)
                                        totalCompleted += 1
                                }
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
                    } else {
                        // trade_id is not null, check if stud_current_batch exists too
                        if (!student.stud_current_batch.isNullOrEmpty() && student.stud_current_batch != "0") {
                            // compare the trade subjects with the batch subjects
                            val batchSubjectIdList =
                                curBatchSubList.map { it.tkPkId }.distinct()
                            val tradeSubjectIdList =
                                curTradeSubList.map { it.subjectId!! }.distinct()
                            val commonSubjectList =
                                tradeSubjectIdList.filter { batchSubjectIdList.contains(it) }.map { it }.distinct()
                            // With no shared subject there is a fallback. An empty batch list lets
                            // the trade's subjects decide, and otherwise the batch's subjects
                            // decide. If both lists are empty, the student counts for no subject.
                            if (commonSubjectList.isEmpty()) {
                                if (batchSubjectIdList.isEmpty()) {
                                    val allTradeSubjectList = curTradeSubList.map { it.subjectId!! }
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
                                // A non-empty trade list limits the student to the subjects it
                                // contains.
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
                // The gate is the subject's own lesson count, not totalLessons. A subject with no
                // lessons reports 0 whatever the students' counts are.
                val percentage = if (subjectItem1.tk_lesson_count > 0) {
                    // Counts are per student, not per lesson. totalCompleted is the number of
                    // students who finished every lesson, and totalLessons is the number with at
                    // least one lesson. For example, 2 of 3 students finishing gives 66.67, which
                    // is truncated to 66. If no student qualified, 0f / 0 is NaN and toInt() turns
                    // it into 0.
                    val calculatedPercentage = (totalCompleted * 100.0f) / totalLessons
                    // Any nonzero share under one percent is shown as 1, so a subject someone has
                    // finished never reads as 0. For example, 1 finisher out of 150 gives 0.67,
                    // which is shown as 1.
                    if (calculatedPercentage < 1.0f && calculatedPercentage > 0.0f) {
                        1
                    } else {
                        calculatedPercentage.toInt()
                    }
                } else {
                    0
                }
                // Ids are de-duplicated again before joining, for example "s1,s2". With no
                // eligible students the string is empty.
                val studentListString = TextUtils.join(",", eligibleStudentList.distinct())
                // total_students carries totalLessons, the number of students with at least one
                // lesson, not participantsCount.
                val item = subjectItem1.copy(
                    percentage_completed = percentage,
                    total_lessons_completed = totalCompleted,
                    lock_status = isLockStatus,
                    total_students = totalLessons,
                    student_id_string = studentListString
                )
                subjectItem.add(item)
            }
            // One result is emitted per incoming list, after every subject is processed. The third
            // element is always empty.
            collector.emit(Triple(participantsCount, subjectItem, ""))
        } else {
            val studTempList = mutableListOf<TempStudentId>()
            studentIdList.forEach {
                studTempList.add(TempStudentId(it))
            }
            // The table is cleared before inserting so it holds only this emission's student ids.
            repo.questDb.tempStudentIdDao().clear()
            repo.questDb.tempStudentIdDao().insertAll(studTempList)

            // Schools use their own master course query, and trade data is not read on this path.
            val masterSubjectList = repo.questDb.toolkitDao().getCoursesForBatch3Emp1V1School1QC()
            // Students without a batch are dropped from this id list and handled individually
            // below.
            val batchIdList = studList.mapNotNull { it.stud_current_batch }.distinct()
            val batchSubjectList =
                repo.questDb.batchSubjectLockDao().getBatchSubjectsForBatches(batchIdList)
            for (subjectItem1 in masterSubjectList) {
                val uniqueStudentList = studList.distinct()
                val eligibleStudentList = mutableListOf<String?>()
                var totalCompleted = 0
                var totalLessons = 0
                var student_role = "none"
                val isLockStatus = if (subjectItem1.lock_status.isNullOrEmpty()) {
                    "0"
                } else {
                    subjectItem1.lock_status
                }
                for (student in uniqueStudentList) {
                    val curBatchSubList =
                        batchSubjectList.filter { it.batchId == student.stud_current_batch }

                    // Only the first flag equal to "1" is used, checked in this order: student,
                    // leader, primary teacher, secondary teacher, government official.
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
                                    // Same counting rule as elsewhere: zero total lessons is
                                    // skipped, and completion needs completed equal to total.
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
                            // A batch with subject rows limits the student to the subjects it
                            // lists.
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
                // Gated on the subject's own lesson count, so a subject with none reports 0.
                val percentage = if (subjectItem1.tk_lesson_count > 0) {
                    // totalCompleted and totalLessons count students, not lessons. For example, 1
                    // finisher among 4 eligible students gives 25. With no eligible students, 0f /
                    // 0 is NaN and toInt() gives 0.
                    val calculatedPercentage = (totalCompleted * 100.0f) / totalLessons
                    // A nonzero share under one percent is raised to 1, for example 1 of 200
                    // students gives 0.5, which becomes 1.
                    if (calculatedPercentage < 1.0f && calculatedPercentage > 0.0f) {
                        1
                    } else {
                        calculatedPercentage.toInt()
                    }
                } else {
                    0
                }

                // The joined ids are unique and comma-separated, and the string is empty when no
                // student had lessons.
                val studentListString = TextUtils.join(",", eligibleStudentList.distinct())
                val item = subjectItem1.copy(
                    percentage_completed = percentage,
                    total_lessons_completed = totalCompleted,
                    lock_status = isLockStatus,
                    total_students = totalLessons,
                    student_id_string = studentListString
                )
                subjectItem.add(item)
            }
            // One result per incoming list. The third element is always empty.
            collector.emit(Triple(participantsCount, subjectItem, ""))
        }
    }
}
