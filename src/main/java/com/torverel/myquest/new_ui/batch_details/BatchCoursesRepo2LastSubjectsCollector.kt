/*
 * Turns each list of students received from upstream into per-subject completion figures and emits
 * them downstream as one triple. It gathers the student ids, loads the subjects for them, and for
 * each subject counts the students it applies to, judged by the student's trade and current batch,
 * and those who have finished it. Each subject comes back as a copy carrying those counts and a
 * rounded percentage. The triple holds the incoming list size, the updated subjects, and the
 * students joined with commas.
 */
package com.torverel.myquest.new_ui.batch_details

import android.text.TextUtils
import com.torverel.myquest.data.StudTradeObject
import com.torverel.myquest.data.SubjectCompleteStatusItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps no state between emissions; each call of emit rebuilds the whole result from the database
 * reached through repo.
 */
class BatchCoursesRepo2LastSubjectsCollector(
    private val downstream: FlowCollector<Triple<Int, ArrayList<SubjectCompleteStatusItem>, String>>,
    private val repo: BatchCoursesRepo2
) : FlowCollector<List<StudTradeObject>> {

    override suspend fun emit(value: List<StudTradeObject>) {
        val students = value
        // Counts every entry in the incoming list, duplicates included, so it can differ from the
        // applicable count worked out per subject.
        val totalExpected = students.size

        val studentsIds = arrayListOf<String>()
        for (i in students) {
            studentsIds.add(i.stud_pk_id)
        }

        val subjects =
            repo.questDb.toolkitDao()
                .getCoursesForBatch3All(studentsIds)
        val subjectCompleteStatusItemList =
            arrayListOf<SubjectCompleteStatusItem>()

        for (s in subjects) {
            val subjectTradesids =
                repo.questDb.tradeSubItemDao()
                    .getTradeIdsBySubjectId(s.tk_pk_id).distinct()

            var applicableStudents = 0
            var completedStudents = 0

            // Duplicates, by the student object's equality, are counted only once per subject.
            // This is recomputed for every subject.
            val dStudents = students.distinct()
            for (i in dStudents) {
                val activitiesCount: Int
                // A student counts for the subject depending on whether a trade and a current batch are set
                if (!i.trade_id.isNullOrEmpty()) {
                    // A batch of "0" is treated the same as having no batch.
                    if (!i.stud_current_batch.isNullOrEmpty() && i.stud_current_batch != "0") {
                        // A student with both a trade and a batch applies only if the batch's lock
                        // list holds the subject and the subject's trades include the student's
                        // trade. Otherwise the student is skipped and counts toward neither total.
                        if (!repo.questDb.batchSubjectLockDao()
                                .getBatchSubjectByBatchId(i.stud_current_batch).distinct()
                                .contains(s.tk_pk_id) || !subjectTradesids.contains(i.trade_id)
                        )
                            continue
                        applicableStudents += 1
                        activitiesCount =
                            repo.questDb.studentLoActivityDao()
                                .getLessonCountForStudentAll(
                                    i.stud_pk_id,
                                    s.tk_pk_id
                                )
                        // Completion needs the student's lesson count to equal the subject's
                        // exactly. A subject with zero lessons never counts anyone as complete.
                        if (activitiesCount == s.tk_lesson_count && s.tk_lesson_count != 0)
                            completedStudents += 1
                    } else {
                        // With no usable batch, only the trade check decides.
                        if (!subjectTradesids.contains(i.trade_id)) continue
                        applicableStudents += 1
                        activitiesCount =
                            repo.questDb.studentLoActivityDao()
                                .getLessonCountForStudentAll(
                                    i.stud_pk_id,
                                    s.tk_pk_id
                                )
                        if (activitiesCount == s.tk_lesson_count && s.tk_lesson_count != 0)
                            completedStudents += 1
                    }
                } else {
                    // With no trade, only the batch lock list decides.
                    if (!i.stud_current_batch.isNullOrEmpty() && i.stud_current_batch != "0") {
                        if (!repo.questDb.batchSubjectLockDao()
                                .getBatchSubjectByBatchId(i.stud_current_batch).distinct()
                                .contains(s.tk_pk_id)
                        )
                            continue
                        applicableStudents += 1
                        activitiesCount =
                            repo.questDb.studentLoActivityDao()
                                .getLessonCountForStudentAll(
                                    i.stud_pk_id,
                                    s.tk_pk_id
                                )
                        if (activitiesCount == s.tk_lesson_count && s.tk_lesson_count != 0)
                            completedStudents += 1
                    } else {
                        // A student with neither a trade nor a batch always applies.
                        applicableStudents += 1
                        activitiesCount =
                            repo.questDb.studentLoActivityDao()
                                .getLessonCountForStudentAll(
                                    i.stud_pk_id,
                                    s.tk_pk_id
                                )
                        if (activitiesCount == s.tk_lesson_count && s.tk_lesson_count != 0)
                            completedStudents += 1
                    }
                }
            }

            var percentage = 0
            // Subjects without lessons keep a percentage of 0.
            if (s.tk_lesson_count > 0) {
                // For example, 3 of 4 gives 75.0, which becomes 75, and 1 of 150 gives 0.67, which
                // becomes 1. With no applicable students, 0/0 is NaN, which toInt turns into 0.
                val share = completedStudents * 100.0f / applicableStudents
                // A non-zero share below 1% is shown as 1%
                percentage = if (share < 1.0f && share > 0.0f) 1 else share.toInt()
            }

            // The completed-student-count field receives the applicable count, not the completed
            // count.
            subjectCompleteStatusItemList.add(
                s.copy(
                    tk_lesson_completed_by_all_stud = completedStudents,
                    tk_lesson_completed_student_count = applicableStudents,
                    tk_lesson_completed_avg_progress = percentage
                )
            )
        }
        // Emits only once per upstream list, after every subject has been processed.
        downstream.emit(
            Triple(
                totalExpected,
                subjectCompleteStatusItemList,
                TextUtils.join(",", students)
            )
        )
    }
}
