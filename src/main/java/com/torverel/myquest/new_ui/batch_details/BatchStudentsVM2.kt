/*
 * Backs a batch details screen by holding the chosen batch id and a ReportFilter in LiveData, and
 * deriving from them, through switchMap chains, the batch record, its classmates, learners,
 * facilitators and progress from the repository and the local database. Calling setBatchId sets
 * batchId at once and posts a filter carrying that id, which starts the streams keyed on either.
 * Students are added or removed by posting arrays to newStudents or removeStudents, with the
 * select-all fields read at that moment. Facilitator changes run on the class's own coroutine
 * scope, with errors routed to snackBarMsg1. Reports, career path, trade lists and a paged student
 * list backed by a replaceable data source are loaded on demand.
 */
package com.torverel.myquest.new_ui.batch_details

import android.content.res.Resources
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.torverel.myquest.R
import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.ApiErrorThrowable
import com.torverel.myquest.data.Batches
import com.torverel.myquest.data.CareerPathResponse
import com.torverel.myquest.data.FacBatchUnderMaster
import com.torverel.myquest.data.FacUnderMaster
import com.torverel.myquest.data.MultiSelectionFacListItem
import com.torverel.myquest.data.MultiSelectionStudentListItem
import com.torverel.myquest.data.RegTrades
import com.torverel.myquest.data.RegTrades1
import com.torverel.myquest.data.ReportFilter
import com.torverel.myquest.data.Student
import com.torverel.myquest.db.QuestDb
import com.torverel.myquest.utils.getDateFromCreationDate
import com.torverel.myquest.utils.log
import com.torverel.myquest.utils.base_classes.BaseVM
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Reads batch and facilitator rows from db directly and goes through repo for everything else.
 */
