/*
 * Holds the state behind reporting issues and following them up. Screens push ids, a chosen
 * category and subcategory, or a sync date into MutableLiveData inputs, and switchMap turns each
 * input into a repository query that reruns on every new value. Write actions (comments, reports,
 * feedback, delete) run the repository call off the main thread, then set an Int flag on the main
 * thread so observers learn the work finished. Each write action also has a suspend twin that only
 * calls the repository. lo_fk_id, user_id, mobile and attachmentLink are read when reports are
 * sent, so they must be filled beforehand.
 */
package com.torverel.myquest.new_ui.report_issue

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.Help
import com.torverel.myquest.data.HelpCategories
import com.torverel.myquest.data.HelpSubCat
import com.torverel.myquest.data.IssueComment
import com.torverel.myquest.data.IssueNotResolvedComment
import com.torverel.myquest.data.IssueStatus
import com.torverel.myquest.data.ReportComment
import com.torverel.myquest.data.ReportsTable
import com.torverel.myquest.utils.base_classes.BaseVM
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class ReportIssueVM @Inject constructor(internal val repo: ReportIssueRepo) : BaseVM() {

    /**
     * These are read at call time by uploadReports and upsyncReportsTableInRepo. mobile and
     * user_id are filled from the profile by methods below; lo_fk_id is never assigned in this
     * class.
     */
    var lo_fk_id: String = ""
    var user_id: String = ""
    var mobile: String = ""

    val postReportResp = MutableLiveData<Resource<String>>()
    /**
     * SupervisorJob keeps one failed launch from cancelling the others in scope. Main lets the
     * completion flags be set through LiveData.value, which must run on the main thread.
     */
    private val job = SupervisorJob()
    private val scope = CoroutineScope(job + Dispatchers.Main)
    /**
     * Failures in launched work are only printed, so a failed write never sets its completion
     * flag.
     */
    private val handler =
            CoroutineExceptionHandler { _, exception -> exception.printStackTrace() }//handle job failure
    val appliedCategory = MutableLiveData<HelpCategories>()
    val appliedSubCategory = MutableLiveData<HelpSubCat>()
    var attachmentLink: String = ""
    var attachmentKey: String = ""
    var report_id = MutableLiveData<String>()
    var status_id = MutableLiveData<String>()
    var report_success = MutableLiveData<Int>()
    var report_edit_success = MutableLiveData<Int>()
    var report_feedback_success = MutableLiveData<Int>()
    var report_delete_success = MutableLiveData<Int>()
    var report_id1 = MutableLiveData<String>()
    /**
     * Drives only reportByIdDetails, independently of report_id.
     */
    fun submitReportId1(id : String){
        report_id1.value = id
    }
    var report_comment_success = MutableLiveData<Int>()
    val syncDateReport = MutableLiveData<String>()
    /**
     * reportById and reportCommentsList are both keyed on report_id, so one submitReportId call
     * refreshes both.
     */
    val reportById: LiveData<ReportsTable> = report_id.switchMap { str ->
        repo.getReportById(str)
    }
    val helpSubCat: LiveData<List<HelpSubCat>> =
            appliedCategory.switchMap { cat ->
                repo.getSubCatList(cat.rc_pk_id)
            }

    /**
     * The category is read at the moment the subcategory changes. Changing only the category does
     * not rerun this query, and with no category set an empty id is passed, so set the category
     * first.
     */
    val helpsList: LiveData<List<Help>> =
            appliedSubCategory.switchMap { src ->
                val rc_pk_id = appliedCategory.value?.rc_pk_id ?: ""
                repo.getFilteredHelpsList(rc_pk_id, src.src_pk_id)
            }

    fun submitReportId(id : String){
        report_id.value = id
    }

    val reportCommentsList: LiveData<List<ReportComment>> = report_id.switchMap {
        repo.getReportCommentsList(it)
    }

    val reportByIdDetails: LiveData<Resource<ReportsTable>> = report_id1.switchMap {
        repo.getReportDetails(it)
    }

    fun submitStatusId(id : String){
        status_id.value = id
    }

    val helpSubCategories = repo.helpSubCategories()
    var getRecentReport = repo.getRecentReport()
    /**
     * Re-queried each time submitStatusId posts a new id.
     */
    val issueStatus = status_id.switchMap {
        repo.getIssueStatusById(it)
    }
    fun submitStatusTemp(value : Int) {
        report_success.value = value
    }

    /**
     * The work starts on Main, moves the repository call to IO and awaits it. await rethrows a
     * repository failure, so the flag is set to 1 only on success.
     */
    fun upsyncReportComments(comment: String, report_id: String) {
        scope.launch(handler) {
            val deferred = async(Dispatchers.IO) {
                repo.upsyncReportComments(comment, report_id)
            }
            deferred.await()
            submitReportCommentStatus(1)
            Log.d("upsync end", "true")
        }
    }

    /**
     * This suspend twin runs on the caller's dispatcher and sets no flag.
     */
    suspend fun upsyncReportCommentsInRepo(comment: String, reportId: String) {
        repo.upsyncReportComments(comment, reportId)
    }

    fun submitReportCommentStatus(value : Int) {
        report_comment_success.value = value
    }

    fun submitFeedbackStatusTemp(value : Int) {
        report_feedback_success.value = value
    }

    fun submitDeleteStatus(value : Int) {
        report_delete_success.value = value
    }
    fun submitEditStatus(value : Int) {
        report_edit_success.value = value
    }

    fun helpCategories(): LiveData<List<HelpCategories>> {
        return repo.helpCategories()
    }

    /**
     * Fed by setSyncDateReport. Like any switchMap, the save runs only while this LiveData has an
     * active observer.
     */
    val saveReportResult = syncDateReport.switchMap {
        repo.saveReports(date = it)
    }
    /**
     * These sources are fetched once, when the view model is built. The var ones can be replaced
     * by callers.
     */
    val reportStatusList = repo.getIssueStatusList()
    var getClosedReportList = repo.getClosedReportList()
    var getReopenedReportList = repo.getReopenedReportList()
    var getAllOpenReportList = repo.getAllOpenReportList()
    var getAllClosedReportList = repo.getAllClosedReportList()
    var getAllReopenedReportList = repo.getAllReopenedReportList()
    val issueCommentList = repo.getIssueCommentList()
    val issueCmtNotResolvedList = repo.getIssueCmtNotResolvedList()

    fun uploadReports(
            selectedCategory: HelpCategories?, selSubCategory: HelpSubCat?,
            description: String
    ): LiveData<Resource<String>> {
        // Sends the current lo_fk_id, attachmentLink and mobile, so mobile should be loaded before
        // this call.
        return repo.uploadReports(
                lo_fk_id,
                selectedCategory,
                selSubCategory,
                description,
                attachmentLink,mobile
        )
    }

    /**
     * Like comments, feedback and delete, a status flag (added or edited) is posted when this completes.
     */
    fun upsyncReports(selectedCategory: HelpCategories, selSubCategory: HelpSubCat, description: String, type: String, reportsTable: ReportsTable?) {
        scope.launch(handler) {
            // The call passes six arguments while this method takes five, so it reaches a
            // different function rather than recursing. It hands over this view model so that
            // function can reach its members.
            upsyncReports(this@ReportIssueVM, type, description, selectedCategory, selSubCategory, reportsTable)
        }
    }

    suspend fun upsyncReportsTableInRepo(
        description: String,
        selectedCategory: HelpCategories,
        selSubCategory: HelpSubCat,
        type: String,
        reportsTable: ReportsTable?
    ) {
        // Reads attachmentLink, lo_fk_id, mobile and user_id as they stand when this runs.
        repo.upsyncReportsTable(description,selectedCategory,selSubCategory,attachmentLink,lo_fk_id,mobile,user_id,type, reportTab = reportsTable)
    }

    fun upsyncFeedback(id: String, feedbackFirst: String, feedbackSec: String, feedbackStatus: String) {
        scope.launch(handler) {
            val deferred = async(Dispatchers.IO) {
                repo.upsyncReportsFeedback(id, feedbackFirst, feedbackSec, feedbackStatus)
            }
            deferred.await()
            submitFeedbackStatusTemp(1)
            Log.d("upsync end", "true")
        }
    }

    suspend fun upsyncFeedbackInRepo(
        id : String,
        feedbackFirst : String,
        feedbackSec : String,
        feedbackStatus : String
    ) {
        repo.upsyncReportsFeedback(id, feedbackFirst, feedbackSec, feedbackStatus)
    }

    /**
     * Follows the same await-then-flag pattern as the comment upsync, but without logging.
     */
    fun deleteReport(reportsTable: ReportsTable) {
        scope.launch(handler) {
            val deferred = async(Dispatchers.IO) {
                repo.deleteReport(reportsTable)
            }
            deferred.await()
            submitDeleteStatus(1)
        }
    }

    suspend fun deleteReportInRepo(reportsTable: ReportsTable) {
        repo.deleteReport(reportsTable)
    }

    fun syncTables() {
        repo.syncTables()
    }

    fun getMobileFromProfile() {
        // Returns at once; mobile changes later on an IO thread, so code reading it right after
        // this call may still see the old value. loadMobileFromProfile returns only after the
        // value is set.
        scope.launch(handler) {
            async(Dispatchers.IO) {
                mobile = repo.getMobileFromProfile()
            }
        }
    }

    suspend fun loadMobileFromProfile() {
        mobile = repo.getMobileFromProfile()
    }

    fun getUserIdFromProfile() {
        scope.launch(handler) {
            async(Dispatchers.IO) {
                user_id = repo.getUserIdFromProfile()
            }
        }
    }

    suspend fun loadUserIdFromProfile() {
        user_id = repo.getUserIdFromProfile()
    }

    /**
     * Setting the value on the main thread retriggers saveReportResult with the repository's date.
     */
    fun setSyncDateReport() {
        syncDateReport.value = repo.syncDateReports
    }


    var getOpenReportList = repo.getOpenReportList()

    fun onLogout() {
        repo.onLogout()
    }

}
