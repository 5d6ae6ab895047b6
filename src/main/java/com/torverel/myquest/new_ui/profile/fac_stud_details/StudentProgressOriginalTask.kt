package com.torverel.myquest.new_ui.profile.fac_stud_details

import androidx.lifecycle.MutableLiveData

import com.torverel.myquest.data.Student
import com.torverel.myquest.data.UserAccessToolkit

/**
 * Filters the student's toolkits by trade and batch membership, then posts the kept toolkits to
 * toolKitListLiveData.
 */
class StudentProgressOriginalTask(
    private val student: Student?,
    private val repo: FacStudentDetailsRepo,
    private val toolKitListLiveData: MutableLiveData<List<UserAccessToolkit>>
) {
    fun run() {
        val validToolkit = ArrayList<UserAccessToolkit>()
        // With no student, the year falls back to "0".
        val year = student?.active_year ?: "0"
        // Role flags are checked in this order, and the first flag equal to "1" picks the query.
        // Teacher queries take no year.
        val toolkitList: List<UserAccessToolkit>? = if (student?.is_student == "1") {
            repo.db.toolkitDao().getStudentToolkitsIs_student(student.stud_pk_id, year)
        } else if (student?.is_leader == "1") {
            repo.db.toolkitDao().getStudentToolkitsIs_leader(student.stud_pk_id, year)
        } else if (student?.is_primary_teacher == "1") {
            repo.db.toolkitDao().getStudentToolkitsIs_primary_teacher(student.stud_pk_id)
        } else if (student?.is_secondary_teacher == "1") {
            repo.db.toolkitDao().getStudentToolkitsIs_secondary_teacher(student.stud_pk_id)
        } else if (student?.is_govt_official == "1") {
            repo.db.toolkitDao().getStudentToolkitsIs_govt_official(student.stud_pk_id, year)
        } else {
            repo.db.toolkitDao().getStudentToolkitsLiveData10(student!!.stud_pk_id, year)
        }

        toolkitList?.let { toolkits ->
            // A toolkit list is only obtained for a non-null student
            val currentStudent = student!!
            for (toolkit in toolkits) {
                // Trade ids linked to this toolkit, with duplicates removed.
                val assessmentTradeAssociatedList = repo.db.tradeSubItemDao()
                    .getTradeIdsBySubjectId(toolkit.tk_pk_id).distinct()

                /* Trade check */
                if (currentStudent.trade_id.isNullOrEmpty().not()) {
                    /* Student is a part of a batch */
                    if (currentStudent.stud_current_batch.isNullOrEmpty()
                            .not() && currentStudent.stud_current_batch != "0"
                    ) {
                        // A batch of "0" or an empty batch counts as no batch. This lookup runs
                        // again for every toolkit.
                        val batchSubjects = repo.db.batchSubjectLockDao()
                            .getBatchSubjectByBatchId(currentStudent.stud_current_batch).distinct()
                        /* add tool kits associated with Assessment Batch and
                         * Assessment Trade */
                        if (batchSubjects.contains(toolkit.tk_pk_id)
                            && assessmentTradeAssociatedList.contains(currentStudent.trade_id)
                        ) {
                            // A trade-and-batch student keeps a toolkit only if it is in the
                            // batch's subjects and its trades include the student's trade.
                            validToolkit.add(toolkit)
                        }

                    } else {
                        /* Student is not a part of any batch */
                        /* add tool kits associated with Assessment Trade and
                         * but not Assessment Batch */
                        if (assessmentTradeAssociatedList.contains(currentStudent.trade_id)) {
                            // A trade student with no batch keeps a toolkit whenever its trades
                            // include the student's trade.
                            validToolkit.add(toolkit)
                        }
                    }
                } else {
                    /* Student is not associated with any trade */
                    if (currentStudent.stud_current_batch.isNullOrEmpty()
                            .not() && currentStudent.stud_current_batch != "0"
                    ) {
                        /* Student is in some class */
                        val batchSubjects = repo.db.batchSubjectLockDao()
                            .getBatchSubjectByBatchId(currentStudent.stud_current_batch).distinct()
                        /* add tool kits not associated with Assessment Trade but
                         * associated with Assessment Batch */
                        if (batchSubjects.contains(toolkit.tk_pk_id)
                            && assessmentTradeAssociatedList.contains(toolkit.tk_pk_id).not()
                        ) {
                            validToolkit.add(toolkit)
                        }
                    } else {
                        /* Student is not in any class */
                        validToolkit.add(toolkit)
                    }
                }
            }
        }
        // posts the list even when it is empty.
        toolKitListLiveData.postValue(validToolkit)
    }
}

internal fun loadStudentProgressOriginal(student: Student?, repo: FacStudentDetailsRepo, toolKitListLiveData: MutableLiveData<List<UserAccessToolkit>>) =
    StudentProgressOriginalTask(student, repo, toolKitListLiveData).run()
