/*
 * Builds, from local database tables, the list of toolkits shown as a student's progress and posts
 * it to a LiveData. It loads every toolkit for the student, then keeps each one by the first of
 * three rules that applies. A student with a trade_id is matched on trade, year and, if a batch is
 * set, batch subjects. A student with only a batch is matched on batch subjects and a
 * role-specific toolkit row. A student with neither uses the role-specific row alone. The DAO
 * calls return lists directly, and the result is posted once at the end.
 */
package com.torverel.myquest.new_ui.profile.fac_stud_details

import androidx.lifecycle.MutableLiveData

import com.torverel.myquest.data.Student
import com.torverel.myquest.data.UserAccessToolkit

fun loadStudentProgressExt(
    repo: FacStudentDetailsRepo,
    student: Student?,
    toolKitListLiveData: MutableLiveData<List<UserAccessToolkit>>
) {

    val toolKitList = ArrayList<UserAccessToolkit>()

    // student must be non-null, since the toolkit query below reads its id through !!, which
    // throws on null. A missing active_year becomes "0", so trade matching then keeps only
    // toolkits whose year_to_map is "0".
    val active_year = student?.active_year ?: "0"

    //getting student toolkits
    val studentToolkits = repo.db.toolkitDao()
        .getStudentToolkitsLiveDataAll1(student!!.stud_pk_id)
    // Each toolkit adds at most one entry, so the output follows the query's order.
    for (toolkit in studentToolkits){

        // Trade ids linked to this toolkit's subject, de-duplicated; only the trade branch reads
        // them.
        val trades_id_list = repo.db.tradeSubItemDao().getTradeIdsBySubjectId(toolkit.tk_pk_id)
            .distinct()
        when{
            // Branches are tried in order, so a student with both a trade_id and a batch always
            // takes this first branch.
            !student.trade_id.isNullOrEmpty()-> {
                // A batch of "0" counts as no batch. For example, trade "T1" with batch "0" goes
                // to the else below and keeps a toolkit only when its trade ids include "T1" and
                // its year_to_map equals active_year.
                if (!student.stud_current_batch.isNullOrEmpty()
                        && student.stud_current_batch != "0"){

                    val subject_list_batch = repo.db.batchSubjectLockDao().getBatchSubjectByBatchId(
                        student.stud_current_batch
                    ).distinct()

                    // All three tests must hold, so a toolkit in the batch but of another trade or
                    // year is dropped.
                    if ( student.let { studentI ->
                            subject_list_batch.contains(toolkit.tk_pk_id) &&
                                    trades_id_list.contains(student.trade_id)
                                    && toolkit.year_to_map == active_year

                        })
                            toolKitList.add(toolkit)
                }else{
                    if (trades_id_list.contains(student.trade_id)
                        && (toolkit.year_to_map == active_year) )
                        toolKitList.add(toolkit)
                }
            }
            // Reached only when trade_id is null or empty.
            !student.stud_current_batch.isNullOrEmpty() && student.stud_current_batch != "0" ->{
                val subject_list_batch = repo.db.batchSubjectLockDao().getBatchSubjectByBatchId(
                    student.stud_current_batch
                ).distinct()


                // A toolkit outside the batch's subjects is dropped without any role lookup.
                if (subject_list_batch.isNotEmpty() && subject_list_batch.contains(toolkit.tk_pk_id)){

                    //check assessment Info
                    val assessmentInfo = when {
                        // The first role flag equal to "1", checked in this order, picks the
                        // query. A student flagged both is_student and is_leader uses the student
                        // query, and with no flag set the None query is used.
                        student.is_student == "1" -> {
                            repo.db.toolkitDao()
                                .getStudentToolkitsLiveDataAllStudent(
                                    student.stud_pk_id,
                                    toolkit.tk_pk_id
                                )
                        }
                        student.is_leader == "1" -> {
                            repo.db.toolkitDao().getStudentToolkitsLiveDataAllLeader(
                                student.stud_pk_id,
                                toolkit.tk_pk_id
                            )
                        }
                        student.is_primary_teacher == "1" -> {
                            repo.db.toolkitDao().getStudentToolkitsLiveDataAllPrime(
                                student.stud_pk_id,
                                toolkit.tk_pk_id

                            )
                        }
                        student.is_secondary_teacher == "1" -> {
                            repo.db.toolkitDao()
                                .getStudentToolkitsLiveDataAllSecondary(
                                    student.stud_pk_id,
                                    toolkit.tk_pk_id
                                )
                        }
                        student.is_govt_official == "1" -> {
                            repo.db.toolkitDao()
                                .getStudentToolkitsLiveDataAllGovtOff(
                                    student.stud_pk_id,
                                    toolkit.tk_pk_id
                                )
                        }
                        else -> {
                            repo.db.toolkitDao()
                                .getStudentToolkitsLiveDataAllNone(
                                    student.stud_pk_id,
                                    toolkit.tk_pk_id
                                )
                        }
                    }
                    // Only the first returned row counts, and only if its tk_lesson_count is above
                    // 0. That row, not the loop's toolkit, is what gets added.
                    if (!assessmentInfo.isNullOrEmpty()
                        && assessmentInfo[0].tk_lesson_count > 0
                    ){
                        toolKitList.add(assessmentInfo[0])
                    }
                }
            }
            else -> {
                //check assessment Info
                val assessmentInfo = when {
                    // The same role lookup as the batch branch but with no batch filter, for
                    // students with neither trade nor batch.
                    student.is_student == "1" -> {
                        repo.db.toolkitDao()
                            .getStudentToolkitsLiveDataAllStudent(student.stud_pk_id, toolkit.tk_pk_id)
                    }
                    student.is_leader == "1" -> {
                        repo.db.toolkitDao().getStudentToolkitsLiveDataAllLeader(
                            student.stud_pk_id,
                            toolkit.tk_pk_id
                        )
                    }
                    student.is_primary_teacher == "1" -> {
                        repo.db.toolkitDao().getStudentToolkitsLiveDataAllPrime(
                            student.stud_pk_id,
                            toolkit.tk_pk_id

                        )
                    }
                    student.is_secondary_teacher == "1" -> {
                        repo.db.toolkitDao().getStudentToolkitsLiveDataAllSecondary(
                            student.stud_pk_id,
                            toolkit.tk_pk_id
                        )
                    }
                    student.is_govt_official == "1" -> {
                        repo.db.toolkitDao()
                            .getStudentToolkitsLiveDataAllGovtOff(student.stud_pk_id, toolkit.tk_pk_id)
                    }
                    else -> {
                        repo.db.toolkitDao().getStudentToolkitsLiveDataAllNone(
                            student.stud_pk_id,
                            toolkit.tk_pk_id
                        )
                    }
                }

                if (!assessmentInfo.isNullOrEmpty()
                    && assessmentInfo[0].tk_lesson_count > 0
                ){
                    toolKitList.add(assessmentInfo[0])
                }
            }
        }

    }
    // postValue may be called from a background thread, unlike setting value directly, and an
    // empty list is still posted when nothing matches.
    toolKitListLiveData.postValue(toolKitList)
}
