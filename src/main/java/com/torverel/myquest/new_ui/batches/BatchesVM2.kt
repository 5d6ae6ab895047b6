/*
 * Exposes batch, learner and facilitator data from BatchesRepo to the UI as LiveData, and runs
 * batch writes and report downloads. Search keys and filter holders are MutableLiveData that feed
 * switchMap transformations, so setting a new value drops the previous repo query and starts a new
 * one. Paged lists come from LivePagedListBuilder factories that store each data source they
 * create in a field, so the refresh methods can invalidate the current source before building a
 * new list. Outcomes of writes and downloads reach the UI through snackBarMsg, addToBatchResponse,
 * addToMasterBatchResponse and downloadUrl, all set with postValue.
 */
package com.torverel.myquest.new_ui.batches

import android.content.res.Resources
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.torverel.myquest.R
import com.torverel.myquest.data.ApiErrorThrowable
import com.torverel.myquest.data.Batches
import com.torverel.myquest.data.FacUnderMaster
import com.torverel.myquest.data.ReportFilter
import com.torverel.myquest.data.ReportFilterWithRegDates
import com.torverel.myquest.data.Student
import com.torverel.myquest.new_ui.new_utils.popups.SortStudentPopup
import com.torverel.myquest.utils.getDateFromCreationDate
import com.torverel.myquest.utils.getDateWithServerTimeStampDate
import com.torverel.myquest.utils.log
import com.torverel.myquest.utils.base_classes.BaseVM

