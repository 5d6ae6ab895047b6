/*
 * Backs the batch courses screen with LiveData triggers (filters, subFilter1, careerPath,
 * _filterLiveData) whose new values re-run switchMap queries on BatchCoursesRepo2. One-shot
 * actions, report download and delete, run in viewModelScope and post ApiErrorThrowable to
 * snackBarMsg. Lock and unlock calls read an UnlockObj saved by a matching setter, so that setter
 * must be called first. Paged subjects come from a DataSource.Factory whose SubjectApiDataSource
 * loading flag is merged into isPaginationLoading.
 */
package com.torverel.myquest.new_ui.batch_details

import android.os.Handler
import android.os.Looper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.ApiErrorThrowable
import com.torverel.myquest.data.CareerPath
import com.torverel.myquest.data.CareerPathResponse
import com.torverel.myquest.data.ReportFilter
import com.torverel.myquest.data.SubFilter
import com.torverel.myquest.data.SubjectCompleteStatusItem
import com.torverel.myquest.data.UnlockObj
import com.torverel.myquest.db.SharedPreferenceHelper
import com.torverel.myquest.new_ui.batches.SubjectApiDataSource
import com.torverel.myquest.utils.base_classes.BaseVM

import java.util.HashSet

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class BatchCoursesVM2 @Inject constructor(
    private val repo: BatchCoursesRepo2,
    private val sharedPreferenceHelper: SharedPreferenceHelper
) : BaseVM() {

    /**
     * Receives API errors from the download and delete calls; postValue lets the coroutine deliver
     * them from any thread.
     */
    val snackBarMsg = MutableLiveData<ApiErrorThrowable>()
    val downloadUrl = MutableLiveData<String>()

    /**
     * Returns early while filters holds no ReportFilter, because the repository call needs the
     * current filter; the returned URL goes to downloadUrl.
     */
    fun downloadLearnersReport(isRegistrationReport: Boolean) {
        viewModelScope.launch {
            try {
                if (filters.value == null)
                    return@launch
                downloadUrl.postValue(repo.downloadRegistrationReport(isRegistrationReport, filters.value!!))
            } catch (e: ApiErrorThrowable) {
                snackBarMsg.postValue(e)
            }
        }
    }

    /**
     * Returns the launched Job; only ApiErrorThrowable is caught and forwarded to snackBarMsg.
     */
    fun deleteLearnerReport(filename: String) = viewModelScope.launch {
        try {
            repo.deleteLearnerReportFromServer(filename)
        } catch (e: ApiErrorThrowable) {
            snackBarMsg.postValue(e)
        }
    }

    fun checkHasTopics(tkId: String) = repo.checkHasTopics(tkId)

    /**
     * Each new value re-runs both the subjects and subjects1 switchMaps.
     */
    val filters = MutableLiveData<ReportFilter>()

    val subjects = filters.switchMap {
        repo.getBatchCourses2(it).asLiveData()
    }

    val subjects1 = filters.switchMap {
        // A null batchId is sent to the repository as "0".
        val batchId = filters.value!!.batchId?:"0"
        repo.getMergedSubjectsBatch(batchId, filters.value!!.employment_type)
    }

    val subjectFL = MutableLiveData<Boolean>()

    val subFilter = MutableLiveData<SubFilter>()

    val subFilter1 = MutableLiveData<SubFilter>()

    /**
     * Only the exact value "all" takes the unfiltered query; a null career_path fails that test
     * and reaches the else branch, where it is sent as "all" to the employment-specific query.
     */
    val subjectsForAllLearner = subFilter1.switchMap { state ->
        if (state.career_path == "all")
            repo.getAllLearnerSubjectsXXXR3().asLiveData()
        else
            repo.getAllLearnerSubjectsXXXR3Emp(state.career_path ?: "all").asLiveData()
    }

    private val careerPath = MutableLiveData<Boolean>()

    fun enableCareerPath() {
        careerPath.value = true
    }

    /**
     * Emits nothing until enableCareerPath() sets the trigger; each later call fetches the career
     * paths again.
     */
    val careerPathLD: LiveData<Resource<CareerPathResponse>> = careerPath.switchMap {
        repo.getCareerPath()
    }

    private val careerPath1 = MutableLiveData<Boolean>()

    fun enableCareerPath1() {
        careerPath1.value = true
    }

    /**
     * Reads the UnlockObj stored by unlockData() and passes its centre_id, subject_id and
     * lock_status in that order.
     */
    fun lockUnlockStatus() = repo.lockUnlockStatus(unlockData.value?.centre_id!!, unlockData.value?.subject_id!!, unlockData.value?.lock_status!!)

    private val unlockData = MutableLiveData<UnlockObj>()

    fun unlockData(centre_id: String, subject_id: String, lock_status: String) {
        unlockData.value = UnlockObj(centre_id, subject_id, lock_status)
    }

    /**
     * The batch id was stored in centre_id by unlockBatchData(), which must run first.
     */
    fun lockUnlockBatchStatus() = repo.batchLockUnlockStatus(batchUnlockData.value?.centre_id!!, batchUnlockData.value?.subject_id!!, batchUnlockData.value?.lock_status!!)

    private val batchUnlockData = MutableLiveData<UnlockObj>()

    fun unlockBatchData(batch_id: String, subject_id: String, lock_status: String) {
        batchUnlockData.value = UnlockObj(batch_id, subject_id, lock_status)
    }

    private val job = Job()
    /**
     * Runs on the main thread under its own Job, separate from viewModelScope.
     */
    private val scope = CoroutineScope(job + Dispatchers.Main)

    // Failures while loading career paths are silently ignored.
    private val handler = CoroutineExceptionHandler { _, _ ->
    }

    val careerPathList = HashSet<CareerPath>()

    /**
     * The set is cleared right away but refilled on the IO dispatcher, so it stays empty until the
     * database read finishes; HashSet keeps one copy of CareerPath entries that are equal.
     */
    fun loadCareerPathList() {
        careerPathList.clear()
        scope.launch(handler) {
            async(Dispatchers.IO) {
                careerPathList.addAll(repo.getCareerPathListDB())
            }

        }
    }

    /**
     * A null career_path is passed to getMergedSubjects as "all".
     */
    val subjectsForAllLearner1 = subFilter1.switchMap {
        repo.getMergedSubjects(it.career_path ?: "all")
    }

    fun fetchMergedSubjects(centreId: String) = repo.getMergedSubjects("")

    /**
     * Requested once, when the ViewModel is constructed.
     */
    val totalSubjectCountApi = repo.getTotalSubjectCountApi()

    /**
     * Starts at false so observers see a value before any page loads.
     */
    val isPaginationLoading = MediatorLiveData<Boolean>().apply { value = false }

    private lateinit var currentDataSource: SubjectApiDataSource

    private val _filterLiveData = MutableLiveData<SubFilter>()

    val filterLiveData: LiveData<SubFilter>
        get() = _filterLiveData

    fun setApiPagedList(filters: SubFilter) {
        _filterLiveData.value = filters
    }

    /**
     * Each new SubFilter builds a new factory and a new PagedList.
     */
    val pagedSubjectListApi = _filterLiveData.switchMap { filters ->
        val dataSourceFactory= getSubjectApiDataSourceFactory(filters)
        LivePagedListBuilder(dataSourceFactory, apiConfig).build()
    }

    /**
     * Requests pages of two items; without placeholders the list counts only items already loaded.
     */
    private val apiConfig = PagedList.Config.Builder()
        .setPageSize(2)
        .setEnablePlaceholders(false)
        .build()

    private fun getSubjectApiDataSourceFactory(filters: SubFilter): DataSource.Factory<Int, SubjectCompleteStatusItem> {
        return object : DataSource.Factory<Int, SubjectCompleteStatusItem>() {
            override fun create(): DataSource<Int, SubjectCompleteStatusItem> {
                // The trade centre id comes from SharedPreferenceHelper, with an empty string when
                // none is stored.
                val source = SubjectApiDataSource(
                    repo, filters, sharedPreferenceHelper.getStringForToken(
                        "trade_centre_id", ""
                    )
                )
                // Holds the most recently created source; the factory creates a new one on each
                // invalidation.
                currentDataSource = source


                // Loading state must be wired up on the main thread.
                Handler(Looper.getMainLooper()).post {
                    isPaginationLoading.addSource(source.isLoading()) {
                        isPaginationLoading.value = it
                    }
                }
                return source
            }

        }
    }

}
