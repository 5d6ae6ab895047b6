/*
 * Serves the report-issue screens by reading help categories, reports, comments and statuses from
 * the local Room database as LiveData, and by saving the user's changes before starting a sync.
 * Every network read is an anonymous NetworkBoundResource or NetworkBoundResourceAPI whose
 * shouldFetch returns true, so each call goes to QuestWebservice and stores the result through
 * saveCallResult. Writes are suspend functions. Each one awaits its database insert before calling
 * syncFacilitatorTables or syncLearnerTables, so the sync runs after the row is written. A
 * non-blank "facilitator_pk_id" preference selects the facilitator branch; otherwise the learner
 * branch is used.
 */
package com.torverel.myquest.new_ui.report_issue

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.torverel.myquest.api.ApiResponse
import com.torverel.myquest.api.AppExecutors
import com.torverel.myquest.api.NetworkBoundResource
import com.torverel.myquest.api.NetworkBoundResourceAPI
import com.torverel.myquest.api.QuestWebservice
import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.Help
import com.torverel.myquest.data.HelpCategories
import com.torverel.myquest.data.HelpSubCat
import com.torverel.myquest.data.IssueComment
import com.torverel.myquest.data.IssueNotResolvedComment
import com.torverel.myquest.data.IssueStatus
import com.torverel.myquest.data.NotificationItem
import com.torverel.myquest.data.ReportComment
import com.torverel.myquest.data.ReportDetailsResponse
import com.torverel.myquest.data.ReportResponse
import com.torverel.myquest.data.ReportsTable
import com.torverel.myquest.db.QuestDb
import com.torverel.myquest.db.SharedPreferenceHelper
import com.torverel.myquest.new_ui.help.issue_tickets.createReportComment
import com.torverel.myquest.new_ui.help.issue_tickets.createReportTable
import com.torverel.myquest.sync.syncFacilitatorTables
import com.torverel.myquest.sync.syncLearnerTables
import com.torverel.myquest.utils.AbsentLiveData

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Repository that combines the Room database, the webservice and the preference store; all of them
 * and the executors are supplied by injection.
 */