import java.text.ParseException
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class BatchesVM2 @Inject constructor(private val repo: BatchesRepo) : BaseVM() {
    private var callBatchDownSync: Boolean = true
    private val job = Job()
    /**
     * Coroutines launched here run on the main thread and move repo work to IO with async; this
     * scope is separate from viewModelScope.
     */
    private val scope = CoroutineScope(job + Dispatchers.Main)
    /**
     * The handler's body is empty, so an exception from any coroutine launched with it ends that
     * coroutine without a message or snackbar.
     */
    private val handler = CoroutineExceptionHandler { _, _ ->  }

    var sortType= SortStudentPopup.SortType.SELECT

    val HOUR = 3600 * 1000L     //1 hour in milliseconds

    var currentBatchSearchKey = MutableLiveData<String>()
    var currentBatchSearchKeyForMaster = MutableLiveData<String>()
    var facForMaster = MutableLiveData<String>()
    var facForAlumniMaster = MutableLiveData<String>()

    /**
     * These four repo queries run once, when the ViewModel is constructed, and are shared by every
     * observer.
     */
    val allCurrentBatches = repo.getCurrentBatches()
    val allCurrentBatchesNew = repo.getCurrentBatchesNew()
    val allFacilitatorCurrentBatch = repo.getFacilitatorCurrentBatches()
    val allFacilitatorCurrentBatchNew = repo.getFacilitatorCurrentBatchesNew()
    val snackBarMsg = MutableLiveData<Pair<Boolean, String>>()

    var isMasterTrainer = false
    var isLearner = true
    var isTabsAttached = false

    var mCurrentCount = MutableLiveData<Int>()

    /**
     * Each key is wrapped in % on both sides before reaching the repo, e.g. "abc" becomes "%abc%";
     * an empty key becomes "%%".
     */
    val searchedCurrentBatch = currentBatchSearchKey.switchMap {
        repo.getSearchedCurrentBatches("%$it%")
    }

    val searchedCurrentBatchForMaster = currentBatchSearchKeyForMaster.switchMap {
        repo.getSearchedCurrentBatchesForMaster("%$it%")
    }

    /**
     * The value set on facForMaster is ignored; setting any value only makes the repo list load
     * again.
     */
    val facList = facForMaster.switchMap {
        repo.getFacUnderMasterList()
    }

    val facAlumniList = facForAlumniMaster.switchMap {
        repo.getFacUnderMasterList()
    }


    var alumniBatchSearchKey = MutableLiveData<String>()
    var alumniBatchSearchKeyForMaster = MutableLiveData<String>()

    val searchedAlumniBatch = alumniBatchSearchKey.switchMap {
        repo.getSearchedAlumniBatches("%$it%")
    }

    val searchedAlumniBatchForMaster = alumniBatchSearchKeyForMaster.switchMap {
        repo.getSearchedAlumniBatchesForMaster("%$it%")
    }

    val totalLessonCount = repo.totalLessonCount()
    /**
     * Both fields call the same repo method, so they are two separate LiveData instances with the
     * same source.
     */
    val totalLessonCountForMaster = repo.totalLessonCount()

    val studentsFilters = MutableLiveData<ReportFilter>()
    /**
     * studentsFilters1 drives searchedStudents, while studentsFilters is the one read by
     * setRefreshApiPagedList.
     */
    val studentsFilters1 = MutableLiveData<ReportFilter>()
    val facilitatorFilters = MutableLiveData<ReportFilter>()

    val studentsRegDateFilters = MutableLiveData<ReportFilterWithRegDates>()
    val facRegDateFilters = MutableLiveData<ReportFilterWithRegDates>()

    val addToBatchResponse = MutableLiveData<String>()
    val addToMasterBatchResponse = MutableLiveData<String>()

    val searchedStudents = studentsFilters1.switchMap {
        log("searchedStudentsBatch Transformations")
        return@switchMap repo.getSearchedStudents(it)
    }

    val searchedFacilitator = facilitatorFilters.switchMap {
        log("searchedStudentsBatch Transformations")
        return@switchMap repo.getSearchedFacilitatorForMaster(it)
    }

    val downloadUrl=MutableLiveData<String>()

    val totalStudentCount = MutableLiveData<Int>()

    /**
     * Both stay null until setPagedList or setPagedFacList runs, and each refresh assigns a new
     * instance, so observers must attach to the new one.
     */
    var pagedStudentList: LiveData<PagedList<Student>>? = null
    var pagedFacList: LiveData<PagedList<FacUnderMaster>>? = null

    /**
     * Placeholders are off, so a PagedList holds only the items loaded so far and its size grows
     * in steps of the page size.
     */
    private val config: PagedList.Config = PagedList.Config.Builder()
        .setPageSize(5)
        .setEnablePlaceholders(false)
        .build()

    private val configFac: PagedList.Config = PagedList.Config.Builder()
        .setPageSize(5)
        .setEnablePlaceholders(false)
        .build()

    private val careerPath = MutableLiveData<Boolean>()
    private val duration = MutableLiveData<String>()

    val careerPathLD = careerPath.switchMap {
        repo.getCareerPath()
    }

    val tradeNameListLD = Transformations.switchMap(duration) {
        // This reads duration.value rather than the lambda argument; returning null leaves the
        // result with no source, so nothing is emitted.
        repo.getTradeByCentreId1(duration.value ?: return@switchMap null)
    }

    fun enableCareerPath(){
        careerPath.value = true
    }

    fun setDuration(duration1: String){
        duration.value = duration1
    }

    //        new pagination

    private val careerPath1 = MutableLiveData<Boolean>()

    val studentListSize = repo.studentListSize

    val careerPathLD1 = careerPath1.switchMap {
        repo.getCareerPath()
    }

    /**
     * Holding the LiveData itself lets the UI observe this field and switch to each new paged list
     * that setApiPagedList or setRefreshApiPagedList publishes.
     */
    val pagedStudentListApi = MutableLiveData<LiveData<PagedList<Student>>>()
    val totalStudentCountApi: LiveData<Int> = repo.totalStudentCountApi

    val isPaginationLoadingShow: LiveData<Boolean> = repo.isLoadingDialogShow

    /**
     * API-backed paging loads 15 students per page, against 5 for the local lists.
     */
    private val apiConfig: PagedList.Config = PagedList.Config.Builder()
        .setPageSize(15)
        .setEnablePlaceholders(false)
        .build()

    /**
     * The filters are captured by the factory here, so every data source it creates after an
     * invalidation reuses these same filters.
     */
    fun setApiPagedList(filters: ReportFilter?){
        val pagedList: LiveData<PagedList<Student>> =
            LivePagedListBuilder(getStudentApiDataSourceFactory(filters), apiConfig)
                .build()

        pagedStudentListApi.value = pagedList
    }

    fun setRefreshApiPagedList(){
        // Invalidating first stops the old source from loading further pages into the list that is
        // about to be replaced.
        if (studentApiDataSource != null)
            studentApiDataSource!!.invalidate()

        // The rebuilt list uses studentsFilters.value, not whatever filters the last
        // setApiPagedList call received.
        val pagedList: LiveData<PagedList<Student>> =
            LivePagedListBuilder(getStudentApiDataSourceFactory(studentsFilters.value), apiConfig)
                .build()

        pagedStudentListApi.value = pagedList

    }

    private fun getStudentApiDataSourceFactory(filters: ReportFilter?): DataSource.Factory<Int, Student> {

        return object : DataSource.Factory<Int, Student>() {
            override fun create(): DataSource<Int, Student> {
                // The field is overwritten on every create call, so it always points at the newest
                // source and invalidation reaches the live one.
                studentApiDataSource =
                    StudentApiDataSource(repo, filters)
                return studentApiDataSource as StudentApiDataSource
            }
        }

    }

    private var studentApiDataSource: StudentApiDataSource? = null
    private var studentDataSource: Student2DataSource? = null
    private var facDataSource : FacilitatorDataSource? = null

    fun setPagedList() {

        val pagedList: LiveData<PagedList<Student>> =
            LivePagedListBuilder(getStudentDataSourceFactory(), config)
                .build()

        pagedStudentList = pagedList
        // Each PagedList emitted by this LiveData writes its size at that moment to
        // totalStudentCount; the list rebuilt by setRefreshPagedList1 gets no such observer.
        pagedStudentList?.observeForever {
            totalStudentCount.value = it.size
        }

    }


    fun setRefreshPagedList1() {

        // The factory is built before the old source is invalidated, and its create will later
        // overwrite studentDataSource with the new source.
        val studentDataSourceFactory = getStudentDataSourceFactory()
        if (studentDataSource != null)
            studentDataSource!!.invalidate()

        val pagedList: LiveData<PagedList<Student>> =
            LivePagedListBuilder(studentDataSourceFactory, config).build()

        pagedStudentList = pagedList

    }


    private fun getStudentDataSourceFactory(): DataSource.Factory<Int, Student> {

        return object : DataSource.Factory<Int, Student>() {
            override fun create(): DataSource<Int, Student> {

                studentDataSource = Student2DataSource(repo)
                return studentDataSource as Student2DataSource
            }
        }

    }

    fun setPagedFacList() {

        val pagedList: LiveData<PagedList<FacUnderMaster>> =
            LivePagedListBuilder(getFacDataSourceFactory(), configFac)
                .build()

        pagedFacList = pagedList

    }

    fun setRefreshFacPagedList1() {

        val facDataSourceFactory = getFacDataSourceFactory()
        if (facDataSource != null)
            facDataSource!!.invalidate()

        val pagedList: LiveData<PagedList<FacUnderMaster>> =
            LivePagedListBuilder(facDataSourceFactory, configFac).build()

        pagedFacList = pagedList

    }

    private fun getFacDataSourceFactory(): DataSource.Factory<Int, FacUnderMaster> {
        return object : DataSource.Factory<Int, FacUnderMaster>() {
            override fun create(): DataSource<Int, FacUnderMaster> {
                // Unlike the API factory, this reads facilitatorFilters.value at each create, so a
                // refresh picks up the latest filters.
                facDataSource = FacilitatorDataSource(repo,facilitatorFilters.value)
                return facDataSource as FacilitatorDataSource
            }
        }
    }

    fun deleteBatch(batches: Batches) = repo.deleteBatch(batches)

    fun addStudentsToBatch2(students: ArrayList<Student>, batchId: String, all_students: String) {
        // Only ApiErrorThrowable is caught; it is turned into a snackbar with the server message
        // or a fallback text, while the success text is posted only after the repo call returns.
        viewModelScope.launch {
            try {

                repo.addStudentsToBatch2(students, batchId, all_students)
                addToBatchResponse.postValue("Successfully added students to batch")

            } catch (e: ApiErrorThrowable) {
                e.localizedMessage?.let { log(it) }
                snackBarMsg.postValue(Pair(false, e.msg ?: "An unexpected error occurred"))
            }
        }
    }

    fun addFacilitatorToBatch2(
        facilitator: ArrayList<FacUnderMaster>,
        batchId: String
    ) {
        // selectedArray receives every facilitator's id in list order and is passed to the repo
        // together with the full list and the flag true.
        val selectedArray = ArrayList<String>()
        facilitator.map {
            val readCharacteristics = it.batch_id == batchId
            selectedArray.add(it.id)
        }
        Log.d("*** selected array is", selectedArray.toTypedArray().toString())
        Log.d("*** selected class is", facilitator.toString())
        scope.launch(handler) {
            val deferred = async(Dispatchers.IO) {
                repo.updateBatchFacilitator(selectedArray.toTypedArray(),facilitator,batchId,true)
                // The success message is posted only after updateBatchFacilitator returns, so a
                // failure, swallowed by the handler, leaves addToMasterBatchResponse unchanged.
                addToMasterBatchResponse.postValue("Successfully added students to batch")
            }
            deferred.await()
        }
    }

    fun downloadLearnersReport() {
        viewModelScope.launch {
            try {

                // With no filter set the download ends silently; with a filter missing either
                // date, the user is asked to pick both.
                val reportFilters = studentsRegDateFilters.value?: return@launch
                if(reportFilters.reg_start_date == null || reportFilters.reg_end_date == null){
                    snackBarMsg.postValue(Pair(false, "Choose start date & end date"))
                    return@launch
                }

                downloadUrl.postValue(repo.downloadLearnerReportNew(studentsRegDateFilters.value))
            } catch (e: ApiErrorThrowable) {
                e.localizedMessage?.let { log(it) }
                snackBarMsg.postValue(Pair(false, e.msg ?:
                "Could not download the report file"))
            }
        }
    }

    fun downloadFacsReport() {
        viewModelScope.launch {
            try {

                // Same checks as the learners report, but against facRegDateFilters and the
                // facilitator report endpoint.
                val reportFilters = facRegDateFilters.value?: return@launch
                if(reportFilters.reg_start_date == null || reportFilters.reg_end_date == null){
                    snackBarMsg.postValue(Pair(false, "Choose start date & end date"))
                    return@launch
                }

                downloadUrl.postValue(repo.downloadFacReportNew(facRegDateFilters.value))
            } catch (e: ApiErrorThrowable) {
                e.localizedMessage?.let { log(it) }
                snackBarMsg.postValue(Pair(false, e.msg ?:
                "Could not download the report file"))
            }
        }
    }

    /**
     * A student is kept only if all three checks pass; both date checks are strict, so a student
     * created exactly at regStartDate or regEndDate is dropped.
     */
    fun filterByRegistrationDate(
        allStuds: List<Student>,
        regStartDate: Date,
        regEndDate: Date,
        search: String
    ): List<Student> {

        // Example: with start 1 March and end 31 March, a student created 15 March passes both
        // date checks, one created 1 April fails the end check.
        return allStuds.filter {
            checkSearchCondition(search, it) && checkAfterStartDate(regStartDate, it) && checkBeforeEndDate(
                regEndDate,
                it
            )
        }
    }

    fun filterByRegistrationDateForMaster(
        allStuds: List<FacUnderMaster>,
        regStartDate: Date,
        regEndDate: Date,
        search: String
    ): List<FacUnderMaster> {

        return allStuds.filter {
            checkSearchConditionForMaster(search, it) && checkAfterStartDateForMaster(regStartDate, it) && checkBeforeEndDateForMaster(
                regEndDate,
                it
            )
        }
    }

    /**
     * Matching is a case-insensitive substring test on the first name in the default locale, e.g.
     * search "LP" matches "alpha"; an empty search matches everyone.
     */
    private fun checkSearchCondition(search: String, item: Student): Boolean {
        if (search.isNotEmpty())
            return item.stud_first_name.lowercase(
                Locale.getDefault()
            ).contains(search.lowercase(Locale.getDefault()))

        else return true
    }

    private fun checkSearchConditionForMaster(search: String, item: FacUnderMaster): Boolean {
        if (search.isNotEmpty())
            // With a non-empty search, a facilitator whose name is null throws a
            // NullPointerException here.
            return item.name!!.lowercase(
                Locale.getDefault()
            ).contains(search.lowercase(Locale.getDefault()))

        else return true
    }

    private fun checkAfterStartDate(startDate: Date?, item: Student): Boolean {
        // A null start date accepts every student; otherwise the parsed creation date must come
        // strictly after it.
        return if (startDate == null) true
        else getDateFromCreationDate(item.stud_creation_date).after(startDate)
    }

    private fun checkAfterStartDateForMaster1(startDate: Date?, item: FacUnderMaster): Boolean? {
        return if (startDate == null) true
        else item.created_at?.let { getDateFromCreationDate(it).after(startDate) }
    }

    private fun checkAfterStartDateForMaster(startDate: Date?, item: FacUnderMaster): Boolean {
        // Callers in this file always pass a non-null start date, so any facilitator with a null
        // created_at throws at the !! here.
        return if (startDate == null) true
        else getDateFromCreationDate(item.created_at!!).after(startDate)
    }

    private fun checkBeforeEndDate(endDate: Date?, item: Student): Boolean {
        // The end date must come strictly after the creation date; a null end date accepts every
        // student.
        return endDate?.after(getDateFromCreationDate(item.stud_creation_date)) ?: true
    }

    @Throws(ParseException::class)
    private fun checkBeforeEndDateForMaster1(endDate: Date?, item: FacUnderMaster): Boolean {
        return endDate?.after(item.created_at?.let { getDateWithServerTimeStampDate(it) }) ?: true
    }

    private fun checkBeforeEndDateForMaster(endDate: Date?, item: FacUnderMaster): Boolean {
        return endDate?.after(getDateFromCreationDate(item.created_at!!)) ?: true
    }

    /**
     * createAndSaveBatch runs on IO and the launch waits for it; any exception it throws is
     * swallowed by the handler, so the caller gets no result or error back.
     */
    fun upSyncBatchForMasterTrained(startDate: String, endDate: String, batchName: String, batchId:String, status: Int, batch_sync_status : Int) {
        scope.launch(handler) {
            val deferred = async(Dispatchers.IO){
                repo.createAndSaveBatch(startDate, endDate, batchName, batchId,status, batch_sync_status)
            }
            deferred.await()
        }
    }

}
