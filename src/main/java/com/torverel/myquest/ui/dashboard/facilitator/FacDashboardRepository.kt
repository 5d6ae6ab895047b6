/*
 * Pulls a facilitator's dashboard data from QuestWebservice into the Room database QuestDb, and
 * keeps per-feed sync markers in SharedPreferenceHelper. Most methods build an anonymous
 * NetworkBoundResource. In each one, createCall issues the request, saveCallResult writes the
 * response through the DAOs (and in many of them then stores the returned sync_date under a key
 * that one of the getters below reads back), and loadFromDb supplies the LiveData the resource
 * reports. Every shouldFetch answers true. The logout methods instead wrap one ApiResponse in a
 * MediatorLiveData. onLogout and saveFacilitatorToolkitList work on the diskIO executor, and
 * updateFcmToken works in a Retrofit callback.
 */
package com.torverel.myquest.ui.dashboard.facilitator

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.torverel.myquest.api.ApiErrorResponse
import com.torverel.myquest.api.ApiResponse
import com.torverel.myquest.api.ApiSuccessResponse
import com.torverel.myquest.api.AppExecutors
import com.torverel.myquest.api.NetworkBoundResource
import com.torverel.myquest.api.QuestWebservice
import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.Assets
import com.torverel.myquest.data.AssetsOne
import com.torverel.myquest.data.AssetsTwo
import com.torverel.myquest.data.BasicTables
import com.torverel.myquest.data.BasicTablesFacDownSync
import com.torverel.myquest.data.BasicTablesHelpDownSync
import com.torverel.myquest.data.BasicTablesStudDownSync
import com.torverel.myquest.data.BatchSubjectLock
import com.torverel.myquest.data.BatchTable
import com.torverel.myquest.data.FacBatchUnderMaster
import com.torverel.myquest.data.FacBatchUnderMasterData
import com.torverel.myquest.data.FacCommunityBasicTables
import com.torverel.myquest.data.FacDetailsBatchUnderMaster
import com.torverel.myquest.data.FacDetailsBatchUnderMasterData
import com.torverel.myquest.data.FacUnderMaster
import com.torverel.myquest.data.FacUnderMasterTrainerData
import com.torverel.myquest.data.Facilitator
import com.torverel.myquest.data.FacilitatorUserProfile
import com.torverel.myquest.data.Help
import com.torverel.myquest.data.HelpCategories
import com.torverel.myquest.data.HelpWrapper
import com.torverel.myquest.data.PlacementCommonList
import com.torverel.myquest.data.Points
import com.torverel.myquest.data.ReportResponse
import com.torverel.myquest.data.ReportsTable
import com.torverel.myquest.data.ScoreResponse
import com.torverel.myquest.data.Toolkit
import com.torverel.myquest.data.TradeSubItem
import com.torverel.myquest.db.QuestDb
import com.torverel.myquest.db.SharedPreferenceHelper
import com.torverel.myquest.utils.AbsentLiveData
import com.torverel.myquest.utils.log
import java.util.UUID
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Constructed by injection; db is internal and the other three collaborators are private. The
 * class holds no mutable fields of its own. Every sync marker is read from and written to
 * SharedPreferenceHelper on each access.
 */
