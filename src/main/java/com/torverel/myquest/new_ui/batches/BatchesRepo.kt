/*
 * Connects the batch, learner and facilitator screens to three stores: the Room database
 * (QuestDb), the QuestWebservice API and shared preferences. Most reads hand a DAO result straight
 * through. The search methods pick one DAO query and one mapper according to which fields of a
 * ReportFilter are set: activity (sla) dates, registration dates, employment type and trade. They
 * expose the result as LiveData that is computed on Dispatchers.Default. Writes such as deleting a
 * batch or adding students call the server first and change local tables only after a success.
 * Many suspend methods pass the repository itself as repo to top-level work functions that run the
 * actual queries.
 */
package com.torverel.myquest.new_ui.batches

import android.content.res.Resources
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData

import com.torverel.myquest.R
import com.torverel.myquest.api.ApiEmptyResponse
import com.torverel.myquest.api.ApiErrorResponse
import com.torverel.myquest.api.ApiMessageResponse
import com.torverel.myquest.api.ApiResponse
import com.torverel.myquest.api.ApiSuccessResponse
import com.torverel.myquest.api.AppExecutors
import com.torverel.myquest.api.NetworkBoundResourceAPI
import com.torverel.myquest.api.QuestWebservice
import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.ApiErrorThrowable
import com.torverel.myquest.data.Batches
import com.torverel.myquest.data.CareerPathResponse
import com.torverel.myquest.data.FacUnderMaster
import com.torverel.myquest.data.LearnersListData
import com.torverel.myquest.data.RegTrades1
import com.torverel.myquest.data.ReportFilter
import com.torverel.myquest.data.ReportFilterWithRegDates
import com.torverel.myquest.data.Student
import com.torverel.myquest.data.UserProgressBulkData
import com.torverel.myquest.db.QuestDb
import com.torverel.myquest.db.SharedPreferenceHelper
import com.torverel.myquest.sync.syncMasterFacilitatorTablesForBatch
import com.torverel.myquest.utils.AbsentLiveData
import com.torverel.myquest.utils.getAppStartDate
import com.torverel.myquest.utils.getCreationDate2
import com.torverel.myquest.utils.getDate
import com.torverel.myquest.utils.getLearnerFilterDateFormat
import com.torverel.myquest.utils.getLearnerFilterDateFormat1

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * All dependencies are constructor-injected. db, sharedPreferenceHelper and appExecutors are
 * public vals, so code that receives this repository as repo can reach them. questWebservice is
 * private, so only members of this class call the API through it.
 */
