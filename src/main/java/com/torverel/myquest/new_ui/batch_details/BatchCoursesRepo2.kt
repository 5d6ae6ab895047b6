/*
 * Builds per-subject completion reports for learners from Room DAOs, the webservice and shared
 * preferences. Most flow getters choose a student-list query, either for a batch, for a batch
 * within a registration date range, or for all learners, and pass it with this repository to a
 * matching map extension, with the work moved onto Dispatchers.Default. The Opt getters instead
 * read the student list once, load trade, batch and lesson-count rows, count per subject how many
 * eligible learners finished all lessons and how many have lesson rows, and emit the subject items
 * with those numbers and a percentage. The LiveData methods wrap webservice calls in a
 * MediatorLiveData or NetworkBoundResource and hand each response to a result function together
 * with this repository.
 */
package com.torverel.myquest.new_ui.batch_details

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.torverel.myquest.api.ApiResponse
import com.torverel.myquest.api.AppExecutors
import com.torverel.myquest.api.NetworkBoundResource
import com.torverel.myquest.api.QuestWebservice
import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.ApiErrorThrowable
import com.torverel.myquest.data.BatchSubject
import com.torverel.myquest.data.CareerPath
import com.torverel.myquest.data.CareerPathResponse
import com.torverel.myquest.data.ReportFilter
import com.torverel.myquest.data.StudTradeObject
import com.torverel.myquest.data.StudentLessonCount
import com.torverel.myquest.data.SubjectCompleteStatusItem
import com.torverel.myquest.data.SubjectListData
import com.torverel.myquest.data.SubjectProgressResponse
import com.torverel.myquest.data.TradeSubItem1
import com.torverel.myquest.db.QuestDb
import com.torverel.myquest.db.SharedPreferenceHelper
import com.torverel.myquest.utils.AbsentLiveData
import com.torverel.myquest.utils.getAppStartDate
import com.torverel.myquest.utils.getCreationDate2
import com.torverel.myquest.utils.getDate
import com.torverel.myquest.utils.getLearnerFilterDateFormat
import com.torverel.myquest.utils.getLearnerFilterDateFormat11
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Dependencies are injected and kept as public vals. Many methods pass this repository to mapping
 * and result functions, which can reach the database, webservice and preferences through it.
 */
