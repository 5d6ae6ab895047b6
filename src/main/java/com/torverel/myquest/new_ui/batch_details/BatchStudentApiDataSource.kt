/*
 * Loads one batch's students page by page for Android Paging by chaining two repository calls: the
 * learners list for a server page of 15, then bulk progress for that page's learner ids, mapped
 * into Student rows. Each load sets the repository's loading flag to true. It then observes the
 * returned LiveData on the main thread with a one-shot observer and clears the flag on every
 * outcome. Page keys are server page numbers: the first load asks for page 1, and the next key
 * stays non-null while the current page is below the last page. Empty or failed responses end
 * paging.
 */
package com.torverel.myquest.new_ui.batch_details

import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.lifecycle.LiveData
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
 * studentFilters is read again on each load, so a change to it affects only pages requested
 * afterwards, not pages already delivered.
 */
class BatchStudentApiDataSource(
    private val batchStudentsRepo: BatchStudentsRepo2,
    private val batchId: String,
    var studentFilters: ReportFilter?
) : PageKeyedDataSource<Int, Student>() {

    /**
     * Posting to this handler moves the observeForever calls onto the main thread, which LiveData
     * requires, since paging may call the load methods from a background thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    val isLoading = MutableLiveData<Boolean>()

    // Convert Date to API-friendly format
    fun Date.toApiDateString(): String {
        // A new formatter is built per call rather than shared, because SimpleDateFormat keeps
        // mutable state; the output is a year-month-day string in the device's default locale.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return sdf.format(this)
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, Student>
    ) {
        // Falls back to "desc" when no filter or sort type is set; a set value is lowercased at
        // the call, so "ASC" is sent as "asc".
        var sort = "desc"
        if (studentFilters?.sortType != null) {
            sort = "${studentFilters?.sortType}"
        }

        // Posted before the request; each branch of the observers below posts false again, so the
        // flag is cleared on success, empty page and failure alike.
        batchStudentsRepo.isLoadingDialogShow.postValue(true)

        mainHandler.post {
            // First, call the learners list API
            val learnersListLiveData = batchStudentsRepo.getLearnersListFromApi(
                page = 1,
                limit = 15,
                sort = sort.lowercase(),
                batchId = batchId,
                studentFilters
            )

            // Declared lateinit so the lambda can refer to its own observer and remove itself
            // after the first emission.
            lateinit var learnersObserver: Observer<ApiResponse<LearnersListData>>
            learnersObserver = Observer { learnersResponse ->
                if (learnersResponse is ApiSuccessResponse) {
                    val learnersData = learnersResponse.body
                    // The learners page's data list is used only as the id list for the progress
                    // call, and a missing list is treated as empty.
                    val learnerUids = learnersData.learners?.data ?: emptyList()

                     // Update total count
                    batchStudentsRepo.totalStudentCountApi.postValue(learnersResponse.body.totalUsers)

                    // An empty first page returns no rows and both keys null, so paging never
                    // calls loadAfter.
                    if (learnerUids.isNotEmpty()) {
                        // Get pagination info
                        val currentPage = learnersResponse.body.learners?.currentPage
                        val lastPage = learnersResponse.body.learners?.lastPage

                        // Then call the bulk progress API for these learners
                        loadProgressDataForInitial(learnerUids, callback ,currentPage, lastPage)
                    } else {
                        batchStudentsRepo.isLoadingDialogShow.postValue(false)
                        callback.onResult(emptyList(), null, null)
                    }
                } else {
                    Log.e("BatchStudentApiDataSource", "Failed to load learners list")
                    batchStudentsRepo.isLoadingDialogShow.postValue(false)
                    callback.onResult(emptyList(), null, null)
                }
                // Removing the observer makes this a single-response request; any later emission
                // from the same LiveData is ignored.
                learnersListLiveData.removeObserver(learnersObserver)
            }
            learnersListLiveData.observeForever(learnersObserver)
        }
    }

    /**
     * The first page is always reported with a null previous key, so this only answers an
     * unexpected call with nothing.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Student>) {
        // No implementation needed for forward-only pagination
        callback.onResult(emptyList(), null)
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Student>) {
        var sort = "desc"
        // The key is the nextKey returned by the previous load; for example, after page 1 of 3
        // this is 2.
        var page: Int = params.key
        if (studentFilters?.sortType != null) {
            sort = "${studentFilters?.sortType}"
        }

        batchStudentsRepo.isLoadingDialogShow.postValue(true)
        mainHandler.post {
            // First, call the learners list API
            val learnersListLiveData = batchStudentsRepo.getLearnersListFromApi(
                page = page,
                limit = 15,
                sort = sort.lowercase(),
                batchId = batchId,
                studentFilters
            )

            lateinit var learnersObserver: Observer<ApiResponse<LearnersListData>>
            learnersObserver = Observer { learnersResponse ->
                if (learnersResponse is ApiSuccessResponse) {
                    val learnersData = learnersResponse.body
                    val learnerUids = learnersData.learners?.data ?: emptyList()

                    // An empty later page returns a null next key, which stops further loading.
                    if (learnerUids.isNotEmpty()) {
                        // Get pagination info
                        val currentPage = learnersResponse.body.learners?.currentPage
                        val lastPage = learnersResponse.body.learners?.lastPage

                        // Then call the bulk progress API for these learners
                        loadProgressDataForAfter(learnerUids, callback , currentPage , lastPage)
                    } else {
                        batchStudentsRepo.isLoadingDialogShow.postValue(false)
                        callback.onResult(emptyList(), null)
                    }
                } else {
                    Log.e("BatchStudentApiDataSource", "Failed to load learners list")
                    batchStudentsRepo.isLoadingDialogShow.postValue(false)
                    callback.onResult(emptyList(), null)
                }
                learnersListLiveData.removeObserver(learnersObserver)
            }
            learnersListLiveData.observeForever(learnersObserver)
        }
    }

    private fun loadProgressDataForInitial(
        learnerIds: List<String>,
        callback: LoadInitialCallback<Int, Student>,
        currentPage: Int?,
        lastPage: Int?
    ) {
        // Progress is fetched only for the ids on the current page.
        val progressLiveData = batchStudentsRepo.getUserProgressBulkBatch(learnerIds)

        lateinit var progressObserver: Observer<ApiResponse<UserProgressBulkData>>
        progressObserver = Observer { progressResponse ->
            if (progressResponse is ApiSuccessResponse) {
                val progressData = progressResponse.body
                // The rows follow the order of the progress response, not the order of the
                // learners list.
                val learnerProgressList = progressData.learnerData ?: emptyList()

                val students = convertToStudents(learnerProgressList)

                // Calculate nextKey based on pagination
                val nextKey = if (currentPage != null && lastPage != null && currentPage < lastPage) {
                    currentPage + 1
                } else {
                    null
                }

                batchStudentsRepo.isLoadingDialogShow.postValue(false)
                // Previous key is null because paging only moves forward.
                callback.onResult(students, null, nextKey)
            } else {
                Log.e("BatchStudentApiDataSource", "Failed to load progress data")
                batchStudentsRepo.isLoadingDialogShow.postValue(false)
                // A progress failure discards the learners page already fetched and ends paging,
                // since both keys are null.
                callback.onResult(emptyList(), null, null)
            }
            progressLiveData.removeObserver(progressObserver)
        }
        progressLiveData.observeForever(progressObserver)
    }

    private fun loadProgressDataForAfter(
        learnerIds: List<String>,
        callback: LoadCallback<Int, Student>,
        currentPage: Int?,
        lastPage: Int?
    ) {
        val progressLiveData = batchStudentsRepo.getUserProgressBulkBatch(learnerIds)

        lateinit var progressObserver: Observer<ApiResponse<UserProgressBulkData>>
        // Same flow as the initial variant, but it returns only a next key through the loadAfter
        // callback.
        progressObserver = Observer { progressResponse ->
            if (progressResponse is ApiSuccessResponse) {
                val progressData = progressResponse.body
                val learnerProgressList = progressData.learnerData ?: emptyList()

                val students = convertToStudents(learnerProgressList)

                // Calculate nextKey based on pagination
                val nextKey = if (currentPage != null && lastPage != null && currentPage < lastPage) {
                    currentPage + 1
                } else {
                    null
                }

                batchStudentsRepo.isLoadingDialogShow.postValue(false)
                callback.onResult(students, nextKey)
            } else {
                Log.e("BatchStudentApiDataSource", "Failed to load progress data")
                batchStudentsRepo.isLoadingDialogShow.postValue(false)
                // A failed progress call on a later page stops paging at this point; the pages
                // loaded earlier stay in the list.
                callback.onResult(emptyList(), null)
            }
            progressLiveData.removeObserver(progressObserver)
        }
        progressLiveData.observeForever(progressObserver)
    }

    /**
     * Only id, name, image, batch id, progress, completed count and total count come from the
     * response. Missing text becomes "", a missing batch id becomes "0", and the other positional
     * arguments are fixed constants.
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