class BatchesRepo @Inject constructor(

    val db: QuestDb,
    val sharedPreferenceHelper: SharedPreferenceHelper,

    private val questWebservice: QuestWebservice,
    val appExecutors: AppExecutors,
) {
    // Observable LiveData for the student list size
    private val _studentListSize = MutableLiveData<Int>()
    /**
     * This is a read-only view of _studentListSize. Only updateStudentListSize writes the backing
     * value, so observers of this property cannot change it.
     */
    val studentListSize: LiveData<Int>
        get() = _studentListSize

    /**
     * Both methods delegate straight to batchesDao with no wrapping. Whatever type the DAO returns
     * (LiveData, Flow or a list) reaches the caller unchanged.
     */
    fun getCurrentBatches() = db.batchesDao().getCurrentBatches()
    fun getCurrentBatchesNew() = db.batchesDao().getCurrentBatchesNew()

    /**
     * This is the master-trainer counterpart of getCurrentBatches. It reads facBatchUnderMasterDao
     * rather than batchesDao.
     */
    fun getFacilitatorCurrentBatches() = db.facBatchUnderMasterDao().geFacilitatorCurrentBatches()
    fun getFacilitatorCurrentBatchesNew() =
        db.facBatchUnderMasterDao().geFacilitatorCurrentBatchesNew()

    /**
     * The search key is passed unchanged. Any wildcard or case handling happens inside the DAO
     * query.
     */
    fun getSearchedCurrentBatches(searchKey: String) =
        db.batchesDao().getSearchedCurrentBatches(searchKey)

    fun getSearchedCurrentBatchesForMaster(searchKey: String) =
        db.facBatchUnderMasterDao().getSearchedCurrentBatchesForMaster(searchKey)

    /**
     * Alumni batches come from the same batches table as the current ones. The DAO query decides
     * which rows count as alumni.
     */
    fun getAlumniBatchesList() = db.batchesDao().getAlumniBatches()

    fun getFacUnderMasterList() = db.facUnderMasterDao().getFacilitatorUnderMasterList()

    fun getSearchedAlumniBatches(searchKey: String) = db.batchesDao().getSearchedAlumniBatches(searchKey)

    fun getSearchedAlumniBatchesForMaster(searchKey: String) = db.facBatchUnderMasterDao().getSearchedAlumniBatches(searchKey)

    /**
     * Picks a facilitator query and mapper according to which dates are set. Unlike
     * getSearchedStudents, this method ignores trade and employment type.
     */
    fun getSearchedFacilitatorForMaster(searchFilter: ReportFilter): LiveData<List<FacUnderMaster>> {
        // Any date set in the activity range sends the call to the activity query. A missing
        // start counts from the app's start date, a missing end up to now.
        return if (searchFilter.sla_start_date == null && searchFilter.sla_end_date == null) {
            // With no dates at all, the DAO flow is turned into LiveData as it is, with no mapper
            // and no dispatcher change.
            if (searchFilter.reg_start_date == null && searchFilter.reg_end_date == null) {
                db.facUnderMasterDao().getSearchedFacilitator(searchFilter.search).asLiveData()
            } else {
                // Registration dates do not reach the query. The unfiltered search flow goes to
                // facilitatorMap2 together with the whole filter.
                val studentFlow = db.facUnderMasterDao().getSearchedFacilitator(searchFilter.search)
                facilitatorMap2(studentFlow, searchFilter).flowOn(Dispatchers.Default).asLiveData()
            }
        } else {
            val studentFlow = db.facUnderMasterDao().getSearchedFacilitatorWithActivityFilter(
                searchFilter.search, getDate(searchFilter.sla_start_date ?: getAppStartDate()),
                getDate(
                    searchFilter.sla_end_date ?: getCreationDate2()
                )
            )
            // flowOn(Dispatchers.Default) moves the upstream query and the mapping off the main
            // thread. asLiveData collects only while the LiveData has active observers.
            facilitatorMap1(studentFlow, searchFilter).flowOn(Dispatchers.Default).asLiveData()
        }
    }

    fun getSearchedStudents(searchFilter: ReportFilter)
    : LiveData<List<Student>> {
        // If either activity date is set, the activity queries are used, a missing start counting
        // from the app's start date and a missing end up to now. Registration dates are not sent
        // to any query here. They reach only the mapper, through searchFilter.
        return if (searchFilter.sla_start_date == null && searchFilter.sla_end_date == null) {
            if (searchFilter.reg_start_date == null && searchFilter.reg_end_date == null) {
                // The three date modes (none, registration only, activity) each have four
                // trade/employment branches, twelve in total, and each branch has its own mapper
                // studentMap1 to studentMap12. For example, employment_type set, tradeName null
                // and no dates selects getSearchedStudentsEmpType with studentMap10.
                if (searchFilter.employment_type != null && searchFilter.tradeName != null) {
                    val studentFlow = db.studentsDao().getSearchedStudentsTradeEmpType(searchFilter.search, searchFilter.tradeName, searchFilter.employment_type)
                    studentMap9(studentFlow, searchFilter).flowOn(Dispatchers.Default).asLiveData()
                } else if (searchFilter.employment_type != null) {
                    val studentFlow = db.studentsDao().getSearchedStudentsEmpType(searchFilter.search, searchFilter.employment_type)
                    studentMap10(studentFlow, searchFilter).flowOn(Dispatchers.Default).asLiveData()
                } else if (searchFilter.tradeName != null) {
                    val studentFlow = db.studentsDao().getSearchedStudentsTrade(searchFilter.search, searchFilter.tradeName)
                    studentMap11(studentFlow, searchFilter).flowOn(Dispatchers.Default).asLiveData()
                } else {
                    val studentFlow = db.studentsDao().getSearchedStudents(searchFilter.search)
                    studentMap12(studentFlow, searchFilter).flowOn(Dispatchers.Default).asLiveData()
                }

            } else {
                // These are the same four DAO queries as the no-date group above, but they feed
                // studentMap5 to studentMap8. Whatever differs between the two groups therefore
                // lies in the mappers.
                if (searchFilter.employment_type != null && searchFilter.tradeName != null) {
                    val studentFlow = db.studentsDao().getSearchedStudentsTradeEmpType(searchFilter.search, searchFilter.tradeName, searchFilter.employment_type)
                    studentMap5(studentFlow, searchFilter).flowOn(Dispatchers.Default).asLiveData()
                } else if (searchFilter.employment_type != null) {
                    val studentFlow = db.studentsDao().getSearchedStudentsEmpType(searchFilter.search, searchFilter.employment_type)
                    studentMap6(studentFlow, searchFilter).flowOn(Dispatchers.Default).asLiveData()
                } else if (searchFilter.tradeName != null) {
                    val studentFlow = db.studentsDao().getSearchedStudentsTrade(searchFilter.search, searchFilter.tradeName)
                    studentMap7(studentFlow, searchFilter).flowOn(Dispatchers.Default).asLiveData()
                } else {
                    val studentFlow = db.studentsDao().getSearchedStudents(searchFilter.search)
                    studentMap8(studentFlow, searchFilter).flowOn(Dispatchers.Default).asLiveData()
                }
            }
        } else {
            // The combined trade-and-employment check must come first. Otherwise, with both set,
            // the else-if chain would stop at the trade-only branch and drop the employment
            // filter.
            if (searchFilter.tradeName != null && searchFilter.employment_type != null) {
                val studentFlow = db.studentsDao().getSearchedStudentsWithActivityFilterEmploymentTypeTrade(
                    searchFilter.search, getDate(
                        searchFilter.sla_start_date ?: getAppStartDate()
                    ), getDate(searchFilter.sla_end_date ?: getCreationDate2()), searchFilter.employment_type, searchFilter.tradeName
                )
                // The whole filter goes to the mapper along with the already narrowed flow, so the
                // mapper can still read the registration dates and sortType.
                studentMap1(studentFlow, searchFilter).flowOn(Dispatchers.Default).asLiveData()
            } else if (searchFilter.tradeName != null) {
                val studentFlow = db.studentsDao().getSearchedStudentsWithActivityFilterTrade(
                    searchFilter.search,
                    getDate(searchFilter.sla_start_date ?: getAppStartDate()),
                    getDate(
                        searchFilter.sla_end_date ?: getCreationDate2()
                    ),
                    searchFilter.tradeName
                )
                studentMap2(studentFlow, searchFilter).flowOn(Dispatchers.Default).asLiveData()
            } else if (searchFilter.employment_type != null) {
                val studentFlow = db.studentsDao().getSearchedStudentsWithActivityFilterEmploymentType(
                    searchFilter.search, getDate(
                        searchFilter.sla_start_date ?: getAppStartDate()
                    ), getDate(searchFilter.sla_end_date ?: getCreationDate2()), searchFilter.employment_type
                )
                studentMap3(studentFlow, searchFilter).flowOn(Dispatchers.Default).asLiveData()
            } else {
                val studentFlow = db.studentsDao().getSearchedStudentsWithActivityFilter(
                    searchFilter.search,
                    getDate(searchFilter.sla_start_date ?: getAppStartDate()),
                    getDate(
                        searchFilter.sla_end_date ?: getCreationDate2()
                    )
                )
                studentMap4(studentFlow, searchFilter).flowOn(Dispatchers.Default).asLiveData()
            }
        }
    }


    /**
     * These are plain pass-throughs. getBatchStudents takes the batch id exactly as the caller
     * gives it.
     */
    fun getAllStudents() = db.studentsDao().getAllStudentList()
    fun getBatchStudents(batchId: String) = db.studentsDao().getStudentsForBatch(batchId)
    /**
     * No method in this class writes totalStudentCountApi or isLoadingDialogShow. They are public
     * MutableLiveData that holders of the repository set and observe directly.
     */
    val totalStudentCountApi = MutableLiveData<Int>()
    val isLoadingDialogShow = MutableLiveData<Boolean>()


    /**
     * Returns a MediatorLiveData that reports loading first, then one outcome of the delete call.
     * Because MediatorLiveData listens to its sources only while it has active observers, nothing
     * further happens here until someone observes the result. That includes the local delete.
     */
    fun deleteBatch(batches: Batches): MediatorLiveData<Resource<String>> {
        val result = MediatorLiveData<Resource<String>>()
        // Setting loading before addSource means the first value an observer sees is loading, even
        // if the API answers quickly.
        result.value = Resource.loading(null)
        val apiResponse = questWebservice.deleteBatch(batches.batch_pk_id)
        // MediatorLiveData delivers source changes on the main thread, which is why the branches
        // below can assign result.value directly.
        result.addSource(apiResponse) { it ->
            when (it) {
                is ApiSuccessResponse -> {
                    try {
                        // The local row changes only after the server confirms the delete, in a
                        // queued task.
                        val delteBatchAsinc = {
                            // Mark as deleted or delete the batch data from the database here
                            db.batchesDao().deleteBatch(batches)
                        }
                        Log.d("deleteBatch", "Batchesdeleted: ${batches.batch_name}, ${batches.batch_pk_id}")
                        // The delete is queued on ioExecutor because Room rejects queries on the
                        // main thread by default, and this callback runs on the main thread.
                        appExecutors.ioExecutor.execute { delteBatchAsinc() }

                        // Success is posted straight after queuing. An observer can therefore see
                        // success before the local row is actually gone.
                        result.value = Resource.success(it.body)
                    } catch (ex: Exception) {
                        // This catch covers only exceptions raised while building and queuing the
                        // task. A failure inside deleteBatch happens later on the IO thread and
                        // does not reach it.
                        result.value = Resource.error(ex, null)
                    }
                }

                is ApiEmptyResponse -> {
                    // An empty success body is reported as an error with code 0, so callers do not
                    // treat it as a confirmed delete.
                    result.value = Resource.error(ApiErrorThrowable(0, "API Success Empty Response"), null);
                }

                is ApiErrorResponse -> {
                    // The code is null and the message is the server's errorMessage, which lets
                    // callers tell this case apart from the code 0 empty case.
                    result.value = Resource.error(ApiErrorThrowable(null, it.errorMessage), null)
                }
                // A message-only reply: DeleteBatchLambda deletes the row, then posts the MESSAGE the tabs show.
                is ApiMessageResponse -> DeleteBatchLambda(result, apiResponse, this, batches)(it)
                else -> {}
            }

        }

        // The MediatorLiveData is returned immediately, and its value changes later as the call
        // completes.
        return result
    }

    /**
     * coroutineScope gives the work function a scope and does not return until every child
     * coroutine it starts has finished. ids, newStudents, batchId and isAdded pass through
     * unchanged.
     */
    suspend fun updateBatchFacilitator(ids: Array<String>, newStudents: List<FacUnderMaster>, batchId: String, isAdded: Boolean) =
        coroutineScope {
            updateBatchFacilitatorWork(isAdded, ids, batchId, this@BatchesRepo, newStudents)
        }

    /**
     * Updates the server first. The local batch membership changes only when the response is
     * successful.
     */
    suspend fun addStudentsToBatch2(students: ArrayList<Student>, batchId: String, all_Students: String){
        try {
            // ids keeps the order of students and does not remove duplicates.
            val ids = mutableListOf<String>()
            students.map { ids.add(it.stud_pk_id) }
            // The ids are converted to Array<String?> because that is the parameter type
            // updateBatchStudents2 takes.
            val idsForAPITest = ids.toTypedArray<String?>()
            Log.d("ids_json", "")
            val response = questWebservice.updateBatchStudents2(idsForAPITest, batchId)
            if (response.isSuccessful) {
                // The local work runs on Dispatchers.IO and only after the server accepted the
                // ids. A server failure therefore leaves local tables untouched.
                withContext(Dispatchers.IO) {
                    addStudentsToBatchWork(students, this@BatchesRepo, batchId)
                }
            } else {
                throw ApiErrorThrowable(0, "An unexpected error occurred")
            }
        } catch (ex: Throwable) {
            // Every failure is rewrapped here with a null code and a fixed message: a network
            // error, the code 0 thrown above, or an error in the local work. Callers never see a
            // code or the original cause from this method.
            throw ApiErrorThrowable(null, "An unexpected error occurred")
        }
    }

    /**
     * Delegates to learningObjectDao. The count covers all learner lessons, not one batch.
     */
    fun totalLessonCount() = db.learningObjectDao().getAllLearnerLessonsCount()

    /**
     * Only the registration dates matter. Each is formatted with the getLearnerFilterDateFormat1
     * extension, and a null filter or a null date sends null for that parameter. The result is the
     * file_path from the response body, which can be null even on success.
     */
    suspend fun downloadLearnerReport(studentsFilters: ReportFilter?): String? {
        try {
            val reg_start_date = studentsFilters?.reg_start_date?.let {
                it.getLearnerFilterDateFormat1()
            }
            val reg_end_date = studentsFilters?.reg_end_date?.let {
                it.getLearnerFilterDateFormat1()
            }

            val apiResponse = questWebservice.downloadLearnerReport(reg_start_date, reg_end_date)
            // The log falls back to an empty string because Retrofit's body() is null on
            // unsuccessful responses.
            Log.e("downloadLearnerReport", apiResponse.body()?.file_path ?: "")

            if (apiResponse.isSuccessful)
                return apiResponse.body()?.file_path
            else
                throw ApiErrorThrowable(0, "An unexpected error occurred")
        } catch (ex: Throwable) {

            // Traced example: an unsuccessful response throws ApiErrorThrowable(0, "An unexpected
            // error occurred"). That is caught here and rethrown as ApiErrorThrowable(null, "An
            // unexpected error occurred"). A network exception keeps its own message.
            throw ApiErrorThrowable(null, ex.message)
        }
    }

    /**
     * Same flow as downloadLearnerReport, including the same endpoint and date formatting. The
     * only difference is that it takes a ReportFilterWithRegDates.
     */
    suspend fun downloadLearnerReportNew(studentsFilters: ReportFilterWithRegDates?): String? {
        try {
            val reg_start_date = studentsFilters?.reg_start_date?.let {
                it.getLearnerFilterDateFormat1()
            }
            val reg_end_date = studentsFilters?.reg_end_date?.let {
                it.getLearnerFilterDateFormat1()
            }

            val apiResponse = questWebservice.downloadLearnerReport(reg_start_date, reg_end_date)
            Log.e("downloadLearnerReport", apiResponse.body()?.file_path ?: "")

            return if (apiResponse.isSuccessful)
                apiResponse.body()?.file_path
            else
                throw ApiErrorThrowable(0, "An unexpected error occurred")
        } catch (ex: Throwable) {

            throw ApiErrorThrowable(null, ex.message)
        }
    }

    /**
     * Same request and error handling as the learner report, but against
     * downloadFacilitatorReport. The dates are formatted with the plain function
     * getLearnerFilterDateFormat rather than the getLearnerFilterDateFormat1 extension.
     */
    suspend fun downloadFacReport(studentsFilters: ReportFilter?): String? {
        try {
            val reg_start_date = studentsFilters?.reg_start_date?.let {
                getLearnerFilterDateFormat(
                    it
                )
            }
            val reg_end_date = studentsFilters?.reg_end_date?.let {
                getLearnerFilterDateFormat(
                    it
                )
            }

            val apiResponse =
                questWebservice.downloadFacilitatorReport(reg_start_date, reg_end_date)
            Log.e("downloadLearnerReport", apiResponse.body()?.file_path ?: "")

            if (apiResponse.isSuccessful)
                return apiResponse.body()?.file_path
            else
                throw ApiErrorThrowable(0, "An unexpected error occurred")
        } catch (ex: Throwable) {

            throw ApiErrorThrowable(null, ex.message)
        }
    }

    /**
     * Facilitator report for a ReportFilterWithRegDates. The formatting, endpoint and error
     * rewrapping match downloadFacReport.
     */
    suspend fun downloadFacReportNew(studentsFilters: ReportFilterWithRegDates?): String? {
        try {
            val reg_start_date = studentsFilters?.reg_start_date?.let {
                getLearnerFilterDateFormat(
                    it
                )
            }
            val reg_end_date = studentsFilters?.reg_end_date?.let {
                getLearnerFilterDateFormat(
                    it
                )
            }

            val apiResponse =
                questWebservice.downloadFacilitatorReport(reg_start_date, reg_end_date)
            Log.e("downloadLearnerReport", apiResponse.body()?.file_path ?: "")

            return if (apiResponse.isSuccessful)
                apiResponse.body()?.file_path
            else
                throw ApiErrorThrowable(0, "An unexpected error occurred")
        } catch (ex: Throwable) {

            throw ApiErrorThrowable(null, ex.message)
        }
    }


    /**
     * Creates and stores the batch, then optionally syncs master-facilitator tables. The two steps
     * run in sequence, not in parallel.
     */
    suspend fun createAndSaveBatch(
        startDate: String,
        endDate: String,
        batchName: String,
        batchId: String,
        status: Int,
        batch_sync_status: Int
    ){
        coroutineScope {
            // async is awaited at once, so the sync below starts only after createAndSaveBatchWork
            // has finished. If the work throws, await rethrows, the sync is skipped and
            // coroutineScope fails with that error.
            val asyncWork = async{
                createAndSaveBatchWork(this@BatchesRepo, startDate, endDate, batchName, batchId, status, batch_sync_status)
            }
            asyncWork.await()
            // The sync runs only when the stored master_trainer flag is true, with false as the
            // default. For other users the batch is created without it.
            if (sharedPreferenceHelper.getBoolean("master_trainer", false))
            syncMasterFacilitatorTablesForBatch(true)

        }
    }

    /**
     * A reduced form of getSearchedStudents with no trade or employment branches. Only the date
     * mode picks the query and mapper.
     */
    fun getSearchedStudents100(searchFilter: ReportFilter)
    : LiveData<List<Student>> {
        // As in getSearchedStudents, a single activity date is paired with the app's start date or
        // now.
        return if (searchFilter.sla_start_date == null && searchFilter.sla_end_date == null) {
            if (searchFilter.reg_start_date == null && searchFilter.reg_end_date == null) {
                // With no dates at all, the raw search flow is exposed with no mapper and no
                // dispatcher change.
                db.studentsDao().getSearchedStudents(searchFilter.search).asLiveData()
            } else {
                // Registration dates alone still use the unfiltered search query. studentMap100_2
                // receives the whole filter.
                val studentFlow = db.studentsDao().getSearchedStudents(searchFilter.search)
                studentMap100_2(studentFlow, searchFilter).flowOn(Dispatchers.Default).asLiveData()
            }
        } else {
            val studentFlow = db.studentsDao().getSearchedStudentsWithActivityFilter(
                searchFilter.search,
                getDate(searchFilter.sla_start_date ?: getAppStartDate()),
                getDate(
                    searchFilter.sla_end_date ?: getCreationDate2()
                )
            )
            studentMap100_1(studentFlow, searchFilter).flowOn(Dispatchers.Default).asLiveData()
        }
    }

    /**
     * Starting async and awaiting it at once inside coroutineScope behaves like calling studentPks
     * directly, suspending until the keys are ready.
     */
    suspend fun getStudentPks(searchKey: String): List<String> {
        return coroutineScope {
            async { studentPks(searchKey = searchKey, repo = this@BatchesRepo) }.await()
        }
    }

    /**
     * This and the wrappers below hold no logic of their own. Each passes the repository as repo,
     * together with the filter and any key list, to a top-level work function, and returns its
     * result inside coroutineScope.
     */
    suspend fun getStudentsList(list: List<String>, searchFilter: ReportFilter): List<Student> {
        return coroutineScope {
            studentsListWork(
                searchFilter = searchFilter,
                repo = this@BatchesRepo,
                studentPks = list
            )
        }
    }

    suspend fun getStudentPksNew(searchKey: String, searchFilter: ReportFilter): List<String> {
        return coroutineScope {
            studentPksNewWork(searchFilter = searchFilter, repo = this@BatchesRepo)
        }
    }

    suspend fun getSearchedStudents124(
        list: List<String>,
        searchFilter: ReportFilter
    ): List<Student> {
        return coroutineScope {
            searchedStudents124Work(
                searchFilter = searchFilter,
                repo = this@BatchesRepo,
                studentPks = list
            )
        }
    }

    suspend fun getStudentPksUpdated(
        searchFilter: ReportFilter
    ): List<String> {
        return coroutineScope {
            studentPksUpdatedWork(
                searchFilter = searchFilter,
                repo = this@BatchesRepo
            )
        }
    }

    /**
     * Each list-taking variant from here down gets the same key list and filter but calls a
     * different work function. Which keys and filter fields each honours is decided there.
     */
    suspend fun getSearchedStudentsUpdatedOld(
        list: List<String>,
        searchFilter: ReportFilter
    ): List<Student> {
        return coroutineScope {
            searchedStudentsUpdatedOldWork(
                searchFilter = searchFilter,
                repo = this@BatchesRepo,
                studentPks = list
            )
        }
    }

    suspend fun getSearchedStudentsUpdatedExt1(
        list: List<String>,
        searchFilter: ReportFilter
    ): List<Student> {
        return coroutineScope {
            searchedStudentsUpdatedExt1Work(
                searchFilter = searchFilter,
                repo = this@BatchesRepo,
                studentPks = list
            )
        }
    }

    suspend fun getSearchedStudentsUpdated(
        list: List<String>,
        searchFilter: ReportFilter
    ): List<Student> {
        return coroutineScope {
            searchedStudentsUpdatedWork(
                searchFilter = searchFilter,
                repo = this@BatchesRepo,
                studentPks = list
            )
        }
    }

    suspend fun getSearchedStudentsUpdated20_12(
        list: List<String>,
        searchFilter: ReportFilter
    ): List<Student> {
        return coroutineScope {
            searchedStudentsUpdated20_12Work(
                searchFilter = searchFilter,
                repo = this@BatchesRepo,
                studentPks = list
            )
        }
    }

    suspend fun getSearchedStudentsUpdatedExt(
        list: List<String>,
        searchFilter: ReportFilter
    ): List<Student> {
        return coroutineScope {
            searchedStudentsUpdatedExtWork(
                searchFilter = searchFilter,
                repo = this@BatchesRepo,
                studentPks = list
            )
        }
    }

    /**
     * The filter may be null here and is passed on unchanged. Handling a null filter is up to
     * facPksUpdatedWork.
     */
    suspend fun getFacPksUpdated(
        searchFilter: ReportFilter?
    ): List<String> {
        return coroutineScope {
            facPksUpdatedWork(
                searchFilter = searchFilter,
                repo = this@BatchesRepo
            )
        }
    }

    suspend fun getSearchedFacUpdated(
        list: List<String>,
        searchFilter: ReportFilter?
    ): List<FacUnderMaster> {
        return coroutineScope {
            searchedFacUpdatedWork(
                searchFilter = searchFilter,
                repo = this@BatchesRepo,
                facPks = list
            )
        }
    }

    /**
     * Unlike the wrappers above, this calls the DAO directly with no coroutineScope. The suspend
     * DAO method does its own threading.
     */
    suspend fun getStudentPksPks1(searchKey:String):List<String>
    {
        return db.studentsDao().getSearchedStudentsWithActivityFilterPks(searchKey)
    }

    /**
     * Branch order decides which filter wins. A null filter loads all keys. Any activity date
     * comes next, then any registration date, and otherwise the plain student list is used. For
     * example, a filter with sla_start_date and reg_end_date set takes the activity branch, and
     * the registration date is ignored.
     */
    suspend fun getStudentPksNew(searchFilter: ReportFilter?): ArrayList<String> =
        coroutineScope {
            var list = ArrayList<String>()

            if (searchFilter == null) {
                list = async { studentPksNewAll(this@BatchesRepo) }.await() as ArrayList<String>
            } else if (searchFilter.sla_start_date != null || searchFilter.sla_end_date != null) {
                if (searchFilter.sortType != null) {
                    // On the sorted path, studentPksNewSla runs inside the async block first. Its
                    // keys then go to studentPksNewSlaSorted, whose result is read as students.
                    val s1 = async {
                        studentPksNewSlaSorted(
                            this@BatchesRepo,
                            studentPksNewSla(this@BatchesRepo, searchFilter) as ArrayList<String>
                        )
                    }
                    val list0 = s1.await() as ArrayList<Student>
                    // Taking stud_pk_id from each student keeps the order the sorted query
                    // produced.
                    list = list0.map { it.stud_pk_id } as ArrayList<String>
                } else {
                    list =
                        async { studentPksNewSla(this@BatchesRepo, searchFilter) }.await() as ArrayList<String>
                }
            } else if (searchFilter.reg_start_date != null || searchFilter.reg_end_date != null) {
                list = async { studentPksNewReg(this@BatchesRepo, searchFilter) }.await() as ArrayList<String>
            } else {
                val list2 = async {
                    studentPksNewStudents(
                        this@BatchesRepo
                    )
                }.await() as ArrayList<Student>
                // With no filter fields set, the keys come from full Student rows rather than a
                // key-only query, in the order those rows arrive.
                list = list2.map { it.stud_pk_id } as ArrayList<String>
            }
            Log.d("scrap1", "here")
            list
        }

    suspend fun getStudentPksNew25():List<String>
    {
        return db.studentsDao().getSearchedStudentsWithActivityFilterPks("")
    }

    suspend fun getStudentPksNewArray1(pks:ArrayList<String>):List<Student>
    {
        return db.studentsDao().getSearchedStudentsWithActivityFilterFromPksDoAlan(pks,"")
    }

    /**
     * A missing SLA start date counts from the app's start date, a missing end date up to now.
     */
    suspend fun getStudentPksNew22(searchFilter: ReportFilter):List<String>
    {

        return db.studentsDao().getSearchedStudentsWithActivityFilterFromPksKeys1(
            searchFilter.search,
            getDate(searchFilter.sla_start_date ?: getAppStartDate()),
            getDate(searchFilter.sla_end_date ?: getCreationDate2())
        )
    }

    /**
     * Only the search key is used. The filter's dates, trade and employment type do not reach this
     * query.
     */
    suspend fun getStudentPksNew24(searchFilter: ReportFilter):List<String>
    {
        return db.studentsDao().getSearchedStudentsWithActivityFilterPks(searchFilter.search)
    }

    suspend fun getStudentPksNewArray2():List<Student>
    {
        return db.studentsDao().getSearchedStudentsWithActivityFilterFromPksTest1()
    }

    /**
     * A null SLA start date counts from the app's start date, a null end date up to now.
     */
    suspend fun studentPksUpdatedSla(searchFilter: ReportFilter): List<String> {
        // employment_type and tradeName are passed even when null. How the query treats a null
        // value is defined in the DAO.
        return db.studentsDao()
            .getSearchedStudentsWithActivityFilterReturnPKModifiedASCEmpTrade(
                searchFilter.search,
                getDate(searchFilter.sla_start_date ?: getAppStartDate()),
                getDate(searchFilter.sla_end_date ?: getCreationDate2()),
                searchFilter.employment_type,
                searchFilter.tradeName
            )
    }

    /**
     * employment_type is passed as it is, and the DAO query handles a null value.
     */
    suspend fun studentPksUpdatedEmployment(searchFilter: ReportFilter): List<String> {
        return db.studentsDao()
            .getSearchedStudentsReturnPKModifiedASCEmp(
                searchFilter.search,
                searchFilter.employment_type
            )
    }

    suspend fun studentPksUpdatedTrade(searchFilter: ReportFilter): List<String> {
        return db.studentsDao()
            .getSearchedStudentsReturnPKModifiedASCTrade(searchFilter.search, searchFilter.tradeName)
    }

    suspend fun studentPksUpdatedSearch(searchFilter: ReportFilter): List<String> {
        return db.studentsDao().getSearchedStudentsReturnPKModifiedASC(searchFilter.search)
    }

    /**
     * Uses isNullOrEmpty, so an empty string counts as unset here, whereas getSearchedStudents
     * tests only for null. Example: employment_type "" with tradeName "x" selects the trade-only
     * query.
     */
    suspend fun studentPksUpdatedDsc(searchFilter: ReportFilter): List<String> {
        return if (!searchFilter.employment_type.isNullOrEmpty() && !searchFilter.tradeName.isNullOrEmpty()) {
            db.studentsDao().getSearchedStudentsReturnPKModifiedDSCEmpTrade(
                searchFilter.search,
                searchFilter.employment_type ?: "",
                searchFilter.tradeName ?: ""
            )
        } else if (!searchFilter.employment_type.isNullOrEmpty()) {
            db.studentsDao().getSearchedStudentsReturnPKModifiedDSCEmp(
                searchFilter.search,
                searchFilter.employment_type
            )
        } else if (!searchFilter.tradeName.isNullOrEmpty()) {
            db.studentsDao()
                .getSearchedStudentsReturnPKModifiedDSCTrade(searchFilter.search, searchFilter.tradeName)
        } else {
            db.studentsDao().getSearchedStudentsReturnPKModifiedDSC(searchFilter.search)
        }
    }

    /**
     * Runs on Dispatchers.IO. Descending order is chosen by any non-null sortType other than the
     * exact string "ASC". For example, "asc" or "DESC" both give descending, and a null sortType
     * uses the unsorted Modified query.
     */
    suspend fun getSearchedStudentsUpdatedOld2(
        searchFilter: ReportFilter?,
        pks:List<String>
    ): ArrayList<Student> =withContext(
        Dispatchers.IO) {
        // Every branch below assigns studentList before the return, so the lateinit is always
        // initialised by then.
        lateinit var studentList : ArrayList<Student>
        if(searchFilter != null){
            // A date filter applies only if a date is set. Once either date is set, a missing start
            // counts from the app's start date and a missing end up to now.
            if(searchFilter.sla_start_date==null && searchFilter.sla_end_date==null)
            {
                if(searchFilter.sortType!=null)
                {
                    Log.d("inside filter","5")
                    if(searchFilter.sortType=="ASC")
                    {

                        Log.d("inside filter","6")

                        studentList = (db.studentsDao().getSearchedStudentsReturnIdsModifiedAscending(pks, searchFilter.search) ) as ArrayList<Student>
                    }
                    else
                    {
                        Log.d("inside filter","7")
                        studentList = (db.studentsDao().getSearchedStudentsReturnIdsModifiedDescending(pks,searchFilter.search)) as ArrayList<Student>
                    }
                }
                else{
                    Log.d("inside filter","8")
                    studentList = (db.studentsDao().getSearchedStudentsReturnIdsModified(pks,searchFilter.search) ) as ArrayList<Student>
                }
            }
            else
            {
                if(searchFilter.sortType!=null)
                {
                    if(searchFilter.sortType=="ASC")
                    {
                        Log.d("inside filter","2")
                        studentList = (
                                db.studentsDao().getSearchedStudentsWithActivityFilterReturnIdsModifiedAscending(
                                    pks,
                                    searchFilter.search,
                                    getDate(searchFilter.sla_start_date ?: getAppStartDate()),
                                    getDate(searchFilter.sla_end_date ?: getCreationDate2())
                                )
                                ) as ArrayList<Student>
                    }
                    else
                    {
                        Log.d("inside filter","3")
                        studentList = (
                                db.studentsDao().getSearchedStudentsWithActivityFilterReturnIdsModifiedDescending(
                                    pks,
                                    searchFilter.search,
                                    getDate(searchFilter.sla_start_date ?: getAppStartDate()),
                                    getDate(searchFilter.sla_end_date ?: getCreationDate2())
                                )
                                ) as ArrayList<Student>
                    }
                }
                else{
                    Log.d("inside filter","4")
                    studentList = (
                            db.studentsDao().getSearchedStudentsWithActivityFilterReturnIdsModified(
                                pks,
                                searchFilter.search,
                                getDate(searchFilter.sla_start_date ?: getAppStartDate()),
                                getDate(searchFilter.sla_end_date ?: getCreationDate2())
                            )
                            ) as ArrayList<Student>
                }
            }
        }
        else{
            Log.d("inside filter","9")
            // With no filter at all, the same unsorted query as above is used, with an empty
            // search key.
            studentList = (db.studentsDao().getSearchedStudentsReturnIdsModified(pks,"") ) as ArrayList<Student>
        }
        Log.d("scrap","here")
        return@withContext studentList
    }



    /**
     * Every call goes to the network: shouldFetch always returns true, and loadFromDb supplies
     * AbsentLiveData rather than a table query. The response's carrier_paths are written through
     * careerPathDao in saveCallResult. When and on which thread that runs is up to
     * NetworkBoundResourceAPI.
     */
    fun getCareerPath(): LiveData<Resource<CareerPathResponse>> {
        return object : NetworkBoundResourceAPI<CareerPathResponse>(appExecutors) {
            override fun saveCallResult(item: CareerPathResponse) {
                db.careerPathDao().insertCareerPaths(item.carrier_paths)
            }

            override fun shouldFetch(data: CareerPathResponse?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<CareerPathResponse> {
                return AbsentLiveData.create()
            }

            override fun createCall(): LiveData<ApiResponse<CareerPathResponse>> {
                return questWebservice.getCareerPathList()
            }
        }.asLiveData()
    }



    /**
     * Fetches trades for the stored centre with the given duration. saveCallResult is empty, so
     * the response is never written to the database.
     */
    fun getTradeByCentreId1(
        duration: String
    ): LiveData<Resource<RegTrades1>> {
        return object : NetworkBoundResourceAPI<RegTrades1>(appExecutors) {
            override fun saveCallResult(item: RegTrades1) {
            }

            override fun shouldFetch(data: RegTrades1?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<RegTrades1> {
                return AbsentLiveData.create()
            }

            /**
             * trade_centre_id is read from shared preferences each time the call is created, so a
             * change to the stored centre affects the next fetch.
             */
            override fun createCall(): LiveData<ApiResponse<RegTrades1>> {
                return questWebservice.tradeListBasedOnCentreWithDuration(
                    sharedPreferenceHelper.getStringForToken("trade_centre_id", ""), duration
                )
            }
        }.asLiveData()

    }


    /**
     * Uses setValue, which LiveData allows only on the main thread. A background caller would need
     * postValue instead.
     */
    fun updateStudentListSize(size: Int) {
        _studentListSize.value = size
    }

    // Fetches the student list from the API
    fun getLearnersListFromApi1(page: Int, limit: Int, sort: String): LiveData<ApiResponse<LearnersListData>> {
        // Returns the webservice LiveData directly, with no Resource wrapping and no database
        // caching.
        return questWebservice.getAllLearnersList(page, limit, sort)
    }

    // Fetches user progress in bulk from the API
    fun getUserProgressBulkFromApi(userIds: List<String>): LiveData<ApiResponse<UserProgressBulkData>> {
        // toMutableList copies the ids into a new list, so later changes to the caller's list do
        // not affect the request.
        return questWebservice.getUserProgressBulk(userIds.toMutableList())
    }

    fun getLearnersListFromApi(
        page: Int,
        limit: Int,
        sort: String,
        filters: Map<String, String?> = emptyMap()
    ): LiveData<ApiResponse<LearnersListData>> {
        // This absolute URL is passed whole to the dynamic-URL endpoint, so page, limit, sort and
        // filters all travel in the query string built below. Its host is the base-URL setting
        // questBaseUrl (as for Retrofit) when set, else the given address.
        val baseUrl = System.getProperty("questBaseUrl", "https://lms.example/") +
            "lms-service/public/api/v1/user/all-learners-list"
        // Any problem with baseUrl surfaces inside buildLearnersUrl, because the URL is only
        // parsed there.
        val url = buildLearnersUrl(baseUrl, page, limit, sort, filters)
        return questWebservice.getAllLearnersListWithDynamicUrl(url)
    }

    /**
     * Parses baseUrl and appends page, sort and limit in that order, followed by filters in the
     * map's iteration order. OkHttp percent-encodes each name and value. Example: page 2, limit
     * 20, sort desc and filters {trade: x, status: null} give
     * page=2&sort=desc&limit=20&filter[trade]=x, with the brackets percent-encoded.
     */
    private fun buildLearnersUrl(baseUrl: String, page: Int, limit: Int, sort: String, filters: Map<String, String?>): String {
        val httpUrl = baseUrl.toHttpUrlOrNull()?.newBuilder()
            ?.addQueryParameter("page", page.toString())
            ?.addQueryParameter("sort", sort)
            ?.addQueryParameter("limit", limit.toString())

        // Entries with a null or empty value are skipped, so an empty string clears that filter instead
        // of sending filter[key]= to the server.
        filters.forEach { (key, value) ->
            if (!value.isNullOrEmpty()) {
                // addQueryParameter changes the builder in place, so calling it inside forEach
                // without reassigning httpUrl still adds the parameter.
                httpUrl?.addQueryParameter("filter[$key]", value)
            }
        }

        // build() produces the final HttpUrl, and toString() gives the full URL that the
        // dynamic-URL endpoint expects.
        return httpUrl?.build().toString()
    }

}
