/*
 * Computes per-topic learning progress for a group of students from the local database, and also
 * exposes a web-backed course list and student trade lookups. The three topic methods share one
 * path. They load the topics for tkId and take the ids of lessons that are active, have content
 * category "1" and have a non-empty folder path in some lessonLang row. For each student they pick
 * a role and that role's access flag, then ask studentLoActivityDao how many of the student's
 * lessons are done. Each method writes completedStuds, progress and total_stud_count straight onto
 * the loaded topic objects; they differ in how they count completion, which denominator they use
 * and whether they drop topics.
 */
package com.torverel.myquest.new_ui.batch_topics

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.torverel.myquest.api.AppExecutors
import com.torverel.myquest.api.QuestWebservice
import com.torverel.myquest.data.StudTradeObject
import com.torverel.myquest.data.TopicsLearningStatus
import com.torverel.myquest.db.QuestDb
import com.torverel.myquest.db.SharedPreferenceHelper
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds no mutable fields, so every call rebuilds its lists from the database or web service and
 * nothing carries over between calls.
 */
class BatchTopicRepo @Inject constructor(
    internal val questWebservice: QuestWebservice,
    internal val questDb: QuestDb,
    private val appExecutors: AppExecutors,
    private val sharedPreferenceHelper: SharedPreferenceHelper
) {
    /**
     * Counts a student as completed when their completed-lesson count equals
     * totalslo, the distinct number of their accessible lessons that have content.
     */
    suspend fun getTopicsWithLoDataV1(
        tkId: String, studentPks: List<String>, slaStartDate: String,
        slaEndtDate: String
    ): List<TopicsLearningStatus> {

        // Each loaded topic object is filled in place and added to the result as is, so callers
        // get the same instances the query returned.
        val fod = questDb.courseModuleDao().getTopicsWithLoData2(tkId)
        val topic_list: MutableList<TopicsLearningStatus> = arrayListOf()
        fod.forEach {
            // Declared once per topic and reset to "none" for each student below.
            var studentaccess = "none"
            var totalslo = 0
            var students_completed = 0
            var sloCompleteForAllStudent = 0
            var students_completed_all = 0
            // Cleared for each student, so each student's count is taken over their own
            // accessible lessons only.
            val sloLIst: MutableList<String> = arrayListOf()

            val Source_sloList = it.lessons.filter {
                it.lo_status == "1" &&
                        it.lo_content_category == "1" &&
                        it.lo_stud_access == "1"
            }.map {
                it.lo_pk_id
            }
            // Ids of lessons with a non-empty folder path in at least one lessonLang row; a lesson
            // with two such rows, say two languages, appears here twice.
            val sloLangList = it.lessonLang.filter { it.lo_folder_path != "" }
                .map { it.lo_fk_id }


            Source_sloList.forEach { sAcess ->

                sloLangList.forEach { slang ->
                    if (sAcess == slang) {
                        // One add per matching pair, so duplicates in sloLangList carry over:
                        // sloLangList [L1, L1] and an access list [L1] give [L1, L1], which is why
                        // later counts use distinct().
                        sloLIst.add(slang)
                    }
                }
            }
            // Runs on the IO dispatcher and is queried again for every topic with the same
            // studentPks.
            val studentList = withContext(Dispatchers.IO) {
                questDb.studentsDao().getStudentsWithTrade(studentPks)
            }
            var students_all_completed_count = 0
            studentList.forEach { student ->
                studentaccess = "none"
                // The flags are checked in a fixed order, so a record with both is_student and
                // is_leader set to "1" gets student access; a record with no flag set stays
                // "none".
                if (student.is_student == "1") {
                    studentaccess = "is_student"
                } else if (student.is_leader == "1") {
                    studentaccess = "is_leader"
                } else if (student.is_primary_teacher == "1") {
                    studentaccess = "is_primary_teacher"
                } else if (student.is_secondary_teacher == "1") {
                    studentaccess = "is_secondary_teacher"
                } else if (student.is_govt_official == "1") {
                    studentaccess = "is_govt_official"
                }

                sloLIst.clear()
                // Each role reads its own access flag: students use sub_student_access, leaders
                // leader_access, and "none" falls back to lo_stud_access. Every branch also
                // requires an active lesson with content category "1".
                val access =
                    when (studentaccess) {
                        "is_leader" -> it.lessons.filter { it.lo_status == "1" && it.lo_content_category == "1" && it.leader_access == "1" }
                            .map { it.lo_pk_id }
                        "is_student" -> it.lessons.filter { it.lo_status == "1" && it.lo_content_category == "1" && it.sub_student_access == "1" }
                            .map { it.lo_pk_id }
                        "none" -> it.lessons.filter { it.lo_status == "1" && it.lo_content_category == "1" && it.lo_stud_access == "1" }
                            .map { it.lo_pk_id }
                        "is_primary_teacher" -> it.lessons.filter { it.lo_status == "1" && it.lo_content_category == "1" && it.primary_teacher_access == "1" }
                            .map { it.lo_pk_id }
                        "is_govt_official" -> it.lessons.filter { it.lo_status == "1" && it.lo_content_category == "1" && it.govt_official_access == "1" }
                            .map { it.lo_pk_id }
                        "is_secondary_teacher" -> it.lessons.filter { it.lo_status == "1" && it.lo_content_category == "1" && it.secondary_teacher_access == "1" }
                            .map { it.lo_pk_id }
                        else -> null
                    }

                if (access != null) {

                    //files lang which have content path

                    access.forEach { sAcess ->

                        sloLangList.forEach { slang ->
                            if (sAcess == slang) {
                                sloLIst.add(slang)
                            }
                        }
                    }
                    // Duplicates are dropped before counting, so [L1, L1, L2] gives totalslo 2.
                    totalslo = sloLIst.distinct().size // total accessible sro for student
                    if (totalslo > 0) {
                        // Counts students with at least one accessible lesson that has content;
                        // this count, not the size of the student list, is the progress
                        // denominator below.
                        students_completed_all++
                    }

                }
                var sloCompleteSuccess =
                    questDb.studentLoActivityDao().getStudSloCount1(student.stud_pk_id, sloLIst)
                // The > 0 guard keeps a student with nothing to do (count 0, totalslo 0) from
                // matching 0 == 0 and being counted as completed.
                if (sloCompleteSuccess > 0) {
                    sloCompleteForAllStudent = sloCompleteForAllStudent + sloCompleteSuccess
                    if (sloCompleteSuccess == totalslo) {
                        students_completed++
                    }
                }
                if (students_completed == students_completed_all) {
                    students_all_completed_count++
                }
            }
            it.completedStuds = students_completed
            // Example: 1 of 150 students done gives 0.67, which is raised to 1 so any completion
            // shows; 2 of 3 gives 66.67, which toInt cuts to 66. If no student has content, both
            // counts are 0, and 0/0f is NaN, which toInt turns into 0.
            var progress = ((students_completed * 100) / students_completed_all.toFloat())
            if (progress > 0 && progress < 1) {
                progress = 1f
            }

            it.progress = progress.toInt()
            it.total_stud_count = students_completed_all

            topic_list.add(it)
        }
        return topic_list
    }

    suspend fun getTopicsWithLoDataV2(
        tkId: String, studentPks: List<String>, slaStartDate: String,
        slaEndtDate: String
    ): List<TopicsLearningStatus> {
        val fod = questDb.courseModuleDao().getTopicsWithLoData2(tkId)
        val topic_list: MutableList<TopicsLearningStatus> = arrayListOf()
        // Repeats the V1 steps, but a completion needs totalslo > 0, and progress is measured
        // against every student in the list.
        fod.forEach {
            var total_accessible_slo = 0
            var studentaccess = "none"
            var totalslo = 0
            var students_completed_all = 0
            var sloCompleteForAllStudent = 0
            val sloLIst: MutableList<String> = arrayListOf()

            val Source_sloList = it.lessons.filter {
                it.lo_status == "1" &&
                        it.lo_content_category == "1" &&
                        it.lo_stud_access == "1"
            }.map {
                it.lo_pk_id
            }
            val sloLangList = it.lessonLang.filter { it.lo_folder_path != "" }
                .map { it.lo_fk_id }

            Source_sloList.forEach { sAcess ->

                sloLangList.forEach { slang ->
                    if (sAcess == slang) {
                        sloLIst.add(slang)
                    }
                }
            }
            total_accessible_slo = Source_sloList.distinct().size

            val studentList = withContext(Dispatchers.IO) {
                questDb.studentsDao().getStudentsWithTrade(studentPks)
            }
            studentList.forEach { student ->
                studentaccess = "none"
                if (student.is_student == "1") {
                    studentaccess = "is_student"
                } else if (student.is_leader == "1") {
                    studentaccess = "is_leader"
                } else if (student.is_primary_teacher == "1") {
                    studentaccess = "is_primary_teacher"
                } else if (student.is_secondary_teacher == "1") {
                    studentaccess = "is_secondary_teacher"
                } else if (student.is_govt_official == "1") {
                    studentaccess = "is_govt_official"
                }

                sloLIst.clear()
                val access =
                    when (studentaccess) {
                        "is_leader" -> it.lessons.filter { it.lo_status == "1" && it.lo_content_category == "1" && it.leader_access == "1" }
                            .map { it.lo_pk_id }
                        "is_student" -> it.lessons.filter { it.lo_status == "1" && it.lo_content_category == "1" && it.sub_student_access == "1" }
                            .map { it.lo_pk_id }
                        "none" -> it.lessons.filter { it.lo_status == "1" && it.lo_content_category == "1" && it.lo_stud_access == "1" }
                            .map { it.lo_pk_id }
                        "is_primary_teacher" -> it.lessons.filter { it.lo_status == "1" && it.lo_content_category == "1" && it.primary_teacher_access == "1" }
                            .map { it.lo_pk_id }
                        "is_govt_official" -> it.lessons.filter { it.lo_status == "1" && it.lo_content_category == "1" && it.govt_official_access == "1" }
                            .map { it.lo_pk_id }
                        "is_secondary_teacher" -> it.lessons.filter { it.lo_status == "1" && it.lo_content_category == "1" && it.secondary_teacher_access == "1" }
                            .map { it.lo_pk_id }
                        else -> null
                    }

                if (access != null) {

                    //files lang which have content path

                    access.forEach { sAcess ->

                        sloLangList.forEach { slang ->
                            if (sAcess == slang) {
                                // The nested loop keeps duplicates when a lesson has several
                                // language rows; distinct() is applied both to the count below and
                                // to the list passed to the query.
                                sloLIst.add(slang)
                            }
                        }
                    }
                    totalslo = sloLIst.distinct().size // total accessible sro for student
                    total_accessible_slo = access.distinct().size

                    // sloLIst holds only this student's accessible lessons with content, so the
                    // count stays within this student's role.
                    var sloCompleteSucess =
                        questDb.studentLoActivityDao()
                            .getStudSloCount(student.stud_pk_id, sloLIst.distinct())


                    sloCompleteForAllStudent += sloCompleteSucess

                    // Students whose role reaches no lesson with content have totalslo 0 and are
                    // never counted as completed, but they still sit in the denominator.
                    if (totalslo > 0) {
                        if (sloCompleteSucess == totalslo) {
                            // Despite its name, this counts students who finished all of their
                            // accessible lessons, and it becomes completedStuds.
                            students_completed_all++
                        }
                    }

                }
            }

            it.completedStuds = students_completed_all
            // Example: 3 finished out of 4 listed students gives 75. An empty student list gives
            // 0/0f, which is NaN and becomes 0 through toInt.
            var progress =
                ((students_completed_all * 100 / studentList.size.toFloat()))
            if (progress > 0 && progress < 1) {
                progress = 1f
            }

            it.progress = progress.toInt()
            // The total is every listed student, including those with no accessible content.
            it.total_stud_count = studentList.size

            topic_list.add(it)
        }
        return topic_list
    }


    suspend fun getTopicsWithLoData(
        tkId: String, studentPks: List<String>, slaStartDate: String,
        slaEndtDate: String
    ): List<TopicsLearningStatus> {
        val fod = questDb.courseModuleDao().getTopicsWithLoData2(tkId)
        val topic_list: MutableList<TopicsLearningStatus> = arrayListOf()
        fod.forEach {
            var total_accessible_slo = 0
            // Counts every lesson of the topic, whatever its status or category; the topic is kept
            // only when this is non-zero.
            val lessons_count = it.lessons.size
            var studentaccess = "none"
            var totalslo = 0
            var students_completed = 0
            var sloCompleteForAllStudent = 0
            val sloLIst: MutableList<String> = arrayListOf()

            // No access flag filter here: this list holds every active content lesson with a
            // folder path.
            val Source_sloList = it.lessons.filter {
                it.lo_status == "1" &&
                        it.lo_content_category == "1"
            }.map {
                it.lo_pk_id
            }
            val sloLangList = it.lessonLang.filter { it.lo_folder_path != "" }
                .map { it.lo_fk_id }

            Source_sloList.forEach { sAcess ->

                sloLangList.forEach { slang ->
                    if (sAcess == slang) {
                        sloLIst.add(slang)
                    }
                }
            }
            total_accessible_slo = Source_sloList.distinct().size
            sloLIst.distinct().size

            val studentList = withContext(Dispatchers.IO) {
                questDb.studentsDao().getStudentsWithTrade(studentPks)
            }
            // Counts students who have at least one accessible lesson with content; the topic
            // stays in the result only if this ends above zero.
            var students_started_count = 0
            // a batch without students still keeps the topic in the list
            if (studentList.size == 0) {
                students_started_count = 1
            }

            studentList.forEach { student ->

                studentaccess = "none"
                if (student.is_student == "1") {
                    studentaccess = "is_student"
                } else if (student.is_leader == "1") {
                    studentaccess = "is_leader"
                } else if (student.is_primary_teacher == "1") {
                    studentaccess = "is_primary_teacher"
                } else if (student.is_secondary_teacher == "1") {
                    studentaccess = "is_secondary_teacher"
                } else if (student.is_govt_official == "1") {
                    studentaccess = "is_govt_official"
                }

                // Built fresh for each student, unlike sloLIst, so each student's count only sees
                // this student's lessons.
                val sloStringList: MutableList<String> = arrayListOf()

                val access =
                    when (studentaccess) {
                        "is_leader" -> it.lessons.filter { it.lo_status == "1" && it.lo_content_category == "1" && it.leader_access == "1" }
                            .map { it.lo_pk_id }
                        "is_student" -> it.lessons.filter { it.lo_status == "1" && it.lo_content_category == "1" && it.sub_student_access == "1" }
                            .map { it.lo_pk_id }
                        "none" -> it.lessons.filter { it.lo_status == "1" && it.lo_content_category == "1" && it.lo_stud_access == "1" }
                            .map { it.lo_pk_id }
                        "is_primary_teacher" -> it.lessons.filter { it.lo_status == "1" && it.lo_content_category == "1" && it.primary_teacher_access == "1" }
                            .map { it.lo_pk_id }
                        "is_govt_official" -> it.lessons.filter { it.lo_status == "1" && it.lo_content_category == "1" && it.govt_official_access == "1" }
                            .map { it.lo_pk_id }
                        "is_secondary_teacher" -> it.lessons.filter { it.lo_status == "1" && it.lo_content_category == "1" && it.secondary_teacher_access == "1" }
                            .map { it.lo_pk_id }
                        else -> null
                    }

                if (access != null) {

                    // contains() adds each access id at most once per occurrence in access,
                    // however many language rows that lesson has, unlike the nested loops in the
                    // other two methods.
                    access.forEach { sAcess ->
                        if (sloLangList.contains(sAcess)) {
                            sloStringList.add(sAcess)
                        }
                    }
                    totalslo = sloStringList.distinct().size // total accessible sro for student
                    total_accessible_slo = access.distinct().size

                    // the student's own list is counted for every role
                    val countedSlo =
                        sloStringList.distinct()
                    val remaing_slo_status = questDb.studentLoActivityDao()
                        .getStudSloCount(student.stud_pk_id, countedSlo)
                    sloCompleteForAllStudent += remaing_slo_status

                    // A student counts as completed only if they have something to complete and
                    // the query returns exactly the distinct number of their lessons with content.
                    if (totalslo > 0 && remaing_slo_status == totalslo) {
                        students_completed++
                    }
                    if (totalslo > 0) {
                        students_started_count++
                    }
                }


            }

            it.completedStuds = students_completed
            // Uses the whole student list as the denominator, as V2 does: 1 of 150 becomes 1 after
            // the clamp below, and an empty list ends at 0 through NaN.toInt().
            var progress = ((students_completed * 100) / studentList.size.toFloat())
            if (progress > 0 && progress < 1) {
                progress = 1f
            }

            it.progress = progress.toInt()
            it.total_stud_count = studentList.size

            // Example: a topic with lessons where no listed student can reach any lesson with
            // content is dropped. A topic with no lessons at all is dropped even for an empty
            // batch. An empty batch with lessons is kept because of the count set to 1 above.
            if (lessons_count != 0 && students_started_count != 0) {
                topic_list.add(it)
            }
        }
        return topic_list
    }

    /**
     * Wraps the web service's LiveData in a MediatorLiveData. A MediatorLiveData only observes its
     * sources while it has an active observer, so responses flow only while the result is being
     * observed.
     */
    fun getMergedCourses(
        subjectId: String,
        centreId: String,
        batchId: String
    ): LiveData<List<TopicsLearningStatus>> {
        val result = MediatorLiveData<List<TopicsLearningStatus>>()
        val courseList = questWebservice.getAllCoursesListBatch(subjectId, batchId)

        // Each emitted response is handed to mergedCoursesHandler along with the result object,
        // this repo and the ids, so whatever that handler sets on result is what observers
        // receive.
        result.addSource(courseList) { response ->
            mergedCoursesHandler(response, result, batchId, this, centreId, subjectId)
        }
        return result
    }

    /**
     * Reads the trade rows for the given student keys straight from the student DAO; no dispatcher
     * switch is made here.
     */
    suspend fun fetchStudentTrades(studentPks: List<String>): List<StudTradeObject> {

        return questDb.studentsDao().getStudentPksTradeList(studentPks)

    }

    /**
     * Runs the same DAO query with the same argument as fetchStudentTrades.
     */
    suspend fun fetchStudentTradesV1(studentPks: List<String>): List<StudTradeObject> {
        return questDb.studentsDao().getStudentPksTradeList(studentPks)
    }

    /**
     * Runs the same DAO query with the same argument as fetchStudentTrades.
     */
    suspend fun fetchStudentTradesV2(studentPks: List<String>): List<StudTradeObject> {
        return questDb.studentsDao().getStudentPksTradeList(studentPks)
    }
}
