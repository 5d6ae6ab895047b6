/*
 * Turns one list of learner records into a per-subject progress report for one batch and passes it
 * on as a single Triple. For each incoming list, emit loads subject rows for those learners
 * through one of four toolkitDao queries, chosen from the ReportFilter. It reads all lock states
 * in one query. Then, for every subject that has a batch-subject record for filter.batchId, it
 * walks each distinct learner and fills two counters: learnerWithoutSt for counted learners and
 * learnerWithSt for those with a completed lesson. A learner's trade id and current batch decide
 * whether the learner counts, and the role flags choose the lesson-count query. The wrapped
 * collector gets the learner count, the report rows and the counted ids only after every query has
 * returned.
 */
package com.torverel.myquest.new_ui.batch_details

import android.text.TextUtils
import com.torverel.myquest.data.ReportFilter
import com.torverel.myquest.data.StudTradeObject
import com.torverel.myquest.data.SubjectCompleteStatusItem
import com.torverel.myquest.utils.appStartDate
import com.torverel.myquest.utils.creationDate2
import com.torverel.myquest.utils.getDate
import kotlinx.coroutines.flow.FlowCollector

/**
 * Adapts a flow of learner lists to the wrapped collector: an instance is passed to collect on a
 * Flow<List<StudTradeObject>>, and each list it receives leads to one emission on collector.
 * filter is only read in this class, and repo supplies every data access object used here.
 */
