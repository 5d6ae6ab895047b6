/*
 * Turns each list of learner trade records from upstream into per-subject completion figures and
 * emits them as one triple. For every course fetched for the learners' ids, it loads the subject's
 * trade ids and walks the distinct learners. Each learner's trade and current-batch lock list
 * decide whether they are allowed for the subject, and a lesson-count match decides whether they
 * finished. The counts and a whole-number percent are copied into the course item, and the list
 * goes to the wrapped collector.
 */
package com.torverel.myquest.new_ui.batch_details

import android.text.TextUtils
import com.torverel.myquest.data.StudTradeObject
import com.torverel.myquest.data.SubjectCompleteStatusItem
import kotlinx.coroutines.flow.FlowCollector

/** Collector: for each emission list, count completion per subject for this learner set. */
class BatchCoursesRepo2AllLearnerSubjectsWorkingCollector(
    private val collector: FlowCollector<Triple<Int, ArrayList<SubjectCompleteStatusItem>, String>>,
    private val repo: BatchCoursesRepo2
) : FlowCollector<List<StudTradeObject>> {

    /**
     * Does all database lookups for one emission before emitting anything. The number of lookups
     * grows with courses times distinct learners, because lock lists and lesson counts are queried
     * inside the inner loop.
     */
    override suspend fun emit(value: List<StudTradeObject>) {
        val trades = value
        val totalLearners = trades.size
        val allStudIds = trades.map { it.stud_pk_id }
        val allCourses = repo.questDb.toolkitDao().getCoursesForBatch3All(allStudIds)
        val coursesCompleteStatusList = ArrayList<SubjectCompleteStatusItem>()
        for (item in allCourses) {
            val tradeIds = repo.questDb.tradeSubItemDao().getTradeIdsBySubjectId(item.tk_pk_id)
            val dTradeIds = tradeIds.distinct()

            var countWhoFinished = 0
            var countWhoAllowed = 0
            // distinct relies on StudTradeObject equality, so a learner listed twice with
            // identical data is counted once per subject, while totalLearners above still counts
            // both entries.
            val dStudObjs = trades.distinct()
            for (studObj in dStudObjs) {
                // A learner with a null or empty trade_id goes to the outer else branch, where
                // only the batch lock decides.
                val isCurrent = !(studObj.trade_id.isNullOrEmpty())
                if (isCurrent) {
                    val studTradeId = dTradeIds.contains(studObj.trade_id)
                    if (studTradeId) {
                        val studCurrBatchId = studObj.stud_current_batch
                        // A batch id that is null, empty or "0" means no current batch. With a
                        // batch, the subject must be in that batch's lock list for the learner to
                        // count; without one, the learner counts for every subject linked to their
                        // trade.
                        val hasCurrBatch = !(studCurrBatchId.isNullOrEmpty() || studCurrBatchId == "0")
                        if (hasCurrBatch) {
                            val lockedSubject = repo.questDb.batchSubjectLockDao()
                                .getBatchSubjectByBatchId(studCurrBatchId).distinct()
                            val isSubjectLocked = lockedSubject.contains(item.tk_pk_id)
                            if (isSubjectLocked && dTradeIds.contains(studObj.trade_id)) {
                                countWhoAllowed += 1
                                val studCompleteLesson = repo.questDb.studentLoActivityDao()
                                    .getLessonCountForStudentAll(studObj.stud_pk_id, item.tk_pk_id)
                                // Finishing needs an exact match: for a 12-lesson course, a
                                // learner with 12 completed counts and one with 11 does not. A
                                // course with 0 lessons is never finished.
                                if (item.tk_lesson_count != 0 && studCompleteLesson == item.tk_lesson_count) {
                                    countWhoFinished += 1
                                }
                            }
                        } else {
                            countWhoAllowed += 1
                            val studCompleteLesson = repo.questDb.studentLoActivityDao()
                                .getLessonCountForStudentAll(studObj.stud_pk_id, item.tk_pk_id)
                            if (item.tk_lesson_count != 0 && studCompleteLesson == item.tk_lesson_count) {
                                countWhoFinished += 1
                            }
                        }
                    } else {
                        // The learner has a trade not linked to this subject. With a current batch
                        // they count only when the subject is in the batch lock list and both
                        // trade checks below hold; without a batch they are counted regardless of
                        // trade.
                        val studCurrBatchId = studObj.stud_current_batch
                        val hasCurrBatch = !(studCurrBatchId.isNullOrEmpty() || studCurrBatchId == "0")
                        if (hasCurrBatch) {
                            val lockedSubject = repo.questDb.batchSubjectLockDao()
                                .getBatchSubjectByBatchId(studCurrBatchId).distinct()
                            val isSubjectLocked = lockedSubject.contains(item.tk_pk_id)
                            if (isSubjectLocked) {
                                val hasTrade = !(studObj.trade_id.isNullOrEmpty())
                                val isStudTradeOther = tradeIds.contains(studObj.trade_id)
                                if (!hasTrade && !isStudTradeOther) {
                                    countWhoAllowed += 1
                                    val studCompleteLesson = repo.questDb.studentLoActivityDao()
                                        .getLessonCountForStudentAll(studObj.stud_pk_id, item.tk_pk_id)
                                    if (item.tk_lesson_count != 0 && studCompleteLesson == item.tk_lesson_count) {
                                        countWhoFinished += 1
                                    }
                                }
                            }
                        } else {
                            countWhoAllowed += 1
                            val studCompleteLesson = repo.questDb.studentLoActivityDao()
                                .getLessonCountForStudentAll(studObj.stud_pk_id, item.tk_pk_id)
                            if (item.tk_lesson_count != 0 && studCompleteLesson == item.tk_lesson_count) {
                                countWhoFinished += 1
                            }
                        }
                    }
                } else {
                    val studCurrBatchId = studObj.stud_current_batch
                    val hasCurrBatch = !(studCurrBatchId.isNullOrEmpty() || studCurrBatchId == "0")
                    if (hasCurrBatch) {
                        val lockedSubject = repo.questDb.batchSubjectLockDao()
                            .getBatchSubjectByBatchId(studCurrBatchId).distinct()
                        val isSubjectLocked = lockedSubject.contains(item.tk_pk_id)
                        if (isSubjectLocked) {
                            countWhoAllowed += 1
                            val studCompleteLesson = repo.questDb.studentLoActivityDao()
                                .getLessonCountForStudentAll(studObj.stud_pk_id, item.tk_pk_id)
                            if (item.tk_lesson_count != 0 && studCompleteLesson == item.tk_lesson_count) {
                                ++countWhoFinished
                            }
                        }
                    } else {
                        countWhoAllowed += 1
                        val studCompleteLesson = repo.questDb.studentLoActivityDao()
                            .getLessonCountForStudentAll(studObj.stud_pk_id, item.tk_pk_id)
                        if (item.tk_lesson_count != 0 && studCompleteLesson == item.tk_lesson_count) {
                            ++countWhoFinished
                        }
                    }
                }
            }

            var subjectPercent = 0
            // Courses with no lessons keep 0%. For example, 3 finishers of 8 allowed gives 37.5,
            // truncated to 37, and 1 of 150 gives about 0.67, raised to 1. If no learner was
            // allowed, the float division gives NaN, which fails both comparisons and converts to
            // 0.
            if (item.tk_lesson_count > 0) {
                val percent = (countWhoFinished * 100.0f).div(countWhoAllowed)
                // Any progress below 1% is still shown as 1%
                subjectPercent = if (percent < 1.0f && percent > 0.0f) 1 else percent.toInt()
            }
            // copy keeps every other field of the course row and sets only the percent, the
            // finisher count and the allowed count.
            val subObj = item.copy(
                tk_lesson_completed_avg_progress = subjectPercent,
                tk_lesson_completed_by_all_stud = countWhoFinished,
                tk_lesson_completed_student_count = countWhoAllowed
            )

            coursesCompleteStatusList.add(subObj)
        }

        // The third element joins each trade record's toString with commas.
        val triple = Triple(
            totalLearners, coursesCompleteStatusList,
            TextUtils.join(",", trades)
        )
        // One triple is emitted per upstream list, and only after all subjects are processed.
        collector.emit(triple)
    }
}
