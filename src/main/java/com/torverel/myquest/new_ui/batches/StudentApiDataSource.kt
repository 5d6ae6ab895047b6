/*
 * Pages a filtered list of students for the Android paging library by making two repository calls
 * per page: a learners-list call that returns learner ids and page numbers, then a bulk progress
 * call for those ids whose rows become Student objects. loadInitial and loadAfter build the same
 * filter map from studentFilters, post the list request to the main thread and pass the ids to
 * their matching progress loader. Each returned LiveData gets a one-shot observer that removes
 * itself after its first response. The repo's loading-dialog flag is set before each page and
 * cleared on every completion path.
 */
package com.torverel.myquest.new_ui.batches

import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.paging.PageKeyedDataSource
import com.torverel.myquest.api.ApiResponse
import com.torverel.myquest.api.ApiSuccessResponse
import com.torverel.myquest.data.LearnerProgressData
import com.torverel.myquest.data.LearnersListData
import com.torverel.myquest.data.ReportFilter
import com.torverel.myquest.data.Student
import com.torverel.myquest.data.UserProgressBulkData
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Page keys are server page numbers; studentFilters is read at each load, so a change only affects
 * loads that start afterwards.
 */
class StudentApiDataSource(
    private val batchesRepo: BatchesRepo,
    var studentFilters: ReportFilter?
) : PageKeyedDataSource<Int, Student>() {

    /**
     * observeForever must be called on the main thread, so the list requests are posted through
     * this handler.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * A new formatter is built on each call, giving year-month-day in the device locale.
     */
    fun Date.toApiDateString(): String {
        return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(this)
    }

    /**
     * In this class it is only posted to, as false, when the initial learners-list call fails.
     */
    val isLoading = MutableLiveData<Boolean>()

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Student>) {
        // A missing date becomes an empty string rather than null, while the other filter values
        // below may be null.
        val endDate = studentFilters?.sla_end_date?.toApiDateString() ?: ""
        val startDate = studentFilters?.sla_start_date?.toApiDateString() ?: ""
        // A null sort type falls back to "desc"; any other value is used as its toString,
        // lowercased at the call.
        val sortBy = if (studentFilters?.sortType == null) "desc" else studentFilters?.sortType.toString()

        val filterData = mapOf(
            "studentDetail.employment_type" to studentFilters?.employment_type,
            "name" to studentFilters?.search,
            "end_date" to endDate,
            "start_date" to startDate,
            "studentDetail.trade_id" to studentFilters?.tradeName,
            "studentDetail.active_year" to studentFilters?.active_year
        )


        // postValue is used because the paging library may call this method off the main thread.
        batchesRepo.isLoadingDialogShow.postValue(true)

        // Execute API call on Main thread
        mainHandler.post {
            // The initial load always asks for page 1 and passes the same second argument as
            // loadAfter.
            val learnersListFromApi = batchesRepo.getLearnersListFromApi(1, 2, sortBy.lowercase(), filterData)

            // Declared lateinit before assignment so the lambda can refer to itself and
            // unregister.
            lateinit var observer: Observer<ApiResponse<LearnersListData>>
            observer = Observer { response ->
                if (response is ApiSuccessResponse) {
                    val learnerIds = response.body.learners?.data ?: emptyList()
                    // The total count is only published on the initial load.
                    batchesRepo.totalStudentCountApi.postValue(response.body.totalUsers)
                    val currentPage = response.body.learners?.currentPage
                    val lastPage = response.body.learners?.lastPage

                    // An empty page finishes with no previous or next key, so paging stops there.
                    if (learnerIds.isNotEmpty()) {
                        loadProgressDataForInitial(learnerIds, callback, currentPage, lastPage)
                    } else {
                        batchesRepo.isLoadingDialogShow.postValue(false)
                        callback.onResult(emptyList(), null, null)
                    }
                } else {
                    Log.e("StudentApiDataSource", "Failed to load learners list")
                    isLoading.postValue(false)
                    batchesRepo.isLoadingDialogShow.postValue(false)
                    callback.onResult(emptyList(), null, null)
                }

                // Removing after the first emission keeps the callback from being invoked again if
                // the LiveData emits later.
                learnersListFromApi.removeObserver(observer)
            }

            learnersListFromApi.observeForever(observer)
        }
    }

    /**
     * Only forward paging is supported; returning an empty list with a null key ends paging
     * backwards.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Student>) {
        callback.onResult(emptyList(), null)
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Student>) {
        // The key is the next page handed out by the previous result, e.g. 2 after page 1 of 3.
        val page = params.key

        val endDate = studentFilters?.sla_end_date?.toApiDateString() ?: ""
        val startDate = studentFilters?.sla_start_date?.toApiDateString() ?: ""

        val sortBy = if (studentFilters?.sortType == null) "desc" else studentFilters?.sortType.toString()

        val filterData = mapOf(
            "studentDetail.employment_type" to studentFilters?.employment_type,
            "name" to studentFilters?.search,
            "end_date" to endDate,
            "start_date" to startDate,
            "studentDetail.trade_id" to studentFilters?.tradeName,
            "studentDetail.active_year" to studentFilters?.active_year
        )

        batchesRepo.isLoadingDialogShow.postValue(true)

        mainHandler.post {

            val learnersListFromApi = batchesRepo.getLearnersListFromApi(page, 2, sortBy.lowercase(), filterData)

            lateinit var observer: Observer<ApiResponse<LearnersListData>>
            observer = Observer { response ->
                if (response is ApiSuccessResponse) {
                    val learnerIds = response.body.learners?.data ?: emptyList()
                    val currentPage = response.body.learners?.currentPage
                    val lastPage = response.body.learners?.lastPage

                    if (learnerIds.isNotEmpty()) {
                        loadProgressDataForAfter(learnerIds, callback, currentPage, lastPage)
                    } else {
                        batchesRepo.isLoadingDialogShow.postValue(false)
                        // A null next key tells the paging library there are no more pages to
                        // load.
                        callback.onResult(emptyList(), null)
                    }
                } else {
                    Log.e("StudentApiDataSource", "Failed to load learners list")
                    batchesRepo.isLoadingDialogShow.postValue(false)
                    callback.onResult(emptyList(), null)
                }

                learnersListFromApi.removeObserver(observer)
            }

            learnersListFromApi.observeForever(observer)
        }
    }

    private fun loadProgressDataForInitial(
        learnerIds: List<String>,
        callback: LoadInitialCallback<Int, Student>,
        currentPage: Int?,
        lastPage: Int?
    ) {
        // This runs inside the list observer, which is on the main thread, so observeForever here
        // is called on that thread too.
        val userProgressBulkFromApi = batchesRepo.getUserProgressBulkFromApi(learnerIds)

        lateinit var observer: Observer<ApiResponse<UserProgressBulkData>>
        observer = Observer { response ->
            if (response is ApiSuccessResponse) {
                val learnerProgressList = response.body.learnerData ?: emptyList()
                val students = convertToStudents(learnerProgressList)

                // For currentPage 2 and lastPage 3 the next key is 3; for 3 and 3, or if either is
                // null, it is null and paging ends.
                val nextPageToLoad = if (currentPage != null && lastPage != null && currentPage < lastPage) {
                    currentPage + 1
                } else null

                batchesRepo.isLoadingDialogShow.postValue(false)
                // The previous key is null because loadBefore never loads anything.
                callback.onResult(students, null, nextPageToLoad)
            } else {
                Log.e("StudentApiDataSource", "Failed to load progress data")
                batchesRepo.isLoadingDialogShow.postValue(false)
                callback.onResult(emptyList(), null, null)
            }
            // A failed progress call still completes the page with an empty list, so the paging
            // library is not left waiting.
            userProgressBulkFromApi.removeObserver(observer)
        }

        userProgressBulkFromApi.observeForever(observer)
    }

    private fun loadProgressDataForAfter(
        learnerIds: List<String>,
        callback: LoadCallback<Int, Student>,
        currentPage: Int?,
        lastPage: Int?
    ) {
        val userProgressBulkFromApi = batchesRepo.getUserProgressBulkFromApi(learnerIds)

        lateinit var observer: Observer<ApiResponse<UserProgressBulkData>>
        observer = Observer { response ->
            if (response is ApiSuccessResponse) {
                val learnerProgressList = response.body.learnerData ?: emptyList()
                val students = convertToStudents(learnerProgressList)

                // Same next-key rule as the initial load, so the last page reported by the server
                // ends the list.
                val nextPageToLoad = if (currentPage != null && lastPage != null && currentPage < lastPage) {
                    currentPage + 1
                } else null

                batchesRepo.isLoadingDialogShow.postValue(false)
                callback.onResult(students, nextPageToLoad)
            } else {
                Log.e("StudentApiDataSource", "Failed to load progress data")
                batchesRepo.isLoadingDialogShow.postValue(false)
                callback.onResult(emptyList(), null)
            }
            userProgressBulkFromApi.removeObserver(observer)
        }

        userProgressBulkFromApi.observeForever(observer)
    }

    /**
     * Maps each progress row to one Student in the same order: a null id, name or image becomes
     * "", a null batch id becomes "0", progress is converted to a Float, and every other position
     * is filled with a fixed "", "0" or null.
     */
    private fun convertToStudents(learnerProgressList: List<LearnerProgressData>): List<Student> {
        return learnerProgressList.map { learnerData ->
            Student(
                learnerData.id ?: "",
                learnerData.name ?: "",
                learnerData.image ?: "",
                "",
                null,
                null,
                learnerData.batchId ?: "0",
                null,
                learnerData.progress.toFloat(),
                "",
                "",
                learnerData.completedCount,
                "0",
                null,
                null,
                null,
                learnerData.totalCount,
                "0",
                "0",
                "0",
                "0",
                "0"
            )
        }
    }
}