class ReportIssueRepo @Inject constructor(
    private val appExecutors: AppExecutors,
    private val questWebservice: QuestWebservice,
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    private val db: QuestDb
) {

    /**
     * Syncs only for learners; for a facilitator this does nothing.
     */
    fun syncTables() {
        if (!isFacilitator) {
            syncLearnerTables(true)
        }
    }

    /**
     * Evaluated once, when the repository is constructed, so this instance keeps the same role
     * even if the preference changes later.
     */
    private val isFacilitator = sharedPreferenceHelper.getStringForToken(
        "facilitator_pk_id", ""
    ).isNotBlank()

    /**
     * Unlike isFacilitator, this is read from preferences on every access; saveReports writes it
     * from the server's sync_date.
     */
    val syncDateReports
        get() = sharedPreferenceHelper.getStringForToken(
            "sync_date_report", ""
        )
    /**
     * Runs on the disk executor, because clearAllTables must not run on the main thread.
     */
    fun onLogout() {
        appExecutors.diskIO().execute {
            // The value under key "en" is read before clearAllData and written back afterwards, so
            // it is the only preference that survives logout.
            val locale = sharedPreferenceHelper.getStringForToken("en", "default")
            sharedPreferenceHelper.clearAllData()
            sharedPreferenceHelper.putStringForToken("en", locale)
            db.clearAllTables()
        }
    }

    /**
     * Downloaded notifications are only inserted. loadFromDb returns AbsentLiveData, so the
     * emitted resource never holds rows read back from the database.
     */
    fun saveNotificationsFromApi(): LiveData<Resource<List<NotificationItem>>> {
        return object : NetworkBoundResourceAPI<List<NotificationItem>>(appExecutors) {
            override fun saveCallResult(item: List<NotificationItem>) {
                db.notificationItemDao().insertAll(item)
            }

            override fun loadFromDb(): LiveData<List<NotificationItem>> {
                return AbsentLiveData.create()
            }

            /**
             * getNotification's return is cast unchecked to the list response type; a different
             * runtime payload would fail later, where the items are used.
             */
            @Suppress("UNCHECKED_CAST")
            override fun createCall(): LiveData<ApiResponse<List<NotificationItem>>> {
                return questWebservice.getNotification() as LiveData<ApiResponse<List<NotificationItem>>>
            }

            override fun shouldFetch(data: List<NotificationItem>?): Boolean {
                return true
            }
        }.asLiveData()
    }

    fun helpCategories(): LiveData<List<HelpCategories>> {
        return db.helpCategoriesDao().getHelpCategoriesList()
    }

    fun helpSubCategories(): LiveData<Array<HelpSubCat>> {
        return db.helpSubCatDao().getAll()
    }

    /**
     * Posts the report straight to the server. saveCallResult only logs the reply, so nothing from
     * this call is stored locally.
     */
    fun uploadReports(
        lo_fk_id: String,
        selectedCategories: HelpCategories?,
        selSubCategory: HelpSubCat?,
        description: String,
        attachment: String,
        mobile: String
    ): LiveData<Resource<String>> {
        return object : NetworkBoundResource<String, String>(appExecutors) {
            override fun saveCallResult(item: String) {
                Log.e("TAG", "saveCallResult2: $item")
            }

            override fun loadFromDb(): LiveData<String> {
                return AbsentLiveData.create()
            }

            override fun createCall(): LiveData<ApiResponse<String>> {
                val data: LiveData<ApiResponse<String>>
                // Facilitators and learners use different endpoints with different field names. A
                // null category or subcategory is sent as empty strings, and only the learner call
                // sends the mobile number and the category names.
                if (isFacilitator) {
                    data = questWebservice.uploadFacilitatorReports(
                        content=description,
                        category=selectedCategories?.rc_pk_id?:"",
                        sub_category=selSubCategory?.src_pk_id?:"",
                        url=attachment,
                        lesson_id=lo_fk_id
                    )
                }else{
                    data = questWebservice.uploadLearnerReports(
                        lo_id=lo_fk_id,
                        mobile=mobile,
                        type=selectedCategories?.rc_pk_id?:"",
                        option_text=selectedCategories?.rc_name?:"",
                        issue=description,
                        image=attachment,
                        sub_type=selSubCategory?.src_pk_id?:"",
                        option_text_sub=selSubCategory?.src_name?:""
                    )
                }
                return data
            }

            override fun shouldFetch(data: String?): Boolean {
                return true
            }


        }.asLiveData()

    }

    suspend fun deleteReport(reportsTable: ReportsTable) {
        coroutineScope {
            // Flag the report as deleted locally, then let the sync push it
            async {
                db.reportsDao().insertReportTable(
                    reportsTable.copy(
                        sync_status = "-1",
                        deleted_status = "4"
                    )
                )
            }.await()
            // The insert is awaited first, so the sync starts with the row already flagged
            // (sync_status "-1", deleted_status "4"). saveReports and getReportDetails later call
            // deleteByStatus("4").
            if (isFacilitator) {
                syncFacilitatorTables(true)
            } else {
                syncLearnerTables(true)
            }
        }
    }

    /**
     * Saves a new or edited report locally and then syncs it. A type of exactly "add" creates a
     * row; any other value edits reportTab, which must then be non-null or !! throws.
     */
    suspend fun upsyncReportsTable(
        description: String,
        selectedCategories: HelpCategories,
        selSubCategory: HelpSubCat,
        attachment: String,
        lo_fk_id: String,
        mobile: String,
        user_id: String,
        type: String,
        reportTab: ReportsTable?,
    ) {
        coroutineScope {
            // For "add", createReportTable receives many empty and default positional arguments,
            // and lesson_id is set afterwards through apply. An edit copies reportTab with the new
            // content, attachment and category fields, and sets sync_status to "-1", the value
            // deleteReport also uses.
            val table = if (type == "add") createReportTable(
                description,
                attachment,
                selectedCategories.rc_pk_id,
                selSubCategory.src_pk_id,
                user_id,
                "", "", "", "", "",
                "0",
                "",
                null,
                "-1",
                selectedCategories.rc_name,
                selSubCategory.src_name,
                ""
            ).apply { lesson_id = lo_fk_id } else reportTab!!.copy(
                content = description,
                url = attachment,
                faq_category_id = selectedCategories.rc_pk_id,
                faq_sub_category_id = selSubCategory.src_pk_id,
                sync_status = "-1",
                faq_category_name = selectedCategories.rc_name,
                faq_sub_category_name = selSubCategory.src_name,
            )

            // Awaiting the insert before the sync ensures the sync sees this row.
            async {
                db.reportsDao().insertReportTable(table)
            }.await()
            if (isFacilitator) {
                syncFacilitatorTables(true)
            } else {
                syncLearnerTables(true)
            }
        }
    }

    /**
     * Records the user's feedback on an existing report. The row is loaded by id and !! requires
     * it to exist; status and feedback_sync_status are both set to "1" before the row is written
     * back and synced.
     */
    suspend fun upsyncReportsFeedback(
        id: String,
        feedbackFirst: String,
        feedbackSec: String,
        feedback_status: String
    ) {
        coroutineScope {
            val table = async {
                db.reportsDao().getReportByIdObj(id)
            }.await()!!.apply {
                this.status = "1"
                this.feedBackFirst = feedbackFirst
                this.feedBackSec = feedbackSec
                this.feedback_status = feedback_status
                this.feedback_sync_status = "1"
            }
            async {
                db.reportsDao().insertReportTable(table)
            }.await()
            if (isFacilitator) {
                syncFacilitatorTables(true)
            } else {
                syncLearnerTables(true)
            }
        }
    }
    /**
     * The async block is awaited before mobile is returned, so the result is the profile value,
     * not the initial empty string. Facilitators get facilitator_mobile and learners get
     * stud_mobile.
     */
    suspend fun getMobileFromProfile(): String {
       return coroutineScope {
           var mobile =""
           async {
               mobile = if(isFacilitator) {
                   db.facUserProfileDao().getFacilitatorUserProfileObj().facilitator_mobile
               }else{
                   db.learnerUserProfileDao().getLearnerUserProfileObj().stud_mobile
               }
           }.await()
           mobile
       }
    }

     /**
      * Works like getMobileFromProfile but returns the primary key of the current facilitator or
      * learner profile.
      */
     suspend fun getUserIdFromProfile(): String{
        return coroutineScope {
            var user_id =""
            async {
                user_id = if(isFacilitator) {
                    db.facUserProfileDao().getFacilitatorUserProfileObj().facilitator_pk_id
                }else{
                    db.learnerUserProfileDao().getLearnerUserProfileObj().stud_pk_id

                }
            }.await()
            user_id
        }
    }



    /**
     * Writes the changed notification through the DAO's insert and awaits it, then runs the
     * role-specific sync.
     */
    suspend fun updateNotification(item: NotificationItem) {
        coroutineScope {
            async {
                db.notificationItemDao().insert(item)
            }.await()
            if (isFacilitator) {
                syncFacilitatorTables(true)
            } else {
                syncLearnerTables(true)
            }
        }
    }

    /**
     * Filters help entries by both category and subcategory id; whatever matching rule applies
     * comes from the DAO query.
     */
    fun getFilteredHelpsList(categoryId: String, subCategoryId: String): LiveData<List<Help>> {
        return db.helpDao().getFilteredHelpsList(categoryId, subCategoryId)
    }



    fun getSubCatList(categoryId: String): LiveData<List<HelpSubCat>> {
        return db.helpSubCatDao().getSubCatByCat(categoryId)
    }

    /**
     * Downloads the reports changed since date and stores them. The server's sync_date is saved
     * first, so the next call can pass syncDateReports.
     */
    fun saveReports(date: String): LiveData<Resource<List<ReportsTable>>> {
        return object : NetworkBoundResource<List<ReportsTable>, ReportResponse>(appExecutors) {
            override fun saveCallResult(item: ReportResponse) {
                sharedPreferenceHelper.putStringForToken(
                    "sync_date_report", item.sync_date
                )

                db.apply {
                    // For each report, its non-null comments go into the comment table before the
                    // report is turned into a ReportsTable row. For example, a report with url
                    // null and no faq_category is stored with url "" and faq_category_name "".
                    val dataList = item.reports.map { report ->
                        if (report.comments!= null)
                        reportCommentDao().insertAll(
                            report.comments
                        )
                        // Several arguments are positional: empty strings and "0" defaults fill
                        // local-only columns the server does not send. Their order must match the
                        // ReportsTable constructor exactly.
                        ReportsTable(
                            id = report.id,
                            content = report.content,
                            url = report.url ?: "",
                            faq_category_id = report.faq_category_id,
                            faq_sub_category_id = report.faq_sub_category_id,
                            user_id = report.user_id,
                            email = report.email,
                            type = report.type,
                            name = report.name,
                            organisation_id = report.organisation_id,
                            batch_id = report.batch_id,
                            issue_title = report.issue_title,
                            issue_severity = report.issue_severity,
                            created_at = report.created_at,
                            status = report.status,
                            centre_id = report.centre_id,
                            "",
                            resolution_date = report.resolution_date,
                            "0",
                            faq_category_name = report.faq_category?.name ?: "",
                            faq_sub_category_name = report.faq_sub_category?.name ?: "",
                            ticket_number = report.ticket_number,
                            "", "", "",
                            deleted_status= report.deleted_status?:"0",
                            "0", "",
                            edit_visible_status= report.edit_visible_status,
                            freescout_reference_number= report.freescout_reference_number?:""
                        )
                    }

                    // The whole list is inserted in one DAO call. Then deleteByStatus("4") runs,
                    // so rows matching that status are removed, including any just inserted.
                    db.reportsDao().insertReportList(dataList)
                    db.reportsDao().deleteByStatus("4")
                }

            }

            override fun loadFromDb(): LiveData<List<ReportsTable>> {
                // The identity map wraps the DAO's LiveData in a new LiveData without changing the
                // values.
                return db.reportsDao().getReports().map { value -> value }
            }

            override fun createCall(): LiveData<ApiResponse<ReportResponse>> {
                // The second argument of getReportsList is always passed as an empty string here.
                return questWebservice.getReportsList(date,"")
            }

            override fun shouldFetch(data: List<ReportsTable>?): Boolean {
                return true
            }
        }.asLiveData()
    }

    fun getRecentReport(): LiveData<ReportsTable> {
        return db.reportsDao().getRecentReport()
    }

    fun getIssueStatusById(issue_id: String): LiveData<IssueStatus> {
        return db.reportsDao().getStatusById(issue_id)
    }

    fun getIssueStatusList(): LiveData<List<IssueStatus>> {
        return db.reportsDao().getIssueStatusList()
    }

    fun getIssueCommentList(): LiveData<List<IssueComment>> {
        return db.reportsDao().getIssueComments()
    }

    fun getIssueCmtNotResolvedList(): LiveData<List<IssueNotResolvedComment>> {
        return db.reportsDao().getIssueNotResolvedComments()
    }

    /**
     * These getters return the DAO's LiveData unchanged. The "reopened" variants read the DAO's
     * pending-report queries.
     */
    fun getClosedReportList(): LiveData<List<ReportsTable>> {
        return db.reportsDao().getClosedReports()
    }

    fun getReopenedReportList(): LiveData<List<ReportsTable>> {
        return db.reportsDao().getPendingReports()
    }

    fun getOpenReportList(): LiveData<List<ReportsTable>> {
        return db.reportsDao().getOpenReports()
    }

    fun getAllClosedReportList(): LiveData<List<ReportsTable>> {
        return db.reportsDao().getAllClosedReports()
    }

    fun getAllReopenedReportList(): LiveData<List<ReportsTable>> {
        return db.reportsDao().getAllPendingReports()
    }

    fun getAllOpenReportList(): LiveData<List<ReportsTable>> {
        return db.reportsDao().getAllOpenReports()
    }

    /**
     * getReportById is cast unchecked to LiveData<ReportsTable>; getReportDetails relies on the
     * same cast.
     */
    @Suppress("UNCHECKED_CAST")
    fun getReportById(report_id: String): LiveData<ReportsTable> {
        return db.reportsDao().getReportById(report_id) as LiveData<ReportsTable>
    }

    fun getReportCommentsList(report_id: String): LiveData<List<ReportComment>> {
        return db.reportCommentDao().getAllReportCommentsById(report_id)
    }

    /**
     * The single-report version of saveReports: it fetches one report's details and stores its
     * comments and row with the same column mapping. It does not update sync_date_report.
     */
    fun getReportDetails(
        report_id: String
    ): LiveData<Resource<ReportsTable>> {
        return object : NetworkBoundResource<ReportsTable, ReportDetailsResponse>(appExecutors) {
            override fun saveCallResult(item: ReportDetailsResponse) {
                db.apply {
                    item.report.let {
                        if(it.comments!= null)
                        reportCommentDao().insertAll(it.comments)
                        // This mapping duplicates the one in saveReports field for field, so any
                        // change to ReportsTable's constructor must be made in both places.
                        val table = ReportsTable(
                            id=it.id,
                            content =it.content,
                            url =it.url ?:"",
                            faq_category_id =it.faq_category_id,
                            faq_sub_category_id =it.faq_sub_category_id,
                            user_id =it.user_id,
                            email =it.email,
                            type =it.type,
                            name =it.name,
                            organisation_id =it.organisation_id,
                            batch_id =it.batch_id,
                            issue_title =it.issue_title,
                            issue_severity =it.issue_severity,
                            created_at =it.created_at,
                            status =it.status,
                            centre_id =it.centre_id,
                            "",
                            resolution_date =it.resolution_date,
                            "0",
                            faq_category_name =it.faq_category?.name ?:"",
                            faq_sub_category_name =it.faq_sub_category?.name ?:"",
                            ticket_number =it.ticket_number,
                            "", "", "",
                            deleted_status =it.deleted_status ?:"0",
                            "0", "",
                            edit_visible_status =it.edit_visible_status,
                            freescout_reference_number =it.freescout_reference_number ?:""
                        )
                        reportsDao().insertReportTable(table)
                        // As in saveReports, the delete runs after the insert, so a report
                        // matching status "4" is removed straight away.
                        reportsDao().deleteByStatus("4")

                    }
                }
            }

            override fun loadFromDb(): LiveData<ReportsTable> {
                // Observes the same report_id that was fetched, so the emitted resource reflects
                // the row written by saveCallResult.
                return (db.reportsDao().getReportById(report_id) as LiveData<ReportsTable>).map { value -> value }
            }

            override fun createCall(): LiveData<ApiResponse<ReportDetailsResponse>> {
                return questWebservice.getReportDetails(report_id)

            }

            override fun shouldFetch(data: ReportsTable?): Boolean {
                return true
            }


        }.asLiveData()

    }
     /**
      * Adds a comment locally and syncs it. Unlike the other writes, the role is read from
      * preferences at call time rather than taken from isFacilitator.
      */
     suspend fun upsyncReportComments(
        comment: String,
        report_id: String
    ) {
        coroutineScope {
            val isFac = sharedPreferenceHelper.getStringForToken("facilitator_pk_id", "").isNotBlank()
            // The profile DAO is queried twice, once for the id and once for the first name, and
            // both values are passed to createReportComment.
            val user_id = if(isFac) {
                db.facUserProfileDao().getFacilitatorUserProfileObj().facilitator_pk_id
            }else{
                db.learnerUserProfileDao().getLearnerUserProfileObj().stud_pk_id
            }
            val created_by = if(isFac) {
                db.facUserProfileDao().getFacilitatorUserProfileObj().facilitator_first_name
            }else{
                db.learnerUserProfileDao().getLearnerUserProfileObj().stud_first_name

            }
            val data = createReportComment(
                comment, report_id, user_id, created_by
            )
            // The comment insert is awaited before the sync, so the sync sees the new comment.
            async {
                 db.reportCommentDao().insertReport(data)
            }.await()
            if(isFac) {
                syncFacilitatorTables(true)
            } else {
                syncLearnerTables(true)
            }
        }
    }
}
