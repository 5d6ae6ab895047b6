/*
 * Repository for the help and support screens, sitting between view models, the local QuestDb
 * tables, shared preferences and QuestWebservice. Reads of help categories, subcategories, FAQ
 * items, reports and comments go straight to DAO LiveData or suspend queries. User edits follow
 * one order: write the row locally, await that write, then start a sync of facilitator or learner
 * tables, picked by whether a facilitator id is stored. Network reads are anonymous
 * NetworkBoundResource subclasses that write the response into the database or into faqCategory
 * rather than reading it back. Onboarding flags and logout cleanup also live here.
 */
package com.torverel.myquest.new_ui.help

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.torverel.myquest.api.ApiResponse
import com.torverel.myquest.api.AppExecutors
import com.torverel.myquest.api.NetworkBoundResource
import com.torverel.myquest.api.NetworkBoundResourceAPI
import com.torverel.myquest.api.QuestWebservice
import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.CommonDataList
import com.torverel.myquest.data.Help
import com.torverel.myquest.data.HelpCategories
import com.torverel.myquest.data.HelpSubCat
import com.torverel.myquest.data.NotificationItem
import com.torverel.myquest.data.ReportComment
import com.torverel.myquest.data.ReportDetailsResponse
import com.torverel.myquest.data.ReportResponse
import com.torverel.myquest.data.ReportsTable
import com.torverel.myquest.data.SubCategoryWithFilteredHelps
import com.torverel.myquest.db.QuestDb
import com.torverel.myquest.db.SharedPreferenceHelper
import com.torverel.myquest.new_ui.help.issue_tickets.createReportComment
import com.torverel.myquest.new_ui.help.issue_tickets.createReportTable
import com.torverel.myquest.sync.syncFacilitatorTables
import com.torverel.myquest.sync.syncLearnerTables
import com.torverel.myquest.sync.syncNotificationTrackData
import com.torverel.myquest.utils.AbsentLiveData
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class StudHelpRepo @Inject constructor(
    private val appExecutors: AppExecutors,
    private val questWebservice: QuestWebservice,
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    internal val db: QuestDb
) {

    /**
     * Read once, when the repository is built, so a later change to the stored facilitator id is
     * not seen through this field. upsyncReportComments reads the preference again for its own
     * branch choice.
     */
    internal val isFacilitator = sharedPreferenceHelper.getStringForToken("facilitator_pk_id", "").isNotBlank()
    /**
     * Filled only by getCommonDataList's saveCallResult through postValue, which can be called
     * from a background thread. getCommonData hands out this same instance.
     */
    var faqCategory: MutableLiveData<CommonDataList> = MutableLiveData()

    /**
     * Inserts the notification list returned by getNotification with insertAll. loadFromDb gives
     * an AbsentLiveData and shouldFetch answers true for any data, so the result comes from the
     * network call and nothing is read back from notificationItemDao here.
     */
    fun saveNotificationsFromApi() : LiveData<Resource<List<NotificationItem>>> {
        return object : NetworkBoundResource<List<NotificationItem>, MutableList<NotificationItem>>(appExecutors
        ) {
            override fun loadFromDb(): LiveData<List<NotificationItem>> {
                return AbsentLiveData.create()
            }

            override fun saveCallResult(item: MutableList<NotificationItem>) {
                db.notificationItemDao().insertAll(item)
            }

            override fun shouldFetch(data: List<NotificationItem>?) = true
            override fun createCall(): LiveData<ApiResponse<MutableList<NotificationItem>>> {
                return questWebservice.getNotification()
            }

        }.asLiveData()
    }

    /**
     * Returns the sync_date stored by saveReports' saveCallResult, or "" if none has been stored
     * yet.
     */
    fun getSyncDateReports(): String {
        return sharedPreferenceHelper.getStringForToken("sync_date_report", "")
    }

    fun helpCategories() = db.helpCategoriesDao().getHelpCategoriesList()

    fun helpSubCategories() = db.helpSubCatDao().getAll()

    /**
     * The endpoint depends on isFacilitator. The facilitator call sends only ids, description and
     * attachment, while the learner call also sends mobile and the category and subcategory names.
     * saveCallResult is empty, so a successful upload writes nothing locally.
     */
    fun uploadReports(description: String, selectedCategories: HelpCategories, selSubCategory: HelpSubCat,
                      attachment: String, lo_fk_id: String, mobile: String): LiveData<Resource<String>> {
        Log.e("TAG", "saveCallResult3: $lo_fk_id  $selectedCategories  $selSubCategory$description  $attachment  $mobile")
        return object : NetworkBoundResource<String, String>(appExecutors) {
            override fun saveCallResult(item: String) {}

            override fun shouldFetch(data: String?) = true
            override fun loadFromDb(): LiveData<String> {
                return AbsentLiveData.create()
            }

            override fun createCall(): LiveData<ApiResponse<String>> {
                return if(isFacilitator){
                    return questWebservice.uploadFacilitatorReports(description, selectedCategories.rc_pk_id,
                        selSubCategory.src_pk_id,attachment, lo_fk_id)
                }else{
                    return questWebservice.uploadLearnerReports(lo_fk_id, mobile, selectedCategories.rc_pk_id,
                        selectedCategories.rc_name, description, attachment, selSubCategory.src_pk_id, selSubCategory.src_name)
                }
            }
        }.asLiveData()
    }

    /**
     * Both steps run inside coroutineScope, so the function returns only after the sync calls have
     * been made.
     */
    suspend fun deleteReport(reportsTable: ReportsTable) {
        coroutineScope{
            async {
                // Soft delete. The row stays in the table with sync_status "-1" and deleted_status
                // "4" until the sync below pushes it and a later fetch purges it.
                db.reportsDao().insertReportTable(reportsTable.copy(sync_status = "-1", deleted_status = "4"))
            }.await()

            // Runs only after the awaited insert above, so the sync starts with the soft-deleted
            // row already in the table.
            if(isFacilitator){
                syncFacilitatorTables(true)
            }else{
                syncLearnerTables(true)
            }
        }
    }

    /**
     * lo_fk_id and mobile are accepted but not read in this body. The row is written locally and
     * then pushed by the table sync, not by a direct upload call.
     */
    suspend fun upsyncReportsTable(description: String, selectedCategories: HelpCategories, selSubCategory: HelpSubCat,
                                   attachment: String, lo_fk_id: String?, mobile: String, user_id: String, type: String,
                                   reportTab: ReportsTable?) {
        coroutineScope{
            // Only the literal "add" creates a new row. Any other type edits reportTab and marks
            // it with sync_status "-1". If reportTab is null, the !! throws a NullPointerException.
            val reportsTable = if(type == "add"){
                createReportTable(description, attachment, selectedCategories.rc_pk_id, selSubCategory.src_pk_id,
                    user_id,"","","","","","0","",null,"-1",
                    selectedCategories.rc_name,selSubCategory.src_name,"", )
            }else{
                reportTab.let {
                    it?.copy(content = description, url = attachment, faq_category_id = selectedCategories.rc_pk_id,
                        faq_sub_category_id = selSubCategory.src_pk_id, sync_status = "-1",
                        faq_category_name = selectedCategories.rc_name, faq_sub_category_name = selSubCategory.src_name
                    )
                }
            }!!

            // Awaited before the sync so the new or edited row is already stored when
            // syncFacilitatorTables or syncLearnerTables starts.
            async {
                db.reportsDao().insertReportTable(reportsTable)
            }.await()

            if(isFacilitator){
                syncFacilitatorTables(true)
            }else{
                syncLearnerTables(true)
            }
        }
    }

    /**
     * Loads the report by id and throws a NullPointerException through !! if no row matches. It
     * then sets status "1", stores both feedback texts and the feedback status, and marks
     * feedback_sync_status "1". sync_status is left unchanged, unlike upsyncReportsTable. The
     * changed object is written back with insertReportTable before the sync.
     */
    suspend fun upsyncReportsFeedback(id: String, feedbackFirst: String?, feedbackSec: String?, feedback_status: String) {
        coroutineScope{
            val reportsTable = async {
                db.reportsDao().getReportByIdObj(id)
            }.await()!!
            reportsTable.status = "1"
            reportsTable.feedBackFirst = feedbackFirst
            reportsTable.feedBackSec = feedbackSec
            reportsTable.feedback_status = feedback_status
            reportsTable.feedback_sync_status = "1"

            async {
                db.reportsDao().insertReportTable(reportsTable)
            }.await()

            if(isFacilitator){
                syncFacilitatorTables(true)
            }else{
                syncLearnerTables(true)
            }
        }

    }

    suspend fun upsyncReportComments(comment: String, report_id: String) {
        coroutineScope{

            // Re-reads the preference instead of using isFacilitator, so the id, the name and the
            // sync target below follow the login state at call time.
            val isFacilitatorLoggedIn = sharedPreferenceHelper.getStringForToken("facilitator_pk_id","").isNotBlank()
            // Each profile DAO is queried twice, once for the id and once for the first name. Both
            // values come from the same kind of profile row as the branch chosen.
            val fo_or_stud_id = if(isFacilitatorLoggedIn){
                db.facUserProfileDao().getFacilitatorUserProfileObj().facilitator_pk_id
            }else{
                db.learnerUserProfileDao().getLearnerUserProfileObj().stud_pk_id
            }
            val fo_or_stud_name = if(isFacilitatorLoggedIn){
                db.facUserProfileDao().getFacilitatorUserProfileObj().facilitator_first_name
            }else{
                db.learnerUserProfileDao().getLearnerUserProfileObj().stud_first_name
            }

            // The comment row is built from the text, the report id and the author's id and first
            // name.
            val reportsObj = createReportComment(comment, report_id, fo_or_stud_id, fo_or_stud_name)

            async {
                db.reportCommentDao().insertReport(reportsObj)
            }.await()

            if(isFacilitatorLoggedIn){
                syncFacilitatorTables(true)
            }else{
                syncLearnerTables(true)
            }
        }
    }

    /**
     * The same type string is passed as both query arguments. The response is never stored in the
     * database. It is only posted to faqCategory, so observers of getCommonData receive it as well
     * as observers of the returned Resource.
     */
    fun getCommonDataList(type: String): LiveData<Resource<CommonDataList>> {
        return object : NetworkBoundResource<CommonDataList, CommonDataList>(appExecutors
        ) {
            public override fun saveCallResult(item: CommonDataList) {
                faqCategory.postValue(item)
            }

            override fun loadFromDb(): LiveData<CommonDataList> {
                return AbsentLiveData.create()
            }

            override fun shouldFetch(data: CommonDataList?) = true
            override fun createCall(): LiveData<ApiResponse<CommonDataList>> {
                return questWebservice.getCommonDataList(type,type)
            }

        }.asLiveData()
    }

    /**
     * async followed right away by await inside coroutineScope runs the profile query and waits
     * for it. Returns facilitator_mobile or stud_mobile depending on isFacilitator.
     */
    suspend fun getMobileFromProfile(): String {
        return coroutineScope{
            val mobile = async {
                if(isFacilitator){
                    db.facUserProfileDao().getFacilitatorUserProfileObj().facilitator_mobile
                }else{
                    db.learnerUserProfileDao().getLearnerUserProfileObj().stud_mobile
                }
            }.await()
            mobile
        }
    }

    /**
     * Same pattern as getMobileFromProfile. Returns the facilitator's or the learner's primary key
     * id, which upsyncReportsTable takes as user_id.
     */
    suspend fun getUserIdFromProfile(): String {
        return coroutineScope{
            val user_id = async {
                if(isFacilitator){
                    db.facUserProfileDao().getFacilitatorUserProfileObj().facilitator_pk_id
                }else{
                    db.learnerUserProfileDao().getLearnerUserProfileObj().stud_pk_id
                }
            }.await()
            user_id
        }
    }

    /**
     * Stores the changed notification locally, waits for the write, then runs the table sync for
     * the current role.
     */
    suspend fun updateNotification(item: NotificationItem) {
        coroutineScope{
            async {
                db.notificationItemDao().insert(item)
            }.await()

            if(isFacilitator){
                syncFacilitatorTables(true)
            }else{
                syncLearnerTables(true)
            }
        }
    }
    /**
     * Returns DAO LiveData for one category's subcategories. The search variant below adds the
     * search text to the same query.
     */
    fun getSubCatList(categoryId: String): LiveData<List<HelpSubCat>> {
        return db.helpSubCatDao().getSubCatByCat(categoryId)
    }

    fun getSubCatListSearch(categoryId: String, search: String): LiveData<List<HelpSubCat>> {
        return db.helpSubCatDao().getSubCatByCatSearch(categoryId, search)
    }

    /**
     * Pass-throughs to helpDao that filter Help items by category and subcategory, with an
     * optional search text.
     */
    fun getFilteredHelpsList(categoryId: String, subCategoryId: String): LiveData<List<Help>> {
        return db.helpDao().getFilteredHelpsList(categoryId, subCategoryId)
    }

    fun getFilteredHelpsListSearch(categoryId: String, subCategoryId: String, search: String
    ): LiveData<List<Help>> {
        return db.helpDao().getFilteredHelpsListSearch(categoryId, subCategoryId, search)
    }

    /**
     * Only learners sync here. For a facilitator this call does nothing.
     */
    fun syncTables() {
        if(!isFacilitator){
            syncLearnerTables(true)
        }
    }

    /**
     * The help onboarding counts as shown once "on_student_help" holds "1".
     * getIsOnboardScreenNotShown returns true while the value is blank, including when it was
     * never set.
     */
    fun setOnboardScreenShown() {
        sharedPreferenceHelper.putString("on_student_help","1")
    }

    fun getIsOnboardScreenNotShown(): Boolean {
        return sharedPreferenceHelper.getString("on_student_help","").isBlank()
    }

    /**
     * Same flag scheme as above, under the key "on_student_faq", for the FAQ onboarding screen.
     */
    fun setOnboardFaqScreenShown() {
        sharedPreferenceHelper.putString("on_student_faq","1")
    }

    fun getIsOnboardFaqScreenNotShown(): Boolean {
        return sharedPreferenceHelper.getString("on_student_faq","").isBlank()
    }

    /**
     * Runs on the diskIO executor, so it returns before the clearing is done. The value under "en"
     * is read before clearAllData and written back after it, so it survives logout. If nothing was
     * stored under "en", the string "default" is written back instead.
     */
    fun onLogout(){
        appExecutors.diskIO().execute {
            val currentLang = sharedPreferenceHelper.getStringForToken("en", "default")
            sharedPreferenceHelper.clearAllData()
            sharedPreferenceHelper.putStringForToken("en", currentLang)
            db.clearAllTables()
        }
    }

    /**
     * The report list getters pass straight through to reportsDao. The "All" variants call
     * separate DAO queries from the plain ones.
     */
    fun getRecentReport() = db.reportsDao().getRecentReport()

    fun getClosedReportList() = db.reportsDao().getClosedReports()
    fun getReopenedReportList() = db.reportsDao().getReopenedReports()
    fun getOpenReportList() = db.reportsDao().getOpenReports()
    fun getPendingReportList() = db.reportsDao().getPendingReports()

    fun getAllClosedReportList() = db.reportsDao().getAllClosedReports()
    fun getAllReopenedReportList() = db.reportsDao().getAllReopenedReports()
    fun getAllOpenReportList() = db.reportsDao().getAllOpenReports()
    fun getAllPendingReportList() = db.reportsDao().getAllPendingReports()

    /**
     * The !! throws a NullPointerException at once if the DAO returns null.
     */
    fun getReportById(report_id: String) = db.reportsDao().getReportById(report_id)!!

    fun getIssueStatusById(issue_id: String) = db.reportsDao().getStatusById(issue_id)

    fun getIssueStatusList() = db.reportsDao().getIssueStatusList()

    fun getIssueCommentList() = db.reportsDao().getIssueComments()

    fun getIssueCmtNotResolvedList() = db.reportsDao().getIssueNotResolvedComments()

    fun getReportCommentsList(report_id: String): LiveData<List<ReportComment>> {
        return db.reportCommentDao().getAllReportCommentsById(report_id)
    }

    /**
     * Fetches reports changed since date. The empty second argument goes to getReportsList
     * unchanged.
     */
    fun saveReports(date: String): LiveData<Resource<List<ReportsTable>>> {
        return object : NetworkBoundResource<List<ReportsTable>, ReportResponse>(appExecutors
        ) {
            override fun loadFromDb(): LiveData<List<ReportsTable>> {
                return AbsentLiveData.create()
            }

            /**
             * Stores the server's sync_date first, so getSyncDateReports returns it afterwards.
             * Comments are inserted for each report whose comment list is not null, then every
             * report is mapped to a ReportsTable row. In that mapping a null url, category or
             * deleted_status becomes "", "" or "0", and the local-only columns get "" or "0". For
             * example, a report with url null and faq_category null is stored with url "" and
             * faq_category_name "".
             */
            override fun saveCallResult(resultType: ReportResponse) {
                sharedPreferenceHelper.putStringForToken("sync_date_report",resultType.sync_date)
                resultType.reports.apply {
                    this.map {
                        if(it.comments!=null){
                            db.reportCommentDao().insertAll(it.comments)
                        }
                    }
                    db.reportsDao().insertReportList(this.map {
                        ReportsTable(it.id,it.content,it.url?:"",it.faq_category_id,it.faq_sub_category_id,
                            it.user_id,it.email,it.type,it.name,it.organisation_id,it.batch_id,it.issue_title,
                            it.issue_severity,it.created_at,it.status,it.centre_id,"",it.resolution_date,"0",
                            it.faq_category?.name?:"",it.faq_sub_category?.name?:"",it.ticket_number,
                            "","","", it.deleted_status?:"0",
                            "0","", it.edit_visible_status
                            , it.freescout_reference_number?:""
                        )
                    })
                    // Runs after the insert, so rows in soft-deleted status "4", as written by
                    // deleteReport, are removed once the server list has been stored.
                    db.reportsDao().deleteByStatus("4")
                }
            }

            override fun shouldFetch(data: List<ReportsTable>?): Boolean {
                return true
            }

            override fun createCall(): LiveData<ApiResponse<ReportResponse>> {
                return questWebservice.getReportsList(date,"")
            }
        }.asLiveData()
    }

    /**
     * Fetches one report and stores it with the same field mapping and the same defaults as
     * saveReports. Its comments are inserted only when the list is not null.
     */
    fun getReportDetails(report_id: String): LiveData<Resource<ReportsTable>>{
        return object : NetworkBoundResource<ReportsTable, ReportDetailsResponse>(appExecutors
        ) {
            override fun loadFromDb(): LiveData<ReportsTable> {
                return AbsentLiveData.create()
            }

            override fun saveCallResult(resultType: ReportDetailsResponse) {
                resultType.let {report->
                    report.report.comments?.let { comments ->
                            db.reportCommentDao().insertAll(comments)
                    }
                    val it = report.report
                    db.reportsDao().insertReportTable(
                        ReportsTable(
                            it.id,it.content,it.url?:"",it.faq_category_id,it.faq_sub_category_id,
                            it.user_id,it.email,it.type,it.name,it.organisation_id,it.batch_id,
                            it.issue_title, it.issue_severity, it.created_at, it.status,
                            it.centre_id,"", it.resolution_date, "0",
                            it.faq_category?.name?:"", it.faq_sub_category?.name?:"", it.ticket_number,
                            "","","", it.deleted_status?:"0",
                            "0","",
                            it.edit_visible_status, it.freescout_reference_number?:""
                        )
                    )
                    // As in saveReports, this clears rows in status "4" after the fresh row is
                    // written.
                    db.reportsDao().deleteByStatus("4")
                }
            }

            override fun shouldFetch(data: ReportsTable?): Boolean {
                return true
            }

            override fun createCall(): LiveData<ApiResponse<ReportDetailsResponse>> {
                return questWebservice.getReportDetails(report_id)
            }
        }.asLiveData()
    }

    /**
     * Suspend DAO reads that return their results directly instead of as LiveData.
     */
    suspend fun getAllCategories() = db.helpCategoriesDao().getAllCategories()

    suspend fun getAllSubCatsWithFaqs() = db.helpSubCatDao().getAllSubCatsWithFaqs()

    /**
     * Returns the same MutableLiveData as faqCategory, so a caller could also set values on it.
     */
    fun getCommonData(): MutableLiveData<CommonDataList> = faqCategory

    /**
     * switchMap builds a new set of per-subcategory queries each time the subcategory list changes
     * and drops the previous set. Subcategories whose helps match nothing are still included, with
     * an empty helpList.
     */
    fun getGlobalSearchResults(rc_fk_id: String, searchText: String): LiveData<List<SubCategoryWithFilteredHelps>> {
        // Step 1: Get the filtered subcategories based on the category ID and query
        return db.helpSubCatDao().getFilteredSubCategories(rc_fk_id, searchText)
            .switchMap { filteredSubCategories ->
                // If no subcategories found, return an empty list
                if (filteredSubCategories.isEmpty()) {
                    return@switchMap MutableLiveData<List<SubCategoryWithFilteredHelps>>(emptyList())
                }

                // Step 2: For each subcategory, fetch the filtered Help items
                val helpDataList = filteredSubCategories.map { subCategory ->
                    db.helpDao().getFilteredHelpsForSubCategory(subCategory.rc_fk_id, subCategory.src_pk_id, searchText)
                        .map { filteredHelps ->
                            SubCategoryWithFilteredHelps(
                                src_pk_id = subCategory.src_pk_id,
                                src_name = subCategory.src_name,
                                rc_fk_id = subCategory.rc_fk_id,
                                helpList = filteredHelps  // The filtered helps for this subcategory
                            )
                        }
                }

                // Step 3: Combine all LiveData into a single LiveData list using MediatorLiveData
                MediatorLiveData<List<SubCategoryWithFilteredHelps>>().apply {
                    // Each source recomputes the whole list in filteredSubCategories order and
                    // skips sources that have not emitted yet. For example, with 3 subcategories
                    // of which only the first 2 have emitted, the value holds 2 entries.
                    helpDataList.forEach { liveData ->
                        addSource(liveData) {
                            // When any of the LiveData emits a value, update the main LiveData
                            value = helpDataList.mapNotNull { it.value }
                        }
                    }
                }
            }
    }

    /**
     * Passes the notification id straight to syncNotificationTrackData.
     */
    fun trackNotificationData(notificationId: String) {
        syncNotificationTrackData(notificationId)
    }

}
