/*
 * Feeds a paged list of subject progress items, fetching each page in two steps: a repository call
 * returns one page of subject ids plus paging info, then a bulk call returns progress for those
 * ids, which is turned into items. Page keys are 1-based page numbers, and the next key is derived
 * from the current and last page in the response. Each request is a LiveData observed forever on
 * the main thread and unhooked after its first emission. During the initial load, pages whose
 * items are all filtered out are skipped until one yields items or pages run out. A loading flag
 * is exposed alongside.
 */
package com.torverel.myquest.new_ui.batches

import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.paging.PageKeyedDataSource

import com.torverel.myquest.api.ApiResponse
import com.torverel.myquest.api.ApiSuccessResponse
import com.torverel.myquest.data.SubFilter
import com.torverel.myquest.data.SubjectCompleteStatusItem
import com.torverel.myquest.data.SubjectListData
import com.torverel.myquest.data.SubjectProgressData
import com.torverel.myquest.data.SubjectProgressResponse
import com.torverel.myquest.new_ui.batch_details.BatchCoursesRepo2

/**
 * The filter and centre id are read on every load and cannot change for an instance.
 */
class SubjectApiDataSource(
    private val batchesRepo: BatchCoursesRepo2,
    private val studentFilters: SubFilter?,
    private val centreId: String
) : PageKeyedDataSource<Int, SubjectCompleteStatusItem>() {

    /**
     * observeForever has to run on the main thread, and the load methods may be called elsewhere
     * depending on the paging executor, so every list request is posted here.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Uses postValue so any thread can set it; it turns false once the subject list arrives,
     * before the progress request has finished.
     */
    private val isLoading = MutableLiveData<Boolean>()

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, SubjectCompleteStatusItem>
    ) {
        // "all" means no career path filter
        val careerPath = if (studentFilters?.career_path != "all") studentFilters?.career_path ?: "" else ""
        val filterParams = mapOf("centreDetail.employment_type" to careerPath)
        val page = 1
        // Two subjects per page are always requested, whatever size the paging params ask for.
        val subPerPage = 2

        isLoading.postValue(true)

        mainHandler.post {
            val learnerListLiveData = batchesRepo.getSubjectListFromApi(page, subPerPage, centreId, filterParams)
            val initialObserver = object : Observer<ApiResponse<SubjectListData>> {
                override fun onChanged(response: ApiResponse<SubjectListData>) {
                    isLoading.postValue(false)
                    if (response is ApiSuccessResponse) {
                        // Missing subjects or data give an empty id list instead of failing.
                        val subjectIds = response.body.subjects?.data?.map { it.id } ?: emptyList()
                        val currentPage = response.body.subjects?.currentPage ?: 1
                        val lastPage = response.body.subjects?.lastPage ?: 1
                        // The overall subject count is pushed into the repository's LiveData for
                        // display elsewhere.
                        batchesRepo.getTotalSubjectCountApi().postValue(response.body.subject_count)
                        Log.d("PagingDebug", "loadInitial: learnerIds = ${subjectIds.size}, page=$currentPage / $lastPage")

                        // An empty id list ends the list with no next key, even if the server
                        // reports later pages.
                        if (subjectIds.isNotEmpty()) {
                            loadProgressDataForInitial(subjectIds, callback, currentPage, lastPage)
                        } else {
                            callback.onResult(emptyList(), null, null)
                        }
                    } else {
                        Log.e("PagingDebug", "Failed to load learners list")
                        callback.onResult(emptyList(), null, null)
                    }
                    // Removing the observer inside onChanged means each request delivers to the
                    // callback once; a later emission from the same LiveData is ignored.
                    learnerListLiveData.removeObserver(this)
                }
            }
            learnerListLiveData.observeForever(initialObserver)
        }
    }


    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, SubjectCompleteStatusItem>
    ) {
        // Loading starts at page 1 and only grows forward, so no earlier pages exist.
        callback.onResult(emptyList(), null)
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, SubjectCompleteStatusItem>
    ) {
        // The key is the nextKey produced by the previous load, i.e. the page number to fetch.
        val page = params.key
        // "all" means no career path filter
        val careerPath = if (studentFilters?.career_path != "all") studentFilters?.career_path ?: "" else ""
        val filterParams = mapOf("centreDetail.employment_type" to careerPath)
        val subPerPage = 2
        isLoading.postValue(true)

        Log.d("PagingDebug", ">>> loadAfter() triggered for page $page")

        mainHandler.post {
            val learnerListLiveData = batchesRepo.getSubjectListFromApi(page, subPerPage, centreId,filterParams)
            val afterObserver = object : Observer<ApiResponse<SubjectListData>> {
                override fun onChanged(response: ApiResponse<SubjectListData>) {
                    isLoading.postValue(false)
                    if (response is ApiSuccessResponse) {
                        val subjectIds = response.body.subjects?.data?.map { it.id } ?: emptyList()
                        // If the response lacks paging info, both fall back to the requested page,
                        // which makes nextKey null and ends the list.
                        val currentPage = response.body.subjects?.currentPage ?: page
                        val lastPage = response.body.subjects?.lastPage ?: page
                        if (subjectIds.isNotEmpty()) {
                            loadProgressDataForAfter(subjectIds, callback, currentPage, lastPage)
                        } else {
                            callback.onResult(emptyList(), null)
                        }
                    } else {
                        Log.e("PagingDebug", "Failed to load learners list in loadAfter")
                        callback.onResult(emptyList(), null)
                    }
                    learnerListLiveData.removeObserver(this)
                }
            }
            learnerListLiveData.observeForever(afterObserver)
        }
    }

    private fun loadProgressDataForInitial(
        subjectIds: List<String>,
        callback: LoadInitialCallback<Int, SubjectCompleteStatusItem>,
        currentPage: Int,
        lastPage: Int
    ) {
        val progressLiveData = batchesRepo.getSubjectProgressBulkFromApi(subjectIds,centreId)
        val progressObserver = object : Observer<ApiResponse<SubjectProgressResponse>> {
            override fun onChanged(response: ApiResponse<SubjectProgressResponse>) {
                if (response is ApiSuccessResponse) {
                    val correctItems = convertToSubjectCompleteItem(response.body.subject_data)
                    // With currentPage 2 and lastPage 5 the next key is 3; with 5 and 5 it is null
                    // and no more pages load.
                    val nextKey = if (currentPage < lastPage) currentPage + 1 else null
                    Log.d("PagingDebug", "loadInitial completed with ${correctItems.size} items, nextKey = $nextKey")
                    // If every subject on this page was dropped for having no lessons and more
                    // pages remain, later pages are tried so the first delivered page is not
                    // empty.
                    if (correctItems.isEmpty() && nextKey != null) {
                        loadNextForInitial(nextKey, subjectIds.size, callback)
                    } else {
                        callback.onResult(correctItems, null, nextKey)
                    }
                } else {
                    callback.onResult(emptyList(), null, null)
                }
                progressLiveData.removeObserver(this)
            }
        }
        progressLiveData.observeForever(progressObserver)
    }


    private fun loadNextForInitial(
        key: Int,
        requestedLoadSize: Int,
        callback: LoadInitialCallback<Int, SubjectCompleteStatusItem>
    ) {
        // Reuses loadAfter with a wrapping callback; requestedLoadSize is passed along, but
        // loadAfter still fetches two subjects per page.
        loadAfter(LoadParams(key, requestedLoadSize), object : LoadCallback<Int, SubjectCompleteStatusItem>() {
            override fun onResult(data: List<SubjectCompleteStatusItem>, adjacentKey: Int?) {
                // Keeps advancing page by page until a page yields items or no next key remains;
                // the result is delivered as the initial page with no previous key.
                if (data.isEmpty() && adjacentKey != null) {
                    loadNextForInitial(adjacentKey, requestedLoadSize, callback)
                } else {
                    callback.onResult(data, null, adjacentKey)
                }
            }
        })
    }

    private fun loadProgressDataForAfter(
        subjectIds: List<String>,
        callback: LoadCallback<Int, SubjectCompleteStatusItem>,
        currentPage: Int,
        lastPage: Int
    ) {
        val progressLiveData = batchesRepo.getSubjectProgressBulkFromApi(subjectIds,centreId)
        val progressObserver = object : Observer<ApiResponse<SubjectProgressResponse>> {
            override fun onChanged(response: ApiResponse<SubjectProgressResponse>) {
                if (response is ApiSuccessResponse) {
                    val correctItems = convertToSubjectCompleteItem(response.body.subject_data)
                    val nextKey = if (currentPage < lastPage) currentPage + 1 else null
                    Log.d("PagingDebug", "loadAfter completed with ${correctItems.size} items, nextKey = $nextKey")
                    // This page may come back empty after filtering while nextKey is still set;
                    // unlike the initial load, no skipping happens here.
                    callback.onResult(correctItems, nextKey)
                } else {
                    callback.onResult(emptyList(), null)
                }
                progressLiveData.removeObserver(this)
            }
        }
        progressLiveData.observeForever(progressObserver)
    }

    private fun convertToSubjectCompleteItem(
        subjectProgressList: List<SubjectProgressData>
    ): List<SubjectCompleteStatusItem> {
        Log.d("PagingDebug", "Filtering ${subjectProgressList.size} progress items")
        // Subjects with a lesson count of zero are left out, so a page can hold fewer items than
        // ids requested, or none.
        return subjectProgressList.mapNotNull { item ->
            // Skip subjects with zero lessons
            if (item.lesson_count == 0) {
                return@mapNotNull null
            }
            
            // lesson_count fills both lesson count fields, and the fields not present in the
            // progress data are left null.
            SubjectCompleteStatusItem(
                tk_pk_id = item.id,
                tk_name = item.name,
                tk_description = item.description ?: "",
                tk_image = item.image_url,
                tk_lesson_count = item.lesson_count,
                tk_lesson_completed_by_all_stud = item.stud_completed_count,
                tk_lesson_completed_avg_progress = item.progress.toInt(),
                tk_lesson_completed_student_count = item.total_student,
                lock_status = item.lock_status.toString(),
                batch_lock_status = null,
                total_lesson_count = item.lesson_count,
                studIds = null,
                year_to_map = null,
                tk_access_count = null
            )
        }
    }

    /**
     * Hands out the mutable LiveData itself, so callers can observe and also set the flag.
     */
    fun isLoading(): MutableLiveData<Boolean> {
        return isLoading
    }
}
