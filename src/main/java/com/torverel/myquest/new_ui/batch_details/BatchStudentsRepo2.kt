/*
 * Repository for a batch's learners and facilitators that combines Room DAO queries, web service
 * calls and shared preferences. Local reads come back as LiveData or Flow straight from the DAOs.
 * Batch writes are handed to top-level helpers together with this repository and its executors.
 * Career path and trade lists go through NetworkBoundResourceAPI with no database cache, so they
 * always come from the network. getMergedLearnerProgress pages through the learner list and then
 * loads progress in chunks, all through one MediatorLiveData. Batch ids lose any "_temp_" suffix
 * before they are sent to the server.
 */
package com.torverel.myquest.new_ui.batch_details

import android.content.res.Resources
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.torverel.myquest.R
import com.torverel.myquest.api.ApiErrorResponse
import com.torverel.myquest.api.ApiResponse
import com.torverel.myquest.api.ApiSuccessResponse
import com.torverel.myquest.api.AppExecutors
import com.torverel.myquest.api.NetworkBoundResourceAPI
import com.torverel.myquest.api.QuestWebservice
import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.ApiErrorThrowable
import com.torverel.myquest.data.BTLearnerData
import com.torverel.myquest.data.CareerPathResponse
import com.torverel.myquest.data.FacUnderMaster
import com.torverel.myquest.data.LearnerProgressData
import com.torverel.myquest.data.LearnersListData
import com.torverel.myquest.data.MultiSelectionFacListItem
import com.torverel.myquest.data.MultiSelectionStudentListItem
import com.torverel.myquest.data.RegTrades
import com.torverel.myquest.data.RegTrades1
import com.torverel.myquest.data.ReportFilter
import com.torverel.myquest.data.Student
import com.torverel.myquest.data.TStudentData
import com.torverel.myquest.data.UserProgressBulkData
import com.torverel.myquest.db.QuestDb
import com.torverel.myquest.db.SharedPreferenceHelper
import com.torverel.myquest.utils.AbsentLiveData
import com.torverel.myquest.utils.getAppStartDate
import com.torverel.myquest.utils.getCreationDate2
import com.torverel.myquest.utils.getDate
import com.torverel.myquest.utils.getLearnerFilterDateFormat
import com.torverel.myquest.utils.getLearnerFilterDateFormat11
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/**
 * questDb, sharedPreferenceHelper and questWebservice are internal, so other code in the module
 * can read them. appExecutors is private and is passed explicitly to the helpers that need it.
 */
