/*
 * Works out which toolkits a student has lessons in and posts that list to a LiveData. load picks
 * one role from the student's flags and a centre type from shared preferences, then takes the
 * school or the non-school path, which narrow the student's toolkits by current batch, batch
 * subject locks and, outside schools, the trade's subject items. Every branch ends in one of four
 * add helpers. These keep an entry only when lessonCount reports more than zero lessons for the
 * role and addFirstMatch's active-year check passes. Outside schools, every branch but one in
 * loadForTrade uses the None helpers, which return at once unless the role is none. The list is
 * filled completely and posted once per load, so observers never see a partial result.
 */
package com.torverel.myquest.new_ui.profile.fac_stud_details

import androidx.lifecycle.MutableLiveData
import com.torverel.myquest.data.Student
import com.torverel.myquest.data.SubjectCompleteStatusItem
import com.torverel.myquest.data.UserAccessToolkit

/**
 * Holds the student, the repository used for database and preference access, and the LiveData to
 * publish to. It keeps no other state, so load can run again on the same instance and builds a
 * fresh list each time.
 */
internal class StudentProgressLoader(
    private val student: Student,
    private val repo: FacStudentDetailsRepo,
    private val toolKitListLiveData: MutableLiveData<List<UserAccessToolkit>>
) {

    /**
     * Runs the branch chosen by centre type, then publishes with postValue, which LiveData accepts
     * from a background thread.
     */
    suspend fun load() {
        val list = arrayListOf<UserAccessToolkit>()

        // A missing active year becomes "0", which addFirstMatch treats as any year unless
        // yearMustMatch is set.
        val activeYear = student.active_year ?: "0"
        // Flags are checked in this order and the first equal to "1" wins. For example, a student
        // with is_leader and is_primary_teacher both "1" gets is_leader. No flag set gives "none",
        // the only role the None helpers act on.
        val userRoleInToolkit = when {
            student.is_student == "1" -> "is_student"
            student.is_leader == "1" -> "is_leader"
            student.is_primary_teacher == "1" -> "is_primary_teacher"
            student.is_secondary_teacher == "1" -> "is_secondary_teacher"
            student.is_govt_official == "1" -> "is_govt_official"
            else -> "none"
        }

        // Any value other than "schools", including the "" default, takes the non-school path.
        val centreType = repo.sharedPreferenceHelper.getStringForToken("centre_type_for", "")
        if (centreType == "schools") {
            loadForSchools(list, activeYear, userRoleInToolkit)
        } else {
            loadForOthers(list, activeYear, userRoleInToolkit)
        }

        toolKitListLiveData.postValue(list)
    }

    /**
     * The school toolkit set x is the pool that every added entry is drawn from. The batch queries
     * only select which ids to look up in x.
     */
    private suspend fun loadForSchools(
        list: MutableList<UserAccessToolkit>,
        activeYear: String,
        userRoleInToolkit: String
    ) {
        val idlist = arrayListOf<String>(student.stud_pk_id)
        val x =
            repo.db.toolkitDao().getStudentToolkitsLiveDataAll1V1School(student.stud_pk_id)
        val currentBatchId = student.stud_current_batch
        // A null, empty or "0" batch means no batch. All of x is then checked through
        // addForToolkits, which adds nothing for role none.
        if (!currentBatchId.isNullOrEmpty()) {
            if (currentBatchId != "0") {
                val allowedsubjectbatch =
                    repo.db.batchSubjectLockDao().getBatchSubjectByBatchId(currentBatchId).distinct()
                val idlist2 = arrayListOf<String>(student.stud_pk_id)
                // With no subject locks for the batch, course ids come from
                // getCoursesForBatch3AllNew for the student. They then pass through the same
                // filtered query used when locks exist.
                if (allowedsubjectbatch.isEmpty()) {
                    val y = repo.db.toolkitDao().getCoursesForBatch3AllNew(idlist)
                    addForItems(
                        userRoleInToolkit,
                        repo.db.toolkitDao().getCoursesForBatch3AllNewFiltered(
                            y.map { it.tk_pk_id },
                            arrayListOf(student.stud_pk_id)
                        ),
                        x,
                        list,
                        activeYear
                    )
                } else {
                    // Locked subject ids restrict which courses are looked up. Ids not present in
                    // x are dropped later by addFirstMatch.
                    addForItems(
                        userRoleInToolkit,
                        repo.db.toolkitDao().getCoursesForBatch3AllNewFiltered(
                            allowedsubjectbatch,
                            idlist2
                        ),
                        x,
                        list,
                        activeYear
                    )
                }
            } else {
                addForToolkits(userRoleInToolkit, x, list, activeYear)
            }
        } else {
            addForToolkits(userRoleInToolkit, x, list, activeYear)
        }
    }

    /**
     * A non-empty trade_id hands the whole decision to loadForTrade. Otherwise only batch locks
     * apply, and every branch uses the None helpers with the loose year check, so results appear
     * only for role none.
     */
    private suspend fun loadForOthers(
        list: MutableList<UserAccessToolkit>,
        activeYear: String,
        userRoleInToolkit: String
    ) {
        val idlist = arrayListOf<String>(student.stud_pk_id)
        val x = repo.db.toolkitDao().getStudentToolkitsLiveDataAll1V1Other(student.stud_pk_id)
        val tradeId = student.trade_id
        if (!tradeId.isNullOrEmpty()) {
            loadForTrade(list, x, activeYear, userRoleInToolkit)
        } else {
            val currentBatchId = student.stud_current_batch
            if (!currentBatchId.isNullOrEmpty()) {
                if (currentBatchId != "0") {
                    val allowedsubjectbatch =
                        repo.db.batchSubjectLockDao().getBatchSubjectByBatchId(currentBatchId)
                            .distinct()

                    // With no locks, every toolkit in x is a candidate. With locks, only the
                    // locked subjects' courses are.
                    if (allowedsubjectbatch.isEmpty()) {
                        addNoneForToolkits(userRoleInToolkit, x, list, activeYear, false)
                    } else {
                        addNoneForItems(
                            userRoleInToolkit,
                            repo.db.toolkitDao().getCoursesForBatch3AllNewFiltered(
                                allowedsubjectbatch,
                                arrayListOf(student.stud_pk_id)
                            ),
                            x,
                            list,
                            activeYear,
                            false
                        )
                    }
                } else {
                    addNoneForToolkits(userRoleInToolkit, x, list, activeYear, false)
                }
            } else {
                addNoneForToolkits(userRoleInToolkit, x, list, activeYear, false)
            }
        }
    }

    /**
     * Compares the trade's subject items with either the batch's locked subjects or the toolkit
     * ids. The year check is strict only when the student has no usable batch.
     */
    private suspend fun loadForTrade(
        list: MutableList<UserAccessToolkit>,
        toolkits: List<UserAccessToolkit>,
        activeYear: String,
        userRoleInToolkit: String
    ) {
        val currentBatchId = student.stud_current_batch
        if (!currentBatchId.isNullOrEmpty()) {
            if (currentBatchId != "0") {
                val allowedsubjectbatch =
                    repo.db.batchSubjectLockDao().getBatchSubjectByBatchId(currentBatchId)
                        .distinct()
                val a = repo.db.tradeSubItemDao().getTradeIdsByTradeId(student.trade_id)

                // uniquea keeps the trade subjects that are also locked to the batch. For example,
                // trade subjects [s1, s2] and locks [s2, s3] give [s2].
                val uniquea = a.filter {
                    allowedsubjectbatch.contains(it.subject_id)
                }.map { it.subject_id }
                if (uniquea.isEmpty()) {
                    // With no locks at all, trade subjects are matched against the toolkit ids
                    // instead. The non-empty case uses addForItems, the only call in this method
                    // that acts for roles other than none.
                    if (allowedsubjectbatch.isEmpty()) {
                        val idlist = toolkits.map { it.tk_pk_id }
                        val r =
                            repo.db.tradeSubItemDao().getTradeIdsByTradeId(student.trade_id)
                        val uniquea1 = r.filter {
                            idlist.contains(it.subject_id)
                        }.map { it.subject_id }

                        if (uniquea1.isEmpty()) {
                            addNoneForToolkits(userRoleInToolkit, toolkits, list, activeYear, false)
                        } else {
                            addForItems(
                                userRoleInToolkit,
                                repo.db.toolkitDao().getCoursesForBatch3AllNewFiltered(
                                    uniquea1 as List<String>,
                                    arrayListOf(student.stud_pk_id)
                                ),
                                toolkits,
                                list,
                                activeYear
                            )
                        }
                    } else {
                        // Locks exist but none belong to the trade, so the locked subjects are
                        // used on their own.
                        val allowedsubjectbatch =
                            repo.db.batchSubjectLockDao().getBatchSubjectByBatchId(currentBatchId)
                                .distinct()

                        val b = repo.db.toolkitDao().getCoursesForBatch3AllNewFiltered(
                            allowedsubjectbatch,
                            arrayListOf(student.stud_pk_id)
                        )
                        addNoneForItems(userRoleInToolkit, b, toolkits, list, activeYear, false)
                    }
                } else {
                    // Only courses whose subjects are both in the trade and locked to the batch
                    // are considered.
                    val b = repo.db.toolkitDao().getCoursesForBatch3AllNewFiltered(
                        uniquea as List<String>,
                        arrayListOf(student.stud_pk_id)
                    )
                    addNoneForItems(userRoleInToolkit, b, toolkits, list, activeYear, false)
                }
            } else {
                // Batch "0" is handled like a missing batch below. Trade subjects that are also
                // toolkit ids are used, and a toolkit's year must equal activeYear exactly.
                val idlist =
                    toolkits.map { it.tk_pk_id }
                val r =
                    repo.db.tradeSubItemDao().getTradeIdsByTradeId(student.trade_id)
                val uniquea =
                    r.filter {
                        idlist.contains(it.subject_id)
                    }.map { it.subject_id }
                if (uniquea.isNotEmpty()) {
                    val b = repo.db.toolkitDao().getCoursesForBatch3AllNewFiltered(
                        uniquea as List<String>,
                        arrayListOf(student.stud_pk_id)
                    )
                    addNoneForItems(userRoleInToolkit, b, toolkits, list, activeYear, true)
                } else {
                    addNoneForToolkits(userRoleInToolkit, toolkits, list, activeYear, true)
                }
            }
        } else {
            // With activeYear defaulted to "0", only toolkits whose year_to_map is "0" pass this
            // strict check.
            val idlist =
                toolkits.map { it.tk_pk_id }
            val r =
                repo.db.tradeSubItemDao().getTradeIdsByTradeId(student.trade_id)
            val uniquea =
                r.filter {
                    idlist.contains(it.subject_id)
                }.map { it.subject_id }
            if (uniquea.isNotEmpty()) {
                val b = repo.db.toolkitDao().getCoursesForBatch3AllNewFiltered(
                    uniquea as List<String>,
                    arrayListOf(student.stud_pk_id)
                )
                addNoneForItems(userRoleInToolkit, b, toolkits, list, activeYear, true)
            } else {
                addNoneForToolkits(userRoleInToolkit, toolkits, list, activeYear, true)
            }
        }
    }

    /**
     * Maps each role to its own DAO count query for this student and toolkit and returns
     * total_lesson_count. Any role string not listed returns 0, so its toolkits are never added.
     */
    private fun lessonCount(role: String, toolkitId: String): Int = when (role) {
        "is_leader" -> repo.db.studentLoActivityDao()
            .getLessonCountForStudentAllIs_leader(student.stud_pk_id, toolkitId).total_lesson_count
        "is_student" -> repo.db.studentLoActivityDao()
            .getLessonCountForStudentAllIs_student(student.stud_pk_id, toolkitId).total_lesson_count
        "is_primary_teacher" -> repo.db.studentLoActivityDao()
            .getLessonCountForStudentAllIs_primary_teacher(student.stud_pk_id, toolkitId).total_lesson_count
        "is_secondary_teacher" -> repo.db.studentLoActivityDao()
            .getLessonCountForStudentAllIs_secondary_teacher(student.stud_pk_id, toolkitId).total_lesson_count
        "is_govt_official" -> repo.db.studentLoActivityDao()
            .getLessonCountForStudentAllIs_govt_official(student.stud_pk_id, toolkitId).total_lesson_count
        "none" -> repo.db.studentLoActivityDao()
            .getLessonCountForStudentAllNone(student.stud_pk_id, toolkitId).total_lesson_count
        else -> 0
    }

    // Adds the first toolkit with the given id; an active year of "0" accepts any year unless yearMustMatch is set.
    private fun addFirstMatch(
        source: List<UserAccessToolkit>,
        toolkitId: String,
        list: MutableList<UserAccessToolkit>,
        activeYear: String,
        yearMustMatch: Boolean
    ) {
        // Only the first toolkit with the id is considered, and an id absent from source adds
        // nothing. Example: activeYear "2" keeps year_to_map "2" and skips "3". activeYear "0"
        // keeps both unless yearMustMatch is true.
        val a = source.firstOrNull { it.tk_pk_id == toolkitId } ?: return
        if (yearMustMatch) {
            if (a.year_to_map == activeYear) list.add(a)
        } else {
            if (activeYear == "0" || a.year_to_map == activeYear) list.add(a)
        }
    }

    /**
     * Each toolkit is counted and, if it has lessons, looked up again by id. A duplicated id in
     * toolkits therefore adds its first copy once per occurrence.
     */
    private fun addForToolkits(
        role: String,
        toolkits: List<UserAccessToolkit>,
        list: MutableList<UserAccessToolkit>,
        activeYear: String
    ) {
        // Role none adds nothing here; addNoneForToolkits covers that role.
        if (role == "none") return
        toolkits.forEach { toolkit ->
            if (lessonCount(role, toolkit.tk_pk_id) > 0) {
                addFirstMatch(toolkits, toolkit.tk_pk_id, list, activeYear, false)
            }
        }
    }

    /**
     * There is no role check, so this runs for none as well. Items only supply ids, and the added
     * objects always come from toolkits.
     */
    private fun addForItems(
        role: String,
        items: List<SubjectCompleteStatusItem>,
        toolkits: List<UserAccessToolkit>,
        list: MutableList<UserAccessToolkit>,
        activeYear: String
    ) {
        items.forEach { item ->
            if (lessonCount(role, item.tk_pk_id) > 0) {
                addFirstMatch(toolkits, item.tk_pk_id, list, activeYear, false)
            }
        }
    }

    /**
     * Same loop as addForToolkits, limited to role none, with the year strictness passed through
     * to addFirstMatch.
     */
    private fun addNoneForToolkits(
        role: String,
        toolkits: List<UserAccessToolkit>,
        list: MutableList<UserAccessToolkit>,
        activeYear: String,
        yearMustMatch: Boolean
    ) {
        if (role != "none") return
        toolkits.forEach { toolkit ->
            if (lessonCount(role, toolkit.tk_pk_id) > 0) {
                addFirstMatch(toolkits, toolkit.tk_pk_id, list, activeYear, yearMustMatch)
            }
        }
    }

    /**
     * Same loop as addForItems, limited to role none. Items whose id matches no toolkit are
     * skipped.
     */
    private fun addNoneForItems(
        role: String,
        items: List<SubjectCompleteStatusItem>,
        toolkits: List<UserAccessToolkit>,
        list: MutableList<UserAccessToolkit>,
        activeYear: String,
        yearMustMatch: Boolean
    ) {
        if (role != "none") return
        items.forEach { item ->
            if (lessonCount(role, item.tk_pk_id) > 0) {
                addFirstMatch(toolkits, item.tk_pk_id, list, activeYear, yearMustMatch)
            }
        }
    }
}

/**
 * Throws NullPointerException through !! when student is null. Otherwise it builds a one-off
 * loader and runs its load.
 */
internal suspend fun loadStudentProgress(student: Student?, repo: FacStudentDetailsRepo, toolKitListLiveData: MutableLiveData<List<UserAccessToolkit>>) =
    StudentProgressLoader(student!!, repo, toolKitListLiveData).load()