class BatchCoursesEmitter(
    private val collector: FlowCollector<Any?>,
    private val filter: ReportFilter,
    private val repo: BatchCoursesRepo2
) : FlowCollector<List<StudTradeObject>> {
    /**
     * Builds the whole report before emitting. If any query throws, the exception leaves this call
     * and nothing is emitted for this list. All counters and id lists are local to one call, so
     * separate incoming lists never share partial results.
     */
    override suspend fun emit(value: List<StudTradeObject>) {
        // Counts the raw input with duplicates included. The learner loop below walks
        // value.distinct(), so this number can be larger than the number of learners that are
        // actually checked. An empty list gives 0 here.
        val numberOfLearners = value.size

        // Ids of every incoming learner, in input order and with duplicates kept. This is the
        // learner set handed to whichever subject query is chosen below.
        val learnerIds = arrayListOf<String>()

        // Shared across the whole subject loop, so a learner counted under two subjects is added
        // twice. For example, learner A counted for subjects S1 and S2 ends up as "A,A" in the
        // joined result.
        val passedLearnerIds = arrayListOf<String>()


        // Takes stud_pk_id from every record, including repeated ones; the subject queries get the
        // list exactly as built here.
        for (x in value) {
            learnerIds.add(x.stud_pk_id)
        }
        // Chooses one of four subject queries. A date range is applied only when at least one SLA
        // bound is set, and the employment-type variant is used only when employment_type is
        // non-empty.
        val list = with(repo.questDb.toolkitDao()) {
            var finalList: List<SubjectCompleteStatusItem>
            if (filter.sla_start_date != null || filter.sla_end_date != null) {
                // Either bound alone switches to the ranged query, and the missing side falls
                // back. For example, a filter with only sla_end_date set queries from appStartDate
                // up to that end date.
                val startDate = getDate(filter.sla_start_date ?: appStartDate)
                // The same fallbacks, appStartDate and creationDate2, are reused for every
                // per-learner lesson count below. There they apply even when neither bound is set,
                // so lesson counts are always range-limited.
                val endDate = getDate(filter.sla_end_date ?: creationDate2)
                finalList = if (filter.employment_type
                        .isNullOrEmpty()
                ) {
                    getCoursesForBatchWithFilter3(
                        learnerIds,
                        startDate,
                        endDate,
                        filter.search
                    )
                } else {
                    // This branch runs only when employment_type is non-empty, so the elvis
                    // fallback to an empty string is never taken here.
                    getCoursesForBatchWithFilter3Emp(
                        learnerIds,
                        startDate,
                        endDate,
                        filter.search,
                        filter.employment_type
                            ?: ""
                    )
                }
            } else {
                // Without any date bound, the subject list is not limited by date, although the
                // lesson counts computed later for each learner still are.
                finalList = if (filter.employment_type
                    .isNullOrEmpty()
            ) getCoursesForBatch3(learnerIds, filter.search)
                else getCoursesForBatch3Emp(
                    learnerIds,
                    filter.search,
                    filter.employment_type
                )
            }
            finalList

        }
        // Subject ids from every returned row feed a single lock-status query, so lock states are
        // read once for all subjects. The per-subject lookup below searches this list in memory
        // instead of querying again.
        val toolkitIds = list.map { it.tk_pk_id }.toTypedArray()
        val batchStatusDbList = with(repo.questDb.batchSubjectLockDao()) {
            getLockStatusWithId(toolkitIds)
        }

        // Report rows, kept in the order of list. A subject skipped below leaves no row, so this
        // list can be shorter than list.
        val finalLst = arrayListOf<SubjectCompleteStatusItem>()
        // Each subject is processed on its own: its counters start at zero and are compared only
        // against this subject's lesson counts. The batch-subject lookup runs once per subject,
        // and the learner loop adds more queries per learner.
        list.forEachIndexed { index, subjectCompleteStatusItem ->
            val batchSubjectList = listOfNotNull(repo.questDb.batchSubjectLockDao()
                .getBatchSubjectByBatchId(filter.batchId, subjectCompleteStatusItem.tk_pk_id))
            // listOfNotNull wraps the single lookup for filter.batchId, so this list is empty
            // exactly when that lookup returns null. Such subjects are dropped from the report
            // entirely rather than reported with zero counts.
            if (!batchSubjectList.isNullOrEmpty()) {
                // learnerWithoutSt counts learners that passed this subject's membership checks
                // (and, in one branch, also had lessons in range). It is the denominator of the
                // percentage and is stored as tk_lesson_completed_student_count.
                var learnerWithoutSt = 0
                // learnerWithSt counts learners whose lesson-count query reports at least one
                // completed lesson. It is the numerator of the percentage and is stored as
                // tk_lesson_completed_by_all_stud.
                var learnerWithSt = 0
                // A subject without a lock record for this batch counts as unlocked
                val batchStatus = batchStatusDbList.find { batchLockStatus ->
                    batchLockStatus.tk_pk_id == subjectCompleteStatusItem.tk_pk_id &&
                            batchLockStatus.batch_id == filter.batchId
                }?.batch_lock_status?.toString() ?: "0"
                // Accepts both boolean and numeric text forms of the stored status. Only "false"
                // and "0" mean unlocked; "true", "1" or any other text becomes "1".
                val batchLockStatus =
                    if (batchStatus == "false" || batchStatus == "0") {
                        "0"
                    } else {
                        "1"
                    }
                // Trade ids linked to this subject, with duplicates removed. Learners that have a
                // trade_id are counted only when their trade_id appears in this list.
                val subjectListfromTrade__ = repo.questDb.tradeSubItemDao()
                    .getTradeIdsBySubjectId(subjectCompleteStatusItem.tk_pk_id).distinct()

                // Declared outside the learner loop, but reassigned for every learner before it is
                // read, so no role carries over from one learner to the next.
                var learnerType: String = "none"
                value.distinct().forEachIndexed { index, studTradeObject ->
                    learnerType = when {
                        // Flags are checked in a fixed order, and only the exact text "1" matches.
                        // A learner flagged both student and leader is therefore treated as
                        // "is_student", and one with no flag equal to "1" falls to "none".
                        studTradeObject.is_student == "1" -> {
                            "is_student"

                        }
                        // A leader flag only matters when the student flag is not "1".
                        studTradeObject.is_leader == "1" -> {
                            "is_leader"
                        }
                        // Reached only when neither the student flag nor the leader flag is "1".
                        studTradeObject.is_primary_teacher == "1" -> {
                            "is_primary_teacher"
                        }
                        // The secondary-teacher flag is checked only after the primary-teacher
                        // flag, so a learner with both is counted as a primary teacher.
                        studTradeObject.is_secondary_teacher == "1" -> {
                            "is_secondary_teacher"
                        }
                        // Last flag checked; a learner whose only "1" is here is counted with the
                        // government-official query.
                        studTradeObject.is_govt_official == "1" -> {
                            "is_govt_official"
                        }
                        else -> {
                            "none"
                        }
                    }
                    // Four cases follow from two questions: whether trade_id is empty, and whether
                    // stud_current_batch is set (non-empty and not "0"). Together they decide
                    // whether this learner belongs to the subject and how the learner is counted.
                    val tradeId = studTradeObject.trade_id

                    // Learner with a trade id: in both sub-cases, the subject must be linked to
                    // that trade.
                    if(!tradeId.isNullOrEmpty()) {
                        // A current batch of "0" is treated the same as having no batch at all.
                        if (!studTradeObject.stud_current_batch.isNullOrEmpty()&&studTradeObject.stud_current_batch != "0") {
                            // Reads the subjects of the learner's own current batch, which need
                            // not be filter.batchId. This is one query per learner per subject.
                            val batchSubjects = repo.questDb.batchSubjectLockDao()
                                .getBatchSubjectByBatchId(studTradeObject.stud_current_batch)
                            // Counted only when the learner's batch includes this subject and the
                            // subject is linked to the learner's trade. Otherwise the learner adds
                            // nothing to either counter or to passedLearnerIds.
                            if (batchSubjects.distinct()
                                    .contains(subjectCompleteStatusItem.tk_pk_id) && subjectListfromTrade__.contains(
                                    tradeId
                                )
                            ) {
                                // Each role calls its own lesson-count query with the same
                                // learner, subject and date range. All six branches then update
                                // the counters in the same way.
                                when (learnerType) {
                                    "is_leader" -> {
                                        with(repo.questDb.studentLoActivityDao().getLessonCountForStudentIs_leader(
                                            studTradeObject.stud_pk_id,
                                            subjectCompleteStatusItem.tk_pk_id,
                                            getDate(filter.sla_start_date ?: appStartDate),
                                            getDate(
                                                filter.sla_end_date
                                                    ?: creationDate2
                                            )
                                        )){
                                            // Here membership alone is enough: learnerWithoutSt
                                            // and passedLearnerIds grow even when the learner has
                                            // no lessons in range, while learnerWithSt grows only
                                            // with a completed lesson. Example: three members, one
                                            // of whom has a completed lesson, give learnerWithSt 1
                                            // and learnerWithoutSt 3.
                                            if (completed_lesson_count > 0) {
                                                learnerWithSt++
                                            }
                                            learnerWithoutSt++
                                            passedLearnerIds.add(studTradeObject.stud_pk_id)

                                        }
                                    }
                                    "is_student" -> {
                                        // Same counting as the leader branch, using the student
                                        // query.
                                        with(repo.questDb.studentLoActivityDao().getLessonCountForStudentIs_student(
                                            studTradeObject.stud_pk_id,
                                            subjectCompleteStatusItem.tk_pk_id,
                                            getDate(filter.sla_start_date ?: appStartDate),
                                            getDate(
                                                filter.sla_end_date ?: creationDate2
                                            )
                                        )){
                                            if (completed_lesson_count > 0) {
                                                learnerWithSt++
                                            }
                                            learnerWithoutSt++
                                            passedLearnerIds.add(studTradeObject.stud_pk_id)

                                        }
                                    }
                                    "none" -> {
                                        // Learners with no role flag set to "1" are still counted,
                                        // through their own query.
                                        with(repo.questDb.studentLoActivityDao().getLessonCountForStudentNone(
                                            studTradeObject.stud_pk_id,
                                            subjectCompleteStatusItem.tk_pk_id,
                                            getDate(filter.sla_start_date ?: appStartDate),
                                            getDate(
                                                filter.sla_end_date ?: creationDate2
                                            )
                                        )){
                                            if (completed_lesson_count > 0) {
                                                learnerWithSt++
                                            }
                                            learnerWithoutSt++
                                            passedLearnerIds.add(studTradeObject.stud_pk_id)

                                        }
                                    }
                                    "is_primary_teacher" -> {
                                        with(repo.questDb.studentLoActivityDao()
                                            .getLessonCountForStudentIs_primary_teacher(
                                                studTradeObject.stud_pk_id,
                                                subjectCompleteStatusItem.tk_pk_id,
                                                getDate(
                                                    filter.sla_start_date ?: appStartDate
                                                ),
                                                getDate(
                                                    filter.sla_end_date
                                                        ?: creationDate2
                                                )
                                            )){
                                            if (completed_lesson_count > 0) {
                                                learnerWithSt++
                                            }
                                            learnerWithoutSt++
                                            passedLearnerIds.add(studTradeObject.stud_pk_id)

                                        }
                                    }
                                    "is_govt_official" -> {
                                        // Same counting rule as the branches above; only the query
                                        // differs.
                                        with(repo.questDb.studentLoActivityDao().getLessonCountForStudentIs_govt_official(
                                            studTradeObject.stud_pk_id,
                                            subjectCompleteStatusItem.tk_pk_id,
                                            getDate(filter.sla_start_date ?: appStartDate),
                                            getDate(
                                                filter.sla_end_date ?: creationDate2
                                            )
                                        )){
                                            if (completed_lesson_count > 0) {
                                                learnerWithSt++
                                            }
                                            learnerWithoutSt++
                                            passedLearnerIds.add(studTradeObject.stud_pk_id)

                                        }
                                    }
                                    "is_secondary_teacher" -> {
                                        with(repo.questDb.studentLoActivityDao().getLessonCountForStudentIs_secondary_teacher(
                                            studTradeObject.stud_pk_id,
                                            subjectCompleteStatusItem.tk_pk_id,
                                            getDate(filter.sla_start_date ?: appStartDate),
                                            getDate(
                                                filter.sla_end_date ?: creationDate2
                                            )
                                        )){
                                            if (completed_lesson_count > 0) {
                                                learnerWithSt++
                                            }
                                            learnerWithoutSt++
                                            passedLearnerIds.add(studTradeObject.stud_pk_id)

                                        }
                                    }
                                }
                            }
                        } else {
                            // Learner with a trade id but no current batch: membership depends
                            // only on the subject being linked to the learner's trade.
                            if (subjectListfromTrade__.contains(tradeId)) {
                                // Learners without a current batch only count when they have lessons in range
                                when (learnerType) {
                                    "is_leader" -> {
                                        // Same role-to-query mapping as the branch above, but the
                                        // counters are updated differently.
                                        with(
                                            repo.questDb.studentLoActivityDao()
                                                .getLessonCountForStudentIs_leader(
                                                    studTradeObject.stud_pk_id,
                                                    subjectCompleteStatusItem.tk_pk_id,
                                                    getDate(
                                                        filter.sla_start_date ?: appStartDate
                                                    ),
                                                    getDate(
                                                        filter.sla_end_date
                                                            ?: creationDate2
                                                    )
                                                )
                                        ) {
                                            // total_lesson_count gates both the denominator and
                                            // the id list, while completed_lesson_count is checked
                                            // separately. For example, total 4 with completed 0
                                            // adds only to learnerWithoutSt, and total 0 with
                                            // completed 0 adds nothing at all.
                                            if (this.total_lesson_count > 0) {
                                                learnerWithoutSt++
                                                passedLearnerIds.add(studTradeObject.stud_pk_id)
                                            }
                                            // This check does not depend on the total check above
                                            // it.
                                            if (completed_lesson_count > 0) {
                                                learnerWithSt++
                                            }
                                        }
                                    }
                                    "is_student" -> {
                                        with(
                                            repo.questDb.studentLoActivityDao()
                                                .getLessonCountForStudentIs_student(
                                                    studTradeObject.stud_pk_id,
                                                    subjectCompleteStatusItem.tk_pk_id,
                                                    getDate(
                                                        filter.sla_start_date ?: appStartDate
                                                    ),
                                                    getDate(
                                                        filter.sla_end_date
                                                            ?: creationDate2
                                                    )
                                                )
                                        ) {
                                            // Same gating as the leader branch: the learner counts
                                            // only with lessons in range.
                                            if (this.total_lesson_count > 0) {
                                                learnerWithoutSt++
                                                passedLearnerIds.add(studTradeObject.stud_pk_id)
                                            }
                                            if (completed_lesson_count > 0) {
                                                learnerWithSt++
                                            }
                                        }
                                    }
                                    "none" -> {
                                        with(
                                            repo.questDb.studentLoActivityDao()
                                                .getLessonCountForStudentNone(
                                                    studTradeObject.stud_pk_id,
                                                    subjectCompleteStatusItem.tk_pk_id,
                                                    getDate(
                                                        filter.sla_start_date ?: appStartDate
                                                    ),
                                                    getDate(
                                                        filter.sla_end_date
                                                            ?: creationDate2
                                                    )
                                                )
                                        ) {
                                            // Learners with no role flag follow the same gating.
                                            if (this.total_lesson_count > 0) {
                                                learnerWithoutSt++
                                                passedLearnerIds.add(studTradeObject.stud_pk_id)
                                            }
                                            if (completed_lesson_count > 0) {
                                                learnerWithSt++
                                            }
                                        }
                                    }
                                    "is_primary_teacher" -> {
                                        with(
                                            repo.questDb.studentLoActivityDao()
                                                .getLessonCountForStudentIs_primary_teacher(
                                                    studTradeObject.stud_pk_id,
                                                    subjectCompleteStatusItem.tk_pk_id,
                                                    getDate(
                                                        filter.sla_start_date ?: appStartDate
                                                    ),
                                                    getDate(
                                                        filter.sla_end_date
                                                            ?: creationDate2
                                                    )
                                                )
                                        ) {
                                            if (this.total_lesson_count > 0) {
                                                learnerWithoutSt++
                                                passedLearnerIds.add(studTradeObject.stud_pk_id)
                                            }
                                            if (completed_lesson_count > 0) {
                                                learnerWithSt++
                                            }
                                        }
                                    }
                                    "is_govt_official" -> {
                                        with(
                                            repo.questDb.studentLoActivityDao()
                                                .getLessonCountForStudentIs_govt_official(
                                                    studTradeObject.stud_pk_id,
                                                    subjectCompleteStatusItem.tk_pk_id,
                                                    getDate(
                                                        filter.sla_start_date ?: appStartDate
                                                    ),
                                                    getDate(
                                                        filter.sla_end_date
                                                            ?: creationDate2
                                                    )
                                                )
                                        ) {
                                            if (this.total_lesson_count > 0) {
                                                learnerWithoutSt++
                                                passedLearnerIds.add(studTradeObject.stud_pk_id)
                                            }
                                            if (completed_lesson_count > 0) {
                                                learnerWithSt++
                                            }
                                        }
                                    }
                                    "is_secondary_teacher" -> {
                                        with(
                                            repo.questDb.studentLoActivityDao()
                                                .getLessonCountForStudentIs_secondary_teacher(
                                                    studTradeObject.stud_pk_id,
                                                    subjectCompleteStatusItem.tk_pk_id,
                                                    getDate(
                                                        filter.sla_start_date ?: appStartDate
                                                    ),
                                                    getDate(
                                                        filter.sla_end_date
                                                            ?: creationDate2
                                                    )
                                                )
                                        ) {
                                            if (this.total_lesson_count > 0) {
                                                learnerWithoutSt++
                                                passedLearnerIds.add(studTradeObject.stud_pk_id)
                                            }
                                            if (completed_lesson_count > 0) {
                                                learnerWithSt++
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    else{
                        // Learner without a trade id but with a current batch: the learner's trade
                        // plays no part here.
                        if (!studTradeObject.stud_current_batch.isNullOrEmpty()&&studTradeObject.stud_current_batch != "0") {
                            // As above, this reads the subjects of the learner's own current batch
                            // rather than of filter.batchId.
                            val batchSubjects = repo.questDb.batchSubjectLockDao()
                                .getBatchSubjectByBatchId(studTradeObject.stud_current_batch)
                            // Counted only when the learner's batch includes this subject. The
                            // second condition tests the subject's trade-id list against tk_pk_id,
                            // the subject's own id.
                            if (batchSubjects.distinct()
                                    .contains(subjectCompleteStatusItem.tk_pk_id) && !subjectListfromTrade__.contains(
                                    subjectCompleteStatusItem.tk_pk_id
                                )
                            ) {
                                // Counting as in the first branch: membership alone increments
                                // learnerWithoutSt and records the learner's id.
                                when (learnerType) {
                                    "is_leader" -> {
                                        with(repo.questDb.studentLoActivityDao().getLessonCountForStudentIs_leader(
                                            studTradeObject.stud_pk_id,
                                            subjectCompleteStatusItem.tk_pk_id,
                                            getDate(filter.sla_start_date ?: appStartDate),
                                            getDate(
                                                filter.sla_end_date
                                                    ?: creationDate2
                                            )
                                        )){
                                            if (completed_lesson_count > 0) {
                                                learnerWithSt++
                                            }
                                            learnerWithoutSt++
                                            passedLearnerIds.add(studTradeObject.stud_pk_id)

                                        }
                                    }
                                    "is_student" -> {
                                        with(repo.questDb.studentLoActivityDao().getLessonCountForStudentIs_student(
                                            studTradeObject.stud_pk_id,
                                            subjectCompleteStatusItem.tk_pk_id,
                                            getDate(filter.sla_start_date ?: appStartDate),
                                            getDate(
                                                filter.sla_end_date ?: creationDate2
                                            )
                                        )){
                                            if (completed_lesson_count > 0) {
                                                learnerWithSt++
                                            }
                                            learnerWithoutSt++
                                            passedLearnerIds.add(studTradeObject.stud_pk_id)

                                        }
                                    }
                                    "none" -> {
                                        with(repo.questDb.studentLoActivityDao().getLessonCountForStudentNone(
                                            studTradeObject.stud_pk_id,
                                            subjectCompleteStatusItem.tk_pk_id,
                                            getDate(filter.sla_start_date ?: appStartDate),
                                            getDate(
                                                filter.sla_end_date ?: creationDate2
                                            )
                                        )){
                                            if (completed_lesson_count > 0) {
                                                learnerWithSt++
                                            }
                                            learnerWithoutSt++
                                            passedLearnerIds.add(studTradeObject.stud_pk_id)

                                        }
                                    }
                                    "is_primary_teacher" -> {
                                        with(repo.questDb.studentLoActivityDao()
                                            .getLessonCountForStudentIs_primary_teacher(
                                                studTradeObject.stud_pk_id,
                                                subjectCompleteStatusItem.tk_pk_id,
                                                getDate(
                                                    filter.sla_start_date ?: appStartDate
                                                ),
                                                getDate(
                                                    filter.sla_end_date
                                                        ?: creationDate2
                                                )
                                            )){
                                            if (completed_lesson_count > 0) {
                                                learnerWithSt++
                                            }
                                            learnerWithoutSt++
                                            passedLearnerIds.add(studTradeObject.stud_pk_id)

                                        }
                                    }
                                    "is_govt_official" -> {
                                        with(repo.questDb.studentLoActivityDao().getLessonCountForStudentIs_govt_official(
                                            studTradeObject.stud_pk_id,
                                            subjectCompleteStatusItem.tk_pk_id,
                                            getDate(filter.sla_start_date ?: appStartDate),
                                            getDate(
                                                filter.sla_end_date ?: creationDate2
                                            )
                                        )){
                                            if (completed_lesson_count > 0) {
                                                learnerWithSt++
                                            }
                                            learnerWithoutSt++
                                            passedLearnerIds.add(studTradeObject.stud_pk_id)

                                        }
                                    }
                                    "is_secondary_teacher" -> {
                                        with(repo.questDb.studentLoActivityDao().getLessonCountForStudentIs_secondary_teacher(
                                            studTradeObject.stud_pk_id,
                                            subjectCompleteStatusItem.tk_pk_id,
                                            getDate(filter.sla_start_date ?: appStartDate),
                                            getDate(
                                                filter.sla_end_date ?: creationDate2
                                            )
                                        )){
                                            if (completed_lesson_count > 0) {
                                                learnerWithSt++
                                            }
                                            learnerWithoutSt++
                                            passedLearnerIds.add(studTradeObject.stud_pk_id)

                                        }
                                    }
                                }
                            }
                        } else {
                            // Learner with neither a trade id nor a current batch: no membership
                            // check applies. Such a learner is counted under every subject that
                            // reaches this loop, whether or not any lesson was completed.
                            when (learnerType) {
                                "is_leader" -> {
                                    // Example: with no filter dates set, the range runs from
                                    // appStartDate to creationDate2.
                                    with(repo.questDb.studentLoActivityDao().getLessonCountForStudentIs_leader(
                                        studTradeObject.stud_pk_id,
                                        subjectCompleteStatusItem.tk_pk_id,
                                        getDate(filter.sla_start_date ?: appStartDate),
                                        getDate(
                                            filter.sla_end_date ?: creationDate2
                                        )
                                    )){
                                        if (completed_lesson_count > 0) {
                                            learnerWithSt++
                                        }
                                        learnerWithoutSt++
                                        passedLearnerIds.add(studTradeObject.stud_pk_id)

                                    }
                                }
                                "is_student" -> {
                                    with(repo.questDb.studentLoActivityDao().getLessonCountForStudentIs_student(
                                        studTradeObject.stud_pk_id,
                                        subjectCompleteStatusItem.tk_pk_id,
                                        getDate(filter.sla_start_date ?: appStartDate),
                                        getDate(
                                            filter.sla_end_date ?: creationDate2
                                        )
                                    )){
                                        if (completed_lesson_count > 0) {
                                            learnerWithSt++
                                        }
                                        learnerWithoutSt++
                                        passedLearnerIds.add(studTradeObject.stud_pk_id)

                                    }
                                }
                                "none" -> {
                                    with(repo.questDb.studentLoActivityDao().getLessonCountForStudentNone(
                                        studTradeObject.stud_pk_id,
                                        subjectCompleteStatusItem.tk_pk_id,
                                        getDate(filter.sla_start_date ?: appStartDate),
                                        getDate(
                                            filter.sla_end_date ?: creationDate2
                                        )
                                    )){
                                        if (completed_lesson_count > 0) {
                                            learnerWithSt++
                                        }
                                        learnerWithoutSt++
                                        passedLearnerIds.add(studTradeObject.stud_pk_id)

                                    }
                                }
                                "is_primary_teacher" -> {
                                    with(repo.questDb.studentLoActivityDao()
                                        .getLessonCountForStudentIs_primary_teacher(
                                            studTradeObject.stud_pk_id,
                                            subjectCompleteStatusItem.tk_pk_id,
                                            getDate(filter.sla_start_date ?: appStartDate),
                                            getDate(
                                                filter.sla_end_date ?: creationDate2
                                            )
                                        )){
                                        if (completed_lesson_count > 0) {
                                            learnerWithSt++
                                        }
                                        learnerWithoutSt++
                                        passedLearnerIds.add(studTradeObject.stud_pk_id)

                                    }
                                }
                                "is_govt_official" -> {
                                    with(repo.questDb.studentLoActivityDao().getLessonCountForStudentIs_govt_official(
                                        studTradeObject.stud_pk_id,
                                        subjectCompleteStatusItem.tk_pk_id,
                                        getDate(filter.sla_start_date ?: appStartDate),
                                        getDate(
                                            filter.sla_end_date ?: creationDate2
                                        )
                                    )){
                                        if (completed_lesson_count > 0) {
                                            learnerWithSt++
                                        }
                                        learnerWithoutSt++
                                        passedLearnerIds.add(studTradeObject.stud_pk_id)

                                    }
                                }
                                "is_secondary_teacher" -> {
                                    with(repo.questDb.studentLoActivityDao().getLessonCountForStudentIs_secondary_teacher(
                                        studTradeObject.stud_pk_id,
                                        subjectCompleteStatusItem.tk_pk_id,
                                        getDate(filter.sla_start_date ?: appStartDate),
                                        getDate(
                                            filter.sla_end_date ?: creationDate2
                                        )
                                    )){
                                        if (completed_lesson_count > 0) {
                                            learnerWithSt++
                                        }
                                        learnerWithoutSt++
                                        passedLearnerIds.add(studTradeObject.stud_pk_id)

                                    }
                                }
                            }
                        }
                    }
                }
                // Stays 0 when no learner counted for the subject, which also keeps the division
                // below from running with a zero denominator.
                var sla_subject_count=0

                // Any share between 0% and 1% is shown as 1%
                sla_subject_count=
            if(learnerWithoutSt>0){
                // Float arithmetic keeps the fraction before rounding. For example, 2 of 3 gives
                // 66.67, reported as 66 because toInt truncates, while 1 of 150 gives 0.67, which
                // is raised to 1.
                val percent=(learnerWithSt*100f)/(learnerWithoutSt)
                // Only a strictly positive share below 1 is raised. Exactly 0 stays 0, so a
                // subject with no completions is not shown as 1%.
                if(percent<1f && percent>0f)1
                else percent.toInt()
            }
            else 0
                // copy keeps every other field of the row from the subject query, so the progress
                // values from the database are replaced by the counts computed here rather than
                // combined with them.
                finalLst.add(
                    subjectCompleteStatusItem.copy(
                        tk_lesson_completed_avg_progress = sla_subject_count,
                        tk_lesson_completed_by_all_stud = learnerWithSt,
                        lock_status = batchLockStatus,
                        tk_lesson_completed_student_count = learnerWithoutSt
                    )
                )
            }


        }



        // First is the raw input size before duplicates are removed, second the report rows, and
        // third the counted ids joined by "," with no spaces (empty text when nobody was counted).
        // The collector is typed Any?, so receivers must cast back to this Triple shape.
        val result = Triple(numberOfLearners, finalLst, TextUtils.join(",", passedLearnerIds))
        // Emitted once per incoming list, after every subject has been processed. This call
        // suspends until the wrapped collector has handled the result.
        collector.emit(result)
    }
}
