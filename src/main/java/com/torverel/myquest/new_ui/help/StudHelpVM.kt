/*
 * Serves the help and issue-report screens by exposing repository LiveData and driving lookups
 * through MutableLiveData triggers that switchMap to new repository queries whenever an id or
 * selection is pushed. Uploads, feedback, comments and deletes run on a private Main-dispatched
 * supervisor scope, do their work in an IO async block, then post 1 to a matching status LiveData
 * once that work returns. The mutable fields lo_fk_id, mobile and attachmentLink are read by
 * uploadReports, so they must be set before it is called. Global search merges a category id and a
 * query text through a MediatorLiveData.
 */
package com.torverel.myquest.new_ui.help

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.Help
import com.torverel.myquest.data.HelpCategories
import com.torverel.myquest.data.HelpSubCat
import com.torverel.myquest.data.HelpSubCatNew
import com.torverel.myquest.data.IssueComment
import com.torverel.myquest.data.IssueNotResolvedComment
import com.torverel.myquest.data.IssueStatus
import com.torverel.myquest.data.ReportComment
import com.torverel.myquest.data.ReportsTable
import com.torverel.myquest.data.SubCategoryWithFilteredHelps
import com.torverel.myquest.utils.base_classes.BaseVM
import javax.inject.Inject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class StudHelpVM @Inject constructor(internal val repo: StudHelpRepo) :
    BaseVM() {

    val helpSubCategories = repo.helpSubCategories()
    fun helpCategories(): LiveData<List<HelpCategories>> = repo.helpCategories()
    /**
     * With a SupervisorJob, one failed child coroutine does not cancel the others or the scope.
     * The scope is separate from viewModelScope, which only fetchCategories and fetchSubCategories
     * use.
     */
    private val job: CompletableJob = SupervisorJob()
    private val scope = CoroutineScope(job + Dispatchers.Main)
    /**
     * An exception from any launched block lands here and is only printed. Because every status
     * flag is set after await, a failed upload leaves its flag unchanged.
     */
    private val handler = CoroutineExceptionHandler { _, throwable ->
        throwable.printStackTrace()
    }


    // Reports
    var getRecentReport: LiveData<ReportsTable> = repo.getRecentReport()
    /**
     * These report lists are requested once, when the view model is built, and are not rebuilt
     * later.
     */
    var getOpenReportList = repo.getOpenReportList()
    var getClosedReportList = repo.getClosedReportList()
    var getReopenedReportList = repo.getReopenedReportList()
    var getPendingReportList = repo.getPendingReportList()
    var getAllOpenReportList = repo.getAllOpenReportList()
    var getAllClosedReportList = repo.getAllClosedReportList()
    var getAllReopenedReportList = repo.getAllReopenedReportList()
    var getAllPendingReportList = repo.getAllPendingReportList()
    val reportStatusList: LiveData<List<IssueStatus>> = repo.getIssueStatusList()
    val issueCommentList: LiveData<List<IssueComment>> = repo.getIssueCommentList()
    val issueCmtNotResolvedList: LiveData<List<IssueNotResolvedComment>> =
        repo.getIssueCmtNotResolvedList()
    var lo_fk_id = ""
    var mobile = ""
    var user_id = ""
    var report_id: MutableLiveData<String> = MutableLiveData()
    /**
     * switchMap drops the previous query and observes a new one each time report_id changes, so
     * reportCommentsList and reportById always follow the latest id.
     */
    val reportCommentsList: LiveData<List<ReportComment>> = report_id.switchMap {
        repo.getReportCommentsList(it!!)
    }
    val reportById: LiveData<ReportsTable?> = report_id.switchMap {
        repo.getReportById(it!!)
    }
    /**
     * An independent trigger: setting report_id11 leaves reportById and reportCommentsList
     * untouched.
     */
    var report_id11: MutableLiveData<String> = MutableLiveData()
    val reportById11: LiveData<ReportsTable?> = report_id11.switchMap {
        repo.getReportById(it!!)
    }
    var status_id: MutableLiveData<String> = MutableLiveData()
    var report_id1: MutableLiveData<String> = MutableLiveData()
    /**
     * Unlike reportById, this wraps the report in Resource and is driven by report_id1 through
     * submitReportId1.
     */
    val reportByIdDetails: LiveData<Resource<ReportsTable>> = report_id1.switchMap {
        repo.getReportDetails(it!!)
    }
    val issueStatus: LiveData<IssueStatus> = status_id.switchMap {
        repo.getIssueStatusById(it!!)
    }
    /**
     * The status flags carry whatever Int the caller or coroutine passes. The coroutine methods
     * below always post 1 once their work finishes.
     */
    var report_success: MutableLiveData<Int> = MutableLiveData()
    fun submitReportId(id: String) {
        report_id.value = id
    }

    fun submitReportId1(id: String) {
        report_id1.value = id
    }

    fun submitReportId11(id: String) {
        report_id11.value = id
    }

    fun submitStatusId(id: String) {
        status_id.value = id
    }

    fun submitStatusTemp(success: Int) {
        report_success.value = success
    }

    var report_edit_success: MutableLiveData<Int> = MutableLiveData()

    /**
     * report_feedback_success is declared further down, but all property initializers run at
     * construction, so it exists before any call.
     */
    fun submitFeedbackStatusTemp(success: Int) {
        report_feedback_success.value = success
    }

    fun submitDeleteStatus(success: Int) {
        report_delete_success.value = success
    }

    fun submitEditStatus(success: Int) {
        report_edit_success.value = success
    }

    var report_feedback_success: MutableLiveData<Int> = MutableLiveData()
    var report_delete_success: MutableLiveData<Int> = MutableLiveData()
    var report_comment_success: MutableLiveData<Int> = MutableLiveData()
    fun submitReportCommentStatus(success: Int) {
        report_comment_success.value = success
    }

    fun uploadReports(
        selectedCategory: HelpCategories,
        selSubCategory: HelpSubCat,
        description: String,
    ): LiveData<Resource<String>> {
        // The repository gets description first, followed by attachmentLink, lo_fk_id and mobile
        // as they stand at call time. Each of these stays an empty string until it is assigned.
        return repo.uploadReports(
            description,
            selectedCategory,
            selSubCategory,
            attachmentLink,
            lo_fk_id,
            mobile,
        )
    }

    val appliedCategory = MutableLiveData<HelpCategories>()
    val appliedSubCategory = MutableLiveData<HelpSubCat>()

    // new sub cat list
    val appliedSubCategoryNew = MutableLiveData<HelpSubCatNew>()

    /**
     * Both sub-category lists re-query when appliedCategory changes. The search variant passes the
     * category's search text, or "" when it is null.
     */
    val helpSubCat: LiveData<List<HelpSubCat>> = appliedCategory.switchMap {
        repo.getSubCatList(it.rc_pk_id)
    }
    val helpSubCatSearch: LiveData<List<HelpSubCat>> = appliedCategory.switchMap {
        repo.getSubCatListSearch(it.rc_pk_id, it.search ?: "")
    }

    /**
     * Only a new appliedSubCategory triggers this, while appliedCategory is read at that moment.
     * Changing just the category does not re-query. With no category set, "" is used as rc_pk_id.
     */
    val helpsList: LiveData<List<Help>> = appliedSubCategory.switchMap {
        val rc_pk_id = appliedCategory.value?.rc_pk_id ?: ""
        repo.getFilteredHelpsList(rc_pk_id, it.src_pk_id)
    }

    val helpsListWithSearch: LiveData<List<Help>> = appliedSubCategory.switchMap {
        val rc_pk_id = appliedCategory.value?.rc_pk_id ?: ""
        // The search argument is always "" here, so the only filters are the category and
        // sub-category ids.
        repo.getFilteredHelpsListSearch(
            rc_pk_id,
            it.src_pk_id,
            ""
        )
    }


    fun upsyncReports(
        selectedCategory: HelpCategories,
        selSubCategory: HelpSubCat,
        description: String,
        type: String,
        reportsTable: ReportsTable?
    ) {

        // Unlike the methods below, nothing here posts a status flag. Completion handling, if any,
        // sits in upsyncReportsCoroutine, which is handed this view model.
        scope.launch(handler) {
            upsyncReportsCoroutine(
                type, this@StudHelpVM, description, selectedCategory,
                selSubCategory,
                reportsTable
            )

        }

    }

    fun upsyncFeedback(
        id: String,
        feedbackFirst: String,
        feedbackSec: String,
        feedbackStatus: String,

        ) {
        scope.launch(handler) {

            // The work runs on IO, while the await and the status update after it stay on Main,
            // where setting .value is allowed.
            val firstJob = async(Dispatchers.IO) {

                upsyncFeedbackAsync(
                    this@StudHelpVM,
                    id, feedbackFirst, feedbackSec, feedbackStatus
                )
            }

            firstJob.await()

            // This is reached only after upsyncFeedbackAsync returns without throwing.
            submitFeedbackStatusTemp(1)

            Log.d("upsync end", "true")

        }
    }

    fun upsyncReportComments(
        comment: String,
        report_id: String
    ) {

        scope.launch(handler) {

            val firstJob = async(Dispatchers.IO) {

                upsyncReportCommentsAsync(
                    this@StudHelpVM,
                    comment, report_id
                )
            }

            firstJob.await()

            // This signals observers that the comment upload has finished, in the same way as
            // submitFeedbackStatusTemp.
            submitReportCommentStatus(1)

            Log.d("upsync end", "true")

        }
    }

    fun deleteReport(
        reportsTable: ReportsTable
    ) {

        scope.launch(handler) {

            val firstJob = async(Dispatchers.IO) {

                deleteReportAsync(
                    this@StudHelpVM,
                    reportsTable
                )
            }

            firstJob.await()

            // Observers of report_delete_success see 1 only after deleteReportAsync has completed.
            submitDeleteStatus(1)

        }
    }

    fun syncTables() {
        repo.syncTables()
    }

    fun getMobileFromProfile() {

        scope.launch(handler) {
            // The Deferred is never awaited. The enclosing launch still finishes only after this
            // child completes, but nothing runs after it.
            async(Dispatchers.IO) {
                getMobileFromProfileAsync(this@StudHelpVM)
            }
        }
    }

    fun getUserIdFromProfile() {

        scope.launch(handler) {
            async(Dispatchers.IO) {
                getUserIdFromProfileAsync(this@StudHelpVM)
            }
        }
    }

    // For tracking of sync date
    val syncDateReport = MutableLiveData<String>()
    /**
     * The save is triggered by each new sync date, but only while saveReportResult has an active
     * observer.
     */
    val saveReportResult = syncDateReport.switchMap {
        repo.saveReports(it!!)
    }

    fun setSyncDateReport() {
        // Setting .value requires the main thread, so this must be called from the UI thread.
        syncDateReport.value = repo.getSyncDateReports()
    }

    fun onLogout() {
        repo.onLogout()
    }

    fun setOnboardScreenShown() {
        repo.setOnboardScreenShown()
    }

    fun getIsOnboardScreenNotShown(): Boolean {
        return repo.getIsOnboardScreenNotShown()
    }

    fun setOnboardFaqScreenShown() {
        repo.setOnboardFaqScreenShown()
    }

    fun getIsOnboardFaqScreenNotShown(): Boolean {
        return repo.getIsOnboardFaqScreenNotShown()
    }

    var attachmentLink = ""
    var attachmentKey = ""
    val searchText = MutableLiveData<String>()
    val selectedCategoryName = MutableLiveData<String>()
    val searchQuery = MutableLiveData("")
    private val rcFkIdLiveData = MutableLiveData<String>()

    /**
     * Both sources feed one result. searchQuery starts as "", so once observed it fires at once
     * with rcFkId "" until updateRcFkId is called. Each emission queries the repo again and
     * follows that new LiveData in place of the one before.
     */
    val searchResults = MediatorLiveData<List<SubCategoryWithFilteredHelps>>().apply {
        // result holds the repository LiveData currently being followed. Removing it before adding
        // the next one keeps a stale query from overwriting newer results.
        var result: LiveData<List<SubCategoryWithFilteredHelps>>? = null
        addSource(rcFkIdLiveData) { rcFkId ->
            result?.let { removeSource(it) }
            // For example, updateRcFkId("5") while the query is "abc" asks the repository for
            // ("5", "abc").
            result = repo.getGlobalSearchResults(rcFkId!!, searchQuery.value ?: "")
            addSource(result!!) { value = it }
        }

        addSource(searchQuery) { query ->
            result?.let { removeSource(it) }
            // query!! requires searchQuery to hold a value. updateSearchText only ever sets a
            // non-null String.
            result = repo.getGlobalSearchResults(rcFkIdLiveData.value ?: "", query!!)
            addSource(result!!) { value = it }
        }
    }


    fun updateRcFkId(rc_fk_id: String) {
        rcFkIdLiveData.value = rc_fk_id
    }

    fun updateSearchText(search: String) {
        searchQuery.value = search
    }

    fun syncNotificationDataTracking(notificationId: String) {
        repo.trackNotificationData(notificationId)
    }

    // Hold the lists fetched from the coroutines
    private val _categories = MutableLiveData<List<HelpCategories>?>()
    /**
     * Read-only views, so only the fetch methods below can change these lists.
     */
    val categories: LiveData<List<HelpCategories>?> get() = _categories

    private val _subCategories = MutableLiveData<List<HelpSubCat>?>()
    val subCategories: LiveData<List<HelpSubCat>?> get() = _subCategories

    fun fetchCategories() {
        // viewModelScope is cancelled when the view model is cleared. postValue is used, so the
        // update is handed to the main thread.
        viewModelScope.launch {
            val categoryList = repo.getAllCategories()
            _categories.postValue(categoryList) // Update _categories with the fetched list
        }
    }

    fun fetchSubCategories() {
        viewModelScope.launch {
            // The result replaces the whole sub-category list, including a null result, which the
            // nullable type allows.
            val subCategoryList = repo.getAllSubCatsWithFaqs()
            _subCategories.postValue(subCategoryList) // Update _subCategories with the fetched list
        }
    }

}