class FacDashboardRepository @Inject constructor(
    internal val db: QuestDb,
    private val appExecutors: AppExecutors,
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    private val questWebservice: QuestWebservice
) {

    /**
     * Read fresh on every access, never cached, and "" when the key was never written. The
     * "sync_date" key is written by saveFacilitatorBasicTables and saveFacilitatorBasicTables1.
     * Those methods send their sync_date parameter rather than this getter, so the caller decides
     * which marker goes out.
     */
    val syncDate: String
        get() = sharedPreferenceHelper.getStringForToken("sync_date", "")

    /**
     * Read by createCall in saveFacilitatorAssets and in both split variants, at the moment each
     * request is built. Only saveFacilitatorAssets and saveFacilitatorAssetsSplitTwo write it.
     * SplitOne therefore sends the same marker as SplitTwo as long as SplitTwo's save has not
     * landed before SplitOne's call is created.
     */
    val assetSyncDate: String
        get() = sharedPreferenceHelper.getStringForToken("assets_sync_date", "")

    /**
     * Written as "sync_date_2" by saveFacilitatorBasicTables2, after its community tables are
     * stored.
     */
    val syncDate2: String
        get() = sharedPreferenceHelper.getStringForToken("sync_date_2", "")
    val syncDate3: String
        get() = sharedPreferenceHelper.getStringForToken("sync_date_3", "")

    /**
     * Advanced by saveFacBatchTable after the batch rows and student counts are written.
     */
    val syncDateBatch: String
        get() = sharedPreferenceHelper.getStringForToken("sync_date_batch", "")
    /**
     * Advanced by getFacBatchListForMaster after the master batch rows are written.
     */
    val syncDateMTBatch: String
        get() = sharedPreferenceHelper.getStringForToken("sync_date_mt_batch", "")

    /**
     * Both read and advanced within saveReports: createCall sends it and saveCallResult replaces
     * it, so each successful save moves the next request forward.
     */
    val syncDateReports: String
        get() = sharedPreferenceHelper.getStringForToken("sync_date_report", "")
    val syncDateStud: String
        get() = sharedPreferenceHelper.getStringForToken("sync_date_fac_stud", "")
    /**
     * Advanced by saveLearnerStudentTables. Alumni use the separate key below, even though both
     * methods save into studentsDao.
     */
    val syncDateLearner: String
        get() = sharedPreferenceHelper.getStringForToken("sync_date_learner1", "")
    /**
     * Advanced by saveLearnerAlumniTables.
     */
    val syncDateAlumni: String
        get() = sharedPreferenceHelper.getStringForToken("sync_date_alumni1", "")
    /**
     * Advanced by saveFacilitatorBasicTables1New.
     */
    val syncDateFac: String
        get() = sharedPreferenceHelper.getStringForToken("sync_date_faci1", "")

    /**
     * Syncs the report list. The request sends the stored syncDateReports with an empty second
     * argument. Every report in the response is flattened into a ReportsTable row, and the
     * resource reports whatever reportsDao().getReports() emits.
     */
    fun saveReports(): LiveData<Resource<List<ReportsTable>>> {
            return object : NetworkBoundResource<List<ReportsTable>, ReportResponse>(appExecutors) {

                /**
                 * Writes in this order: each report's comments, then the whole ReportsTable list,
                 * then the status delete, then the new marker. Comments go in one insertAll per
                 * report inside the loop, so 50 reports that all have comments make 50 comment
                 * inserts before the single report insert.
                 */
                override fun saveCallResult(item: ReportResponse) {
                    db.reportsDao().let {


                        val faqCatTableList = mutableListOf<ReportsTable>()
                        // Nullable server fields get defaults in the row. A null url, category
                        // name or sub-category name becomes "", and a null deleted_status becomes
                        // "0". The positions holding literal "" or "0" get those same values on
                        // every sync.
                        item.reports.forEach { reportTemp ->
                            if(reportTemp.comments != null)
                                db.reportCommentDao().insertAll(reportTemp.comments)

                            faqCatTableList.add(

                                ReportsTable(
                                    reportTemp.id,
                                    reportTemp.content,
                                    reportTemp.url ?: "",
                                    reportTemp.faq_category_id,
                                    reportTemp.faq_sub_category_id,
                                    reportTemp.user_id,
                                    reportTemp.email,
                                    reportTemp.type,
                                    reportTemp.name,
                                    reportTemp.organisation_id,
                                    reportTemp.batch_id,
                                    reportTemp.issue_title,
                                    reportTemp.issue_severity,
                                    reportTemp.created_at,
                                    reportTemp.status,
                                    reportTemp.centre_id,
                                    "",
                                    reportTemp.resolution_date,
                                    "0",
                                    reportTemp.faq_category?.name ?: "",
                                    reportTemp.faq_sub_category?.name ?: "",
                                    reportTemp.ticket_number,
                                    "",
                                    "",
                                    "",
                                    reportTemp.deleted_status ?: "0",
                                    "0",
                                    "",
                                        reportTemp.edit_visible_status,
                                        reportTemp.freescout_reference_number ?: ""
                                )
                            )

                        }
                        // One bulk insert for the whole list after the loop; an empty reports
                        // array still calls it, with an empty list.
                        it.insertReportList(faqCatTableList)
                    }
                    // Runs after the insert, so deleteByStatus("4") also sees the rows just
                    // written.
                    db.reportsDao().deleteByStatus("4")
                    // The new sync date is stored after the rows are written.
                    sharedPreferenceHelper.putStringForToken("sync_date_report", item.sync_date)

                }

                /**
                 * Ignores the cached list and answers true.
                 */
                override fun shouldFetch(data: List<ReportsTable>?): Boolean {
                    return true
                }

                override fun loadFromDb(): LiveData<List<ReportsTable>> {
                    // map { it } passes each value through unchanged, giving a new LiveData over
                    // the same query.
                    return db.reportsDao().getReports().map { it }
                }

                override fun createCall(): LiveData<ApiResponse<ReportResponse>> {
                    // On the first run syncDateReports is "", because nothing is stored yet, so
                    // the call becomes getReportsList("", "").
                    return questWebservice.getReportsList(syncDateReports, "")
                }
            }.asLiveData()
        }

    /**
     * Full asset sync in one response. Prefixes go into preferences. Toolkits get sequence and
     * lock state merged in from tc_tk, and per-batch lock rows are built. Learning objects,
     * modules and lesson-language links go into their DAOs, and toolkits not listed in tk_arr are
     * then removed.
     */
    fun saveFacilitatorAssets(): LiveData<Resource<List<Toolkit>>> {
            return object : NetworkBoundResource<List<Toolkit>, Assets>(appExecutors) {

                override fun saveCallResult(item: Assets) {
                    // The prefixes go to preferences before any table is touched, and the sync
                    // date after the tables; both are written even when tk_arr is empty.
                    sharedPreferenceHelper.putStringForToken("prepend_url", item.prepend_url)
                    sharedPreferenceHelper.putStringForToken("prepend_url_scorm", item.prepend_url_scorm)

                    // A null or empty tk_arr skips every table write and every delete below, so no
                    // toolkit is pruned on such a response.
                    db.let {
                        if(item.tk_arr != null && item.tk_arr!!.isNotEmpty()) {
                            // The tc_tk merge and the batch lock rows sit inside this check, so a
                            // null toolkitsList also drops every BatchSubjectLock in the response.
                            if (item.toolkitsList != null) {
                                // For each tc_tk link the whole toolkitsList is scanned: n links
                                // times m toolkits comparisons. A toolkit matched by two links
                                // keeps the values of the later link.
                                item.tc_tk?.forEach { any ->
                                    item.toolkitsList!!.forEach {
                                        if (any.tk_fk_id == it.tk_pk_id)
                                        {
                                            // These lines change the toolkit objects in place.
                                            // That is why the insert comes after the loop;
                                            // inserting first would store the server's original
                                            // sequence and lock status.
                                            it.tk_sequence = any.tkk_sequence
                                            it.lock_status = any.lock_status
                                        }
                                    }
                                    var list = mutableListOf<BatchSubjectLock>()
                                    // A link whose lock_status is "1" forces every batch row to
                                    // "1". Otherwise each batch keeps its own lock_status, with
                                    // null stored as "". Example: a link with "0" and batches "1"
                                    // and null gives "1" and ""; a link with "1" and the same
                                    // batches gives "1" and "1".
                                    if (any.lock_status != "1")
                                        any.batches.forEach { fl ->
                                            list.add(
                                                BatchSubjectLock(
                                                    fl.subject_id ?: "",
                                                    fl.batch_id ?: "",
                                                    fl.lock_status ?: ""
                                                )
                                            )
                                        }
                                    else any.batches.forEach { it ->
                                        list.add(
                                            BatchSubjectLock(
                                                it.subject_id ?: "",
                                                it.batch_id ?: "",
                                                "1"
                                            )
                                        )
                                    }
                                        // One insert per tc_tk link, so 10 links issue 10 inserts,
                                        // some possibly with empty lists.
                                        db.batchSubjectLockDao().insertBatchSubjectLock(list)
                                }
                                Log.d("item_toolkits", item.toolkitsList.toString())
                                // Stores the toolkits after the merge loop, so the tk_sequence and
                                // lock_status copied from tc_tk are included.
                                it.toolkitDao().insertToolkitsList(item.toolkitsList!!)
                            }
                            // Each of these three lists is optional. A null list leaves its table
                            // untouched; a non-null empty list is passed through to its DAO.
                            if (item.learningObjectsList != null)
                                it.learningObjectDao().insertLearningObjectsList(
                                    item.learningObjectsList
                                )
                            if (item.modules != null)
                                it.courseModuleDao().insertCourseModules(item.modules)
                            if (item.lo_la_links != null)
                                it.lessonLanguageDao().insertAllLessonLanguages(item.lo_la_links)
                            // Pruning runs after all inserts, so it applies to the toolkits just
                            // inserted as well as older ones. The toolkit status delete and the
                            // two learning-object deletes follow.
                            it.toolkitDao().removeToolkitsNotInArray(item.tk_arr!!)
                            it.toolkitDao().deleteByTkStatus()
                            it.learningObjectDao().deleteByLoStatus()
                            it.learningObjectDao().deleteByLoMobileAccess()
                        }
                    }
                    sharedPreferenceHelper.putStringForToken("assets_sync_date", item.sync_date ?: "")
                }

                /**
                 * Answers true for any cached list.
                 */
                override fun shouldFetch(data: List<Toolkit>?): Boolean {
                    return true
                }

                override fun loadFromDb(): LiveData<List<Toolkit>> {
                    // switchMap discards the emitted key list and swaps in a fresh
                    // getAllToolkits() LiveData on each emission. The toolkit list is therefore
                    // re-queried every time getToolkitPksLiveData emits.
                    return db.toolkitDao().getToolkitPksLiveData().switchMap { integers ->
                        db.let {
                            it.toolkitDao().getAllToolkits()
                        }
                    }
                }

                override fun createCall(): LiveData<ApiResponse<Assets>> {
                    // Sends the stored asset marker ("" on the first run) with an empty second
                    // argument.
                    return questWebservice.saveFacilitatorAssets(assetSyncDate,"")
                }

            }.asLiveData()
        }

    /**
     * First part of a split asset sync: prefixes, toolkits with tc_tk values merged in, per-batch
     * locks from batch_subject, trade-subject links, then toolkit pruning by tk_arr. It does not
     * write assets_sync_date; saveFacilitatorAssetsSplitTwo does.
     */
    fun saveFacilitatorAssetsSplitOne(): LiveData<Resource<List<Toolkit>>> {
            return object : NetworkBoundResource<List<Toolkit>, AssetsOne>(appExecutors) {

                override fun saveCallResult(item: AssetsOne) {
                    sharedPreferenceHelper.putStringForToken("prepend_url", item.prepend_url)
                    sharedPreferenceHelper.putStringForToken("prepend_url_scorm", item.prepend_url_scorm)

                    db.let {
                        // As in saveFacilitatorAssets, a null or empty tk_arr skips all table
                        // writes and deletes.
                        if(item.tk_arr != null && item.tk_arr!!.isNotEmpty()) {
                            if (item.toolkitsList != null) {
                                // Same in-place merge as saveFacilitatorAssets, done before the
                                // insert so the merged fields are stored. Here no lock rows are
                                // built inside the loop.
                                item.tc_tk?.forEach { any ->
                                    item.toolkitsList!!.forEach {
                                        if (any.tk_fk_id == it.tk_pk_id) {
                                            it.tk_sequence = any.tkk_sequence
                                            it.lock_status = any.lock_status
                                        }
                                    }
                                }
                                Log.d("item_toolkits", item.toolkitsList.toString())
                                it.toolkitDao().insertToolkitsList(item.toolkitsList!!)
                            }
                            // Unlike saveFacilitatorAssets, lock rows come from batch_subject and
                            // are inserted even when toolkitsList is null.
                            var list = mutableListOf<BatchSubjectLock>()
                            // A null batch_subject or trade_subject stores no rows of its kind.
                            item.batch_subject?.forEach {
                                // The "1" branch yields the same string as lock_status itself, so
                                // the stored value is lock_status with null turned into "". "1"
                                // stays "1", "0" stays "0", and null becomes "".
                                list.add(BatchSubjectLock(it.subject_id ?:"",it.batch_id?:"",if(it.lock_status=="1") "1" else it.lock_status ?: ""))
                            }
                            // Called once, possibly with an empty list.
                            it.batchSubjectLockDao().insertBatchSubjectLock(list)
                            var subItem = mutableListOf<TradeSubItem>()

                            item.trade_subject?.forEach {
                                // Each TradeSubItem gets a new random UUID, so its id never equals
                                // one from an earlier sync, even when subject_id and trade_id
                                // repeat.
                                subItem.add(TradeSubItem(UUID.randomUUID().toString(),it.subject_id,it.trade_id))
                            }
                            it.tradeSubItemDao().insertTradeSubList(subItem)

                            // Pruning and the status delete run after all inserts; the
                            // learning-object deletes are left to SplitTwo.
                            it.toolkitDao().removeToolkitsNotInArray(item.tk_arr!!)
                            it.toolkitDao().deleteByTkStatus()
                        }
                    }
                }

                /**
                 * Answers true for any cached list.
                 */
                override fun shouldFetch(data: List<Toolkit>?): Boolean {
                    return true
                }

                override fun loadFromDb(): LiveData<List<Toolkit>> {
                    // Same toolkit re-query as in saveFacilitatorAssets.
                    return db.toolkitDao().getToolkitPksLiveData().switchMap { integers ->
                        db.let {
                            it.toolkitDao().getAllToolkits()
                        }
                    }
                }

                override fun createCall(): LiveData<ApiResponse<AssetsOne>> {
                    // Reads assetSyncDate when the call is built. This method never advances it,
                    // so if SplitTwo saved first, this request would send the newer marker.
                    return questWebservice.saveFacilitatorAssetsSpiltOne(assetSyncDate,"")
                }

            }.asLiveData()
        }
    /**
     * Second part of the split asset sync: learning objects, modules, lesson-language links and
     * trades, then the learning-object deletes and the new assets_sync_date. No tk_arr guard
     * applies here, so the deletes run on every successful save.
     */
    fun saveFacilitatorAssetsSplitTwo(): LiveData<Resource<List<Toolkit>>> {
            return object : NetworkBoundResource<List<Toolkit>, AssetsTwo>(appExecutors) {

                override fun saveCallResult(item: AssetsTwo) {
                    // Each insert is skipped only when its list is null.
                    db.let {
                            if (item.learningObjectsList != null)
                                it.learningObjectDao().insertLearningObjectsList(
                                    item.learningObjectsList
                                )
                            if (item.modules != null)
                                it.courseModuleDao().insertCourseModules(item.modules)
                            if (item.lo_la_links != null)
                                it.lessonLanguageDao().insertAllLessonLanguages(item.lo_la_links)
                            if (item.trades != null)
                                it.tradesDao().insertTradesIdList(item.trades)
                            // Both deletes run after the inserts, so they also act on the learning
                            // objects just written.
                            it.learningObjectDao().deleteByLoStatus()
                            it.learningObjectDao().deleteByLoMobileAccess()
                    }
                    // Saved after the table writes. A null sync_date is stored as "", which the
                    // assetSyncDate getter also returns when nothing is stored.
                    sharedPreferenceHelper.putStringForToken("assets_sync_date", item.sync_date ?: "")
                }

                /**
                 * Answers true for any cached list.
                 */
                override fun shouldFetch(data: List<Toolkit>?): Boolean {
                    return true
                }

                override fun loadFromDb(): LiveData<List<Toolkit>> {
                    // Same toolkit re-query as the other asset methods, even though this response
                    // writes no toolkits.
                    return db.toolkitDao().getToolkitPksLiveData().switchMap { integers ->
                        db.let {
                            it.toolkitDao().getAllToolkits()
                        }
                    }
                }

                override fun createCall(): LiveData<ApiResponse<AssetsTwo>> {
                    // Sends the same assetSyncDate marker as SplitOne.
                    return questWebservice.saveFacilitatorAssetsSpiltTwo(assetSyncDate,"")
                }

            }.asLiveData()
        }

    /**
     * Main basic-table sync. It stores the media prefixes from cloudinaryUrls; then facilitators,
     * students, student LO activities, batches, helps, scrapbooks, likes and community admins;
     * then the sync_date marker. tables and sync_date come from the caller.
     */
    fun saveFacilitatorBasicTables(
        tables: String,
        sync_date: String
    ): LiveData<Resource<List<Facilitator>>> {
        return object :
            NetworkBoundResource<List<Facilitator>, BasicTables>(appExecutors) {
            override fun saveCallResult(item: BasicTables) {
                db.let {

                    // Eight prefix strings are copied under fixed keys.
                    // saveFacilitatorBasicTables1 and saveNotificationCategoryTables write the
                    // same eight keys, so whichever saves last sets them.
                    item.cloudinaryUrls.let {
                        sharedPreferenceHelper.putStringForToken(
                            "image_thumb_prepend",
                            it.image_thumb_prepend
                        )
                        sharedPreferenceHelper.putStringForToken(
                            "image_full_view_prepend",
                            it.image_full_view_prepend
                        )
                        sharedPreferenceHelper.putStringForToken(
                            "video_thumb_prepend",
                            it.video_thumb_prepend
                        )
                        sharedPreferenceHelper.putStringForToken(
                            "video_full_view_prepend",
                            it.video_full_view_prepend
                        )
                        sharedPreferenceHelper.putStringForToken(
                            "audio_full_view_prepend",
                            it.audio_full_view_prepend
                        )
                        sharedPreferenceHelper.putStringForToken(
                            "us-west_video_thumb_prepend",
                            it.us_west_video_thumb_prepend
                        )
                        sharedPreferenceHelper.putStringForToken(
                            "us-west_video_full_view_prepend",
                            it.us_west_video_full_view_prepend
                        )
                        sharedPreferenceHelper.putStringForToken(
                            "us-west_audio_full_view_prepend",
                            it.us_west_audio_full_view_prepend
                        )
                    }

                    // Each table follows insert-then-delete: the full list is inserted, then a
                    // delete by status "4" runs, so the delete also acts on the freshly inserted
                    // rows.
                    it.facilitatorDao().insertFacilitatorsList(item.facilitatorsList)
                    it.facilitatorDao().deleteByFacilitatorStatus("4")
                    it.studentsDao().insertStudentsList(item.studentsList)
                    it.studentLoActivityDao()
                        .insertStudentLoActivitiesList(item.studentLoActivitiesList)
                    it.studentLoActivityDao().deleteBySlaStatus("4")
                    it.batchesDao().insertBatchesList(item.batchesList)
                    it.batchesDao().deleteByBatchStatus("4")
                    // Helps are split by deleted_at: those with a value are deleted by hl_pk_id,
                    // and the rest are inserted as Help rows. Example: help 7 with deleted_at null
                    // and help 9 with deleted_at set give deleteHelpItems([9]) and an insert of 7
                    // only.
                    it.helpDao().deleteHelpItems(item.helpsList.filter { it.deleted_at != null }.map { it.hl_pk_id })
                    it.helpDao().insertHelpsList(item.helpsList.filter { it.deleted_at == null }.map {
                        Help(
                            it.hl_pk_id,
                            it.hc_fk_id,
                            it.hl_title,
                            it.hl_description,
                            it.hl_creation_date,
                            it.sub_category
                        )
                    })
                    it.scrapbookDao().insertScrapbooksList(item.scrapbooksList)
                    it.scrapbookDao().deleteBySbStatus("4")
                    // Details and likes are optional lists, but their deletes below run whether or
                    // not a list arrived.
                    if (item.scrapbookDetailsList != null)
                        it.scrapbookDetailsDao()
                            .insertScrapbookDetailsList(item.scrapbookDetailsList)
                    it.scrapbookDetailsDao().deleteBySbdStatus("4")
                    if (item.scrapbookLikesList != null)
                        it.scrapbookLikeDao().insertScrapbookLikesList(item.scrapbookLikesList)
                    it.scrapbookLikeDao().deleteByLkDeleted()

                    // Set inside the database block, before quest_admin is stored and before the
                    // sync marker.
                    sharedPreferenceHelper.putBoolean("community_data_synced", true)

                    it.communityAdminDao().insertAll(item.quest_admin)



                }
                // Written after the block returns. If any DAO call above throws, this line is not
                // reached and the marker keeps its old value.
                sharedPreferenceHelper.putStringForToken("sync_date", item.sync_date)
            }

            /**
             * Answers true for any cached list.
             */
            override fun shouldFetch(data: List<Facilitator>?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<List<Facilitator>> {
                // Reports all facilitators, passed through map { it }.
                return db.facilitatorDao().getAllFacilitators().map { it }
            }

            override fun createCall(): LiveData<ApiResponse<BasicTables>> {
                // Sends the caller's tables and sync_date unchanged.
                return questWebservice.getFacilitatorBasicTables(tables, sync_date)
            }
        }.asLiveData()
    }


    /**
     * Narrower variant of saveFacilitatorBasicTables. It stores the same eight media prefixes;
     * then facilitators, students, student and facilitator LO activities and batches, each
     * followed by its status "4" delete; then the "sync_date" marker. It writes no helps,
     * scrapbooks or community data.
     */
    fun saveFacilitatorBasicTables1(
        tables: String,
        sync_date: String
    ): LiveData<Resource<List<Facilitator>>> {
        return object :
            NetworkBoundResource<List<Facilitator>, BasicTables>(appExecutors) {
            override fun saveCallResult(item: BasicTables) {
                db.let {


                    item.cloudinaryUrls.let {
                        sharedPreferenceHelper.putStringForToken(
                            "image_thumb_prepend",
                            it.image_thumb_prepend
                        )
                        sharedPreferenceHelper.putStringForToken(
                            "image_full_view_prepend",
                            it.image_full_view_prepend
                        )
                        sharedPreferenceHelper.putStringForToken(
                            "video_thumb_prepend",
                            it.video_thumb_prepend
                        )
                        sharedPreferenceHelper.putStringForToken(
                            "video_full_view_prepend",
                            it.video_full_view_prepend
                        )
                        sharedPreferenceHelper.putStringForToken(
                            "audio_full_view_prepend",
                            it.audio_full_view_prepend
                        )
                        sharedPreferenceHelper.putStringForToken(
                            "us-west_video_thumb_prepend",
                            it.us_west_video_thumb_prepend
                        )
                        sharedPreferenceHelper.putStringForToken(
                            "us-west_video_full_view_prepend",
                            it.us_west_video_full_view_prepend
                        )
                        sharedPreferenceHelper.putStringForToken(
                            "us-west_audio_full_view_prepend",
                            it.us_west_audio_full_view_prepend
                        )
                    }

                    it.facilitatorDao().insertFacilitatorsList(item.facilitatorsList)
                    it.facilitatorDao().deleteByFacilitatorStatus("4")
                    it.studentsDao().insertStudentsList(item.studentsList)
                    it.studentLoActivityDao()
                        .insertStudentLoActivitiesList(item.studentLoActivitiesList)
                    it.studentLoActivityDao().deleteBySlaStatus("4")
                    it.studentLoActivityDao()
                        .insertStudentLoActivitiesList(item.studentLoActivitiesList)
                    it.studentLoActivityDao().deleteBySlaStatus("4")
                    // Facilitator LO activities are stored here but not in
                    // saveFacilitatorBasicTables.
                    it.facilitatorLoActivityDao().insertFacilitatorLoActivitiesList(item.facLoActivitiesList)
                    it.facilitatorLoActivityDao().deleteByFlaStatus("4")
                    it.batchesDao().insertBatchesList(item.batchesList)
                    it.batchesDao().deleteByBatchStatus("4")


                }
                // Shares the "sync_date" key with saveFacilitatorBasicTables, so either method
                // advances the marker the other would use.
                sharedPreferenceHelper.putStringForToken("sync_date", item.sync_date)
            }

            /**
             * Answers true for any cached list.
             */
            override fun shouldFetch(data: List<Facilitator>?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<List<Facilitator>> {
                // Reports all facilitators, as in saveFacilitatorBasicTables.
                return db.facilitatorDao().getAllFacilitators().map { it }
            }

            override fun createCall(): LiveData<ApiResponse<BasicTables>> {
                return questWebservice.getFacilitatorBasicTables(tables, sync_date)
            }
        }.asLiveData()
    }


    /**
     * These three return DAO LiveData directly, with no network call and no Resource wrapper.
     */
    fun getToolkitsLiveData() = db.toolkitDao().getAllToolkits()
    fun getLearningObjectsLiveData() = db.learningObjectDao().getAllLearningObjects()
    fun getStudentLoActivitiesLiveData() = db.facilitatorLoActivityDao().getAllFacilitatorLoActivities()


    /**
     * Fetches the facilitator profile, stores it, and mirrors its show_job flag into preferences.
     * The resource reports the stored profile.
     */
    fun getFacProfile(): LiveData<Resource<FacilitatorUserProfile>> {
        return object :
            NetworkBoundResource<FacilitatorUserProfile, FacilitatorUserProfile>(appExecutors) {

            override fun saveCallResult(item: FacilitatorUserProfile) {

                db.facUserProfileDao().insert(item)
                // Only the exact string "1" gives true; "0", null or any other value stores false.
                sharedPreferenceHelper.putBoolean("show_job", item.show_job == "1")

            }

            override fun shouldFetch(data: FacilitatorUserProfile?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<FacilitatorUserProfile> {
                // Reports the stored profile through an identity map.
                return db.facUserProfileDao().getFacilitatorUserProfile().map { it }
            }

            override fun createCall(): LiveData<ApiResponse<FacilitatorUserProfile>> {
                return questWebservice.getFacProfile()
            }
        }.asLiveData()
    }



    /**
     * Wipes local state but keeps two preferences. The values under "en" and "Last version fetch
     * date" are read first, all preferences are cleared, and both values are written back.
     */
    fun onLogout() {
        // The whole sequence is handed to the diskIO executor as one task, rather than run on the
        // caller's thread.
        appExecutors.diskIO().execute {
            // When "en" was never set, the default "default" is read here and then stored back
            // after the clear.
            var currentLanguage = sharedPreferenceHelper.getStringForToken("en", "default")
            var lastVersionFetchDate =
                sharedPreferenceHelper.getStringForToken("Last version fetch date", "")
            // Clearing before restoring is why the two values are captured in locals first;
            // reading them after this call would give only the defaults.
            sharedPreferenceHelper.clearAllData()
            sharedPreferenceHelper.putStringForToken("en", currentLanguage)
            sharedPreferenceHelper.putStringForToken("Last version fetch date", lastVersionFetchDate)
            // Empties every Room table, including all the synced content this class writes. The
            // sync-date preferences were already removed by the clear above, so the next syncs
            // send "".
            db.clearAllTables()
            // Written last, after the clear, so it survives; setting it before clearAllData would
            // erase it.
            sharedPreferenceHelper.putString("app_first_open", "2")
        }
    }

    /**
     * Copies the toolkits the user may access into userAccessToolkitDao. The "master_trainer"
     * flag, false when absent, picks which toolkit query feeds the copy.
     */
    fun saveFacilitatorToolkitList() {
        appExecutors.diskIO().execute {
            if(sharedPreferenceHelper.getBoolean("master_trainer",false)) {
                var toolkitList =
                    db.toolkitDao().getMasterFacilitatorToolkits2Opt()
                // An empty result skips the insert; nothing in this method deletes earlier
                // user-access rows.
                if (toolkitList.isNotEmpty()) {
                    db.userAccessToolkitDao().insertUserAccessToolkitList(toolkitList)
                }
            }
            else {

                var toolkitList =
                    db.toolkitDao().getFacilitatorToolkits2Opt()
                // Same empty check for the non-master query.
                if (toolkitList.isNotEmpty()) {
                    db.userAccessToolkitDao().insertUserAccessToolkitList(toolkitList)
                }
            }
        }
    }

    /**
     * Sends the stored FCM token to the server, if there is one, and clears it once the server
     * accepts it.
     */
    fun updateFcmToken() {
        var fcmToken = sharedPreferenceHelper.getStringForToken("fcm_token", "")
        // A blank or empty stored token skips the request.
        if (fcmToken.isNotBlank()) {
            //api call
            questWebservice.updateFacilitatorFcmToken(fcmToken!!).enqueue(object : Callback<String> {
                // A failure leaves the token stored, so a later updateFcmToken call sends it
                // again.
                override fun onFailure(call: Call<String>, t: Throwable) {
                }

                override fun onResponse(call: Call<String>, response: Response<String>) {
                    // Needs both a successful status and a non-null body; otherwise the token
                    // stays and is sent again next time.
                    if (response.isSuccessful && response.body() != null) {
                        log("fcm token - success")
                        // Storing "" makes the isNotBlank check fail next time, so the same token
                        // is not sent twice.
                        sharedPreferenceHelper.putStringForToken("fcm_token", "")
                    }
                }

            })
        }

    }



    /**
     * Logs the facilitator out on the server, sending the stored "facilitator_access_token" ("" if
     * absent), and turns the single response into a Resource.
     */
    fun logOutFac(): LiveData<Resource<String>> {
        val result = MediatorLiveData<Resource<String>>()
        val apiResponse =
            questWebservice.logOutFac(sharedPreferenceHelper.getStringForToken("facilitator_access_token", ""))
        // Calling removeSource on the first emission means only one response is ever converted;
        // later emissions from apiResponse are ignored.
        result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)
            // A success carries the body, an error carries errorMessage with null data, and any
            // other ApiResponse subtype becomes a success with null data.
            when (response) {
                is ApiSuccessResponse -> result.value = Resource.success(response.body)
                is ApiErrorResponse -> result.value = Resource.error(response.errorMessage, null)
                else -> result.value = Resource.success(null)
            }
        }
        // Returned before the response arrives. MediatorLiveData listens to apiResponse only while
        // result has an active observer, so the value is set only once someone observes it.
        return result
    }

    /**
     * Batch sync. It inserts batches, applies the status "4" delete, overwrites each batch's
     * student count, and saves "sync_date_batch". The resource reports the facilitator list rather
     * than the batches.
     */
    fun saveFacBatchTable(
        tables: String,
        sync_date: String
    ): LiveData<Resource<List<Facilitator>>> {
        return object :
            NetworkBoundResource<List<Facilitator>, BatchTable>(appExecutors) {
            override fun saveCallResult(item: BatchTable) {
                db.let {


                    // A null batch_student_count becomes an empty list, so no counts are updated.
                    var list = item.batch_student_count ?:mutableListOf()
                    it.batchesDao().insertBatchesList(item.batchesList)
                    it.batchesDao().deleteByBatchStatus("4")
                    list.forEach {
                        // Counts are applied after the batch insert, so they land on the rows just
                        // written. A null batch_id becomes "" and a null user_count becomes 0.
                        db.batchesDao().updateStudentCount(it.batch_id?:"",it.user_count?:0)
                    }

                }
                // Advanced only after every write above has returned.
                sharedPreferenceHelper.putStringForToken("sync_date_batch", item.sync_date)
            }

            override fun shouldFetch(data: List<Facilitator>?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<List<Facilitator>> {
                return db.facilitatorDao().getAllFacilitators().map { it }
            }

            override fun createCall(): LiveData<ApiResponse<BatchTable>> {
                // Calls getFacBasicTables rather than the getFacilitatorBasicTables used by
                // saveFacilitatorBasicTables.
                return questWebservice.getFacBasicTables(tables, sync_date)
            }
        }.asLiveData()
    }



    /**
     * Community sync: scrapbooks with their details and likes, community admins, community
     * students and community facilitators, plus the community_data_synced flag and the
     * "sync_date_2" marker.
     */
    fun saveFacilitatorBasicTables2(
        tables: String,
        sync_date: String
    ): LiveData<Resource<List<Facilitator>>> {
        return object :
            NetworkBoundResource<List<Facilitator>, FacCommunityBasicTables>(appExecutors) {
            override fun saveCallResult(item: FacCommunityBasicTables) {
                db.let {

                    // Same insert-then-delete pattern for scrapbooks, details and likes as in
                    // saveFacilitatorBasicTables.
                    it.scrapbookDao().insertScrapbooksList(item.scrapbooksList)
                    it.scrapbookDao().deleteBySbStatus("4")
                    if (item.scrapbookDetailsList != null)
                        it.scrapbookDetailsDao()
                            .insertScrapbookDetailsList(item.scrapbookDetailsList)
                    it.scrapbookDetailsDao().deleteBySbdStatus("4")
                    if (item.scrapbookLikesList != null)
                        it.scrapbookLikeDao().insertScrapbookLikesList(item.scrapbookLikesList)
                    it.scrapbookLikeDao().deleteByLkDeleted()

                    // Set before the admin, student and facilitator inserts, so it is already true
                    // if one of those throws.
                    sharedPreferenceHelper.putBoolean("community_data_synced", true)

                    it.communityAdminDao().insertAll(item.quest_admin)
                    it.studentComDao().insertComStudentsList(item.students)
                    it.facilitatorComDao().insertComFacilitatorsList(item.facilitators)

                }
                // Saved after the community tables are written.
                sharedPreferenceHelper.putStringForToken("sync_date_2", item.sync_date)
            }

            override fun shouldFetch(data: List<Facilitator>?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<List<Facilitator>> {
                return db.facilitatorDao().getAllFacilitators().map { it }
            }

            override fun createCall(): LiveData<ApiResponse<FacCommunityBasicTables>> {
                // Sends the caller's tables and sync_date unchanged.
                return questWebservice.getFacCommunityBasicTables(tables, sync_date)
            }
        }.asLiveData()
    }

    /**
     * Loads the shared placement and issue lookup lists, and the help categories, into their
     * tables. Nothing is read back, since loadFromDb gives AbsentLiveData.
     */
    fun getStudentPlacementCommonData():
            LiveData<Resource<PlacementCommonList>> {
        return object :
            NetworkBoundResource<PlacementCommonList, PlacementCommonList>(appExecutors) {

            override fun saveCallResult(item: PlacementCommonList) {
                db.let {

                    // Four placement lists and three issue comment or status lists go straight to
                    // their DAOs, with no null checks and no deletes.
                    it.placementInfoDao().insertPlacementStatus(item.placementstatus)
                    it.placementInfoDao().insertPlacementCourses(item.placementcourse)
                    it.placementInfoDao().insertPlacementLocation(item.placementLocation)
                    it.placementInfoDao().insertPlacementSector(item.placementSector)
                    it.reportsDao().insertIssueCommentList(item.issueCommentList)
                    it.reportsDao().insertIssueNotResolvedCommentList(item.issueCommentNotResolvedList)
                    it.reportsDao().insertIssueStatusList(item.issueStatusList)


                    // Categories are stored with isApplied false and an empty search on every sync, so
                    // local values in those fields are reset.
                    var list = mutableListOf<HelpCategories>()
                    item.helpCategories.forEach {
                        list.add(
                            HelpCategories(
                                rc_pk_id = it.id,
                                rc_name = it.name,
                                isApplied = false,
                                search = ""
                            )
                        )
                    }
                    // One insert holding every mapped category.
                    it.helpCategoriesDao().insertHelpCategoriesList(list)
                }
            }

            override fun shouldFetch(data: PlacementCommonList?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<PlacementCommonList> {
                // No local query, so the resource does not report the tables written above.
                return AbsentLiveData.create()
            }

            override fun createCall(): LiveData<ApiResponse<PlacementCommonList>> {
                // Every argument is a fixed type name and none depends on a stored marker, so each
                // call asks for the same lists.
                return questWebservice.getPlacementInfoList(
                    placementStatusType = "PlacementStatus",
                    placementCourseType = "PlacementCourse",
                    placementLocType = "Location",
                    faq_sub_category = "FaqCategory",
                    issue_comments ="issue_status_comment",
                    issue_not_resolved_comments = "issue_not_resolved_comment",
                    issue_status = "issue_status",
                    placementSector = "Sector"
                )
            }
        }.asLiveData()
    }

    /**
     * Fetches help items and help sub-categories for the given sync_date and stores both. No
     * marker is saved here, so the caller keeps track of the date it sends.
     */
    fun getHelpList(sync_date: String): LiveData<Resource<HelpWrapper>> {
        return object :
            NetworkBoundResource<HelpWrapper, HelpWrapper>(appExecutors) {

            override fun saveCallResult(item: HelpWrapper) {
                db.let {
                    // Inserts only, with no deletes, unlike the help handling in
                    // saveFacilitatorBasicTables, which removes items whose deleted_at is set.
                    it.helpDao().insertHelpsList(item.helpList)
                    it.helpSubCatDao().insertAll(item.helpSubList)
                }
            }

            override fun shouldFetch(data: HelpWrapper?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<HelpWrapper> {
                // Returns AbsentLiveData, so the stored help rows are not reported by this
                // resource.
                return AbsentLiveData.create()
            }

            override fun createCall(): LiveData<ApiResponse<HelpWrapper>> {
                return questWebservice.getHelpList(sync_date)
            }
        }.asLiveData()
    }

    /**
     * Learner logout on the server with the fixed argument "mobile"; the response handling matches
     * logOutFac.
     */
    fun logOutLearner():
            LiveData<Resource<String>> {
        val result = MediatorLiveData<Resource<String>>()
        val apiResponse = questWebservice.logOut("mobile")
        // Detached after the first response, as in logOutFac.
        result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)
            when (response) {
                is ApiSuccessResponse -> result.value = Resource.success(response.body)
                is ApiErrorResponse -> result.value = Resource.error(response.errorMessage, null)
                else -> result.value = Resource.success(null)
            }
        }
        return result

    }

    /**
     * Fetches the facilitators under a master trainer, with four empty filter arguments, and
     * stores them. The resource reports the stored list.
     */
    fun getFacListForMaster():
            LiveData<Resource<List<FacUnderMaster>>> {
        return object :
            NetworkBoundResource<List<FacUnderMaster>, FacUnderMasterTrainerData>(appExecutors) {

            override fun saveCallResult(item: FacUnderMasterTrainerData) {
                // Logs the whole response object under the tag "***Master".
                Log.d("***Master"," "+item)
                // Inserts only; no status delete follows.
                db.facUnderMasterDao().insertFacUnderMasterList(item.facilitators_list)
            }

            override fun shouldFetch(data: List<FacUnderMaster>?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<List<FacUnderMaster>> {
                return db.facUnderMasterDao().getFacilitatorUnderMasterList().map { it }
            }

            override fun createCall(): LiveData<ApiResponse<FacUnderMasterTrainerData>> {
                return questWebservice.getFacilitatorListMasterTrainer("", "", "", "")
            }
        }.asLiveData()
    }


    /**
     * Master-trainer batch sync with an incremental marker. Rows are rebuilt as
     * FacBatchUnderMaster and inserted, the status "4" delete runs, and then "sync_date_mt_batch"
     * is saved.
     */
    fun getFacBatchListForMaster(sync_date: String):
            LiveData<Resource<List<FacBatchUnderMaster>>> {
        return object :
            NetworkBoundResource<List<FacBatchUnderMaster>, FacBatchUnderMasterData>(appExecutors) {

            override fun saveCallResult(item: FacBatchUnderMasterData) {
                Log.d("***Master with sync"," "+item)
                db.let {

                    var batchList = mutableListOf<FacBatchUnderMaster>()
                    // created_by is stored as "" and phase_id as null (the row has no column for the
                    // server's creator). A null freeze_enable becomes 0.
                    item.batches.forEach { fbSingle ->
                        batchList.add(
                            FacBatchUnderMaster(
                                id = fbSingle.id,
                                name = fbSingle.name,
                                start_date = fbSingle.start_date,
                                end_date = fbSingle.end_date,
                                centre_id = fbSingle.centre_id,
                                organisation_id = fbSingle.organisation_id,
                                created_at = fbSingle.created_at,
                                status = fbSingle.status,
                                type = fbSingle.type,
                                view_job = fbSingle.view_job,
                                created_by = "",
                                phase_id = null,
                                phase_name = fbSingle.phase_name,
                                count = fbSingle.count,
                                students = fbSingle.students,
                                user_count = fbSingle.user_count,
                                approval=fbSingle.approval,
                                sync_status=fbSingle.sync_status,
                                batch_sync_status = fbSingle.batch_sync_status,
                                freeze_enable = fbSingle.freeze_enable ?: 0
                            )
                        )
                    }
                    // One insert for the whole rebuilt list; an empty batches array passes an
                    // empty list.
                    it.facBatchUnderMasterDao().insertFacBatchUnderMasterList(batchList)
                    // Runs after the insert, so it also acts on the rows just stored.
                    it.facBatchUnderMasterDao().deleteByFacBatchStatus("4")
                }
                // Written after both DAO calls, as in the other marker methods.
                sharedPreferenceHelper.putStringForToken("sync_date_mt_batch", item.sync_date)
            }

            override fun shouldFetch(data: List<FacBatchUnderMaster>?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<List<FacBatchUnderMaster>> {
                return db.facBatchUnderMasterDao().getFacilitatorBatchUnderMasterList().map { it }
            }

            override fun createCall(): LiveData<ApiResponse<FacBatchUnderMasterData>> {
                // Sends the caller's sync_date; syncDateMTBatch holds the value saved by the last
                // successful run.
                return questWebservice.getFacBatchListMasterTrainer(sync_date)
            }
        }.asLiveData()
    }

    /**
     * Fetches facilitator details for a master trainer, with no arguments, and inserts
     * facilitator_l. No marker is saved and no delete runs.
     */
    fun getFacDetailsForMaster():
            LiveData<Resource<List<FacDetailsBatchUnderMaster>>> {
        return object :
            NetworkBoundResource<List<FacDetailsBatchUnderMaster>, FacDetailsBatchUnderMasterData>(appExecutors) {

            override fun saveCallResult(item: FacDetailsBatchUnderMasterData) {
                // Logs the whole response object under the same tag as getFacListForMaster.
                Log.d("***Master"," "+item)
                db.facDetailBatchUnderMasterDao().insertFacBatchUnderMasterList(item.facilitator_l)
            }

            override fun shouldFetch(data: List<FacDetailsBatchUnderMaster>?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<List<FacDetailsBatchUnderMaster>> {
                return db.facDetailBatchUnderMasterDao().getFacilitatorBatchUnderMasterList().map { it }
            }

            override fun createCall(): LiveData<ApiResponse<FacDetailsBatchUnderMasterData>> {
                return questWebservice.getFacDetailsMaster()
            }
        }.asLiveData()
    }

    /**
     * Fetches profile scores and stores them through scoresDao. The resource reports Points from
     * pointsDao, which is a different DAO.
     */
    fun saveProfileScoreData(): LiveData<Resource<Points>> {
        return object :
            NetworkBoundResource<Points, ScoreResponse>(appExecutors) {

            override fun saveCallResult(item: ScoreResponse) {


                db.scoresDao().insertScoresList(item.scoresList)

            }

            override fun shouldFetch(data: Points?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<Points> {
                return db.pointsDao().getPoints().map { it }
            }

            override fun createCall(): LiveData<ApiResponse<ScoreResponse>> {
                return questWebservice.getProfileScores()
            }
        }.asLiveData()
    }


    /**
     * Downloads student rows for the "learner" kind, stores them, and then saves
     * "sync_date_learner1".
     */
    fun saveLearnerStudentTables(
        tables: String,
        sync_date: String
    ): LiveData<Resource<List<Facilitator>>> {
        return object :
            NetworkBoundResource<List<Facilitator>, BasicTablesStudDownSync>(appExecutors) {
            override fun saveCallResult(item: BasicTablesStudDownSync) {
                db.let {


                    // Inserts only; no status delete follows.
                    it.studentsDao().insertStudentsList(item.studentsList)

                }
                sharedPreferenceHelper.putStringForToken("sync_date_learner1", item.sync_date)
            }

            override fun shouldFetch(data: List<Facilitator>?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<List<Facilitator>> {
                return db.facilitatorDao().getAllFacilitators().map { it }
            }

            override fun createCall(): LiveData<ApiResponse<BasicTablesStudDownSync>> {
                // The third argument "learner" is the only request difference from
                // saveLearnerAlumniTables.
                return questWebservice.getLearnerDownSyncTables(tables, sync_date,"learner")
            }
        }.asLiveData()
    }
    /**
     * Same as saveLearnerStudentTables, but with "alumni" and the "sync_date_alumni1" marker; both
     * methods write to studentsDao.
     */
    fun saveLearnerAlumniTables(
        tables: String,
        sync_date: String
    ): LiveData<Resource<List<Facilitator>>> {
        return object :
            NetworkBoundResource<List<Facilitator>, BasicTablesStudDownSync>(appExecutors) {
            override fun saveCallResult(item: BasicTablesStudDownSync) {
                db.let {


                    it.studentsDao().insertStudentsList(item.studentsList)

                }
                sharedPreferenceHelper.putStringForToken("sync_date_alumni1", item.sync_date)
            }

            override fun shouldFetch(data: List<Facilitator>?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<List<Facilitator>> {
                return db.facilitatorDao().getAllFacilitators().map { it }
            }

            override fun createCall(): LiveData<ApiResponse<BasicTablesStudDownSync>> {
                return questWebservice.getLearnerDownSyncTables(tables, sync_date,"alumni")
            }
        }.asLiveData()
    }
    /**
     * Facilitator-only down sync: facilitators and facilitator LO activities, each followed by its
     * status "4" delete, then "sync_date_faci1".
     */
    fun saveFacilitatorBasicTables1New(
        tables: String,
        sync_date: String
    ): LiveData<Resource<List<Facilitator>>> {
        return object :
            NetworkBoundResource<List<Facilitator>, BasicTablesFacDownSync>(appExecutors) {
            override fun saveCallResult(item: BasicTablesFacDownSync) {
                db.let {

                    it.facilitatorDao().insertFacilitatorsList(item.facilitatorsList)
                    it.facilitatorDao().deleteByFacilitatorStatus("4")
                    it.facilitatorLoActivityDao().insertFacilitatorLoActivitiesList(item.facLoActivitiesList)
                    it.facilitatorLoActivityDao().deleteByFlaStatus("4")


                }
                // Written after both insert-then-delete pairs have run.
                sharedPreferenceHelper.putStringForToken("sync_date_faci1", item.sync_date)
            }

            override fun shouldFetch(data: List<Facilitator>?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<List<Facilitator>> {
                return db.facilitatorDao().getAllFacilitators().map { it }
            }

            override fun createCall(): LiveData<ApiResponse<BasicTablesFacDownSync>> {
                return questWebservice.getFacDownSyncTables(tables, sync_date)
            }
        }.asLiveData()
    }
    /**
     * Stores the eight media prefixes and the notification categories. No marker is saved, and the
     * request always sends "".
     */
    fun saveNotificationCategoryTables(): LiveData<Resource<List<Facilitator>>> {
        return object :
            NetworkBoundResource<List<Facilitator>, BasicTablesHelpDownSync>(appExecutors) {
            override fun saveCallResult(item: BasicTablesHelpDownSync) {
                db.let {
                    // Same eight keys as saveFacilitatorBasicTables, so the most recent of these
                    // saves sets the prefixes.
                    item.cloudinaryUrls.let {
                        sharedPreferenceHelper.putStringForToken(
                            "image_thumb_prepend",
                            it.image_thumb_prepend
                        )
                        sharedPreferenceHelper.putStringForToken(
                            "image_full_view_prepend",
                            it.image_full_view_prepend
                        )
                        sharedPreferenceHelper.putStringForToken(
                            "video_thumb_prepend",
                            it.video_thumb_prepend
                        )
                        sharedPreferenceHelper.putStringForToken(
                            "video_full_view_prepend",
                            it.video_full_view_prepend
                        )
                        sharedPreferenceHelper.putStringForToken(
                            "audio_full_view_prepend",
                            it.audio_full_view_prepend
                        )
                        sharedPreferenceHelper.putStringForToken(
                            "us-west_video_thumb_prepend",
                            it.us_west_video_thumb_prepend
                        )
                        sharedPreferenceHelper.putStringForToken(
                            "us-west_video_full_view_prepend",
                            it.us_west_video_full_view_prepend
                        )
                        sharedPreferenceHelper.putStringForToken(
                            "us-west_audio_full_view_prepend",
                            it.us_west_audio_full_view_prepend
                        )
                    }

                    // Inserted after the prefixes, with no delete.
                    it.notificationCatDao().insertAll(item.notification_categories)

                }


            }

            override fun shouldFetch(data: List<Facilitator>?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<List<Facilitator>> {
                // Nothing is read back locally, so the resource does not report the categories
                // just stored.
                return AbsentLiveData.create()
            }

            override fun createCall(): LiveData<ApiResponse<BasicTablesHelpDownSync>> {
                return questWebservice.getHelpDownSyncTables("")
            }
        }.asLiveData()
    }
}
