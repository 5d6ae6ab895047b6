/*
 * Builds filtered lists of LearnerLessonStatus for a batch lesson, drawing on the local QuestDb
 * and on QuestWebservice. The two LiveData methods pass through what a DAO query or a web call
 * yields: getMergedLessonStudents wraps the web call in a MediatorLiveData. The suspend methods
 * run on Dispatchers.IO and take a caller-supplied list of learners. They check each learner's
 * role flags, trade and current batch against toolkit, trade-subject, batch-subject-lock and
 * lesson-activity tables, then return the matching learners with repeats removed. The
 * three-argument getBatchStudentsNewOld goes through the top-level batchStudentsNewOld back into
 * the two-argument overload. No mutable state is kept between calls; each call builds its own
 * lists.
 */
package com.torverel.myquest.new_ui.batch_lesson_learners

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.torverel.myquest.api.QuestWebservice
import com.torverel.myquest.data.LearnerLessonStatus
import com.torverel.myquest.db.QuestDb
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Both dependencies come in through the constructor. questDb is internal rather than private, so
 * code in the same module that is handed a repo instance can query the database through it.
 */
class BatchLessonsStudentsRepo @Inject constructor(
    internal val questDb: QuestDb,
    private val questWebservice: QuestWebservice
) {

    /**
     * Returns the DAO's LiveData unchanged and only chooses which query to run. For example,
     * batchId "" or "0" runs the batch-free query keyed by lo_fk_id alone, while batchId "12" runs
     * the query keyed by both "12" and lo_fk_id.
     */
    fun getStudentListWithScore(
        batchId: String,
        lo_fk_id: String
    ): LiveData<List<LearnerLessonStatus>> {
        // Both an empty id and "0" count as no batch here. getMergedLessonStudents treats only "0"
        // that way, so an empty batchId takes different paths in the two methods.
        return if (batchId.isEmpty() || batchId == "0") {
            questDb.studentsDao().getStudentListWithScoreWithoutBatch(lo_fk_id)
        } else {
            questDb.studentsDao().getStudentListWithScore(batchId, lo_fk_id)
        }

    }

    /**
     * Keeps a learner once it passes the trade or batch test for at least one course row of
     * toolkit_id. A learner that passes for several rows is added several times, and the final
     * distinct() collapses the repeats. All DAO calls return plain lists and are used right away,
     * which is why the whole body runs on Dispatchers.IO.
     */
    suspend fun getBatchStudentsNew1(pks: List<LearnerLessonStatus>, toolkit_id: String): List<LearnerLessonStatus> {
        return withContext(Dispatchers.IO) {

            val new_learners = mutableListOf<LearnerLessonStatus>()

            // Collects the studId of every entry, repeats included, so the course query covers the
            // whole group in one call.
            val learner_list = pks.map {
                it.studId
            }

            // Only course rows whose tk_pk_id equals toolkit_id remain, so every sub_item below
            // has that same id. If no row matches, the inner loop never runs and the result is
            // empty.
            val sub_items =
                    questDb.toolkitDao().getCoursesForBatch3All(learner_list).filter {
                        it.tk_pk_id == "${toolkit_id}"
                    }

            // Repeated learners are visited once. The order of first occurrence in pks sets the
            // order of the result.
            pks.distinct().forEach { learner ->

                val designation = when {
                    // The flags are tested in this order and the first one equal to "1" wins. For
                    // example, is_student "0", is_leader "1" and is_primary_teacher "1" gives
                    // "is_leader". A learner with no flag set gets "none".
                    learner.is_student == "1" -> "is_student"
                    learner.is_leader == "1" -> "is_leader"
                    learner.is_primary_teacher == "1" -> "is_primary_teacher"
                    learner.is_secondary_teacher == "1" -> "is_secondary_teacher"
                    learner.is_govt_official == "1" -> "is_govt_official"
                    else -> "none"
                }

                sub_items.forEach { sub_item ->

                    val trade_ids = questDb.tradeSubItemDao().getTradeIdsBySubjectId(sub_item.tk_pk_id).distinct()

                    // A learner with a trade_id is tested against batch locks and trade
                    // membership. A learner without one is tested against batch locks alone.
                    if (!learner.trade_id.isNullOrEmpty()) {
                        // Learner with a trade: subject must be unlocked for the batch and belong to the trade
                        if (questDb.batchSubjectLockDao().getBatchSubjectByBatchId(
                                        learner.stud_current_batch ?: ""
                                ).distinct().contains(sub_item.tk_pk_id) && trade_ids.contains(learner.trade_id)) {
                            // Every value the designation when can produce is listed here, so any
                            // learner that meets the condition above is added.
                            when (designation) {
                                "is_student", "is_leader", "is_primary_teacher", "is_secondary_teacher", "is_govt_official", "none" -> {
                                    new_learners.add(learner)
                                }
                            }
                        }
                    } else {
                        // A null stud_current_batch is looked up as "", so such a learner's
                        // subject list comes from whatever rows the DAO holds for an empty batch
                        // id.
                        val batch_subjects = questDb.batchSubjectLockDao()
                                .getBatchSubjectByBatchId(learner.stud_current_batch ?: "").distinct()
                        // With no locked subjects, a learner is kept only when the batch is
                        // exactly "0". A null batch was looked up as "" and is not "0", so that
                        // learner is left out.
                        if (batch_subjects.isEmpty()) {
                            if (learner.stud_current_batch == "0") {
                                new_learners.add(learner)
                            }
                        } else if (batch_subjects.contains(sub_item.tk_pk_id) && trade_ids.contains(sub_item.tk_pk_id).not()) {
                            // As in the trade branch, all designation values are listed, so the
                            // condition alone decides whether the learner is added.
                            when (designation) {
                                "is_student", "is_leader", "is_primary_teacher", "is_secondary_teacher", "is_govt_official", "none" -> {
                                    new_learners.add(learner)
                                }
                            }
                        }
                    }


                }
            }
            // Removes the repeats added once per matching sub_item, using the equals of
            // LearnerLessonStatus.
            new_learners.distinct()

        }
    }



    /**
     * The returned list is built from pks alone: repeats are removed and the order of first
     * occurrence is kept.
     */
    suspend fun getBatchStudentsNew(pks: List<LearnerLessonStatus>, toolkit_id: String, lessonId: String): List<LearnerLessonStatus> {
        return withContext(Dispatchers.IO) {

            val new_learners = mutableListOf<LearnerLessonStatus>()
            val learner_list = pks.map {
                it.studId
            }

            questDb.toolkitDao().getCoursesForBatch3AllNewToolkitId(learner_list, toolkitId = toolkit_id)


            // Copies each distinct learner in order, so new_learners holds no repeats before the
            // final distinct().
            pks.distinct().forEach {
                new_learners.add(it)
            }

            new_learners.distinct()
        }
    }

    /**
     * Switches to Dispatchers.IO and hands off through the top-level batchStudentsNewOld to the
     * two-argument overload, which switches to IO again. lessonId is not forwarded.
     */
    suspend fun getBatchStudentsNewOld(pks: List<LearnerLessonStatus>, toolkit_id: String, lessonId: String): List<LearnerLessonStatus> {
        return withContext(Dispatchers.IO) {

           batchStudentsNewOld(pks, this@BatchLessonsStudentsRepo, toolkit_id)
        }
    }

    /**
     * For each distinct learner, chooses a set of subject ids from the trade, the batch locks, or
     * the group's courses. It then queries that learner's courses in that set and keeps the
     * learner if any course has a role-specific lesson count above zero. A learner is added once
     * per qualifying course, and the final distinct() collapses the repeats.
     */
    suspend fun getBatchStudentsNewOld(pks: List<LearnerLessonStatus>, toolkit_id: String): List<LearnerLessonStatus> = withContext(Dispatchers.IO) {
        val pkelessionsForBatch = emptyList<LearnerLessonStatus>().toMutableList()
        // These are the ids of the whole group. Every getCoursesForBatch3AllNew call below uses
        // them, so a learner's fallback subject set comes from the courses of all learners in pks,
        // not just their own.
        val lessonLearnerStatusList = pks.map {
            it.studId
        }
        val list5 = questDb.toolkitDao().getCoursesForBatch3AllNew(lessonLearnerStatusList)

        val list6 = list5.filter {
            it.tk_pk_id == toolkit_id
        }

        val list4 = emptyList<LearnerLessonStatus>().toMutableList()

        // the role is reset to "none" for each learner with no role flag set
        var role = "none"
        pks.distinct().forEach {
            //get role
            role = "none"
            // The nested checks give the same priority as in getBatchStudentsNew1: is_student,
            // is_leader, is_primary_teacher, is_secondary_teacher, is_govt_official. The first
            // flag equal to "1" decides the role.
            if(it.is_student == "1"){
                role = "is_student"
            }else{
                if(it.is_leader == "1"){
                    role = "is_leader"
                }
                else{
                    if(it.is_primary_teacher == "1"){
                        role = "is_primary_teacher"
                    }
                    else{
                        if(it.is_secondary_teacher == "1"){
                            role = "is_secondary_teacher"
                        }
                        else{
                            if(it.is_govt_official == "1"){
                                role = "is_govt_official"
                            }
                        }
                    }
                }
            }
            // There are four main paths, chosen by whether the learner has a trade and whether the
            // learner has a real batch. A batch counts as absent when it is null, empty or "0".
            if(it.trade_id.isNullOrEmpty()){
                if(it.stud_current_batch.isNullOrEmpty() || it.stud_current_batch == "0"){
                    //if no batch
                    val list2 = questDb.toolkitDao().getCoursesForBatch3AllNew(lessonLearnerStatusList).map {
                        it.tk_pk_id
                    }
                    // list2 holds every course id of the whole group and is not narrowed to
                    // toolkit_id. The filtered query then returns only this student's rows within
                    // those ids.
                    val query1 = questDb.toolkitDao().getCoursesForBatch3AllNewFiltered(list2,listOf(it.studId))
                    for (item in query1) {
                        // role picks which DAO count method runs. role is always one of the six
                        // named values, so the else branch is not reached.
                        val syncedLessonCount: Int = when(role){
                            "is_leader" ->{
                                questDb.studentLoActivityDao().getLessonCountForStudentAllIs_leader(it.studId,item.tk_pk_id).total_lesson_count
                            }
                            "is_student" ->{
                                questDb.studentLoActivityDao().getLessonCountForStudentAllIs_student(it.studId,item.tk_pk_id).total_lesson_count
                            }
                            "none" ->{
                                questDb.studentLoActivityDao().getLessonCountForStudentAllNone(it.studId,item.tk_pk_id).total_lesson_count
                            }
                            "is_primary_teacher" ->{
                                questDb.studentLoActivityDao().getLessonCountForStudentAllIs_primary_teacher(it.studId,item.tk_pk_id).total_lesson_count
                            }
                            "is_govt_official" ->{
                                questDb.studentLoActivityDao().getLessonCountForStudentAllIs_govt_official(it.studId,item.tk_pk_id).total_lesson_count
                            }
                            "is_secondary_teacher" ->{
                                questDb.studentLoActivityDao().getLessonCountForStudentAllIs_secondary_teacher(it.studId,item.tk_pk_id).total_lesson_count
                            }
                            else -> {0}
                        }
                        // A learner with a positive count on any course is added, once per such
                        // course.
                        if(syncedLessonCount > 0){
                            list4.add(it)
                        }
                    }
                }
                else{
                    // The subject ids locked into this learner's batch, with repeats removed.
                    val subjectIds = questDb.batchSubjectLockDao().getBatchSubjectByBatchId(it.stud_current_batch).distinct()
                    // A batch with no locked subjects falls back to the same group-wide course ids
                    // as the no-batch path.
                    if(subjectIds.isNullOrEmpty()){
                        //if no subject in batch
                        val list2 = questDb.toolkitDao().getCoursesForBatch3AllNew(lessonLearnerStatusList).map {
                            it.tk_pk_id
                        }
                        val query1 = questDb.toolkitDao().getCoursesForBatch3AllNewFiltered(list2,listOf(it.studId))
                        for (item in query1) {
                            val syncedLessonCount: Int = when(role){
                                "is_leader" ->{
                                    questDb.studentLoActivityDao().getLessonCountForStudentAllIs_leader(it.studId,item.tk_pk_id).total_lesson_count
                                }
                                "is_student" ->{
                                    questDb.studentLoActivityDao().getLessonCountForStudentAllIs_student(it.studId,item.tk_pk_id).total_lesson_count
                                }
                                "none" ->{
                                    questDb.studentLoActivityDao().getLessonCountForStudentAllNone(it.studId,item.tk_pk_id).total_lesson_count
                                }
                                "is_primary_teacher" ->{
                                    questDb.studentLoActivityDao().getLessonCountForStudentAllIs_primary_teacher(it.studId,item.tk_pk_id).total_lesson_count
                                }
                                "is_govt_official" ->{
                                    questDb.studentLoActivityDao().getLessonCountForStudentAllIs_govt_official(it.studId,item.tk_pk_id).total_lesson_count
                                }
                                "is_secondary_teacher" ->{
                                    questDb.studentLoActivityDao().getLessonCountForStudentAllIs_secondary_teacher(it.studId,item.tk_pk_id).total_lesson_count
                                }
                                else -> {0}
                            }
                            if(syncedLessonCount > 0){
                                list4.add(it)
                            }
                        }
                    }
                    else{
                        // When the batch has locked subjects, only those subjects are searched for
                        // this student's courses.
                        val query1 = questDb.toolkitDao().getCoursesForBatch3AllNewFiltered(subjectIds,listOf(it.studId))
                        for (item in query1) {
                            val syncedLessonCount: Int = when(role){
                                "is_leader" ->{
                                    questDb.studentLoActivityDao().getLessonCountForStudentAllIs_leader(it.studId,item.tk_pk_id).total_lesson_count
                                }
                                "is_student" ->{
                                    questDb.studentLoActivityDao().getLessonCountForStudentAllIs_student(it.studId,item.tk_pk_id).total_lesson_count
                                }
                                "none" ->{
                                    questDb.studentLoActivityDao().getLessonCountForStudentAllNone(it.studId,item.tk_pk_id).total_lesson_count
                                }
                                "is_primary_teacher" ->{
                                    questDb.studentLoActivityDao().getLessonCountForStudentAllIs_primary_teacher(it.studId,item.tk_pk_id).total_lesson_count
                                }
                                "is_govt_official" ->{
                                    questDb.studentLoActivityDao().getLessonCountForStudentAllIs_govt_official(it.studId,item.tk_pk_id).total_lesson_count
                                }
                                "is_secondary_teacher" ->{
                                    questDb.studentLoActivityDao().getLessonCountForStudentAllIs_secondary_teacher(it.studId,item.tk_pk_id).total_lesson_count
                                }
                                else -> {0}
                            }
                            if(syncedLessonCount > 0){
                                list4.add(it)
                            }
                        }
                    }
                }
            }
            else{
                // This path covers a learner with a trade but no real batch.
                if(it.stud_current_batch.isNullOrEmpty() || it.stud_current_batch == "0"){
                    //if no batch
                    val lIst5 = questDb.toolkitDao().getCoursesForBatch3AllNew(lessonLearnerStatusList)
                    val tdkList = lIst5.map {
                        it.tk_pk_id
                    }
                    val subjectIdsList1 = emptyList<String>().toMutableList()
                    // it is still the learner here. Inside the forEach below, it refers to each
                    // trade sub-item, and after the loop it refers to the learner again.
                    val tradeSubItems = questDb.tradeSubItemDao().getTradeIdsByTradeId(it.trade_id)
                    tradeSubItems.forEach {
                        // Keeps the trade's subjects that appear among the group's course ids. For
                        // example, trade subjects [A, B] and course ids [B, C] give [B].
                        if(tdkList.contains(it.subject_id)){
                            subjectIdsList1.add(it.subject_id!!)
                        }
                    }
                    // If the trade shares no subject with the group's courses, the search widens
                    // to all of the group's course ids.
                    if(subjectIdsList1.isNullOrEmpty()){
                        val list2 = questDb.toolkitDao().getCoursesForBatch3AllNew(lessonLearnerStatusList).map {
                            it.tk_pk_id
                        }
                        val query1 = questDb.toolkitDao().getCoursesForBatch3AllNewFiltered(list2,listOf(it.studId))
                        for (item in query1) {
                            val syncedLessonCount: Int = when(role){
                                "is_leader" ->{
                                    questDb.studentLoActivityDao().getLessonCountForStudentAllIs_leader(it.studId,item.tk_pk_id).total_lesson_count
                                }
                                "is_student" ->{
                                    questDb.studentLoActivityDao().getLessonCountForStudentAllIs_student(it.studId,item.tk_pk_id).total_lesson_count
                                }
                                "none" ->{
                                    questDb.studentLoActivityDao().getLessonCountForStudentAllNone(it.studId,item.tk_pk_id).total_lesson_count
                                }
                                "is_primary_teacher" ->{
                                    questDb.studentLoActivityDao().getLessonCountForStudentAllIs_primary_teacher(it.studId,item.tk_pk_id).total_lesson_count
                                }
                                "is_govt_official" ->{
                                    questDb.studentLoActivityDao().getLessonCountForStudentAllIs_govt_official(it.studId,item.tk_pk_id).total_lesson_count
                                }
                                "is_secondary_teacher" ->{
                                    questDb.studentLoActivityDao().getLessonCountForStudentAllIs_secondary_teacher(it.studId,item.tk_pk_id).total_lesson_count
                                }
                                else -> {0}
                            }
                            if(syncedLessonCount > 0){
                                list4.add(it)
                            }
                        }
                    }
                    else{
                        // Otherwise only the trade subjects that the group's courses include are
                        // searched.
                        val query1 = questDb.toolkitDao().getCoursesForBatch3AllNewFiltered(subjectIdsList1,listOf(it.studId))

                        for (item in query1) {
                            val syncedLessonCount: Int = when(role){
                                "is_leader" ->{
                                    questDb.studentLoActivityDao().getLessonCountForStudentAllIs_leader(it.studId,item.tk_pk_id).total_lesson_count
                                }
                                "is_student" ->{
                                    questDb.studentLoActivityDao().getLessonCountForStudentAllIs_student(it.studId,item.tk_pk_id).total_lesson_count
                                }
                                "none" ->{
                                    questDb.studentLoActivityDao().getLessonCountForStudentAllNone(it.studId,item.tk_pk_id).total_lesson_count
                                }
                                "is_primary_teacher" ->{
                                    questDb.studentLoActivityDao().getLessonCountForStudentAllIs_primary_teacher(it.studId,item.tk_pk_id).total_lesson_count
                                }
                                "is_govt_official" ->{
                                    questDb.studentLoActivityDao().getLessonCountForStudentAllIs_govt_official(it.studId,item.tk_pk_id).total_lesson_count
                                }
                                "is_secondary_teacher" ->{
                                    questDb.studentLoActivityDao().getLessonCountForStudentAllIs_secondary_teacher(it.studId,item.tk_pk_id).total_lesson_count
                                }
                                else -> {0}
                            }
                            if(syncedLessonCount > 0){
                                list4.add(it)
                            }
                        }
                    }
                }
                else{
                    // This path covers a learner with both a trade and a real batch.
                    val subjectIds = questDb.batchSubjectLockDao().getBatchSubjectByBatchId(it.stud_current_batch).distinct()
                    val subjectIdsList1 = emptyList<String>().toMutableList()
                    val tradeSubItems = questDb.tradeSubItemDao().getTradeIdsByTradeId(it.trade_id)
                    tradeSubItems.forEach {
                        // Intersects the trade's subjects with the batch's locked subjects. For
                        // example, trade [A, B] and batch [B, C] give [B].
                        if(subjectIds.contains(it.subject_id)){
                            subjectIdsList1.add(it.subject_id!!)
                        }
                    }
                    // An empty intersection has two outcomes. If the batch has no locks at all,
                    // the no-batch trade logic runs. If the batch has locks but none belong to the
                    // trade, every locked subject of the batch is used. For example, trade [A] and
                    // batch [C] search [C].
                    if(subjectIdsList1.isNullOrEmpty()){
                        if(subjectIds.isNullOrEmpty()){
                            //if no subject in batch
                            val lIst5 = questDb.toolkitDao().getCoursesForBatch3AllNew(lessonLearnerStatusList)
                            val tdkList = lIst5.map {
                                it.tk_pk_id
                            }
                            val subjectIdsList2 = emptyList<String>().toMutableList()
                            // Repeats the no-batch trade logic: trade subjects found among the
                            // group's course ids, or all group course ids if there are none.
                            val tradeSubItems2 = questDb.tradeSubItemDao().getTradeIdsByTradeId(it.trade_id)
                            tradeSubItems2.forEach {
                                if(tdkList.contains(it.subject_id)){
                                    subjectIdsList2.add(it.subject_id!!)
                                }
                            }
                            if(subjectIdsList2.isNullOrEmpty()){
                                val list2 = questDb.toolkitDao().getCoursesForBatch3AllNew(lessonLearnerStatusList).map {
                                    it.tk_pk_id
                                }
                                val query1 = questDb.toolkitDao().getCoursesForBatch3AllNewFiltered(list2,listOf(it.studId))
                                for (item in query1) {
                                    val syncedLessonCount: Int = when(role){
                                        "is_leader" ->{
                                            questDb.studentLoActivityDao().getLessonCountForStudentAllIs_leader(it.studId,item.tk_pk_id).total_lesson_count
                                        }
                                        "is_student" ->{
                                            questDb.studentLoActivityDao().getLessonCountForStudentAllIs_student(it.studId,item.tk_pk_id).total_lesson_count
                                        }
                                        "none" ->{
                                            questDb.studentLoActivityDao().getLessonCountForStudentAllNone(it.studId,item.tk_pk_id).total_lesson_count
                                        }
                                        "is_primary_teacher" ->{
                                            questDb.studentLoActivityDao().getLessonCountForStudentAllIs_primary_teacher(it.studId,item.tk_pk_id).total_lesson_count
                                        }
                                        "is_govt_official" ->{
                                            questDb.studentLoActivityDao().getLessonCountForStudentAllIs_govt_official(it.studId,item.tk_pk_id).total_lesson_count
                                        }
                                        "is_secondary_teacher" ->{
                                            questDb.studentLoActivityDao().getLessonCountForStudentAllIs_secondary_teacher(it.studId,item.tk_pk_id).total_lesson_count
                                        }
                                        else -> {0}
                                    }
                                    if(syncedLessonCount > 0){
                                        list4.add(it)
                                    }
                                }
                            }
                            else{
                                val query1 = questDb.toolkitDao().getCoursesForBatch3AllNewFiltered(subjectIdsList2,listOf(it.studId))
                                for (item in query1) {
                                    val syncedLessonCount: Int = when(role){
                                        "is_leader" ->{
                                            questDb.studentLoActivityDao().getLessonCountForStudentAllIs_leader(it.studId,item.tk_pk_id).total_lesson_count
                                        }
                                        "is_student" ->{
                                            questDb.studentLoActivityDao().getLessonCountForStudentAllIs_student(it.studId,item.tk_pk_id).total_lesson_count
                                        }
                                        "none" ->{
                                            questDb.studentLoActivityDao().getLessonCountForStudentAllNone(it.studId,item.tk_pk_id).total_lesson_count
                                        }
                                        "is_primary_teacher" ->{
                                            questDb.studentLoActivityDao().getLessonCountForStudentAllIs_primary_teacher(it.studId,item.tk_pk_id).total_lesson_count
                                        }
                                        "is_govt_official" ->{
                                            questDb.studentLoActivityDao().getLessonCountForStudentAllIs_govt_official(it.studId,item.tk_pk_id).total_lesson_count
                                        }
                                        "is_secondary_teacher" ->{
                                            questDb.studentLoActivityDao().getLessonCountForStudentAllIs_secondary_teacher(it.studId,item.tk_pk_id).total_lesson_count
                                        }
                                        else -> {0}
                                    }
                                    if(syncedLessonCount > 0){
                                        list4.add(it)
                                    }
                                }
                            }
                        }
                        else{
                            // Reads the batch's locked subjects again. This gives the same list as
                            // subjectIds, and all of it is searched because none of it belongs to
                            // the trade.
                            val batchSubjectIds = questDb.batchSubjectLockDao().getBatchSubjectByBatchId(it.stud_current_batch).distinct()
                            val query1 = questDb.toolkitDao().getCoursesForBatch3AllNewFiltered(batchSubjectIds,listOf(it.studId))
                            for (item in query1) {
                                val syncedLessonCount: Int = when(role){
                                    "is_leader" ->{
                                        questDb.studentLoActivityDao().getLessonCountForStudentAllIs_leader(it.studId,item.tk_pk_id).total_lesson_count
                                    }
                                    "is_student" ->{
                                        questDb.studentLoActivityDao().getLessonCountForStudentAllIs_student(it.studId,item.tk_pk_id).total_lesson_count
                                    }
                                    "none" ->{
                                        questDb.studentLoActivityDao().getLessonCountForStudentAllNone(it.studId,item.tk_pk_id).total_lesson_count
                                    }
                                    "is_primary_teacher" ->{
                                        questDb.studentLoActivityDao().getLessonCountForStudentAllIs_primary_teacher(it.studId,item.tk_pk_id).total_lesson_count
                                    }
                                    "is_govt_official" ->{
                                        questDb.studentLoActivityDao().getLessonCountForStudentAllIs_govt_official(it.studId,item.tk_pk_id).total_lesson_count
                                    }
                                    "is_secondary_teacher" ->{
                                        questDb.studentLoActivityDao().getLessonCountForStudentAllIs_secondary_teacher(it.studId,item.tk_pk_id).total_lesson_count
                                    }
                                    else -> {0}
                                }
                                if(syncedLessonCount > 0){
                                    list4.add(it)
                                }
                            }
                        }
                    }
                    else{
                        // Searches only subjects that are both in the trade and locked into the
                        // batch.
                        val query1 = questDb.toolkitDao().getCoursesForBatch3AllNewFiltered(subjectIdsList1,listOf(it.studId))
                        for (item in query1) {
                            val syncedLessonCount: Int = when(role){
                                "is_leader" ->{
                                    questDb.studentLoActivityDao().getLessonCountForStudentAllIs_leader(it.studId,item.tk_pk_id).total_lesson_count
                                }
                                "is_student" ->{
                                    questDb.studentLoActivityDao().getLessonCountForStudentAllIs_student(it.studId,item.tk_pk_id).total_lesson_count
                                }
                                "none" ->{
                                    questDb.studentLoActivityDao().getLessonCountForStudentAllNone(it.studId,item.tk_pk_id).total_lesson_count
                                }
                                "is_primary_teacher" ->{
                                    questDb.studentLoActivityDao().getLessonCountForStudentAllIs_primary_teacher(it.studId,item.tk_pk_id).total_lesson_count
                                }
                                "is_govt_official" ->{
                                    questDb.studentLoActivityDao().getLessonCountForStudentAllIs_govt_official(it.studId,item.tk_pk_id).total_lesson_count
                                }
                                "is_secondary_teacher" ->{
                                    questDb.studentLoActivityDao().getLessonCountForStudentAllIs_secondary_teacher(it.studId,item.tk_pk_id).total_lesson_count
                                }
                                else -> {
                                    0
                                }
                            }
                            if (syncedLessonCount > 0) {
                                list4.add(it)
                            }
                        }
                    }
                }
            }

        }
        // Collapses the per-course repeats, so each qualifying learner appears once, in
        // first-added order.
        list4.distinct()
    }

    /**
     * Runs the top-level batchStudentsNewExt on Dispatchers.IO, passing this repo together with
     * toolkit_id and lessonId, and returns whatever it produces.
     */
    suspend fun getBatchStudentsNewExt(pks: List<LearnerLessonStatus>, toolkit_id: String, lessonId: String): List<LearnerLessonStatus> {
        return withContext(Dispatchers.IO) {

            batchStudentsNewExt(pks, this@BatchLessonsStudentsRepo, toolkit_id, lessonId)
        }
    }

    /**
     * The service method is called once per call of getMergedLessonStudents, at the moment apply
     * runs. The returned mediator then relays each response from that source.
     */
    fun getMergedLessonStudents(lessonId: String, batchId: String): LiveData<List<LearnerLessonStatus>> {
        return MediatorLiveData<List<LearnerLessonStatus>>().apply {
            // Only "0" selects the all-users variant. Any other value, "" included, goes to the
            // batch-specific call with batchId.
            val courses = if (batchId == "0") {
                questWebservice.getAllLessonsUserList(lessonId)
            } else {
                questWebservice.getAllLessonsUserListBatch(lessonId, batchId)
            }
            // Each emission creates a new MergedLessonStudentsCallback bound to this mediator and
            // invokes it with the response, so the mediator is what the callback is given to act
            // on.
            addSource(courses) { response ->
                    MergedLessonStudentsCallback(this)(response)
            }
        }
    }
}

/**
 * Forwards to the two-argument getBatchStudentsNewOld. The three-argument overload reaches the
 * filtering logic through this function.
 */
internal suspend fun batchStudentsNewOld(pks: List<LearnerLessonStatus>, repo: BatchLessonsStudentsRepo, toolkit_id: String) =
    repo.getBatchStudentsNewOld(pks, toolkit_id)