class BatchStudentsRepo2 @Inject constructor(
    internal val questDb: QuestDb,
    private val appExecutors: AppExecutors,
    internal val sharedPreferenceHelper: SharedPreferenceHelper,
    internal val questWebservice: QuestWebservice
) {
    val totalStudentCountApi= MutableLiveData<Int>()
    val isLoadingDialogShow=MutableLiveData<Boolean>()

    fun getBatchStudents(batchId: String): LiveData<List<Student>> =
        questDb.studentsDao().getStudentsForBatch(batchId)

    fun getAllStudentsAsClassmates(batchId: String): LiveData<List<MultiSelectionStudentListItem>> {
        val pks = questDb.studentsDao().getAllStudentList2(batchId)
        // flowOn(Dispatchers.Default) moves the upstream mapping of the DAO result off the main
        // thread. asLiveData collects the flow only while the LiveData has active observers.
        return studentClassmatesFlow(pks, batchId)
            .flowOn(Dispatchers.Default)
            .asLiveData()
    }

    fun getAllFacilitatorClassmates(
        batchId: String,
    ): LiveData<List<MultiSelectionFacListItem>> {

        val pks = questDb.facUnderMasterDao().getAllFacilitatorList2(batchId)
        // Same pattern as the student version, fed by the facilitator DAO query.
        return facilitatorClassmatesFlow(pks, batchId)
            .flowOn(Dispatchers.Default)
            .asLiveData()
    }

    fun updateBatchStudents(
        ids: Array<String>,
        newStudents: Array<Student>,
        batchId: String,
        selectAll: String,
        trade_id: String,
        start_date: String,
        end_date: String,
    ): LiveData<Resource<String>> {

        // The work lives in batchStudentsUpdate. Because the flow is wrapped with asLiveData, the
        // update does not start until the returned LiveData is observed.
        return batchStudentsUpdate(batchId, this, ids,trade_id,start_date, end_date,appExecutors, selectAll)
            .asLiveData()
    }
    suspend fun updateBatchFacilitator(
        ids: Array<String>,
        newStudents: List<FacUnderMaster>,
        batchId: String,
        isAdded: Boolean,
    ): Any? {
        // coroutineScope suspends until facilitatorBatchUpdate and any children it launches
        // finish. Inside the block this is the CoroutineScope, so the repository is passed as
        // this@BatchStudentsRepo2.
        return coroutineScope{
            facilitatorBatchUpdate(isAdded, ids, batchId, this@BatchStudentsRepo2, newStudents)
        }
    }

    fun removeBatchStudents(
        ids: Array<String>,
        newStudents: Array<Student>,
        batchId: String,
        all_students: String,
        trade_id: String,
        start_date: String,
        end_date: String
    ): LiveData<Resource<String>> {

        // The argument order differs from batchStudentsUpdate: here the repository comes after the
        // dates, not straight after batchId.
        return batchStudentsRemoval(batchId, ids, trade_id,start_date, end_date, this,appExecutors, all_students)
            .asLiveData()
    }

    fun getBatchStudents2(filter: ReportFilter): Flow<List<Student>> {
       // Chooses one of four DAO queries from which optional filters are set, and an empty string
       // counts as unset. For example, employment_type "x" with tradeName "" takes the Emp branch.
       // Missing start dates default to getAppStartDate() and missing end dates default to
       // getCreationDate2().
       return if(!filter.employment_type.isNullOrEmpty() && !filter.tradeName.isNullOrEmpty()){
            questDb.studentsDao().getStudentsForBatchWithFilterEmpTrade(
                filter.batchId,
                filter.search,
                getDate(filter!!.reg_start_date ?: getAppStartDate()),
                getDate(filter!!.reg_end_date ?: getCreationDate2()),
                getDate(filter!!.sla_start_date ?: getAppStartDate()),
                getDate(filter!!.sla_end_date ?: getCreationDate2()),
                filter!!.employment_type ?: "",
                filter!!.tradeName ?: ""
            )
        }
        else if (!filter.employment_type.isNullOrEmpty()){
            questDb.studentsDao().getStudentsForBatchWithFilterEmp(
                filter.batchId,
                filter.search,
                getDate(filter!!.reg_start_date ?: getAppStartDate()),
                getDate(filter!!.reg_end_date ?: getCreationDate2()),
                getDate(filter!!.sla_start_date ?: getAppStartDate()),
                getDate(filter!!.sla_end_date ?: getCreationDate2()),
                filter!!.employment_type ?: "",
            )
        }else if(!filter.tradeName.isNullOrEmpty()){
           questDb.studentsDao().getStudentsForBatchWithFilterTrade(
               filter.batchId,
               filter.search,
               getDate(filter!!.reg_start_date ?: getAppStartDate()),
               getDate(filter!!.reg_end_date ?: getCreationDate2()),
               getDate(filter!!.sla_start_date ?: getAppStartDate()),
               getDate(filter!!.sla_end_date ?: getCreationDate2()),
               filter!!.tradeName ?: ""
           )
        }
        else{
            questDb.studentsDao().getStudentsForBatchWithFilter(
                filter.batchId,
                filter.search,
                getDate(filter!!.reg_start_date ?: getAppStartDate()),
                getDate(filter!!.reg_end_date ?: getCreationDate2()),
                getDate(filter!!.sla_start_date ?: getAppStartDate()),
                getDate(filter!!.sla_end_date ?: getCreationDate2())
            )
        }
    }

    suspend fun getBatchStudentsNew(pks: List<Student>, batchId: String): List<Student> {
       return withContext(Dispatchers.IO) {
            // Runs on Dispatchers.IO, so callers may invoke this from the main thread.
            loadBatchStudents(pks,this@BatchStudentsRepo2, batchId)
        }
    }
    fun getBatchFacilitator2(filter: ReportFilter): Flow<List<FacUnderMaster>> {
        // Only the search text and registration dates apply to facilitators; the employment and
        // trade filters are ignored.
        return questDb.facUnderMasterDao().getFacForBatchWithFilter(
            filter.batchId,
            filter.search,
            getDate(filter!!.reg_start_date ?: getAppStartDate()),
            getDate(filter!!.reg_end_date ?: getCreationDate2()),
        )
    }

    suspend fun downloadRegistrationReport(isRegistrationReport:Boolean,filter: ReportFilter): String? {
        try {
            // Keeps only the text before the first "_temp_". For example, "42_temp_a" becomes
            // "42", and an id without the marker is sent unchanged.
            val batchId=filter.batchId.substringBefore("_temp_")

            // The registration report sends only the registration dates, while the toolkit
            // completion report also sends the SLA dates. Any date left unset is sent as null.
            val response = if(isRegistrationReport){
                val reg_start_date=filter!!.reg_start_date?.let { it.getLearnerFilterDateFormat11() }
                val reg_end_date=filter!!.reg_end_date?.let { it.getLearnerFilterDateFormat11() }
                questWebservice.downloadRegistrationReport(
                    batchId,
                    reg_start_date,
                    reg_end_date

                )
            }
            else{
                val reg_start_date=filter!!.reg_start_date?.let { it.getLearnerFilterDateFormat11() }
                val reg_end_date=filter!!.reg_end_date?.let { it.getLearnerFilterDateFormat11() }
                val sla_start_date=filter!!.sla_start_date?.let { it.getLearnerFilterDateFormat11() }
                val sla_end_date=filter!!.sla_end_date?.let { it.getLearnerFilterDateFormat11() }

                questWebservice.downloadToolkitCompletionReport(
                    batchId,
                    reg_start_date,
                    reg_end_date,
                    sla_start_date,
                    sla_end_date,
                )
            }
            Log.e("downloadLearnerReport", response.body()?.file_path ?: "")

            if (response.isSuccessful) {
                // A successful response can still give null when the body or its file_path is
                // missing.
                return response.body()?.file_path
            } else {
                throw ApiErrorThrowable(0, null)
            }
        } catch (e: Throwable) {
            // This catch also receives the ApiErrorThrowable thrown for a non-successful response.
            // So every failure reaches the caller as ApiErrorThrowable with a null code and the
            // caught message.
            throw ApiErrorThrowable(null, e.message)
        }
    }


    suspend fun downloadFacReport(studentsFilters: ReportFilter?): String? {
        try {
            // Dates here use getLearnerFilterDateFormat, not the format11 variant used for batch
            // reports. A null filter sends both dates as null.
            val response = questWebservice.downloadFacilitatorReport(
                studentsFilters?.reg_start_date?.let { getLearnerFilterDateFormat(it) },
                studentsFilters?.reg_end_date?.let { getLearnerFilterDateFormat(it) },

                )
            Log.e("downloadLearnerReport", response.body()?.file_path ?: "")

            if (response.isSuccessful) {
                return response.body()?.file_path
            } else {
                throw ApiErrorThrowable(
                    0,
                    "An unexpected error occurred"
                )
            }
        } catch (e: Throwable) {
            // Same wrapping as the batch report: the message given for a non-successful response
            // is carried over, but its code becomes null.
            throw ApiErrorThrowable(null, e.message)
        }
    }

    suspend fun deleteLearnerReportFromServer(filename: String) {
    }

    fun onLogout() {
        // Runs on the disk executor because Room's clearAllTables refuses the main thread. The
        // saved "en" value is read before clearAllData and written back afterwards; reversing that
        // order would lose it.
        appExecutors.diskIO().execute {
            val language=sharedPreferenceHelper.getStringForToken("en", "default")
            sharedPreferenceHelper.clearAllData()
            sharedPreferenceHelper.putStringForToken("en",language)
            questDb.clearAllTables()
        }
    }
    fun getCareerPath(): LiveData<Resource<CareerPathResponse>> {
        // loadFromDb gives AbsentLiveData and shouldFetch returns true, so each call goes to the
        // network. The result is never written to the database.
        return object : NetworkBoundResourceAPI<CareerPathResponse>(appExecutors) {
            override fun loadFromDb(): LiveData<CareerPathResponse> {
                return AbsentLiveData.create()
            }

            override fun createCall(): LiveData<ApiResponse<CareerPathResponse>> {
                return questWebservice.getCareerPathList()
            }

            override fun saveCallResult(item: CareerPathResponse) {

            }

            override fun shouldFetch(data: CareerPathResponse?): Boolean {
                return true
            }

        }.asLiveData()
    }

    fun getTradeByCentreId1(duration:String): LiveData<Resource<RegTrades1>> {
        return object : NetworkBoundResourceAPI<RegTrades1>(appExecutors) {
            override fun loadFromDb(): LiveData<RegTrades1> {
                return AbsentLiveData.create()
            }

            override fun createCall(): LiveData<ApiResponse<RegTrades1>> {
                // The centre id is read from preferences each time a call is created, and defaults
                // to "" when none is stored.
                return questWebservice.tradeListBasedOnCentreWithDuration(sharedPreferenceHelper.getStringForToken(
                    "trade_centre_id",""),duration)
            }

            override fun saveCallResult(item: RegTrades1) {

            }

            override fun shouldFetch(data: RegTrades1?): Boolean {
                return true
            }

        }.asLiveData()
    }

    fun getTradeByCentreIdOnly(): LiveData<Resource<RegTrades>> {
        return object : NetworkBoundResourceAPI<RegTrades>(appExecutors) {
            override fun loadFromDb(): LiveData<RegTrades> {
                return AbsentLiveData.create()
            }

            override fun createCall(): LiveData<ApiResponse<RegTrades>> {
                // Same request as getTradeByCentreId1 but without a duration.
                return questWebservice.tradeListBasedOnCentre(sharedPreferenceHelper.getStringForToken("trade_centre_id",""))
            }

            override fun saveCallResult(item: RegTrades) {

            }

            override fun shouldFetch(data: RegTrades?): Boolean {
                return true
            }

        }.asLiveData()
    }

    /**
     * Fetches all learner pages of the batch through getLearnersListFromApi, then loads
     * their progress in chunks of 20 and emits the merged list as Student items.
     */
    fun getMergedLearnerProgress(
        batchId: String,
        filters: ReportFilter?
    ): LiveData<List<Student>> {
        // Must be called on the main thread, since MediatorLiveData.addSource and setting value
        // require it. The state below belongs to this one call and is captured by the nested
        // functions, so it lives across the async callbacks. The result normally emits once, after
        // all pages and chunks are done.
        val result = MediatorLiveData<List<Student>>()

        // State variables
        var currentPage = 1
        // A page is treated as full when it returns exactly 5 learners. With 12 learners, pages 1
        // and 2 return 5 each, page 3 returns 2, and paging stops there. With exactly 10 learners,
        // page 3 comes back empty and paging stops.
        val pageSize = 5
        val allLearnerIds = mutableListOf<String>()

        val mergedProgressData = mutableListOf<Student>()


        fun fetchProgressChunks() {
            if (allLearnerIds.isEmpty()) {
                result.value = emptyList()
                return
            }

            // Chunks are requested one at a time. The next request starts only after the previous
            // response arrives, so progress is appended in chunk order.
            fun fetchNextChunk(remainingChunks: MutableList<List<String>>) {
                if (remainingChunks.isEmpty()) {
                    // Finished all chunks
                    result.value = mergedProgressData
                    return
                }

                val chunk = remainingChunks.removeAt(0)
                val progressLiveData = questWebservice.getUserProgressBulkBatch(chunk.toMutableList())
                // The source is removed as soon as its first response arrives, so each request is
                // handled once. The removal happens before the recursion adds the next source.
                result.addSource(progressLiveData) { progressResponse ->
                    result.removeSource(progressLiveData)

                    if (progressResponse is ApiSuccessResponse) {
                        progressResponse.body.learnerData.let { progressData ->
                            mergedProgressData.addAll(convertToStudents(progressData))
                        }

                        // Next chunk request
                        fetchNextChunk(remainingChunks)

                    } else {
                        // On error, emit what we have so far
                        result.value = mergedProgressData
                    }
                }
            }

            // Ids are sent in groups of 20. For example, 45 ids become requests of 20, 20 and 5.
            fetchNextChunk(allLearnerIds.chunked(20).toMutableList())
        }


        fun fetchLearnersPage() {
            val learnersSource = getLearnersListFromApi(currentPage, pageSize, "desc", batchId, filters)

            result.addSource(learnersSource) { learnersResponse ->
                // Remove the source immediately after receiving response
                result.removeSource(learnersSource)

                when (learnersResponse) {
                    is ApiSuccessResponse -> {
                        // The page's data entries are learner ids; they are collected here and
                        // sent to the progress endpoint later.
                        val learners = learnersResponse.body.learners?.data ?: emptyList()

                        if (learners.isNotEmpty()) {
                            allLearnerIds.addAll(learners)

                            // If we got a full page, there might be more data
                            if (learners.size == pageSize) {
                                currentPage += 1
                                fetchLearnersPage()
                            } else {
                                fetchProgressChunks()
                            }
                        } else {
                            // No more learners; emits an empty list if none were found
                            fetchProgressChunks()
                        }
                    }

                    is ApiErrorResponse -> {
                        // An error on any page discards the ids collected so far and emits an
                        // empty list, so no progress is requested.
                        result.value = emptyList()
                    }

                    else -> {

                        result.value = emptyList()
                    }
                }
            }
        }
        fetchLearnersPage()
        return result
    }

    /**
     * Converts LearnerProgressData items to the Student model.
     */
    private fun convertToStudents(learnerProgressList: List<LearnerProgressData>): List<Student> {
        // Student is built positionally. Missing id, name and image become "", a missing batch id
        // becomes "0", and progress is converted to Float. The other fields get fixed
        // placeholders.
        return learnerProgressList.map { progressData ->
            Student(
                progressData.id ?: "",
                progressData.name ?: "",
                progressData.image ?: "",
                "",
                null,
                null,
                progressData.batchId ?: "0",
                null,
                progressData.progress.toFloat(),
                "",
                "",
                progressData.completedCount,
                "0",
                null,
                null,
                null,
                progressData.totalCount,
                "0",
                "0",
                "0",
                "0",
                "0",
            )
        }
    }

    fun getLearnersListFromApi(
        page: Int, limit: Int, sort: String, batchId: String,
        filters: ReportFilter? = null
    ): LiveData<ApiResponse<LearnersListData>> {
        // Keys follow the server's filter[...] query syntax. The batch id is always included; each
        // other key is added only when its filter value is non-null.
        val map = mutableMapOf<String, String>()
        map["filter[studentDetail.batch_id]"] = batchId.substringBefore("_temp_")

        // Add filters if they exist
        filters?.let { filter ->
            filter.employment_type?.let {
                map["filter[studentDetail.employment_type]"] = it
            }

            // The search text is sent as a name filter whenever it is non-null, including when it
            // is empty. The map goes out unencoded, so the text (with its % wildcards) is encoded here.
            filter.search?.let {
                map["filter[name]"] = java.net.URLEncoder.encode(it, "UTF-8")
            }

            filter.reg_start_date?.let { startDate ->
                // Format date to "yyyy-MM-dd"
                Log.d("date here_reg start", startDate.toString())
                // Dates are sent as yyyy-MM-dd.
                map["filter[start_date]"] = startDate.toApiDateString()
                Log.d("date here_reg startcon",startDate.toApiDateString())
            }

            filter.reg_end_date?.let { endDate ->
                // Format date to "yyyy-MM-dd"
                Log.d("date here_reg end", endDate.toString())
                map["filter[end_date]"] = endDate.toApiDateString()
                Log.d("date here_reg startcon",endDate.toApiDateString())

            }
            filter.tradeName?.let{
                // The tradeName value is sent under the trade_id key.
                map["filter[studentDetail.trade_id]"]=it
            }
            filter.active_year?.let{
                map["filter[studentDetail.active_year]"]=it
            }
        }

        return questWebservice.getAllLearnersListBatch(page, limit, sort, map)
    }
    fun Date.toApiDateString(): String {
        // A new SimpleDateFormat is made on each call because the class is not thread-safe to
        // share.
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return format.format(this)
    }
    fun getStudentWithoutBatch(batchId: String): LiveData<ApiResponse<TStudentData>>
    {
        // Only the batch id is passed; the four other query arguments are null.
        return questWebservice.getStudentWithoutBatch1(batchId.substringBefore("_temp_"),null,null,null,null)
    }
    fun getStudentWithBatch(batchId: String):LiveData<ApiResponse<TStudentData>> {
        return questWebservice.getStudentWithBatch1(batchId.substringBefore("_temp_"),null,null,null,null)
    }
    fun getStudentsFromBatch(batchId: String):LiveData<ApiResponse<BTLearnerData>> {
        // Asks for page "1" with a limit of "500" sorted ascending, so at most the first 500
        // learners of the batch come back.
        return questWebservice.getListOfLearnersOfBatch("1","500","asc",batchId.substringBefore("_temp_"))
    }



    /**
     * Copied into a MutableList because the web service method takes one; the caller's list is
     * left untouched.
     */
    fun getUserProgressBulkBatch(learnerIds: List<String>): LiveData<ApiResponse<UserProgressBulkData>> =
        questWebservice.getUserProgressBulkBatch(learnerIds.toMutableList())

}
