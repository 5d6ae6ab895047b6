package com.torverel.myquest.new_ui.batch_details

import android.text.TextUtils
import com.torverel.myquest.data.StudTotalCount
import com.torverel.myquest.data.StudTradeObject
import com.torverel.myquest.data.SubjectCompleteStatusItem
import com.torverel.myquest.data.TradeSubItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns the learners of a batch into per-subject completion rows and sends them on as a Triple of
 * (learner count, rows, ""). Every database lookup runs inside the subject loop, once per learner,
 * so the cost grows with subjects times learners.
 */
class LearnerSubjectsCollector(
    private val unsafeFlow: FlowCollector<Triple<Int?, ArrayList<SubjectCompleteStatusItem>, String?>>,
    private val repo: BatchCoursesRepo2
) : FlowCollector<List<StudTradeObject>> {

    override suspend fun emit(value: List<StudTradeObject>) {
        // Counted before any de-duplication, so a repeated learner adds to this total but is
        // counted once per subject below.
        val totalStudents = value.size

        val subjectItems = ArrayList<SubjectCompleteStatusItem>()

        val ids = mutableListOf<Any>()
        value.forEach {
            ids.add(it.stud_pk_id)
        }
        var subjectsList: List<SubjectCompleteStatusItem> = ArrayList()

        // The subject query and the matching rules both depend on this stored centre type. Only
        // the exact value "schools" selects the school path; a missing value reads as "" and falls
        // to the other path.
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
                val l2 = if (lockStatus != null && lockStatus.isNotEmpty()) lockStatus else "0"
                // Duplicates are dropped so a repeated learner cannot count twice for one subject.
                val students = value.distinct()
                var studList = ArrayList<Any?>()
                var role = "none"

                // The first flag equal to "1" picks the role, in the order student, leader,
                // primary teacher, secondary teacher, government official. The role picks the DAO
                // query, and "none" yields no record.
                students.forEach { student ->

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
                    // A batch that is null, empty or "0" means no batch, and the learner is
                    // matched against every subject in the list.
                    if (student.stud_current_batch == "" || student.stud_current_batch == "0" || student.stud_current_batch == null || student.stud_current_batch!!.isEmpty()) {
                        batchSubjects =
                            subjectsList.map { it.tk_pk_id }
                    } else {
                        batchSubjects =
                            repo.questDb.batchSubjectLockDao()
                                       .getBatchSubjectByBatchId(student.stud_current_batch!!)
                            .distinct()
                        // A batch without locked subjects falls back to all subjects
                        if (batchSubjects.isEmpty()) {
                            batchSubjects = subjectsList.map { it.tk_pk_id }
                        }
                    }

                    // A learner only counts toward subjects in their batch set, or toward all
                    // subjects when they have no batch.
                    if (batchSubjects.contains(eachSubject.tk_pk_id)) {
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

                        // A learner is complete only when the total is non-zero and every lesson
                        // is done. Only learners with a positive lesson total count toward the
                        // denominator and the learner list.
                        if (record != null) {
                            if (record.total_lesson_count != 0) {
                                if (record.completed_lesson_count == record.total_lesson_count) {
                                    complete++
                                }
                            }
                            if (record.total_lesson_count > 0) {
                                totalStudentsWithData++
                                studList.add(student.stud_pk_id)
                            }
                        }
                    }
                }

                // tk_lesson_count must not be null here. Example: 1 complete of 3 learners with
                // data gives 33.33, stored as 33; 1 of 150 gives 0.67, raised to 1 so partial
                // progress never shows as 0. With no learners with data, 0/0 is NaN, and toInt
                // turns it into 0.
                val percent =
                    if (eachSubject.tk_lesson_count!! > 0) {
                        val res = complete.toFloat() * 100 / (totalStudentsWithData)
                        if (res < 1 && res > 0F) 1 else res.toInt()
                    } else 0
                // Comma-separated learner ids with duplicates removed, stored on the row.
                val students2 = TextUtils.join(",", studList.distinct())
                // The copy keeps every other field of the queried subject and overrides only the
                // computed ones. A blank lock status becomes "0".
                val subjectItem = eachSubject.copy(
                    lock_status = l2,
                    completed_lesson_count = complete,
                    percent = percent,
                    total_students = totalStudentsWithData,
                    students = students2
                )
                subjectItems.add(subjectItem)
            }
        } else {
            // Students are matched to subjects through their batch and their trade
            subjectsList.forEach { eachSubject ->
                var complete = 0
                var totalStudentsWithData = 0
                val students = value.distinct()
                // Fixed at "none", so every role == "none" test on this path always passes.
                val role = "none"
                val studList = ArrayList<Any?>()
                val lockStatus = eachSubject.lock_status
                val l2 = if (lockStatus != null && lockStatus.isNotEmpty()) lockStatus else "0"

                students.forEach { student ->
                    val hasBatch = student.stud_current_batch != null && student.stud_current_batch!!.isNotEmpty() && student.stud_current_batch != "0"

                    // Learner has a trade. With a batch, the subjects shared by batch and trade
                    // decide. Without a batch, the trade subjects alone decide.
                    if (student.trade_id != null && student.trade_id!!.isNotEmpty()) {
                        if (hasBatch) {
                            val batchSubjectIds = repo.questDb.batchSubjectLockDao()
                                .getBatchSubjectByBatchId(student.stud_current_batch!!)
                            val studIds = arrayListOf(student.stud_pk_id)
                            var batchCourses: List<SubjectCompleteStatusItem> = ArrayList()
                            if (batchSubjectIds.isNotEmpty()) {
                                // Batch subject ids are first mapped to toolkit ids, then resolved
                                // to this learner's courses. Either step coming back empty leaves
                                // batchCourses empty.
                                val matchingIds = repo.questDb.toolkitDao().getMatchingToolkitIdsOther1(batchSubjectIds)
                                if (matchingIds.isNotEmpty()) {
                                    batchCourses = repo.questDb.toolkitDao()
                                        .getCoursesForBatch3Emp1V1OtherWithBatch1(studIds, matchingIds) as ArrayList<SubjectCompleteStatusItem>
                                }
                            }

                            val batchCourseIds = batchCourses.map { it.tk_pk_id }.distinct()
                            val tradeSubs: List<TradeSubItem> = repo.questDb.tradeSubItemDao()
                                .getTradeIdsByTradeId(student.trade_id!!)
                            // A trade subject row with a null subject_id throws here.
                            val tradeSubjectIds = tradeSubs.map { it.subject_id!! }
                            var tradeCourses: List<SubjectCompleteStatusItem> = ArrayList()
                            if (tradeSubs.isNotEmpty()) {
                                val matchingIds = repo.questDb.toolkitDao().getMatchingToolkitIdsOther1(tradeSubjectIds)
                                if (matchingIds.isNotEmpty()) {
                                    tradeCourses = repo.questDb.toolkitDao()
                                        .getCoursesForBatch3Emp1V1OtherWithBatch1(studIds, matchingIds) as ArrayList<SubjectCompleteStatusItem>
                                }
                            }

                            // Subjects that appear in both the learner's batch courses and trade
                            // courses.
                            val commonIds = tradeCourses.map { it.tk_pk_id }.distinct()
                                .filter { batchCourseIds.contains(it) }
                                .distinct()
                            // No overlap. If the batch resolved to nothing, fall back to the trade
                            // subjects that are in the list. Otherwise use the batch courses
                            // alone.
                            if (commonIds.isEmpty()) {
                                if (batchCourseIds.isEmpty()) {
                                    val allSubjectIds = subjectsList.map { it.tk_pk_id }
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
                                    // Only trade courses that are also in the overall subject list
                                    // count.
                                    if (matchedIds.isNotEmpty() && matchedIds.contains(eachSubject.tk_pk_id) && role == "none") {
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
                            } else if (commonIds.contains(eachSubject.tk_pk_id) && role == "none") {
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

                            // Trade subject ids are compared directly with tk_pk_id here, not
                            // through the toolkit mapping.
                            val matchedIds = tradeSubs.map { it.subject_id }.distinct()
                                .filter { allSubjectIds.contains(it) }
                                .distinct()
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

                // Same rule as the school path: 1 of 150 shows as 1, and no learners with data
                // gives 0.
                val percent =
                    if (eachSubject.tk_lesson_count!! > 0) {
                        val res = complete.toFloat() * 100 / (totalStudentsWithData)
                        if (res < 1 && res > 0F) 1 else res.toInt()
                    } else 0
                val students2 = TextUtils.join(",", studList.distinct())
                val subjectItem = eachSubject.copy(
                    lock_status = l2,
                    completed_lesson_count = complete,
                    percent = percent,
                    total_students = totalStudentsWithData,
                    students = students2
                )
                subjectItems.add(subjectItem)
            }
        }

        // The first value is the raw input size, including duplicates. The third value is always
        // an empty string.
        unsafeFlow.emit(Triple(totalStudents, subjectItems, ""))
}}
