/*
 * Narrows a list of learners to those who fit one toolkit subject and lesson, using local database
 * tables. Course rows for every learner are fetched once and kept only where tk_pk_id equals
 * toolkit_id. Each distinct learner is then checked against each kept row. A learner with a trade
 * id is matched through the subject's trade ids and the subject locks of their current batch. A
 * learner without one is matched through the batch locks plus a per-role lesson count. Matches
 * collect in a list that is deduplicated before it is returned.
 */
package com.torverel.myquest.new_ui.batch_lesson_learners

import com.torverel.myquest.data.LearnerLessonStatus
import com.torverel.myquest.data.SubjectCompleteStatusItem
import com.torverel.myquest.new_ui.batch_lesson_learners.getBatchStudentsNewExt as batchStudentsNewExtBody

/**
 * Returns the learners from pks that pass at least one kept course row, in pks.distinct() order.
 * If pks is empty, or no row has toolkit_id, the result is an empty list.
 */
suspend fun BatchLessonsStudentsRepo.getBatchStudentsNewExt(
    pks: List<LearnerLessonStatus>,
    toolkit_id: String,
    lessonId: String
): List<LearnerLessonStatus> {

    // It is reassigned for every learner before use, so no role carries over from the previous
    // learner.
    var role = "none"

    // A learner is appended once for each course row it matches, so this can hold duplicates until
    // the final distinct().
    val _pks = mutableListOf<LearnerLessonStatus>()

    val studIdsList = mutableListOf<String>()

    pks.forEach {
        studIdsList.add(it.studId)
    }

    // One query covers all learners' ids, and duplicate ids in pks are passed on as they are.
    var t : List<SubjectCompleteStatusItem> = questDb.toolkitDao().getCoursesForBatch3AllNew(studIdsList)

    // Every kept row has the same tk_pk_id, so the per-row lookups below repeat with the same
    // subject id. Each surviving row gives a learner another chance to be added.
    t = t.filter { item ->
        (item.tk_pk_id == toolkit_id)
    }

    // distinct() relies on LearnerLessonStatus equality. The first flag equal to "1", in this
    // order, fixes the role: is_student "0", is_leader "1" and is_primary_teacher "1" gives
    // is_leader. No such flag gives none.
    pks.distinct().forEach { i ->

        if (i.is_student == "1"){
            role = "is_student"
        }else if (i.is_leader == "1"){
            role = "is_leader"
        }else if (i.is_primary_teacher == "1"){
            role = "is_primary_teacher"
        }else if (i.is_secondary_teacher == "1"){
            role = "is_secondary_teacher"
        }else if (i.is_govt_official == "1"){
            role = "is_govt_official"
        }else{
            role = "none"
        }

        // The subject's trade ids are looked up again for every learner and row, with duplicates
        // removed.
        t.forEach { item ->

            var _tradeIds = questDb.tradeSubItemDao()
                .getTradeIdsBySubjectId(item.tk_pk_id).distinct()

            // Learners with a trade id take the lock-and-trade path. Null or empty trade ids take
            // the lesson-count path below.
            if (!i.trade_id.isNullOrEmpty()){
                // A null current batch is queried as an empty string. The result lists the subject
                // ids locked to that batch.
                var batchList : List<String> = questDb.batchSubjectLockDao().getBatchSubjectByBatchId(i.stud_current_batch ?: "").distinct()

                // Taken together, the three branches add the learner in two cases: the batch lists
                // this subject, whatever the trade, or the batch lists nothing and the trade
                // matches. A non-empty list without the subject adds nothing. Example: batchList
                // [S1], item S1, trade T1 and tradeIds [T2] fail here but pass the third branch.
                if (batchList.contains(item.tk_pk_id)
                    && _tradeIds.contains(i.trade_id)){
                    // role is always one of the six listed values, so this when adds the learner
                    // every time it is reached.
                    when (role) {

                        "is_student" , "is_leader", "none" , "is_primary_teacher", "is_secondary_teacher" , "is_govt_official" -> {
                            _pks.add(i)
                        }

                    }
                }else if (batchList.isEmpty()){
                    if (_tradeIds.contains(i.trade_id)){
                        when (role) {

                            "is_student" , "is_leader", "none" , "is_primary_teacher", "is_secondary_teacher" , "is_govt_official" -> {
                                _pks.add(i)
                            }

                        }
                    }
                }else if (batchList.contains(item.tk_pk_id)){
                    when (role) {

                        "is_student" , "is_leader", "none" , "is_primary_teacher", "is_secondary_teacher" , "is_govt_official" -> {
                            _pks.add(i)
                        }

                    }
                }
            }
            else {

                // This is the same batch lookup as above, for learners without a trade id.
                var batchIds = questDb.batchSubjectLockDao()
                    .getBatchSubjectByBatchId(
                        i.stud_current_batch ?: ""
                    ).distinct()

                // An empty lock list, or one naming this subject, requires the role's lesson count
                // to be above zero. A non-empty list without the subject skips the learner.
                if (batchIds.isEmpty()) {

                    when (role) {

                        "is_student" -> {
                            // Each role has its own count query, taking studId, the subject id and
                            // lessonId.
                            if (questDb.studentLoActivityDao()
                                    .getLessonCountForStudentAllIs_studentV1(
                                        i.studId,
                                        item.tk_pk_id,
                                        lessonId
                                    ).total_lesson_count > 0
                            ) {
                                _pks.add(i)
                            }
                        }
                        "is_leader" -> {
                            if (questDb.studentLoActivityDao()
                                    .getLessonCountForStudentAllIs_leaderV1(
                                        i.studId,
                                        item.tk_pk_id,
                                        lessonId
                                    ).total_lesson_count > 0
                            ) {
                                _pks.add(i)
                            }
                        }
                        "none" -> {
                            // Unlike the other roles, the none query is not given lessonId.
                            if (questDb.studentLoActivityDao()
                                    .getLessonCountForStudentAllNone(
                                        i.studId,
                                        item.tk_pk_id,
                                    ).total_lesson_count > 0
                            ) {
                                _pks.add(i)
                            }
                        }
                        "is_primary_teacher" -> {
                            if (questDb.studentLoActivityDao()
                                    .getLessonCountForStudentAllIs_primary_teacherV1(
                                        i.studId,
                                        item.tk_pk_id,
                                        lessonId
                                    ).total_lesson_count > 0
                            ) {
                                _pks.add(i)
                            }
                        }
                        "is_secondary_teacher" -> {
                            if (questDb.studentLoActivityDao()
                                    .getLessonCountForStudentAllIs_secondary_teacherV1(
                                        i.studId,
                                        item.tk_pk_id,
                                        lessonId
                                    ).total_lesson_count > 0
                            ) {
                                _pks.add(i)
                            }
                        }
                        "is_govt_official" -> {
                            if (questDb.studentLoActivityDao()
                                    .getLessonCountForStudentAllIs_govt_officialV1(
                                        i.studId,
                                        item.tk_pk_id,
                                        lessonId
                                    ).total_lesson_count > 0
                            ) {
                                _pks.add(i)
                            }
                        }
                    }

                } else if (batchIds.contains(item.tk_pk_id)) {
                    // These are the same per-role checks as the empty-list case, repeated for a
                    // batch that names this subject.
                    when (role) {

                        "is_student" -> {
                            if (questDb.studentLoActivityDao()
                                    .getLessonCountForStudentAllIs_studentV1(
                                        i.studId,
                                        item.tk_pk_id,
                                        lessonId
                                    ).total_lesson_count > 0
                            ) {
                                _pks.add(i)
                            }
                        }
                        "is_leader" -> {
                            if (questDb.studentLoActivityDao()
                                    .getLessonCountForStudentAllIs_leaderV1(
                                        i.studId,
                                        item.tk_pk_id,
                                        lessonId
                                    ).total_lesson_count > 0
                            ) {
                                _pks.add(i)
                            }
                        }
                        "none" -> {
                            if (questDb.studentLoActivityDao()
                                    .getLessonCountForStudentAllNone(
                                        i.studId,
                                        item.tk_pk_id,
                                    ).total_lesson_count > 0
                            ) {
                                _pks.add(i)
                            }
                        }
                        "is_primary_teacher" -> {
                            if (questDb.studentLoActivityDao()
                                    .getLessonCountForStudentAllIs_primary_teacherV1(
                                        i.studId,
                                        item.tk_pk_id,
                                        lessonId
                                    ).total_lesson_count > 0
                            ) {
                                _pks.add(i)
                            }
                        }
                        "is_secondary_teacher" -> {
                            if (questDb.studentLoActivityDao()
                                    .getLessonCountForStudentAllIs_secondary_teacherV1(
                                        i.studId,
                                        item.tk_pk_id,
                                        lessonId
                                    ).total_lesson_count > 0
                            ) {
                                _pks.add(i)
                            }
                        }
                        "is_govt_official" -> {
                            if (questDb.studentLoActivityDao()
                                    .getLessonCountForStudentAllIs_govt_officialV1(
                                        i.studId,
                                        item.tk_pk_id,
                                        lessonId
                                    ).total_lesson_count > 0
                            ) {
                                _pks.add(i)
                            }
                        }
                    }

                }
            }

        }
    }
    // Removes the duplicates that arise when a learner matches several kept rows, keeping first
    // occurrences.
    return _pks.distinct()
}

/** Body of BatchLessonsStudentsRepo.getBatchStudentsNewExt; the member of that name shadows the extension. */
internal suspend fun batchStudentsNewExt(pks: List<LearnerLessonStatus>, repo: BatchLessonsStudentsRepo, toolkit_id: String, lessonId: String) =
    repo.batchStudentsNewExtBody(pks, toolkit_id, lessonId)