class BatchStudentsVM2 @Inject constructor(
    internal val repo: BatchStudentsRepo2,
    private val db: QuestDb
) : BaseVM() {
    var isFacAdded=false
var isFacRemoved=false
    var isStudentAdded=false
    var isStudentRemoved=false
    /**
     * Latest data source built by the paging factory, kept so setRefreshApiPagedList can
     * invalidate it; null until the first paged list creates one.
     */
    private var studentApiDataSource: BatchStudentApiDataSource? = null

    /**
     * Select-all state for adding, sent as a string flag ("0" by default). It is read together
     * with the three all_* fields below only when newStudents emits, so all four must be set
     * before posting the students.
     */
    var isSelectAll: String = "0"
    var isSelectAllRemove: String = "0"
    var all_trade_id: String = ""
    var all_start_date: String = ""
    var all_end_date: String = ""
    /**
     * Removal counterparts of the fields above, read by removeBatchStudents when removeStudents
     * emits.
     */
    var all_trade_id_remove: String = ""
    var all_start_date_remove: String = ""
    var all_end_date_remove: String = ""
    private val job = Job()
    /**
     * Main-thread scope bound to job, used for facilitator updates; their repository calls are
     * moved to Dispatchers.IO inside it.
     */
    private val scope = CoroutineScope(job + Dispatchers.Main)
    /**
     * Chooses the message in order: the ApiErrorThrowable msg, then localizedMessage, then
     * toString(). For example, a plain exception with no message posts its toString() text.
     * postValue is used because the handler may run off the main thread.
     */
    private val handler = CoroutineExceptionHandler { _, throwable ->
        log(throwable.toString())
        snackBarMsg1.postValue(
            Pair(false, (throwable as? ApiErrorThrowable)?.msg ?: throwable.localizedMessage ?: throwable.toString())
        )
    }

    val batchId = MutableLiveData<String>() // call it setBatchId(String)
    val addToBatchFilter = MutableLiveData<Pair<Date?, Date?>>()

    val batch: LiveData<Batches> = batchId.switchMap {
        db.batchesDao().getBatchById(it)
    } // gets you the batch details from local database
    /**
     * Requeried for each new batch id; getFacilitatorClassmates reads its current value.
     */
    val batchFac: LiveData<FacBatchUnderMaster> = batchId.switchMap {
        db.facBatchUnderMasterDao().getBatchForMasterById(it)
    }

    /**
     * Chained on batch rather than batchId, so it emits only after the database returns the batch
     * row, and it reloads whenever that row changes.
     */
    val allClassmates: LiveData<List<MultiSelectionStudentListItem>> =
        batch.switchMap {
            log("allClassmates")
            repo.getAllStudentsAsClassmates(it.batch_pk_id)
        }

    val newStudents = MutableLiveData<Array<Student>>()
    val newFacilitator = MutableLiveData<List<FacUnderMaster>>()

    val removeStudents = MutableLiveData<Array<Student>>()

    val removeFacilitator = MutableLiveData<Array<FacUnderMaster>>()

    //Filter object for the facilitator report
    val facilitatorFilters = MutableLiveData<ReportFilter>()
    var stuListNew = MutableLiveData<List<Student>>()

    /**
     * Each array posted to newStudents starts a new repository call, using the batch id from
     * filters or "0" when filters is not yet set. The call only runs while something observes this
     * LiveData.
     */
    val updateBatchStudents: LiveData<Resource<String>> = newStudents.switchMap {students ->
        val selectedStudentIds: Array<String> = students.map { it.stud_pk_id }.toTypedArray()
        repo.updateBatchStudents(
            selectedStudentIds,
            students,
            filters.value?.batchId ?: "0",
            isSelectAll,
            all_trade_id,
            all_start_date,
            all_end_date
        )
    }
    /**
     * Mirrors updateBatchStudents for removal, using the *_remove select-all fields.
     */
    val removeBatchStudents: LiveData<Resource<String>> =
        removeStudents.switchMap { students ->
            val selectedStudentIds: Array<String> = students.map { it.stud_pk_id }.toTypedArray()
            repo.removeBatchStudents(
                selectedStudentIds, students,
                filters.value?.batchId ?: "0",
                isSelectAllRemove,
                all_trade_id_remove,
                all_start_date_remove,
                all_end_date_remove
            )
        }
    /**
     * Carries the raw ApiErrorThrowable, whereas snackBarMsg1 carries a (flag, text) pair; every
     * post of snackBarMsg1 in this class uses false.
     */
    val snackBarMsg = MutableLiveData<ApiErrorThrowable>()
    val snackBarMsg1 = MutableLiveData<Pair<Boolean, String>>()
    val filters =
        MutableLiveData<ReportFilter>()

    val downloadUrl = MutableLiveData<String>()

    /**
     * Turns the repository flow into LiveData, restarted for each new filter.
     */
    val learners = filters.switchMap {
        repo.getBatchStudents2(it).asLiveData()
    }
    /**
     * Reloaded on each filter change, passing the current batch id or "0".
     */
    val learners1 = filters.switchMap {
        repo.getMergedLearnerProgress(batchId.value ?: "0", filters.value)
    }
    val learnersNew =
        stuListNew.switchMap {
            // Each emitted list is brought to its batch lesson totals by the repository.
            liveData {
                emitLearnersNew(this@BatchStudentsVM2, it)
            }

        }
    /**
     * Same pattern as learners, for facilitators.
     */
    val facilitators = filters.switchMap {
        repo.getBatchFacilitator2(it).asLiveData()
    }

    /**
     * Must run on the main thread because batchId is set with value. The filter is posted, so it
     * arrives after batchId, and streams keyed on filters start slightly later.
     */
    fun setBatchId(id: String) {
        batchId.value = id
        filters.postValue(
            ReportFilter(
                id,
                "%%",
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null
            )
        )
    }

    /**
     * Throws if batch has not loaded yet, because of the !! on its id.
     */
    fun getClassMates(): LiveData<List<MultiSelectionStudentListItem>> {
        return repo.getAllStudentsAsClassmates(batch.value?.batch_pk_id!!)
    }
    fun getClassMates1(): LiveData<List<MultiSelectionStudentListItem>> {
        return repo.getAllStudentsAsClassmates(batch.value?.batch_pk_id!!)
    }

    /**
     * Requires batchFac to have a value, or the !! throws.
     */
    fun getFacilitatorClassmates():LiveData<List<MultiSelectionFacListItem>>{
        return repo.getAllFacilitatorClassmates(batchFac.value?.id!!)
    }
    fun getFacilitatorClassmates1():LiveData<List<MultiSelectionFacListItem>>{
        return repo.getAllFacilitatorClassmates(batchFac.value?.id!!)
    }

    //Call this method to add facilitators to the selected batch
    fun updateBatchFacilitator(newFacilitator: List<FacUnderMaster>) {
        // Ids keep the input order of newFacilitator.
        val selectedStudentIds: Array<String> = newFacilitator.map {
            if (it.batch_id == filters.value?.batchId) {

                it.id
            }
            else {
                it.id
            }
        }
            .toTypedArray()

        // facilitators without a batch get the selected batch assigned
        newFacilitator.filter { it.batch_id.equals(null) }.forEach {
            it.batch_id = filters.value?.batchId
            it.batch_name=batch.value?.batch_name
        }
        // Runs on this class's own Job, not viewModelScope. Any exception reaches handler, which
        // logs it and posts it to snackBarMsg1 as an error.
        scope.launch (handler){
            // async on IO followed by await makes a repository exception rethrow inside the
            // launch, where handler catches it; true marks this as an add.
            val ids = async(Dispatchers.IO) {
                repo.updateBatchFacilitator(
                    selectedStudentIds,
                    newFacilitator,
                    filters.value?.batchId ?: "0",
                    true
                )
            }


            ids.await()

        }
    }


    //Call this method to remove facilitators from the selected batch
    fun removeBatchFacilitator(newFacilitator: List<FacUnderMaster>) {
        val selectedStudentIds: Array<String> = newFacilitator.map {
            if (it.batch_id == filters.value?.batchId) {

                it.id
            }
            else {
                it.id
            }
        }
            .toTypedArray()
        // facilitators of the selected batch are marked with the "null" batch
        newFacilitator.filter { it.batch_id.equals(filters.value?.batchId) }.forEach {
            it.batch_id = "null"
            it.batch_name="null"
        }
        Log.d("*** selected array is",selectedStudentIds.toString())
        Log.d("*** selected class is",newFacilitator.toString())
        // Any failure reaches handler and is shown through snackBarMsg1.
        scope.launch (handler){
            val ids = async(Dispatchers.IO) {
                repo.updateBatchFacilitator(
                    selectedStudentIds,
                    newFacilitator,
                    filters.value?.batchId ?: "0",
                    false
                )
            }
                ids.await()

        }
    }

    fun onLogout() {
        repo.onLogout()
    }

    /**
     * Does nothing while filters is unset. Only ApiErrorThrowable is caught and forwarded to
     * snackBarMsg; on success the returned URL goes to downloadUrl.
     */
    fun downloadLearnersReport(isRegistrationReport: Boolean) {
        viewModelScope.launch {
            try {

                if (filters.value == null) return@launch
                downloadUrl.postValue(
                    repo.downloadRegistrationReport(
                        isRegistrationReport,
                        filters.value!!
                    )
                )
            } catch (throwable: ApiErrorThrowable) {
                snackBarMsg.postValue(throwable)
            }
        }
    }

    /**
     * Needs both registration dates in the filter. If either is missing, it posts a prompt and
     * makes no request.
     */
    fun downloadFacsReport() {
        viewModelScope.launch {
            try {
                if (filters.value == null) return@launch
                if (filters.value?.reg_start_date == null || filters.value?.reg_end_date == null) {
                    snackBarMsg1.postValue(Pair(false, "Choose start date & end date"))
                    return@launch
                }
                downloadUrl.postValue(repo.downloadFacReport(filters.value))
            } catch (throwable: ApiErrorThrowable) {
                throwable.localizedMessage?.let { log(it) }
                snackBarMsg1.postValue(
                    Pair(
                        false, throwable.msg
                            ?: "Could not download the report file"
                    )
                )
            }
        }
    }

    /**
     * Returns the launched Job, so the caller can wait for or cancel the deletion.
     */
    fun deleteLearnerReport(filename: String) = viewModelScope.launch {
        try {
            repo.deleteLearnerReportFromServer(filename)
        } catch (throwable: ApiErrorThrowable) {
            snackBarMsg.postValue(throwable)
        }
    }

    //logic for filtering the data
    fun filterByRegistrationDateForMaster(
        allStuds: List<FacUnderMaster>,
        regStartDate: Date,
        regEndDate: Date,
        search: String
    ): List<FacUnderMaster> {
        // Keeps a facilitator only when all three checks pass. For example, with an empty search
        // and dates 1 Jan to 31 Jan, an item created on 15 Jan is kept and one created on 1 Feb is
        // dropped.
        return allStuds.filter { fac ->
            checkSearchConditionForMaster(search, fac)
                    && checkAfterStartDateForMaster(regStartDate, fac)
                    && checkBeforeEndDateForMaster(regEndDate, fac)
        }
    }

    /**
     * A null end date means no upper bound. The comparison is strict, so an item created at
     * exactly endDate is excluded. created_at must be non-null.
     */
    private fun checkBeforeEndDateForMaster(endDate: Date?, item: FacUnderMaster): Boolean {
        return if (endDate != null) endDate.after(getDateFromCreationDate(item.created_at!!))
        else true
    }

    /**
     * A null start date means no lower bound. The comparison is strict, so an item created at
     * exactly startDate is excluded.
     */
    private fun checkAfterStartDateForMaster(startDate: Date?, item: FacUnderMaster): Boolean {
        return if (startDate == null) true
        else getDateFromCreationDate(item.created_at!!).after(startDate)
    }

    /**
     * Same strict end-date test as for facilitators, applied to a student's stud_creation_date.
     */
    private fun checkBeforeEndDate(endDate: Date?, item: Student): Boolean {
        return if (endDate != null) endDate.after(getDateFromCreationDate(item.stud_creation_date))
        else true
    }

    /**
     * Case-insensitive substring match in the default locale; a null or empty search matches every
     * item. name must be non-null when a search is given.
     */
    private fun checkSearchConditionForMaster(search: String?, item: FacUnderMaster): Boolean {
        return if (search.isNullOrEmpty()) true
        else item.name!!.lowercase(Locale.getDefault())
            .contains(search.lowercase(
                Locale.getDefault()
            ))
    }

    /**
     * Same strict start-date test as for facilitators, applied to a student's stud_creation_date.
     */
    private fun checkAfterStartDate(startDate: Date?, item: Student): Boolean {
        return if (startDate == null) true
        else getDateFromCreationDate(item.stud_creation_date).after(startDate)
    }

    /**
     * Serves only as a trigger: its value is ignored, and setting it makes careerPathLD ask the
     * repository for the career path.
     */
    private val careerPath = MutableLiveData<Boolean>()
    val careerPathLD: LiveData<Resource<CareerPathResponse>> = careerPath.switchMap {
        repo.getCareerPath()
    }

    fun enableCareerPath() {
        careerPath.value = true
    }

    private val duration = MutableLiveData<String>()
    fun setDuration(duration1: String) {
        duration.value = duration1
    }

    /**
     * Passes the duration string to the repository; a null duration yields no source, so nothing
     * is emitted.
     */
    val tradeNameListLD: LiveData<Resource<RegTrades1>> = Transformations.switchMap(duration) {
        duration.value?.let { repo.getTradeByCentreId1(it) }
    }

    private val regTrades = MutableLiveData<String>()
    fun setRegTrades(duration1: String) {
        regTrades.value = duration1
    }

    /**
     * The regTrades value only acts as a trigger and is not passed to the repository; a null value
     * yields no source.
     */
    val tradesResult: LiveData<Resource<RegTrades>> = Transformations.switchMap(regTrades) {
        regTrades.value?.let {
            repo.getTradeByCentreIdOnly()
        }
    }
    /**
     * Builds a new mediator on each call, so each caller observes its own copy fed by the
     * repository source.
     */
    fun getStudentsWithoutBatch(batchId:String):LiveData<List<MultiSelectionStudentListItem>>
    {
        val studentsWithoutBatch = MediatorLiveData<List<MultiSelectionStudentListItem>>()
        val source = repo.getStudentWithoutBatch(batchId)
        studentsWithoutBatch.addSource(source) { StudentsWithoutBatchHandler(studentsWithoutBatch, source)(it) }

        return studentsWithoutBatch
    }
    fun getStudentsWithBatch(batchId:String):LiveData<List<MultiSelectionStudentListItem>>{
        val studentsWithBatch = MediatorLiveData<List<MultiSelectionStudentListItem>>()
        val source = repo.getStudentWithBatch(batchId)
        studentsWithBatch.addSource(source) { StudentsWithBatchHandler(studentsWithBatch, source)(it) }
        return studentsWithBatch
    }
    fun getStudentsFromBatch(batchId: String):LiveData<List<MultiSelectionStudentListItem>> {
        val batchStudents = MediatorLiveData<List<MultiSelectionStudentListItem>>()
        val source = repo.getStudentsFromBatch(batchId)
        batchStudents.addSource(source) { StudentsFromBatchHandler(batchStudents, source)(it) }
        return batchStudents
    }
    /**
     * Holds a LiveData of PagedList rather than a list. Observers must switch to each new inner
     * LiveData posted by setApiPagedList or setRefreshApiPagedList.
     */
    val pagedStudentListApi = MutableLiveData<LiveData<PagedList<Student>>>()
    /**
     * Builds a fresh paged list from the given filters with apiConfig and publishes it.
     */
    fun setApiPagedList(filters: ReportFilter?) {
        val listLiveData: LiveData<PagedList<Student>> =
            LivePagedListBuilder(
                getStudentApiDataSourceFactory(filters),
                apiConfig
            ).build()
        pagedStudentListApi.value = listLiveData
    }
    val totalStudentCountApi: LiveData<Int> =  repo.totalStudentCountApi

    private val apiConfig: PagedList.Config

    /**
     * Invalidates the current source first, then builds a new list from the current filters value.
     */
    fun setRefreshApiPagedList() {
        studentApiDataSource?.invalidate()
        val listLiveData: LiveData<PagedList<Student>> =
            LivePagedListBuilder(
                getStudentApiDataSourceFactory(filters.value),
                apiConfig
            ).build()
        pagedStudentListApi.value = listLiveData
    }

    /**
     * The factory captures the filters passed in, but reads batchId (or "0") each time paging
     * calls create, such as after an invalidation. Each new source is stored for later
     * invalidation.
     */
    private fun getStudentApiDataSourceFactory(filters: ReportFilter?): DataSource.Factory<Int, Student> {
        return object : DataSource.Factory<Int, Student>() {
            override fun create(): DataSource<Int, Student> {
                studentApiDataSource =
                    BatchStudentApiDataSource(repo, batchId.value ?: "0", filters)
                return studentApiDataSource!!
            }

        }
    }
    val isPaginationLoadingShow: LiveData<Boolean> = repo.isLoadingDialogShow

    /**
     * Pages of 15 students with placeholders off. apiConfig is only read by the paging builders,
     * which run after construction.
     */
    init {
        apiConfig = PagedList.Config.Builder()
            .setPageSize(15)
            .setEnablePlaceholders(false)
            .build()
    }

}