class BatchCoursesRepo2 @Inject constructor(
    val questWebservice: QuestWebservice,
    val questDb: QuestDb,
    val appExecutors: AppExecutors,
    val sharedPreferenceHelper: SharedPreferenceHelper,
) {


    /**
     * When neither registration date is set, only the batch query runs. Otherwise the date-range
     * query runs, and a missing bound is filled in first: a missing start becomes
     * getAppStartDate() and a missing end becomes getCreationDate2(), each passed through getDate.
     * For example, a filter with only reg_end_date set queries from the app start date up to that
     * end date.
     */
    fun getBatchCourses2Last(filter: ReportFilter): Flow<Triple<Int, ArrayList<SubjectCompleteStatusItem>, String>> =
        (if (filter.reg_start_date == null && filter.reg_end_date == null) {
            questDb.studentsDao().getStudentPksForBatch2FilterTrade(filter.batchId,)
        } else {
            questDb.studentsDao().getStudentPksForBatchWithFilter2Trade(
                filter.batchId,
                getDate(filter.reg_start_date ?: getAppStartDate()),
                getDate(filter.reg_end_date ?: getCreationDate2())
            )
        }).mapBatchCourses2Last(filter,this)
            .flowOn(Dispatchers.Default)

    /**
     * The student query here ignores the batch id and both dates. The filter only reaches the
     * mapper.
     */
    fun getBatchCourses2BeforeNewUpdate1(filter: ReportFilter): Flow<Triple<Int, ArrayList<SubjectCompleteStatusItem>, String>> =
        (
            questDb.studentsDao().getStudentPksTradeList()
        ).mapBatchCourses2BeforeNewUpdate1(this,filter)
            .flowOn(Dispatchers.Default)


    /**
     * Chooses the student query the same way as getBatchCourses2Last. Only the mapper differs.
     */
    fun getBatchCourses2(filter: ReportFilter): Flow<Triple<Int, ArrayList<SubjectCompleteStatusItem>, String>> =
        (if (filter.reg_start_date == null && filter.reg_end_date == null) {
            questDb.studentsDao().getStudentPksForBatch2FilterTrade(filter.batchId,)
        } else {
            questDb.studentsDao().getStudentPksForBatchWithFilter2Trade(
                filter.batchId,
                getDate(filter.reg_start_date ?: getAppStartDate()),
                getDate(filter.reg_end_date ?: getCreationDate2())
            )
        }).mapBatchCourses2(this,filter)
            .flowOn(Dispatchers.Default)

    /**
     * Same date-range query selection as getBatchCourses2Last, mapped by
     * mapBatchCourses2_19_12_V2.
     */
    fun getBatchCourses2_19_12_V2(filter: ReportFilter): Flow<Triple<Int, ArrayList<SubjectCompleteStatusItem>, String>> =
        (if (filter.reg_start_date == null && filter.reg_end_date == null) {
            questDb.studentsDao().getStudentPksForBatch2FilterTrade(filter.batchId,)
        } else {
            questDb.studentsDao().getStudentPksForBatchWithFilter2Trade(
                filter.batchId,
                getDate(filter.reg_start_date ?: getAppStartDate()),
                getDate(filter.reg_end_date ?: getCreationDate2())
            )
        }).mapBatchCourses2_19_12_V2(this,filter)
            .flowOn(Dispatchers.Default)

    /**
     * Same date-range query selection as getBatchCourses2Last, mapped by
     * mapBatchCourses2_19_12_V1.
     */
    fun getBatchCourses2_19_12_V1(filter: ReportFilter): Flow<Triple<Int, ArrayList<SubjectCompleteStatusItem>, String>> =
        (if (filter.reg_start_date == null && filter.reg_end_date == null) {
            questDb.studentsDao().getStudentPksForBatch2FilterTrade(filter.batchId,)
        } else {
            questDb.studentsDao().getStudentPksForBatchWithFilter2Trade(
                filter.batchId,
                getDate(filter.reg_start_date ?: getAppStartDate()),
                getDate(filter.reg_end_date ?: getCreationDate2())
            )
        }).mapBatchCourses2_19_12_V1(this,filter)
            .flowOn(Dispatchers.Default)

    /**
     * Same date-range query selection as getBatchCourses2Last, mapped by mapBatchCourses2Ext.
     */
    fun getBatchCourses2Ext(filter: ReportFilter): Flow<Triple<Int, ArrayList<SubjectCompleteStatusItem>, String>> =
        (if (filter.reg_start_date == null && filter.reg_end_date == null) {
            questDb.studentsDao().getStudentPksForBatch2FilterTrade(filter.batchId,)
        } else {
            questDb.studentsDao().getStudentPksForBatchWithFilter2Trade(
                filter.batchId,
                getDate(filter.reg_start_date ?: getAppStartDate()),
                getDate(filter.reg_end_date ?: getCreationDate2())
            )
        }).mapBatchCourses2Ext(this,filter)
            .flowOn(Dispatchers.Default)

    /**
     * Uses the DAO queries without the Trade suffix, with the same rule for null dates as the
     * methods above.
     */
    fun getBatchCourses2Original(filter: ReportFilter): Flow<Triple<Int, ArrayList<SubjectCompleteStatusItem>, String>> =
        (if (filter.reg_start_date == null && filter.reg_end_date == null) {
            questDb.studentsDao().getStudentPksForBatch2Filter(filter.batchId,)
        } else {
            questDb.studentsDao().getStudentPksForBatchWithFilter2(
                filter.batchId,
                getDate(filter.reg_start_date ?: getAppStartDate()),
                getDate(filter.reg_end_date ?: getCreationDate2())
            )
        }).mapBatchCourses2Original(filter,this)
            .flowOn(Dispatchers.Default)

    /**
     * Chooses between two report endpoints. The registration report sends the start date in
     * getLearnerFilterDateFormat11 and the end date in getLearnerFilterDateFormat. The toolkit
     * completion report sends the registration range and the SLA range, all in
     * getLearnerFilterDateFormat11. A null date is sent as null.
     */
    suspend fun downloadRegistrationReport(
        isRegistrationReport: Boolean,
        filter: ReportFilter
    ): String? {
        try {
            val response =
                if (isRegistrationReport) {
                    questWebservice.downloadRegistrationReport(
                        filter.batchId,
                        filter.reg_start_date?.getLearnerFilterDateFormat11(),
                        filter.reg_end_date?.getLearnerFilterDateFormat()
                    )
                } else {
                    questWebservice.downloadToolkitCompletionReport(
                        filter.batchId,
                        filter.reg_start_date?.getLearnerFilterDateFormat11(),
                        filter.reg_end_date?.getLearnerFilterDateFormat11(),
                        filter.sla_start_date?.getLearnerFilterDateFormat11(),
                        filter.sla_end_date?.getLearnerFilterDateFormat11()
                    )
                }
            // file_name is only logged. It is empty when the body or its file_path is null.
            val file_name = response.body()?.file_path ?: ""
            Log.e("downloadLearnerReport", file_name)
            if (response.isSuccessful) {
                // A successful response can still return null if the body or file_path is null.
                return response.body()?.file_path
            } else {
                // This throw is inside the try, so the catch below replaces it with a new
                // ApiErrorThrowable built from its message, and the 0 code never reaches callers.
                throw ApiErrorThrowable(0, null)
            }
        } catch (e: Throwable) {
            // Every failure, including network exceptions from the webservice call, leaves this
            // method as ApiErrorThrowable with a null code and the original message.
            throw ApiErrorThrowable(null, e.message)
        }
    }

    suspend fun deleteLearnerReportFromServer(filename: String) {
    }

    /**
     * Returns the course module DAO's topic count for this tk id as is, with no extra filtering.
     */
    fun checkHasTopics(tkId: String): LiveData<Int> {
        return questDb.courseModuleDao().getTopicsCount(tkId)
    }


    /**
     * Reads getStudentPksList rather than the trade list used by the other getAllLearnerSubjects
     * variants.
     */
    fun  getAllLearnerSubjectsPast(): Flow<Triple<Int, ArrayList<SubjectCompleteStatusItem>, String>> =
        (
                questDb.studentsDao().getStudentPksList()
                ).mapAllLearnerSubjectsPast(this)
            .flowOn(Dispatchers.Default)


    /**
     * Trade student list mapped by mapAllLearnerSubjectsWorking on Dispatchers.Default.
     */
    fun  getAllLearnerSubjectsWorking(): Flow<Triple<Int, ArrayList<SubjectCompleteStatusItem>, String>> =
        (
            questDb.studentsDao().getStudentPksTradeList()
                ).mapAllLearnerSubjectsWorking(this)
            .flowOn(Dispatchers.Default)

    /**
     * Trade student list mapped by mapAllLearnerSubjects on Dispatchers.Default.
     */
    fun  getAllLearnerSubjects(): Flow<Triple<Int, ArrayList<SubjectCompleteStatusItem>, String>> =
        (
                questDb.studentsDao().getStudentPksTradeList()
        ).mapAllLearnerSubjects(this)
            .flowOn(Dispatchers.Default)

    /**
     * For each subject, counts the learners who reach it through their trade or batch subjects.
     * mcount counts those whose completed_count equals total_count, and mstudcount counts those
     * with any lesson row. Both start again from the passed-in values for every subject. For
     * example, with starting values 0 and 0 and three eligible learners, two of them with rows and
     * one complete, the subject gets (1, 2).
     */
    suspend fun processStudents(
        students: List<StudTradeObject>,
        tradeSubjectsMap: Map<String, List<TradeSubItem1>>,
        batchSubjectsMap: Map<String, List<BatchSubject>>,
        lessonCountsMap: Map<String, List<StudentLessonCount>>,
        subjects: List<SubjectCompleteStatusItem>,
        cumulativeProgressMap: MutableMap<String, Pair<Int, Int>>,
        mcount: Int,
        mstudcount: Int
    ) {
        for (subject in subjects) {
            val (cumulativeCompleted, cumulativeIncomplete) = cumulativeProgressMap[subject.tk_pk_id] ?: (0 to 0)
            // Lesson counts arrive grouped by subject id. A subject with no rows gets an empty
            // list, so no learner is counted for it.
            val subjectLessonCounts = lessonCountsMap[subject.tk_pk_id] ?: emptyList()

            // Counters start from the given values for every subject
            var mcount = mcount
            var mstudcount = mstudcount
            for (student in students) {
                // A missing trade or batch key, or one with no rows, gives an empty list, so that
                // route cannot make the subject applicable.
                val studentTradeSubjects = tradeSubjectsMap[student.trade_id] ?: emptyList()
                val studentBatchSubjects = batchSubjectsMap[student.stud_current_batch] ?: emptyList()

                // Only the first row for the learner is used, so any later duplicate rows for the
                // same subject are ignored.
                val lessonCount = subjectLessonCounts.firstOrNull { it.stud_fk_id == student.stud_pk_id }

                val isSubjectApplicableTrade = studentTradeSubjects.any { it.subjectId == subject.tk_pk_id }
                val isSubjectApplicableBatch = studentBatchSubjects.any { it.tkPkId == subject.tk_pk_id }

                // A learner is skipped unless the subject appears in their trade subjects or their
                // batch subjects.
                if (!isSubjectApplicableTrade && !isSubjectApplicableBatch) {
                    continue
                }

                // A learner without a lesson row adds to neither counter. A row with 0 of 0
                // lessons counts as completed here, because the two counts are equal.
                if (lessonCount != null) {
                    if (lessonCount.completed_count==lessonCount.total_count){++mcount}
                    ++mstudcount
                }
            }// student loop

            Log.d("stud_count_int", "" + mcount)
            Log.d("stud_count_int_in", "" + mstudcount)
            // Overwrites any entry already stored for this subject.
            cumulativeProgressMap[subject.tk_pk_id] = mcount to mstudcount

        }//subject loop
    }


    /**
     * Trade student list mapped by mapAllLearnerSubjectsTestB422_12 on Dispatchers.Default.
     */
    fun  getAllLearnerSubjectsTestB422_12(): Flow<Triple<Int, ArrayList<SubjectCompleteStatusItem>, String>> =
        (
                questDb.studentsDao().getStudentPksTradeList()
                ).mapAllLearnerSubjectsTestB422_12(this)
            .flowOn(Dispatchers.Default)


    /**
     * Trade student list mapped by mapAllLearnerSubjectsLast on Dispatchers.Default.
     */
    fun  getAllLearnerSubjectsLast(): Flow<Triple<Int, ArrayList<SubjectCompleteStatusItem>, String>> =
        (
                questDb.studentsDao().getStudentPksTradeList()
                ).mapAllLearnerSubjectsLast(this)
            .flowOn(Dispatchers.Default)

    /**
     * Passes empType unchanged to the mapper together with the trade student list.
     */
    fun getAllLearnerSubjectsEmp(empType: String): Flow<Triple<Int, ArrayList<SubjectCompleteStatusItem>, String>> =
        (
                questDb.studentsDao().getStudentPksTradeList()
                ).mapAllLearnerSubjectsEmp(this, empType)
            .flowOn(Dispatchers.Default)

    /**
     * Uses getStudentPksList and passes empType to the mapper.
     */
    fun  getAllLearnerSubjectsEmpPast(empType: String): Flow<Triple<Int, ArrayList<SubjectCompleteStatusItem>, String>> =
        (
                questDb.studentsDao().getStudentPksList()
                ).mapAllLearnerSubjectsEmpPast(this,empType)
            .flowOn(Dispatchers.Default)

    /**
     * No local cache is used. shouldFetch always returns true, loadFromDb gives AbsentLiveData and
     * saveCallResult stores nothing, so each resource shows only what getCareerPathList returns.
     */
    fun getCareerPath(): LiveData<Resource<CareerPathResponse>> {
        return object : NetworkBoundResource<CareerPathResponse, CareerPathResponse>(appExecutors) {
            override fun saveCallResult(item: CareerPathResponse) {
            }

            override fun shouldFetch(data: CareerPathResponse?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<CareerPathResponse> {
                return AbsentLiveData.create()
            }

            override fun createCall(): LiveData<ApiResponse<CareerPathResponse>> =
                questWebservice.getCareerPathList()
        }.asLiveData()
    }

    /**
     * The async is awaited at once inside coroutineScope, so the load runs as a single child
     * coroutine and returns its list to the caller.
     */
    suspend fun getCareerPathListDB(): List<CareerPath> =
        coroutineScope {
            async { loadCareerPathListDb(this@BatchCoursesRepo2) }.await()
        }


    /**
     * Emits Resource.loading first. Each value from the webservice LiveData then goes to
     * lockUnlockStatusResult, along with the mediator, the source, this repository, the subject id
     * and the lock status.
     */
    fun lockUnlockStatus(
        centre_id: String, subject_id: String, lock_status: String,
    ): MediatorLiveData<Resource<String>> {
        val mediatorLiveData = MediatorLiveData<Resource<String>>()
        mediatorLiveData.value = Resource.loading(null)
        val source = questWebservice.lockUnlockStatus(centre_id, subject_id, lock_status)

        mediatorLiveData.addSource(source) { response ->
            lockUnlockStatusResult(
                mediatorLiveData,
                source,
                this,
                subject_id,
                lock_status,
                response
            )
        }

        return mediatorLiveData

    }


    /**
     * Works like lockUnlockStatus, but uses the batch endpoint and also passes batch_id to the
     * result function.
     */
    fun batchLockUnlockStatus(
        batch_id: String, subject_id: String, lock_status: String,
    ): MediatorLiveData<Resource<String>> {
        val mediatorLiveData = MediatorLiveData<Resource<String>>()
        mediatorLiveData.value = Resource.loading(null)
        val source = questWebservice.batchLockUnlockStatus(batch_id, subject_id, lock_status)

        mediatorLiveData.addSource(source) { response ->
            batchLockUnlockStatusResult(
                mediatorLiveData,
                source,
                this,
                subject_id,
                batch_id,
                lock_status,
                response
            )
        }

        return mediatorLiveData

    }

    /**
     * Takes only the first emission of the student list, so the flow emits once and does not
     * follow later database changes. Subjects for those students are made unique by tk_pk_id.
     * Trade and batch subject rows are grouped by their ids, and processStudents10 fills the
     * per-subject counts.
     */
    fun getAllLearnerSubjectsOpt10(): Flow<Triple<Int, List<SubjectCompleteStatusItem>, String>> = flow {
        val students = questDb.studentsDao().getStudentPksTradeList().first()
        val totalStudents = students.size

        val studentIds = students.map { it.stud_pk_id }
        val subjects = questDb.toolkitDao().getCoursesForBatch3Emp1V1Other1(studentIds).distinctBy { it.tk_pk_id }

        // Null trade ids are dropped before the query, and the ids are made unique.
        val tradeIds = students.mapNotNull { it.trade_id }.distinct()
        val tradeSubjectsMap = questDb.tradeSubItemDao().getTradeSubjectsForTrades(tradeIds).groupBy { it.tradeId }

        val batchIds = students.mapNotNull { it.stud_current_batch }.distinct()
        val batchSubjectsMap = questDb.batchSubjectLockDao().getBatchSubjectsForBatches(batchIds).groupBy { it.batchId }

        // This query takes no student filter. Rows are tied to learners later through stud_fk_id,
        // and they are grouped here by tk_fk_id.
        val lessonCountsMap = questDb.studentLoActivityDao().getLessonCountsForStudents().groupBy { it.tk_fk_id }

        val cumulativeProgressMap = mutableMapOf<String, Pair<Int, Int>>() // subjectId -> (completed learners, learners with progress)

        // Process students per subject
        processStudents10(students, tradeSubjectsMap, batchSubjectsMap, lessonCountsMap, subjects, cumulativeProgressMap)

        // After processing all students for all subjects, create subjectStatuses
        val subjectStatuses = subjects.map { subject ->
            val (completed, total) = cumulativeProgressMap[subject.tk_pk_id] ?: (0 to 0)
            // Integer truncation applies. For example, 3 completed of 7 gives 300/7 = 42.85, which
            // becomes 42. With no counted learners the result is 0, so no division by zero
            // happens.
            val percentage = if (total > 0) (completed.toFloat() * 100f / total.toFloat()).toInt() else 0

            // total_lesson_count receives the number of learners who have lesson rows, not a
            // number of lessons.
            subject.copy(
                tk_lesson_completed_avg_progress = percentage,
                tk_lesson_completed_by_all_stud = completed,
                total_lesson_count = total
            )
        }

        emit(Triple(totalStudents, subjectStatuses, ""))

    }.flowOn(Dispatchers.IO)


    /**
     * Counters start at zero for each subject. A learner counts when the subject is in their trade
     * or batch subjects, or when they are free, meaning their trade id or current batch is null or
     * empty. A free learner therefore counts toward every subject for which they have a lesson
     * row. Completion means completed_count equals total_count.
     */
    suspend fun processStudents10(
        students: List<StudTradeObject>,
        tradeSubjectsMap: Map<String, List<TradeSubItem1>>,
        batchSubjectsMap: Map<String, List<BatchSubject>>,
        lessonCountsMap: Map<String, List<StudentLessonCount>>,
        subjects: List<SubjectCompleteStatusItem>,
        cumulativeProgressMap: MutableMap<String, Pair<Int, Int>>
    ) {
        for (subject in subjects) {
            var subjectCompleted = 0
            var subjectTotal = 0

            val subjectLessonCounts = lessonCountsMap[subject.tk_pk_id] ?: emptyList()

            // Process all students for this subject
            for (student in students) {
                val studentTradeSubjects = tradeSubjectsMap[student.trade_id] ?: emptyList()
                val studentBatchSubjects = batchSubjectsMap[student.stud_current_batch] ?: emptyList()
                val lessonCount = subjectLessonCounts.firstOrNull { it.stud_fk_id == student.stud_pk_id }

                val isSubjectApplicableTrade = studentTradeSubjects.any { it.subjectId == subject.tk_pk_id }
                val isSubjectApplicableBatch = studentBatchSubjects.any { it.tkPkId == subject.tk_pk_id }

                // Only one of the two fields needs to be missing. For example, a learner with a
                // trade but an empty batch is free for every subject.
                val isFreeLearner = student.trade_id.isNullOrEmpty() || student.stud_current_batch.isNullOrEmpty()

                // Only skip if subject is NOT applicable AND it is NOT a free learner
                if (!isSubjectApplicableTrade && !isSubjectApplicableBatch && !isFreeLearner) {
                    continue
                }

                if (lessonCount != null) {
                    if (lessonCount.completed_count == lessonCount.total_count) {
                        ++subjectCompleted
                    }
                    ++subjectTotal
                }
            }

            // Stores the pair as (completed learners, learners with lesson rows) for this subject.
            cumulativeProgressMap[subject.tk_pk_id] = subjectCompleted to subjectTotal
        }
    }


    /**
     * Trade student list mapped by mapAllLearnerSubjects99 on Dispatchers.Default.
     */
    fun  getAllLearnerSubjects99(): Flow<Triple<Int, ArrayList<SubjectCompleteStatusItem>, String>> =
        (
                questDb.studentsDao().getStudentPksTradeList()
                ).mapAllLearnerSubjects99(this)
            .flowOn(Dispatchers.Default)


    /**
     * Loads the same inputs as getAllLearnerSubjectsOpt10 and counts inline. It also records which
     * learners were counted for each subject and defaults the lock status, then emits once.
     */
    fun getAllLearnerSubjectsOpt50(): Flow<Triple<Int, List<SubjectCompleteStatusItem>, String>> = flow {
        val students = questDb.studentsDao().getStudentPksTradeList().first()
        val totalStudents = students.size

        val studentIds = students.map { it.stud_pk_id }
        val subjects = questDb.toolkitDao().getCoursesForBatch3Emp1V1Other1(studentIds).distinctBy { it.tk_pk_id }

        val tradeIds = students.mapNotNull { it.trade_id }.distinct()
        val tradeSubjectsMap = questDb.tradeSubItemDao().getTradeSubjectsForTrades(tradeIds).groupBy { it.tradeId }

        val batchIds = students.mapNotNull { it.stud_current_batch }.distinct()
        val batchSubjectsMap = questDb.batchSubjectLockDao().getBatchSubjectsForBatches(batchIds).groupBy { it.batchId }

        val lessonCountsMap = questDb.studentLoActivityDao().getLessonCountsForStudents().groupBy { it.tk_fk_id }

        val cumulativeProgressMap = mutableMapOf<String, Pair<Int, Int>>() // SubjectId -> (Completed, Total)
        val cumulativeStudentsMap = mutableMapOf<String, MutableSet<String>>() // SubjectId -> Set of StudentIds

        for (subject in subjects) {
            var cumulativeCompleted = 0
            var cumulativeTotal = 0

            val subjectStudents = mutableSetOf<String>()
            val subjectLessonCounts = lessonCountsMap[subject.tk_pk_id] ?: emptyList()

            for (student in students) {
                val studentTradeSubjects = tradeSubjectsMap[student.trade_id] ?: emptyList()
                val studentBatchSubjects = batchSubjectsMap[student.stud_current_batch] ?: emptyList()

                val lessonCount =
                    subjectLessonCounts.find { it.stud_fk_id == student.stud_pk_id }

                val isSubjectApplicableTrade = studentTradeSubjects.any { it.subjectId == subject.tk_pk_id }
                val isSubjectApplicableBatch = studentBatchSubjects.any { it.tkPkId == subject.tk_pk_id }

                // A learner counts when the subject is reachable through their trade or batch, or
                // when they have no trade and no batch, where a batch of "0" also means none. For
                // example, trade "" with batch "0" is eligible for every subject, while trade ""
                // with batch "12" and no matching batch subject is skipped.
                val isEligible =
                    isSubjectApplicableTrade ||
                    isSubjectApplicableBatch ||
                    (student.trade_id.isNullOrEmpty() &&
                        (student.stud_current_batch.isNullOrEmpty() || student.stud_current_batch == "0"))

                if (!isEligible) continue

                if (lessonCount != null) {
                    if (lessonCount.completed_count == lessonCount.total_count) {
                        cumulativeCompleted++
                    }
                    // The learner id is added only together with the total, so studIds lists
                    // exactly the learners behind cumulativeTotal.
                    cumulativeTotal++
                    subjectStudents.add(student.stud_pk_id)
                }
            }

            cumulativeProgressMap[subject.tk_pk_id] = cumulativeCompleted to cumulativeTotal
            cumulativeStudentsMap[subject.tk_pk_id] = subjectStudents
        }

        val subjectStatuses = subjects.map { item ->
            val (cumulativeCompleted, cumulativeTotal) = cumulativeProgressMap[item.tk_pk_id] ?: (0 to 0)
            val subjectCompletionPercentage = if (cumulativeTotal > 0) {
                (cumulativeCompleted.toFloat() * 100f / cumulativeTotal.toFloat()).toInt()
            } else {
                0
            }

            // The ids come from a set and are joined with commas. A subject with no entry gets an
            // empty string.
            val studentIdsForSubject = cumulativeStudentsMap[item.tk_pk_id]?.distinct()?.joinToString(",") ?: ""

            // A null or empty lock_status becomes "0". All other values are kept.
            item.copy(
                tk_lesson_completed_avg_progress = subjectCompletionPercentage,
                tk_lesson_completed_by_all_stud = cumulativeCompleted,
                total_lesson_count = cumulativeTotal,
                studIds = studentIdsForSubject,
                lock_status = item.lock_status.takeIf { !it.isNullOrEmpty() } ?: "0"
            )
        }

        emit(Triple(totalStudents, subjectStatuses, ""))

    }.flowOn(Dispatchers.IO)




    /**
     * Reads the centre_type_for preference. Every value except "schools", including the empty
     * default, takes the trade and batch branch. The "schools" value takes a branch that counts
     * lesson progress per learner role. Both branches query the database inside the subject and
     * learner loops, so the number of queries grows with subjects times learners. The flow emits
     * one Triple and completes.
     */
    fun getAllLearnerSubjectsOpt505(): Flow<Triple<Int, List<SubjectCompleteStatusItem>, String>> = flow {
        val students = questDb.studentsDao().getStudentPksTradeList().first()
        val totalStudents = students.size

        val studentIds = students.map { it.stud_pk_id }
        val centre_type_for = sharedPreferenceHelper.getStringForToken("centre_type_for", "")

        val subjectItems: List<SubjectCompleteStatusItem>

        if (centre_type_for != "schools") {
            val subjects = questDb.toolkitDao().getCoursesForBatch3Emp1V1Other1(studentIds)
                .distinctBy { it.tk_pk_id }

            val tradeIds = students.mapNotNull { it.trade_id }.distinct()
            // These rows are not grouped. Each learner filters the whole list by trade id and by
            // batch id on every pass.
            val tradeSubjectsMap = questDb.tradeSubItemDao().getTradeSubjectsForTrades(tradeIds)

            val batchIds = students.mapNotNull { it.stud_current_batch }.distinct()
            val batchSubjectsMap = questDb.batchSubjectLockDao().getBatchSubjectsForBatches(batchIds)

            val lessonCountsMap = questDb.studentLoActivityDao()
                .getLessonCountsForStudents()
                .groupBy { it.tk_fk_id }

            val cumulativeProgressMap = mutableMapOf<String, Pair<Int, Int>>()
            val cumulativeStudentsMap = mutableMapOf<String, MutableSet<String>>()

            for (subject in subjects) {
                var cumulativeCompleted = 0
                var cumulativeTotal = 0
                val subjectStudents = mutableSetOf<String>()
                val subjectLessonCounts = lessonCountsMap[subject.tk_pk_id] ?: emptyList()

                // Completion needs a nonzero total_count equal to completed_count. The learner
                // enters the total and the id set only when total_count is above zero. For
                // example, 0/0 counts for neither, 3/5 counts only toward the total, and 5/5
                // counts toward both.
                fun countLesson(student: StudTradeObject, lessonCount: StudentLessonCount) {
                    if (lessonCount.total_count != 0 && lessonCount.completed_count == lessonCount.total_count) {
                        cumulativeCompleted++
                    }
                    if (lessonCount.total_count > 0) {
                        cumulativeTotal++
                        subjectStudents.add(student.stud_pk_id)
                    }
                }

                for (student in students) {
                    val studentTradeSubjects = tradeSubjectsMap.filter { it.tradeId == student.trade_id }
                    val studentBatchSubjects = batchSubjectsMap.filter { it.batchId == student.stud_current_batch }
                    val lessonCount = subjectLessonCounts.find { it.stud_fk_id == student.stud_pk_id }

                    // A batch counts as empty when it is null, empty or "0".
                    val isStudentBatchEmpty = student.stud_current_batch.isNullOrEmpty() || student.stud_current_batch == "0"

                    // Learners with a trade are handled here. A learner without a trade but with a
                    // real batch matches neither branch and is never counted.
                    if (!student.trade_id.isNullOrEmpty()) {
                        if (!isStudentBatchEmpty) {
                            // Toolkits reachable through the learner's batch subjects
                            val batchSubjectIds = studentBatchSubjects.map { it.tkPkId!! }
                            val learnerIds = ArrayList<String>()
                            learnerIds.add(student.stud_pk_id)
                            var batchCourses = ArrayList<SubjectCompleteStatusItem>()
                            if (batchSubjectIds.isNotEmpty()) {
                                // Batch subject ids are first turned into matching toolkit ids.
                                // Those ids are then used to load courses for this one learner
                                // only.
                                val matchingIds = questDb.toolkitDao().getMatchingToolkitIdsOther1(batchSubjectIds)
                                if (matchingIds.isNotEmpty()) {
                                    batchCourses = questDb.toolkitDao()
                                        .getCoursesForBatch3Emp1V1OtherWithBatch1(learnerIds, matchingIds) as ArrayList<SubjectCompleteStatusItem>
                                }
                            }
                            val batchToolkitIds = batchCourses.map { it.tk_pk_id }.distinct()

                            // Toolkits reachable through the learner's trade subjects
                            val tradeSubjectIds = studentTradeSubjects.map { it.subjectId!! }
                            var tradeCourses = ArrayList<SubjectCompleteStatusItem>()
                            if (studentTradeSubjects.isNotEmpty()) {
                                val matchingIds = questDb.toolkitDao().getMatchingToolkitIdsOther1(tradeSubjectIds)
                                if (matchingIds.isNotEmpty()) {
                                    tradeCourses = questDb.toolkitDao()
                                        .getCoursesForBatch3Emp1V1OtherWithBatch1(learnerIds, matchingIds) as ArrayList<SubjectCompleteStatusItem>
                                }
                            }
                            // The common toolkits are the trade toolkits that also appear among
                            // the batch toolkits.
                            val commonToolkitIds = tradeCourses.map { it.tk_pk_id }.distinct()
                                .filter { batchToolkitIds.contains(it) }
                                .distinct()

                            // When the two share toolkits, a learner counts only for those. When
                            // nothing is shared but the batch gives toolkits, they count for the
                            // batch toolkits. When the batch gives none, they count for trade
                            // toolkits that are also among the report's subjects. tradeOnlyCourses
                            // is built from the same trade subject ids as tradeCourses.
                            if (commonToolkitIds.isEmpty()) {
                                if (batchToolkitIds.isEmpty()) {
                                    val subjectToolkitIds = subjects.map { it.tk_pk_id }
                                    val tradeOnlySubjectIds = studentTradeSubjects.map { it.subjectId!! }
                                    var tradeOnlyCourses = ArrayList<SubjectCompleteStatusItem>()
                                    if (studentTradeSubjects.isNotEmpty()) {
                                        val matchingIds = questDb.toolkitDao().getMatchingToolkitIdsOther1(tradeOnlySubjectIds)
                                        if (matchingIds.isNotEmpty()) {
                                            tradeOnlyCourses = questDb.toolkitDao()
                                                .getCoursesForBatch3Emp1V1OtherWithBatch1(learnerIds, matchingIds) as ArrayList<SubjectCompleteStatusItem>
                                        }
                                    }
                                    val tradeOnlyToolkitIds = tradeOnlyCourses.map { it.tk_pk_id }.distinct()
                                        .filter { subjectToolkitIds.contains(it) }
                                    if (tradeOnlyToolkitIds.isNotEmpty() && tradeOnlyToolkitIds.contains(subject.tk_pk_id) && lessonCount != null) {
                                        countLesson(student, lessonCount)
                                    }
                                } else if (batchToolkitIds.contains(subject.tk_pk_id) && lessonCount != null) {
                                    countLesson(student, lessonCount)
                                }
                            } else if (commonToolkitIds.contains(subject.tk_pk_id) && lessonCount != null) {
                                countLesson(student, lessonCount)
                            }
                        } else {
                            // With a trade but no batch, trade subject ids are compared with
                            // report toolkit ids directly, without the matching-id lookup. If none
                            // match, the learner counts for every subject where they have a lesson
                            // row.
                            val subjectToolkitIds = subjects.map { it.tk_pk_id }
                            val tradeToolkitIds = studentTradeSubjects.map { it.subjectId }.distinct()
                                .filter { subjectToolkitIds.contains(it) }
                                .distinct()
                            if (tradeToolkitIds.isNotEmpty()) {
                                if (tradeToolkitIds.contains(subject.tk_pk_id) && lessonCount != null) {
                                    countLesson(student, lessonCount)
                                }
                            } else if (lessonCount != null) {
                                countLesson(student, lessonCount)
                            }
                        }
                    } else if (isStudentBatchEmpty) {
                        if (lessonCount == null) {
                            val batchSubjectIds = studentBatchSubjects.map { it.tkPkId }
                            val learnerIds = ArrayList<String>()
                            learnerIds.add(student.stud_pk_id)
                            var batchCourses = ArrayList<SubjectCompleteStatusItem>()
                            if (batchSubjectIds.isNotEmpty()) {
                                val matchingIds = questDb.toolkitDao().getMatchingToolkitIdsOther1(batchSubjectIds)
                                if (matchingIds.isNotEmpty()) {
                                    batchCourses = questDb.toolkitDao()
                                        .getCoursesForBatch3Emp1V1OtherWithBatch1(learnerIds, matchingIds) as ArrayList<SubjectCompleteStatusItem>
                                }
                            }
                            val batchToolkitIds = batchCourses.map { it.tk_pk_id }.distinct()
                            if (batchToolkitIds.isEmpty()) {
                                if (lessonCount != null) {
                                    countLesson(student, lessonCount)
                                }
                            } else if (batchToolkitIds.contains(subject.tk_pk_id) && lessonCount != null) {
                                countLesson(student, lessonCount)
                            }
                        } else {
                            // A learner with neither trade nor batch who has a lesson row for this
                            // subject is counted for it, with no subject matching.
                            countLesson(student, lessonCount)
                        }
                    }
                }

                cumulativeProgressMap[subject.tk_pk_id] = cumulativeCompleted to cumulativeTotal
                cumulativeStudentsMap[subject.tk_pk_id] = subjectStudents
            }

            // Builds each item the same way as getAllLearnerSubjectsOpt50: a truncated percentage,
            // the learner counts, comma-joined ids and lock_status defaulting to "0".
            subjectItems = subjects.map { item ->
                val (cumulativeCompleted, cumulativeTotal) = cumulativeProgressMap[item.tk_pk_id] ?: (0 to 0)
                val subjectCompletionPercentage = if (cumulativeTotal > 0) {
                    (cumulativeCompleted.toFloat() * 100f / cumulativeTotal.toFloat()).toInt()
                } else {
                    0
                }

                val studentIdsForSubject = cumulativeStudentsMap[item.tk_pk_id]?.distinct()?.joinToString(",") ?: ""

                item.copy(
                    tk_lesson_completed_avg_progress = subjectCompletionPercentage,
                    tk_lesson_completed_by_all_stud = cumulativeCompleted,
                    total_lesson_count = cumulativeTotal,
                    studIds = studentIdsForSubject,
                    lock_status = item.lock_status.takeIf { !it.isNullOrEmpty() } ?: "0"
                )
            }

        } else {
            // In the schools branch, subjects come from the School query and are not made unique
            // by tk_pk_id.
            val subjects = questDb.toolkitDao().getCoursesForBatch3Emp1V1School1(studentIds)

            val updatedSubjects = ArrayList<SubjectCompleteStatusItem>()
            // toolkitIds is taken from the same list being looped over, so the membership checks
            // against it pass for each subject.
            val toolkitIds = subjects.map { it.tk_pk_id }

            for (subject in subjects) {
                val lock_status = subject.lock_status.takeIf { !it.isNullOrEmpty() } ?: "0"

                var cumulativeCompleted = 0
                var cumulativeTotal = 0
                val learnerIdsList = ArrayList<String>()
                var role = "none"

                // Duplicates are removed with StudTradeObject equality, and this list is rebuilt
                // for every subject.
                val uniqueStudents = students.distinct()

                // Runs the lesson-count query for the learner's role and this subject. Role "none"
                // returns without counting. The completion and total rules match countLesson,
                // applied to completed_lesson_count and total_lesson_count.
                fun handleRole(role: String, student: StudTradeObject) {
                    val counts = when (role) {
                        "is_leader" -> questDb.studentLoActivityDao().getLessonCountForStudentAllIs_leader(student.stud_pk_id, subject.tk_pk_id)
                        "is_student" -> questDb.studentLoActivityDao().getLessonCountForStudentAllIs_student(student.stud_pk_id, subject.tk_pk_id)
                        "is_primary_teacher" -> questDb.studentLoActivityDao().getLessonCountForStudentAllIs_primary_teacher(student.stud_pk_id, subject.tk_pk_id)
                        "is_govt_official" -> questDb.studentLoActivityDao().getLessonCountForStudentAllIs_govt_official(student.stud_pk_id, subject.tk_pk_id)
                        "is_secondary_teacher" -> questDb.studentLoActivityDao().getLessonCountForStudentAllIs_secondary_teacher(student.stud_pk_id, subject.tk_pk_id)
                        else -> return
                    }
                    if (counts.total_lesson_count != 0 && counts.completed_lesson_count == counts.total_lesson_count) {
                        cumulativeCompleted++
                    }
                    if (counts.total_lesson_count > 0) {
                        cumulativeTotal++
                        learnerIdsList.add(student.stud_pk_id)
                    }
                }

                // The role is picked by the first flag equal to "1", in this order: student,
                // leader, primary teacher, secondary teacher, government official. For example,
                // flags is_leader "1" and is_primary_teacher "1" give is_leader.
                for (student in uniqueStudents) {
                    role = "none"
                    when {
                        student.is_student == "1" -> role = "is_student"
                        student.is_leader == "1" -> role = "is_leader"
                        student.is_primary_teacher == "1" -> role = "is_primary_teacher"
                        student.is_secondary_teacher == "1" -> role = "is_secondary_teacher"
                        student.is_govt_official == "1" -> role = "is_govt_official"
                    }

                    val currentBatchId = student.stud_current_batch
                    // A learner with no batch, or batch "0", is counted through their role without
                    // a batch check.
                    if (currentBatchId.isNullOrEmpty() || currentBatchId == "0") {
                        if (subject.tk_pk_id in toolkitIds) {
                            handleRole(role, student)
                        }
                        continue
                    }

                    // This runs one query per learner per subject. Duplicates are removed before
                    // the check.
                    val batchSubjectsList = questDb.batchSubjectLockDao().getBatchSubjectByBatchId(currentBatchId).distinct()

                    // A batch with no subject rows is treated like having no batch.
                    if (batchSubjectsList.isNullOrEmpty()) {
                        if (subject.tk_pk_id in toolkitIds) {
                            handleRole(role, student)
                        }
                        continue
                    }

                    val incoming = subject.tk_pk_id
                    val tk_pk_id_exists1 = batchSubjectsList.contains(incoming)

                    // A learner with a real batch counts only when that batch's subject list
                    // contains this subject's tk_pk_id.
                    if (tk_pk_id_exists1) {
                        handleRole(role, student)
                    }
                }

                // The check is on the subject's tk_lesson_count, not on cumulativeTotal. When no
                // learners counted, 0 * 100f / 0 gives NaN, which fails raw < 1f, and NaN.toInt()
                // is 0. For example, 1 of 150 gives 0.67, shown as 1, and 2 of 3 gives 66.67,
                // shown as 66.
                val percentage = if (subject.tk_lesson_count > 0) {
                    val raw = (cumulativeCompleted * 100f) / cumulativeTotal
                    // Any progress below 1% is shown as 1%
                    if (raw < 1f && raw > 0f) 1 else raw.toInt()
                } else {
                    0
                }

                // Duplicate learner ids are removed, then the rest are joined with commas. An
                // empty list gives an empty string.
                val finalLearnerIds = TextUtils.join(",", learnerIdsList.distinct())

                val updatedItem = subject.copy(
                    tk_lesson_completed_avg_progress = percentage,
                    tk_lesson_completed_by_all_stud = cumulativeCompleted,
                    total_lesson_count = cumulativeTotal,
                    lock_status = lock_status,
                    studIds = finalLearnerIds
                )

                updatedSubjects.add(updatedItem)
            }

            subjectItems = updatedSubjects
        }

        // The Triple's message is always empty. Its count is the size of the student list before
        // duplicates are removed.
        emit(Triple(totalStudents, subjectItems, ""))

    }.flowOn(Dispatchers.IO)







    /**
     * Trade student list mapped by mapAllLearnerSubjectsXXXR2 on Dispatchers.Default.
     */
    fun  getAllLearnerSubjectsXXXR2(): Flow<Triple<Int, ArrayList<SubjectCompleteStatusItem>, String>> =
        (
                questDb.studentsDao().getStudentPksTradeList()
                ).mapAllLearnerSubjectsXXXR2(this)
            .flowOn(Dispatchers.Default)


    /**
     * Trade student list mapped by mapAllLearnerSubjectsXXXR3 on Dispatchers.Default.
     */
    fun  getAllLearnerSubjectsXXXR3(): Flow<Triple<Int, ArrayList<SubjectCompleteStatusItem>, String>> =
        (
                questDb.studentsDao().getStudentPksTradeList()
                ).mapAllLearnerSubjectsXXXR3(this)
            .flowOn(Dispatchers.Default)

    /**
     * Passes empType to mapAllLearnerSubjectsXXXR3Emp together with the trade student list.
     */
    fun  getAllLearnerSubjectsXXXR3Emp(empType: String): Flow<Triple<Int, ArrayList<SubjectCompleteStatusItem>, String>> =
        (
                questDb.studentsDao().getStudentPksTradeList()
                ).mapAllLearnerSubjectsXXXR3Emp(this,empType)
            .flowOn(Dispatchers.Default)


    /**
     * Trade student list mapped by mapAllLearnerSubjectsXXXR4 on Dispatchers.Default.
     */
    fun  getAllLearnerSubjectsXXXR4(): Flow<Triple<Int, ArrayList<SubjectCompleteStatusItem>, String>> =
        (
                questDb.studentsDao().getStudentPksTradeList()
                ).mapAllLearnerSubjectsXXXR4(this)
            .flowOn(Dispatchers.Default)


    /**
     * The centre id defaults to an empty string when the preference is missing. An employment type
     * of "all" becomes a null filter, and any other value is sent as is. Each response goes to
     * mergedSubjectsResult with the mediator, this repository and the centre id. The source
     * LiveData is not passed on here.
     */
    fun getMergedSubjects(employmentType: String): LiveData<List<SubjectCompleteStatusItem>> {
        val mediatorLiveData = MediatorLiveData<List<SubjectCompleteStatusItem>>()

        // Fetch trade center ID from SharedPreferences
        val tradeCentreId = sharedPreferenceHelper.getString(
            "trade_centre_id",
            ""
        )

        // Decide which API to call based on employment type
        val onlineSubjectsLiveData = if (employmentType == "all") {
            questWebservice.getAllSubjectsList(tradeCentreId, null) // Fetch all subjects
        } else {
            questWebservice.getAllSubjectsList(tradeCentreId, employmentType) // Fetch filtered subjects
        }

        // Add source and process the result
        mediatorLiveData.addSource(onlineSubjectsLiveData) { apiResponse ->
            mergedSubjectsResult(mediatorLiveData, this, tradeCentreId, apiResponse)
        }

        return mediatorLiveData
    }


    /**
     * empType is passed unchanged and may be null. Each response goes to mergedSubjectsBatchResult
     * with the mediator, the source, this repository and batchID.
     */
    fun getMergedSubjectsBatch(
        batchID: String,
        empType: String?
    ): LiveData<List<SubjectCompleteStatusItem>> {
        val mediatorLiveData = MediatorLiveData<List<SubjectCompleteStatusItem>>()

        val onlineSubjectsBatch = questWebservice.getSubjectListByBatch(batchID, empType)

        mediatorLiveData.addSource(onlineSubjectsBatch) { apiResponse ->
            mergedSubjectsBatchResult(
                mediatorLiveData,
                onlineSubjectsBatch,
                this,
                batchID,
                apiResponse
            )
        }

        return mediatorLiveData
    }


    fun getSubjectListFromApi(
        page: Int,
        limit: Int,
        id: String,
        filters: Map<String, String> = mapOf()
    ): LiveData<ApiResponse<SubjectListData>> {

        // The base URL comes from the questBaseUrl system property, falling back to the literal
        // default when the property is not set.
        val url = buildSubjectsUrl(
            System.getProperty("questBaseUrl", "https://api.example/"),
            page,
            limit,
            id,
            filters
        )

        return questWebservice.getAllSubjectListWithDynamicUrl(url)
    }


    // Function to build the URL dynamically
    private fun buildSubjectsUrl(baseUrl: String, page: Int, limit: Int, id: String, filters: Map<String, String>): String {
        // toHttpUrlOrNull returns null for a base URL it cannot parse. Every later step is then
        // skipped and the method returns the string "null".
        val urlBuilder = baseUrl.toHttpUrlOrNull()?.newBuilder()
            ?.addPathSegment("lms-service")
            ?.addPathSegment("public")
            ?.addPathSegment("api")
            ?.addPathSegment("v1")  // Adding API version
            ?.addPathSegment("centre-subject-list")
            ?.addPathSegment(id)
            ?.addQueryParameter("page", page.toString())
            ?.addQueryParameter("limit", limit.toString())

        // Add filters dynamically
        for ((key, value) in filters) {
            // Filters with empty values are dropped. For example, {status=active, type=""} adds
            // only filter[status]=active, with OkHttp encoding the parameter name.
            if (value.isNotEmpty()) {
                urlBuilder?.addQueryParameter("filter[$key]", value)
            }
        }

        return urlBuilder?.build().toString()
    }



    fun getSubjectProgressBulkFromApi(
        userIds: List<String>,
        centre_id: String
    ): LiveData<ApiResponse<SubjectProgressResponse>> {
        // The ids are passed as a new mutable list built from userIds, and centre_id is passed
        // unchanged.
        return questWebservice.getSubjectProgressBulk(userIds.toMutableList(),centre_id)
    }


    /**
     * This class only hands out this LiveData through getTotalSubjectCountApi and never assigns it
     * a value.
     */
    private val totalSubjectCountApi = MutableLiveData<Int>()

    fun getTotalSubjectCountApi(): MutableLiveData<Int> {
        return totalSubjectCountApi
    }




}
