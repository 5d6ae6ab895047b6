/*
 * Keeps the learner dashboard's local database and shared preferences in step with the web
 * service, and exposes the stored data as LiveData. Most methods return an anonymous
 * NetworkBoundResource. In each one, createCall picks the endpoint, saveCallResult writes the
 * response into DAOs and preference keys, and shouldFetch returns true whatever is cached.
 * loadFromDb picks the LiveData that callers observe, which is often not the table just written.
 * Most syncs store the response's sync_date only after their rows, and later requests read that
 * date back. Toolkit saves end in saveLearnerToolkitListNew, which fills the user-access toolkit
 * table from a role- and year-specific query.
 */
package com.torverel.myquest.ui.dashboard.learner

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.google.gson.Gson
import com.torverel.myquest.api.ApiResponse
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
import com.torverel.myquest.data.Facilitator
import com.torverel.myquest.data.HelpCategories
import com.torverel.myquest.data.HelpWrapper
import com.torverel.myquest.data.LearnerCommunityBasicTables
import com.torverel.myquest.data.LearnerProfileDataNew
import com.torverel.myquest.data.LearnerUserProfile
import com.torverel.myquest.data.LearningObject
import com.torverel.myquest.data.PlacementCommonList
import com.torverel.myquest.data.PlacementResponse
import com.torverel.myquest.data.Points
import com.torverel.myquest.data.ReportResponse
import com.torverel.myquest.data.ReportsTable
import com.torverel.myquest.data.ScoreResponse
import com.torverel.myquest.data.StudentLoActivity
import com.torverel.myquest.data.Toolkit
import com.torverel.myquest.data.TradeSubItem
import com.torverel.myquest.db.QuestDb
import com.torverel.myquest.db.SharedPreferenceHelper
import com.torverel.myquest.utils.AbsentLiveData
import java.util.UUID
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Every save path writes through db and sharedPreferenceHelper. appExecutors goes to each
 * NetworkBoundResource and also supplies the disk executor for the access-toolkit and logout jobs.
 * db is public, so code holding this repository can reach the DAOs directly.
 */
class LearnerDashboardRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val questWebservice: QuestWebservice,
    val db: QuestDb,
    private val gson: Gson, private val sharedPreferenceHelper: SharedPreferenceHelper
) {

    /**
     * Read back from the key that saveLearnerBasicTables and saveLearnerBasicTables1 write after
     * their rows. Returns "" when nothing is stored, so a caller passing it on asks from an empty
     * date.
     */
    fun getSyncDate() = sharedPreferenceHelper.getStringForToken("sync_date", "")

    /**
     * Written by saveLearnerAssets and saveLearnerAssetsSplitTwo, and read by all three asset
     * createCall methods. Each asset request therefore starts from the date the last completed
     * asset save stored.
     */
    fun getAssetSyncDate() = sharedPreferenceHelper.getStringForToken("assets_sync_date", "")

    /**
     * Written by saveLearnerBasicTables2 once the community rows are saved.
     */
    fun getSyncDate2() = sharedPreferenceHelper.getStringForToken("sync_date_2", "")
    fun getSyncDate3() = sharedPreferenceHelper.getStringForToken("sync_date_3", "")

    /**
     * Written by saveLearnerStudentTables, which requests the "learner" variant of the down-sync
     * endpoint.
     */
    fun getSyncDateLearner() = sharedPreferenceHelper.getStringForToken("sync_date_learner", "")

    /**
     * Written by saveLearnerAlumniTables, which requests the "alumni" variant of the same
     * endpoint.
     */
    fun getSyncDateAlumni() = sharedPreferenceHelper.getStringForToken("sync_date_alumni", "")



    /**
     * The two SLA keys are written by saveLearnerStudentSlaTables and saveLearnerAlumniSlaTables.
     * They are kept apart from sync_date_learner and sync_date_alumni even though the same
     * "learner" and "alumni" endpoint variants are used, so each table set keeps its own cursor.
     */
    fun getSyncDateSlaLearner() = sharedPreferenceHelper.getStringForToken("sync_date_sla_learner", "")
    fun getSyncDateSlaAlumni() = sharedPreferenceHelper.getStringForToken("sync_date_sla_alumni", "")
    /**
     * Written by saveLearnerFacTables after facilitator rows are inserted and status-"4" rows are
     * removed.
     */
    fun getSyncDateFac() = sharedPreferenceHelper.getStringForToken("sync_date_faci", "")
    /**
     * Written by saveReports, whose own createCall reads it. Each report fetch resumes from the
     * date the previous one stored.
     */
    fun getSyncDateReports() = sharedPreferenceHelper.getStringForToken("sync_date_report", "")

    //Learner
    fun saveLearnerAssets(): LiveData<Resource<List<Toolkit>>> {
        // Single-request asset sync. Toolkits, learning objects, modules and lesson-language links
        // all arrive in one Assets response. Observers see the full toolkit list read back from
        // the database, not the response.
        return object : NetworkBoundResource<List<Toolkit>, Assets>(appExecutors) {
            /**
             * The two prepend URLs are stored before any check on the response, so they change
             * even when the tk_arr guard below skips the table work.
             */
            override fun saveCallResult(item: Assets) {
                sharedPreferenceHelper.putStringForToken("prepend_url", item.prepend_url)
                sharedPreferenceHelper.putStringForToken(
                    "prepend_url_scorm",
                    item.prepend_url_scorm
                )

                // The whole save, including the deletions below, runs only when tk_arr has
                // entries. A response with a null or empty tk_arr leaves every table untouched.
                // The prepend URLs above and assets_sync_date below are still written.
                if (!item.tk_arr.isNullOrEmpty()) {

                    // Toolkit rows and batch locks are handled only when toolkitsList is present.
                    // With a null toolkitsList, tc_tk is ignored and no BatchSubjectLock rows are
                    // written, even if tc_tk has entries.
                    item.toolkitsList?.let {
                        // Each tc_tk entry copies its sequence and lock status onto every toolkit
                        // whose tk_pk_id equals its tk_fk_id. If two entries point at the same
                        // toolkit, the later entry in tc_tk wins. Toolkits with no matching entry
                        // keep the values the server sent.
                        item.tc_tk?.let {tcTk->
                            for (obj in tcTk) {
                                for (toolkit in item.toolkitsList!!){
                                    if (obj.tk_fk_id == toolkit.tk_pk_id){
                                        toolkit.tk_sequence = obj.tkk_sequence
                                        toolkit.lock_status = obj.lock_status
                                    }
                                }

                                // A fresh list is built for each tc_tk entry and inserted at the
                                // end of that entry's pass. An entry with no batches therefore
                                // inserts an empty list.
                                val batchSubList: MutableList<BatchSubjectLock> = arrayListOf()
                                obj.batches.map {b->
                                    var lockStatus = "0"
                                    // A locked tc_tk entry locks every batch under it. Otherwise
                                    // each batch keeps its own status, and a null one becomes "".
                                    // For example, entry "1" with batch "0" gives "1", and entry
                                    // "0" with a null batch status gives "". The initial "0" is
                                    // always overwritten.
                                    if(obj.lock_status=="1"){
                                        lockStatus = "1"
                                    }else{
                                        lockStatus = b.lock_status?:""
                                    }
                                    batchSubList.add(BatchSubjectLock(b.subject_id?:"",b.batch_id?:"", lockStatus))
                                }
                                // Subject and batch ids default to "" when null, so such rows are
                                // stored with empty keys rather than skipped.
                                db.batchSubjectLockDao().insertBatchSubjectLock(batchSubList)
                            }
                        }
                        // Inserted only after the merge loop, so the stored rows carry the
                        // sequence and lock values taken from tc_tk.
                        db.toolkitDao().insertToolkitsList(item.toolkitsList)


                    }
                    // Learning objects and modules are inserted only when present. A null list
                    // leaves the existing rows as they are.
                    item.learningObjectsList?.let {
                        db.learningObjectDao().insertLearningObjectsList(it)
                    }
                    item.modules?.let {
                        db.courseModuleDao().insertCourseModules(it)
                    }
                    // The lesson-language table is cleared before the insert, so it is replaced
                    // wholesale. A null lo_la_links leaves it empty until the next asset sync.
                    db.lessonLanguageDao().nukeTable()
                    item.lo_la_links?.let {
                        db.lessonLanguageDao().insertAllLessonLanguages(it)
                    }
                    // These removals run after the inserts, so the rows just written are subject
                    // to them too. The status and mobile-access deletes then prune both toolkits
                    // and learning objects.
                    db.toolkitDao().removeToolkitsNotInArray(item.tk_arr)
                    db.toolkitDao().deleteByTkStatus()
                    db.learningObjectDao().deleteByLoStatus()
                    db.learningObjectDao().deleteByLoMobileAccess()
                }
                // Stored after the rows; a null sync_date is stored as "".
                sharedPreferenceHelper.putStringForToken("assets_sync_date",item.sync_date?:"")

            }

            /**
             * Returns true for any cached value, so every call goes to the network whatever the
             * toolkit table holds.
             */
            override fun shouldFetch(data: List<Toolkit>?) =
                true

            /**
             * Observes the stored toolkit primary keys and switches to the full-toolkit query for
             * those keys each time the key list changes.
             */
            override fun loadFromDb(): LiveData<List<Toolkit>> {
                return db.toolkitDao().getToolkitPksLiveData()
                    .switchMap {
                        if (it.isNotEmpty()) {
                            // Each emission of the full list also queues saveLearnerToolkitListNew
                            // on the disk executor. The user-access toolkit table is recomputed
                            // every time the observed toolkits change, not only after a network
                            // save.
                            db.toolkitDao().getToolkitsFull(it)
                                .map { list ->
                                    saveLearnerToolkitListNew()
                                    list
                                }
                        } else {
                            // With no stored toolkit keys, the full query and the access recompute
                            // are both skipped, and AbsentLiveData.create() is returned in their
                            // place.
                            AbsentLiveData.create()

                        }
                    }
            }

            /**
             * The asset requests pass getAssetSyncDate(), the value saved by the asset syncs, as
             * their first argument.
             */
            override fun createCall(): LiveData<ApiResponse<Assets>> =
                questWebservice.getLearnerAssets(getAssetSyncDate(), "")
        }.asLiveData()
    }
    //1
    fun saveLearnerAssetsSplitOne(): LiveData<Resource<List<Toolkit>>> {
        // First half of the split asset sync. It writes toolkits with their tc_tk overrides, the
        // batch-subject locks and the trade-subject links. It does not write assets_sync_date, so
        // a later asset request still sends the previous date.
        return object : NetworkBoundResource<List<Toolkit>, AssetsOne>(appExecutors) {
            /**
             * As in saveLearnerAssets, the prepend URLs are written before the tk_arr guard and
             * change even when nothing else does.
             */
            override fun saveCallResult(item: AssetsOne) {
                sharedPreferenceHelper.putStringForToken("prepend_url", item.prepend_url)
                sharedPreferenceHelper.putStringForToken(
                    "prepend_url_scorm",
                    item.prepend_url_scorm
                )

                // The whole table update depends on tk_arr having entries. A null or empty tk_arr
                // skips every insert and delete below.
                if (!item.tk_arr.isNullOrEmpty()) {

                    // The merge runs only when both toolkitsList and tc_tk are non-empty. The
                    // labeled continue moves past non-matching toolkits, so only toolkits whose
                    // tk_pk_id equals the entry's tk_fk_id take its sequence and lock status.
                    item.toolkitsList?.let {toolist->
                        item.tc_tk?.let {tcTk->
                            if(toolist.isNotEmpty() && tcTk.isNotEmpty()) {
                                for (obj in tcTk) {
                                    forT@ for (x in toolist) {
                                        if (obj.tk_fk_id!=x.tk_pk_id) continue@forT
                                        x.tk_sequence = obj.tkk_sequence
                                        x.lock_status = obj.lock_status
                                    }
                                }
                            }
                        }


                            // Runs whether or not tc_tk is present, so toolkits are stored with
                            // the server's own values when there is nothing to merge.
                            db.toolkitDao().insertToolkitsList(toolist)
                    }


                    // Unlike saveLearnerAssets, locks come from a flat batch_subject list and are
                    // inserted once, after the whole list is built.
                    val batchSubList: MutableList<BatchSubjectLock> = arrayListOf()
                    // A null batch_subject stores no lock rows.
                    item.batch_subject?.map {
                        // Both branches end in the row's own status, with null mapped to "". For
                        // example, "1" stays "1", "0" stays "0" and null becomes "". The initial
                        // "0" is never kept.
                        var lockStatus = ("0")
                        if (it.lock_status == "1") lockStatus = "1" else lockStatus =
                            (it.lock_status ?: "")
                        batchSubList.add(
                            BatchSubjectLock(
                                it.subject_id ?: "",
                                it.batch_id ?: "",
                                lockStatus
                            )
                        )
                    }
                    // Called even when batch_subject is null, in which case an empty list is
                    // passed.
                    db.batchSubjectLockDao().insertBatchSubjectLock(batchSubList)

                    val tradeSubList: MutableList<TradeSubItem> = arrayListOf()
                    // A null trade_subject stores no trade rows. Each row gets a fresh random
                    // UUID as id, so the id never matches a row stored by an earlier sync.
                    item.trade_subject?.map {
                        tradeSubList.add(
                            TradeSubItem(
                                id = UUID.randomUUID().toString(),
                                subject_id = it.subject_id,
                                trade_id = it.trade_id
                            )
                        )
                    }
                    // Inserted before the toolkit cleanup. The calls that follow touch only
                    // toolkits and learning objects, not these links.
                    db.tradeSubItemDao().insertTradeSubList(tradeSubList)
                    // The same four cleanup calls as the single-request sync, run after the
                    // toolkit insert so the new rows are included.
                    db.toolkitDao().removeToolkitsNotInArray(item.tk_arr)
                    db.toolkitDao().deleteByTkStatus()
                    db.learningObjectDao().deleteByLoStatus()
                    db.learningObjectDao().deleteByLoMobileAccess()
                }

            }

            override fun shouldFetch(data: List<Toolkit>?) =
                true

            /**
             * Same key-then-full-list chain as saveLearnerAssets. Each emission with keys also
             * queues saveLearnerToolkitListNew.
             */
            override fun loadFromDb(): LiveData<List<Toolkit>> {
                return db.toolkitDao().getToolkitPksLiveData()
                    .switchMap {
                        if (it.isNotEmpty()) {
                            db.toolkitDao().getToolkitsFull(it)
                                .map { list ->
                                    saveLearnerToolkitListNew()
                                    list
                                }
                        } else {
                            AbsentLiveData.create()

                        }
                    }
            }

            /**
             * Sends the same stored asset date as the other asset requests, with "" as the second
             * argument.
             */
            override fun createCall(): LiveData<ApiResponse<AssetsOne>> =
                questWebservice.getLearnerAssetsSplitOne(getAssetSyncDate(), "")
        }.asLiveData()
    }

    //2
    fun saveLearnerAssetsSplitTwo(): LiveData<Resource<List<Toolkit>>> {
        // Second half of the split asset sync. It writes learning objects, lesson-language links,
        // modules and trades, then advances assets_sync_date. None of its writes sit behind the
        // tk_arr guard, so they run on every successful response.
        return object : NetworkBoundResource<List<Toolkit>, AssetsTwo>(appExecutors) {
            override fun saveCallResult(item: AssetsTwo) {
                // Each list is inserted only when present. A null list leaves that table's
                // existing rows untouched.
                item.learningObjectsList?.let {
                    db.learningObjectDao().insertLearningObjectsList(it)
                }
                // The lesson-language table is cleared and refilled from lo_la_links twice. After
                // both passes it holds exactly lo_la_links, or nothing when lo_la_links is null.
                db.lessonLanguageDao().nukeTable()
                item.lo_la_links?.let {
                    db.lessonLanguageDao().insertAllLessonLanguages(it)
                }
                item.modules?.let {
                    db.courseModuleDao().insertCourseModules(it)
                }
                item.trades?.let {
                    db.tradesDao().insertTradesIdList(it)
                }
                db.lessonLanguageDao().nukeTable()
                item.lo_la_links?.let {
                    db.lessonLanguageDao().insertAllLessonLanguages(it)
                }
                // Learning-object pruning runs after the insert, so newly arrived rows are pruned
                // as well. Toolkits are not pruned in this half.
                db.learningObjectDao().deleteByLoStatus()
                db.learningObjectDao().deleteByLoMobileAccess()
                // Only this half advances assets_sync_date, after the rows.
                sharedPreferenceHelper.putStringForToken("assets_sync_date",item.sync_date?:"")
            }

            override fun shouldFetch(data: List<Toolkit>?) =
                true

            /**
             * Reads the same key-then-full-toolkit chain as the other asset syncs, but the map
             * passes the list through without queuing the access-toolkit recompute.
             */
            override fun loadFromDb(): LiveData<List<Toolkit>> {
                return db.toolkitDao().getToolkitPksLiveData()
                    .switchMap {
                        if (it.isNotEmpty()) {
                            db.toolkitDao().getToolkitsFull(it)
                                .map { list ->
                                    list
                                }
                        } else {
                            AbsentLiveData.create()

                        }
                    }
            }

            /**
             * Uses the same stored asset date as split one. If split one runs first, both requests
             * carry the same date, because only this half advances it.
             */
            override fun createCall(): LiveData<ApiResponse<AssetsTwo>> =
                questWebservice.getLearnerAssetsSplitTwo(getAssetSyncDate(), "")
        }.asLiveData()
    }


    /**
     * Rebuilds the user-access toolkit rows on the disk executor from preference flags. With no
     * "Trade Id", only the role chooses the query. With one, "Active Year" "0" behaves the same
     * way, while "1" and "2" use the active-year queries with that year. Any other year uses the
     * plain query for every role. Example: is_student "0", is_leader "1", "Trade Id" "12" and
     * "Active Year" "2" lead to getLearnerToolkitsWithActiveYearLeaderAccessOpt("2").
     */
    fun saveLearnerToolkitListNew() {
        appExecutors.diskIO().execute {
            // Missing keys fall back to year "0" and an empty trade id. A fresh install therefore
            // takes the no-trade branch.
            val calYear = sharedPreferenceHelper.getStringForToken("Active Year", "0")
            val allocatedTrades = sharedPreferenceHelper.getStringForToken("Trade Id", "")
            Log.d("leader access permission", "${sharedPreferenceHelper.getStringForToken("is_leader", "0")}")


            // isNullOrEmpty covers both a missing trade id and a stored "". In either case the
            // year is not consulted.
            if (allocatedTrades.isNullOrEmpty()) {

                // Roles are checked in a fixed order: student, leader, primary teacher, secondary
                // teacher and government official. Only the first flag equal to "1" counts, so a
                // user flagged as both student and leader gets the student query.
                if (sharedPreferenceHelper.getStringForToken("is_student", "0") == "1") {
                    val vId = db.toolkitDao().getLearnerToolkits1StudentAccessOpt()
                    if (vId.isNotEmpty()) {
                        Log.d("user accaess tool size01", "${vId.size}")
                        // Rows are inserted only when the query returns some. An empty result
                        // leaves the access table as it was, and nothing here deletes earlier
                        // rows.
                        db.userAccessToolkitDao().insertUserAccessToolkitList(vId)
                    }
                }else if(sharedPreferenceHelper.getStringForToken("is_leader", "0") == "1") {
                    Log.d("leader access permission1", "${sharedPreferenceHelper.getStringForToken("is_leader", "0")}")
                    val vId = db.toolkitDao().getLearnerToolkits1LeaderAccessOpt()
                    if (vId.isNotEmpty()) {
                        Log.d("user accaess tool size insode leaser", "${vId.size}")
                        db.userAccessToolkitDao().insertUserAccessToolkitList(vId)
                    }
                }else if(sharedPreferenceHelper.getStringForToken("is_primary_teacher", "0") == "1") {
                    val vId = db.toolkitDao().getLearnerToolkits1PrimaryTeacherAccessOpt()
                    if (vId.isNotEmpty()) {
                        Log.d("user accaess tool size02", "${vId.size}")
                        db.userAccessToolkitDao().insertUserAccessToolkitList(vId)
                    }
                }else if(sharedPreferenceHelper.getStringForToken("is_secondary_teacher", "0") == "1") {
                    val vId = db.toolkitDao().getLearnerToolkits1SecondaryTeacherAccessOpt()
                    if (vId.isNotEmpty()) {
                        db.userAccessToolkitDao().insertUserAccessToolkitList(vId)
                    }
                }else if(sharedPreferenceHelper.getStringForToken("is_govt_official", "0") == "1") {
                    val vId = db.toolkitDao().getLearnerToolkits1GovtOfficialAccessOpt()
                    if (vId.isNotEmpty()) {
                        db.userAccessToolkitDao().insertUserAccessToolkitList(vId)
                    }
                }
                else {
                    // No role flag set to "1" falls through to the role-free query.
                    val vId = db.toolkitDao().getLearnerToolkits1Opt()
                    if (vId.isNotEmpty()) {
                        db.userAccessToolkitDao().insertUserAccessToolkitList(vId)
                    }
                }
            } else {
                // Only the exact strings "0", "1" and "2" get their own branch. A value such as
                // "3" or "" goes to the else branch.
                when (calYear) {
                    "0" -> {
                        // Year "0" repeats the no-trade role chain, with the same queries and the
                        // same precedence.
                        if (sharedPreferenceHelper.getStringForToken("is_student", "0") == "1") {
                            val vId = db.toolkitDao().getLearnerToolkits1StudentAccessOpt()
                            if (vId.isNotEmpty()) {
                                db.userAccessToolkitDao().insertUserAccessToolkitList(vId)
                            }
                        }else if(sharedPreferenceHelper.getStringForToken("is_leader", "0") == "1") {
                            val vId = db.toolkitDao().getLearnerToolkits1LeaderAccessOpt()
                            if (vId.isNotEmpty()) {
                                db.userAccessToolkitDao().insertUserAccessToolkitList(vId)
                            }
                        }else if(sharedPreferenceHelper.getStringForToken("is_primary_teacher", "0") == "1") {
                            val vId = db.toolkitDao().getLearnerToolkits1PrimaryTeacherAccessOpt()
                            if (vId.isNotEmpty()) {
                                Log.d("user accaess tool size08", "${vId.size}")
                                db.userAccessToolkitDao().insertUserAccessToolkitList(vId)
                            }
                        }else if(sharedPreferenceHelper.getStringForToken("is_secondary_teacher", "0") == "1") {
                            val vId = db.toolkitDao().getLearnerToolkits1SecondaryTeacherAccessOpt()
                            if (vId.isNotEmpty()) {
                                db.userAccessToolkitDao().insertUserAccessToolkitList(vId)
                            }
                        }else if(sharedPreferenceHelper.getStringForToken("is_govt_official", "0") == "1") {
                            val vId = db.toolkitDao().getLearnerToolkits1GovtOfficialAccessOpt()
                            if (vId.isNotEmpty()) {
                                db.userAccessToolkitDao().insertUserAccessToolkitList(vId)
                            }
                        }
                        else {
                            val vId = db.toolkitDao().getLearnerToolkits1Opt()
                            if (vId.isNotEmpty()) {
                                db.userAccessToolkitDao().insertUserAccessToolkitList(vId)
                            }
                        }
                    }
                    "1" -> {
                        // Year "1" passes calYear into the active-year variant of each role query.
                        // The role precedence is the same as above.
                        if (sharedPreferenceHelper.getStringForToken("is_student", "0") == "1") {
                            val vId =  db.toolkitDao().getLearnerToolkitsWithActiveYearStudentAccessOpt(calYear)
                            if (vId.isNotEmpty()) {
                                db.userAccessToolkitDao().insertUserAccessToolkitList(vId)
                            }
                        }else if(sharedPreferenceHelper.getStringForToken("is_leader", "0") == "1") {
                            val vId =  db.toolkitDao().getLearnerToolkitsWithActiveYearLeaderAccessOpt(calYear)
                            if (vId.isNotEmpty()) {
                                db.userAccessToolkitDao().insertUserAccessToolkitList(vId)
                            }
                        }else if(sharedPreferenceHelper.getStringForToken("is_primary_teacher", "0") == "1") {
                            val vId =  db.toolkitDao().getLearnerToolkitsWithActiveYearPrimaryTeacherAccessOpt(calYear)
                            if (vId.isNotEmpty()) {
                                db.userAccessToolkitDao().insertUserAccessToolkitList(vId)
                            }
                        }else if(sharedPreferenceHelper.getStringForToken("is_secondary_teacher", "0") == "1") {
                            val vId =  db.toolkitDao().getLearnerToolkitsWithActiveYearSecondaryTeacherAccessOpt(calYear)
                            if (vId.isNotEmpty()) {
                                db.userAccessToolkitDao().insertUserAccessToolkitList(vId)
                            }
                        }else if(sharedPreferenceHelper.getStringForToken("is_govt_official", "0") == "1") {
                            val vId =  db.toolkitDao().getLearnerToolkitsWithActiveYearGovtOfficialAccessOpt(calYear)
                            if (vId.isNotEmpty()) {
                                db.userAccessToolkitDao().insertUserAccessToolkitList(vId)
                            }
                        }
                        else {
                            val vId = db.toolkitDao().getLearnerToolkitsWithActiveYearOpt(calYear)
                            if (vId.isNotEmpty()) {
                                Log.d("user accaess tool size017", "${vId.size}")
                                db.userAccessToolkitDao().insertUserAccessToolkitList(vId)
                            }
                        }

                    }
                    "2" -> {
                        // Year "2" runs the same calls as year "1", differing only in the log
                        // tags. The year itself reaches the query through calYear.
                        if (sharedPreferenceHelper.getStringForToken("is_student", "0") == "1") {
                            val vId =  db.toolkitDao().getLearnerToolkitsWithActiveYearStudentAccessOpt(calYear)
                            if (vId.isNotEmpty()) {
                                Log.d("user accaess tool size018", "${vId.size}")
                                db.userAccessToolkitDao().insertUserAccessToolkitList(vId)
                            }
                        }else if(sharedPreferenceHelper.getStringForToken("is_leader", "0") == "1") {
                            val vId =  db.toolkitDao().getLearnerToolkitsWithActiveYearLeaderAccessOpt(calYear)
                            if (vId.isNotEmpty()) {
                                Log.d("user accaess tool size019", "${vId.size}")
                                db.userAccessToolkitDao().insertUserAccessToolkitList(vId)
                            }
                        }else if(sharedPreferenceHelper.getStringForToken("is_primary_teacher", "0") == "1") {
                            val vId =  db.toolkitDao().getLearnerToolkitsWithActiveYearPrimaryTeacherAccessOpt(calYear)
                            if (vId.isNotEmpty()) {
                                Log.d("user accaess tool size020", "${vId.size}")
                                db.userAccessToolkitDao().insertUserAccessToolkitList(vId)
                            }
                        }else if(sharedPreferenceHelper.getStringForToken("is_secondary_teacher", "0") == "1") {
                            val vId =  db.toolkitDao().getLearnerToolkitsWithActiveYearSecondaryTeacherAccessOpt(calYear)
                            if (vId.isNotEmpty()) {
                                Log.d("user accaess tool size021", "${vId.size}")
                                db.userAccessToolkitDao().insertUserAccessToolkitList(vId)
                            }
                        }else if(sharedPreferenceHelper.getStringForToken("is_govt_official", "0") == "1") {
                            val vId =  db.toolkitDao().getLearnerToolkitsWithActiveYearGovtOfficialAccessOpt(calYear)
                            if (vId.isNotEmpty()) {
                                Log.d("user accaess tool size022", "${vId.size}")
                                db.userAccessToolkitDao().insertUserAccessToolkitList(vId)
                            }
                        }
                        else {
                            val vId = db.toolkitDao().getLearnerToolkitsWithActiveYearOpt(calYear)
                            if (vId.isNotEmpty()) {
                                Log.d("user accaess tool size023", "${vId.size}")
                                db.userAccessToolkitDao().insertUserAccessToolkitList(vId)
                            }
                        }

                    }
                    else -> {
                        // An unlisted year ignores every role flag and uses the plain query.
                        val vId = db.toolkitDao().getLearnerToolkits1Opt()
                        if (vId.isNotEmpty()) {
                            Log.d("user accaess tool size024", "${vId.size}")
                            db.userAccessToolkitDao().insertUserAccessToolkitList(vId)
                        }
                    }
                }

            }
        }
    }





    /**
     * Same decision table as saveLearnerToolkitListNew, with the same defaults, precedence and
     * year handling. It calls the DAO queries without the Opt suffix.
     */
    fun saveLearnerToolkitList() {
        appExecutors.diskIO().execute {
            val calYear = sharedPreferenceHelper.getStringForToken("Active Year", "0")
            val allocatedTrades = sharedPreferenceHelper.getStringForToken("Trade Id", "")
            Log.d("leader access permission", "${sharedPreferenceHelper.getStringForToken("is_leader", "0")}")


            // An empty or missing trade id selects by role alone, exactly as in the Opt variant.
            if (allocatedTrades.isNullOrEmpty()) {

                if (sharedPreferenceHelper.getStringForToken("is_student", "0") == "1") {
                    val vId = db.toolkitDao().getLearnerToolkits1StudentAccess()
                    if (vId.isNotEmpty()) {
                        Log.d("user accaess tool size01", "${vId.size}")
                        db.userAccessToolkitDao().insertUserAccessToolkitList(vId)
                    }
                }else if(sharedPreferenceHelper.getStringForToken("is_leader", "0") == "1") {
                    Log.d("leader access permission1", "${sharedPreferenceHelper.getStringForToken("is_leader", "0")}")
                    val vId = db.toolkitDao().getLearnerToolkits1LeaderAccess()
                    if (vId.isNotEmpty()) {
                        Log.d("user accaess tool size insode leaser", "${vId.size}")

                        db.userAccessToolkitDao().insertUserAccessToolkitList(vId)
                    }
                }else if(sharedPreferenceHelper.getStringForToken("is_primary_teacher", "0") == "1") {
                    val vId = db.toolkitDao().getLearnerToolkits1PrimaryTeacherAccess()
                    if (vId.isNotEmpty()) {
                        Log.d("user accaess tool size02", "${vId.size}")

                        db.userAccessToolkitDao().insertUserAccessToolkitList(vId)
                    }
                }else if(sharedPreferenceHelper.getStringForToken("is_secondary_teacher", "0") == "1") {
                    val vId = db.toolkitDao().getLearnerToolkits1SecondaryTeacherAccess()
                    if (vId.isNotEmpty()) {
                        Log.d("user accaess tool size03", "${vId.size}")

                        db.userAccessToolkitDao().insertUserAccessToolkitList(vId)
                    }
                }else if(sharedPreferenceHelper.getStringForToken("is_govt_official", "0") == "1") {
                    val vId = db.toolkitDao().getLearnerToolkits1GovtOfficialAccess()
                    if (vId.isNotEmpty()) {
                        Log.d("user accaess tool size04", "${vId.size}")

                        db.userAccessToolkitDao().insertUserAccessToolkitList(vId)
                    }
                }

                else {
                    val vId = db.toolkitDao().getLearnerToolkits1()
                    if (vId.isNotEmpty()) {
                        Log.d("user accaess tool size05", "${vId.size}")

                        db.userAccessToolkitDao().insertUserAccessToolkitList(vId)
                    }
                }
            } else {
                // Year "0" gives the no-trade behaviour, "1" and "2" give the active-year queries
                // with calYear, and anything else gives the plain query.
                when (calYear) {
                    "0" -> {
                        if (sharedPreferenceHelper.getStringForToken("is_student", "0") == "1") {
                            val vId = db.toolkitDao().getLearnerToolkits1StudentAccess()
                            if (vId.isNotEmpty()) {
                                Log.d("user accaess tool size06", "${vId.size}")

                                db.userAccessToolkitDao().insertUserAccessToolkitList(vId)
                            }
                        }else if(sharedPreferenceHelper.getStringForToken("is_leader", "0") == "1") {
                            val vId = db.toolkitDao().getLearnerToolkits1LeaderAccess()
                            if (vId.isNotEmpty()) {
                                Log.d("user accaess tool size07", "${vId.size}")

                                db.userAccessToolkitDao().insertUserAccessToolkitList(vId)
                            }
                        }else if(sharedPreferenceHelper.getStringForToken("is_primary_teacher", "0") == "1") {
                            val vId = db.toolkitDao().getLearnerToolkits1PrimaryTeacherAccess()
                            if (vId.isNotEmpty()) {
                                Log.d("user accaess tool size08", "${vId.size}")

                                db.userAccessToolkitDao().insertUserAccessToolkitList(vId)
                            }
                        }else if(sharedPreferenceHelper.getStringForToken("is_secondary_teacher", "0") == "1") {
                            val vId = db.toolkitDao().getLearnerToolkits1SecondaryTeacherAccess()
                            if (vId.isNotEmpty()) {
                                Log.d("user accaess tool size09", "${vId.size}")

                                db.userAccessToolkitDao().insertUserAccessToolkitList(vId)
                            }
                        }else if(sharedPreferenceHelper.getStringForToken("is_govt_official", "0") == "1") {
                            val vId = db.toolkitDao().getLearnerToolkits1GovtOfficialAccess()
                            if (vId.isNotEmpty()) {
                                Log.d("user accaess tool size010", "${vId.size}")

                                db.userAccessToolkitDao().insertUserAccessToolkitList(vId)
                            }
                        }
                        else {
                            val vId = db.toolkitDao().getLearnerToolkits1()
                            if (vId.isNotEmpty()) {
                                Log.d("user accaess tool size011", "${vId.size}")

                                db.userAccessToolkitDao().insertUserAccessToolkitList(vId)
                            }
                        }
                    }
                    "1" -> {
                        // For year "1", each role query receives calYear.
                        if (sharedPreferenceHelper.getStringForToken("is_student", "0") == "1") {
                            val vId =  db.toolkitDao().getLearnerToolkitsWithActiveYearStudentAccess(calYear)
                            if (vId.isNotEmpty()) {
                                Log.d("user accaess tool size012", "${vId.size}")
                                db.userAccessToolkitDao().insertUserAccessToolkitList(vId)
                            }
                        }else if(sharedPreferenceHelper.getStringForToken("is_leader", "0") == "1") {
                            val vId =  db.toolkitDao().getLearnerToolkitsWithActiveYearLeaderAccess(calYear)
                            if (vId.isNotEmpty()) {
                                Log.d("user accaess tool size013", "${vId.size}")
                                db.userAccessToolkitDao().insertUserAccessToolkitList(vId)
                            }
                        }else if(sharedPreferenceHelper.getStringForToken("is_primary_teacher", "0") == "1") {
                            val vId =  db.toolkitDao().getLearnerToolkitsWithActiveYearPrimaryTeacherAccess(calYear)
                            if (vId.isNotEmpty()) {
                                Log.d("user accaess tool size014", "${vId.size}")

                                db.userAccessToolkitDao().insertUserAccessToolkitList(vId)
                            }
                        }else if(sharedPreferenceHelper.getStringForToken("is_secondary_teacher", "0") == "1") {
                            val vId =  db.toolkitDao().getLearnerToolkitsWithActiveYearSecondaryTeacherAccess(calYear)
                            if (vId.isNotEmpty()) {
                                Log.d("user accaess tool size015", "${vId.size}")

                                db.userAccessToolkitDao().insertUserAccessToolkitList(vId)
                            }
                        }else if(sharedPreferenceHelper.getStringForToken("is_govt_official", "0") == "1") {
                            val vId =  db.toolkitDao().getLearnerToolkitsWithActiveYearGovtOfficialAccess(calYear)
                            if (vId.isNotEmpty()) {
                                Log.d("user accaess tool size016", "${vId.size}")

                                db.userAccessToolkitDao().insertUserAccessToolkitList(vId)
                            }
                        }
                        else {
                            val vId = db.toolkitDao().getLearnerToolkitsWithActiveYear(calYear)
                            if (vId.isNotEmpty()) {
                                Log.d("user accaess tool size017", "${vId.size}")

                                db.userAccessToolkitDao().insertUserAccessToolkitList(vId)
                            }
                        }

                    }
                    "2" -> {
                        // Year "2" differs from year "1" only in its log tags.
                        if (sharedPreferenceHelper.getStringForToken("is_student", "0") == "1") {
                            val vId =  db.toolkitDao().getLearnerToolkitsWithActiveYearStudentAccess(calYear)
                            if (vId.isNotEmpty()) {
                                Log.d("user accaess tool size018", "${vId.size}")
                                db.userAccessToolkitDao().insertUserAccessToolkitList(vId)
                            }
                        }else if(sharedPreferenceHelper.getStringForToken("is_leader", "0") == "1") {
                            val vId =  db.toolkitDao().getLearnerToolkitsWithActiveYearLeaderAccess(calYear)
                            if (vId.isNotEmpty()) {
                                Log.d("user accaess tool size019", "${vId.size}")
                                db.userAccessToolkitDao().insertUserAccessToolkitList(vId)
                            }
                        }else if(sharedPreferenceHelper.getStringForToken("is_primary_teacher", "0") == "1") {
                            val vId =  db.toolkitDao().getLearnerToolkitsWithActiveYearPrimaryTeacherAccess(calYear)
                            if (vId.isNotEmpty()) {
                                Log.d("user accaess tool size020", "${vId.size}")
                                db.userAccessToolkitDao().insertUserAccessToolkitList(vId)
                            }
                        }else if(sharedPreferenceHelper.getStringForToken("is_secondary_teacher", "0") == "1") {
                            val vId =  db.toolkitDao().getLearnerToolkitsWithActiveYearSecondaryTeacherAccess(calYear)
                            if (vId.isNotEmpty()) {
                                Log.d("user accaess tool size021", "${vId.size}")
                                db.userAccessToolkitDao().insertUserAccessToolkitList(vId)
                            }
                        }else if(sharedPreferenceHelper.getStringForToken("is_govt_official", "0") == "1") {
                            val vId =  db.toolkitDao().getLearnerToolkitsWithActiveYearGovtOfficialAccess(calYear)
                            if (vId.isNotEmpty()) {
                                Log.d("user accaess tool size022", "${vId.size}")
                                db.userAccessToolkitDao().insertUserAccessToolkitList(vId)
                            }
                        }
                        else {
                            val vId = db.toolkitDao().getLearnerToolkitsWithActiveYear(calYear)
                            if (vId.isNotEmpty()) {
                                Log.d("user accaess tool size023", "${vId.size}")
                                db.userAccessToolkitDao().insertUserAccessToolkitList(vId)
                            }
                        }

                    }
                    else -> {
                        // An unlisted year inserts the plain query's result for every role.
                        val vId = db.toolkitDao().getLearnerToolkits1()
                        if (vId.isNotEmpty()) {
                            Log.d("user accaess tool size024", "${vId.size}")
                            db.userAccessToolkitDao().insertUserAccessToolkitList(vId)
                        }
                    }
                }

            }
        }
    }
    /**
     * Full learner basic-table sync. It stores media prepend URLs, facilitators, activities,
     * scrapbooks with details and likes, students, notification categories and community admins,
     * and stores sync_date last. Observers receive the facilitator list read back from the
     * database.
     */
    fun saveLearnerBasicTables(tables: String, sync_date: String): LiveData<Resource<List<Facilitator>>> {
        return object : NetworkBoundResource<List<Facilitator>, BasicTables>(appExecutors) {
            override fun saveCallResult(item: BasicTables) {
                // The eight prepend keys change only when the URL block is present. A null block
                // keeps the values stored by an earlier sync.
                item.cloudinaryUrls?.let {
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


                // Facilitators, activities, scrapbooks and students are passed straight to their
                // DAOs, while details and likes are inserted only when present.
                db.facilitatorDao().insertFacilitatorsList(item.facilitatorsList)
                db.studentLoActivityDao().insertStudentLoActivitiesList(item.studentLoActivitiesList)
                db.scrapbookDao().insertScrapbooksList(item.scrapbooksList)
                item.scrapbookDetailsList?.let {
                    db.scrapbookDetailsDao().insertScrapbookDetailsList(it)
                }
                item.scrapbookLikesList?.let {
                    db.scrapbookLikeDao().insertScrapbookLikesList(it)
                }

                db.studentsDao().insertStudentsList(item.studentsList)
                db.notificationCatDao().insertAll(item.notification_categories)
                // The community flag is set before the admin insert, in the middle of the save
                // rather than after it.
                sharedPreferenceHelper.putBoolean("community_data_synced", true)
                db.communityAdminDao().insertAll(item.quest_admin)
                // Written after every insert, so the next request sends this date only once the
                // rows above are stored.
                sharedPreferenceHelper.putStringForToken(
                    "sync_date", item.sync_date)
            }

            override fun shouldFetch(data: List<Facilitator>?) =
                true

            /**
             * The identity map returns the facilitator list unchanged. Observers see all stored
             * facilitators, not just this response.
             */
            override fun loadFromDb(): LiveData<List<Facilitator>> {
                return db.facilitatorDao().getAllFacilitators().map {
                    it
                }
            }

            /**
             * Uses the same endpoint as saveLearnerBasicTables1, with the caller's table list and
             * date passed through.
             */
            override fun createCall() =
                questWebservice.getLearnerBasicTables1(tables, sync_date)
        }.asLiveData()
    }

    /**
     * Lighter variant of the basic-table sync. It stores the same prepend URLs, then facilitators,
     * students, activities and notification categories. It skips scrapbooks and community data,
     * and removes status-"4" facilitators and activities.
     */
    fun saveLearnerBasicTables1(tables: String, sync_date: String): LiveData<Resource<List<Facilitator>>> {
        return object : NetworkBoundResource<List<Facilitator>, BasicTables>(appExecutors) {
            override fun saveCallResult(item: BasicTables) {
                item.cloudinaryUrls?.let {
                    sharedPreferenceHelper.putStringForToken("image_thumb_prepend", it.image_thumb_prepend)
                    sharedPreferenceHelper.putStringForToken("image_full_view_prepend", it.image_full_view_prepend)
                    sharedPreferenceHelper.putStringForToken("video_thumb_prepend", it.video_thumb_prepend)
                    sharedPreferenceHelper.putStringForToken("video_full_view_prepend", it.video_full_view_prepend)
                    sharedPreferenceHelper.putStringForToken("audio_full_view_prepend", it.audio_full_view_prepend)

                    sharedPreferenceHelper.putStringForToken("us-west_video_thumb_prepend", it.us_west_video_thumb_prepend)
                    sharedPreferenceHelper.putStringForToken("us-west_video_full_view_prepend", it.us_west_video_full_view_prepend)
                    sharedPreferenceHelper.putStringForToken("us-west_audio_full_view_prepend", it.us_west_audio_full_view_prepend)
                }

                db.facilitatorDao().insertFacilitatorsList(item.facilitatorsList)
                // The status-"4" delete follows the insert, so it also applies to rows that arrive
                // in this response.
                db.facilitatorDao().deleteByFacilitatorStatus(status_type = "4")
                db.studentsDao().insertStudentsList(item.studentsList)
                db.studentLoActivityDao().insertStudentLoActivitiesList(item.studentLoActivitiesList)
                // As with facilitators, activities are pruned by status "4" right after they are
                // inserted.
                db.studentLoActivityDao().deleteBySlaStatus(status_type = "4")
                db.notificationCatDao().insertAll(item.notification_categories)
                // Shares the sync_date key with saveLearnerBasicTables, so whichever ran last
                // decides the next request's date.
                sharedPreferenceHelper.putStringForToken("sync_date", item.sync_date)
            }

            override fun shouldFetch(data: List<Facilitator>?) =
                true

            override fun loadFromDb(): LiveData<List<Facilitator>> {
                return db.facilitatorDao().getAllFacilitators().map {
                    it
                }
            }

            override fun createCall() =
                questWebservice.getLearnerBasicTables1(tables, sync_date)
        }.asLiveData()
    }

    /**
     * Community sync. It writes scrapbooks, their details and likes, community admins, and the
     * community copies of students and facilitators, then records sync_date_2.
     */
    fun saveLearnerBasicTables2(tables: String, sync_date: String): LiveData<Resource<List<Facilitator>>> {
        return object : NetworkBoundResource<List<Facilitator>, LearnerCommunityBasicTables>(appExecutors) {
            override fun saveCallResult(item: LearnerCommunityBasicTables) {
                Log.d("**down_scrap_size",""+item.scrapbooksList?.size)
                db.scrapbookDao().insertScrapbooksList(item.scrapbooksList)
                item.scrapbookDetailsList?.let {
                    db.scrapbookDetailsDao().insertScrapbookDetailsList(it)
                }
                item.scrapbookLikesList?.let {
                    db.scrapbookLikeDao().insertScrapbookLikesList(it)
                }
                // Runs after the like insert, so likes flagged in this response are pruned along
                // with older ones.
                db.scrapbookLikeDao().deleteByLkDeleted()

                // Set before the admin and member inserts, so the flag is already true if a later
                // insert throws.
                sharedPreferenceHelper.putBoolean("community_data_synced", true)
                db.communityAdminDao().insertAll(item.quest_admin)

                // Students and facilitators go into the community-specific DAOs, not studentsDao
                // and facilitatorDao, so the main lists are left unchanged.
                db.studentComDao().insertComStudentsList(item.students)
                db.facilitatorComDao().insertComFacilitatorsList(item.facilitators)
                // Recorded last, after all community rows.
                sharedPreferenceHelper.putStringForToken("sync_date_2", item.sync_date)
            }

            override fun shouldFetch(data: List<Facilitator>?) =
                true

            override fun loadFromDb(): LiveData<List<Facilitator>> {
                return db.facilitatorDao().getAllFacilitators().map {
                    it
                }
            }

            /**
             * Requests the community tables with the caller's table list and date, not the stored
             * sync_date_2.
             */
            override fun createCall() =
                questWebservice.getLearnerCommunityBasicTables(tables, sync_date)
        }.asLiveData()
    }

    /**
     * Profile sync. It stores two batch values in preferences and writes one LearnerUserProfile
     * row built from the response. Observers receive the stored Points, not the profile.
     */
    fun saveProfileData(): LiveData<Resource<Points>> {
        return object : NetworkBoundResource<Points, LearnerProfileDataNew>(appExecutors) {
            override fun saveCallResult(item: LearnerProfileDataNew) {
                // Inside run, unqualified names resolve to fields of item.profile, so each
                // constructor argument below copies the same-named profile field.
                item.profile.run {
                    // A null end date is stored as "". A null freeze_enable becomes 0 before
                    // conversion, so null stores "0" and 1 stores "1".
                    sharedPreferenceHelper.putStringForToken("batch_end_date", item.profile.batch_end_date?:"")
                    sharedPreferenceHelper.putStringForToken("batch_freeze_status", (item.profile.freeze_enable?:0).toString())

                    // The profile fields are copied one to one. The exception is trade_name, taken
                    // from trade_details, which is "" when trade_details or its name is null. For
                    // example, trade_details with name "Retail" gives "Retail", and a null
                    // trade_details gives "".
                    db.learnerUserProfileDao().insert(
                        LearnerUserProfile(
                            stud_pk_id = stud_pk_id,
                            stud_status = stud_status,
                            stud_first_name = stud_first_name,
                            stud_profile_pic = stud_profile_pic,
                            stud_email_id = stud_email_id,
                            stud_gender = stud_gender,
                            stud_mobile = stud_mobile,
                            stud_country_code = stud_country_code,
                            stud_dob = stud_dob,
                            stud_edu_qualification = stud_edu_qualification,
                            stud_workexperience = stud_workexperience,
                            stud_aadhar_id = stud_aadhar_id,
                            tc_fk_id = tc_fk_id,
                            to_fk_id = to_fk_id,
                            tc_addrsess_line1 = tc_addrsess_line1,
                            stud_guardian_first_name = stud_guardian_first_name,
                            stud_guardian_middle_name = stud_guardian_middle_name,
                            stud_guardian_last_name = stud_guardian_last_name,
                            stud_guardian_contactno = stud_guardian_contactno,
                            stud_guardian_country_code = stud_guardian_country_code,
                            stud_guardian_email_id = stud_guardian_email_id,
                            stud_current_batch = stud_current_batch,
                            stud_type = stud_type,
                            tc_name = tc_name,
                            to_name = to_name,
                            tc_status = tc_status,
                            to_status = to_status,
                            is_lock_enabled = is_lock_enabled,
                            stud_age = stud_age,
                            state_name = state_name,
                            state_id = state_id,
                            show_job = show_job,
                            batch_view_job = batch_view_job,
                            batch_start_date = batch_start_date,
                            batch_end_date = batch_end_date,
                            freeze_enable = freeze_enable,
                            active_year = active_year,
                            trade_id = trade_id,
                            ple_enabled_status = ple_enabled_status,
                            trade_duration = trade_duration,
                            is_student = is_student,
                            is_leader = is_leader,
                            is_primary_teacher = is_primary_teacher,
                            is_secondary_teacher = is_secondary_teacher,
                            is_govt_official = is_govt_official,
                            udise = udise,
                            trade_name = trade_details?.name?:""

                        )
                    )
                }
            }

            override fun shouldFetch(data: Points?): Boolean = true



            /**
             * The identity map returns the Points row unchanged. Only saveCallResult touches the
             * profile table.
             */
            override fun loadFromDb(): LiveData<Points> =
                db.pointsDao().getPoints().map {
                    it
                }

            /**
             * Takes no sync date, so every call asks for the whole profile.
             */
            override fun createCall(): LiveData<ApiResponse<LearnerProfileDataNew>> =
                questWebservice.getLearnerProfileData()
        }.asLiveData()
    }

    /**
     * Job visibility from the stored profile. show_job must be "1". With no current batch ("0")
     * that is enough, and with a batch, batch_view_job must also be "1". Example: show_job "1",
     * batch "7", batch_view_job "0" gives false. show_job "0" gives false whatever the batch
     * fields hold.
     */
    private fun showJob(profile: LearnerUserProfile): Boolean {
        return when {
            (profile.show_job == "1" && profile.stud_current_batch == "0") -> true
            (profile.show_job == "1" && profile.stud_current_batch != "0") -> profile.batch_view_job == "1"
            else -> false
        }
    }

    /**
     * These accessors read the tables the sync methods fill and make no network call.
     */
    fun getToolkitsLiveData(): LiveData<List<Toolkit>> = db.toolkitDao().getAllToolkits()

    fun getLearningObjectsLiveData(): LiveData<List<LearningObject>> = db.learningObjectDao().getAllLearningObjects()

    fun getStudentLoActivitiesLiveData(): LiveData<List<StudentLoActivity>> = db.studentLoActivityDao().getAllStudentLoActivities()
    /**
     * The row returned here is the one written by saveProfileData.
     */
    fun getUserProfile(): LiveData<LearnerUserProfile> = db.learnerUserProfileDao().getLearnerUserProfile()

    /**
     * Clears preferences and every database table on the disk executor. Room's clearAllTables
     * cannot run on the main thread.
     */
    fun onLogout() {
        appExecutors.diskIO().execute {
            // The language and last version-fetch date are read before the clear and written back
            // after it, so they survive logout.
            val lang = sharedPreferenceHelper.getStringForToken("en", "default")
            val versionFetchDate = sharedPreferenceHelper.getStringForToken("Last version fetch date", "")
            sharedPreferenceHelper.clearAllData()
            sharedPreferenceHelper.putStringForToken("en", lang)
            sharedPreferenceHelper.putStringForToken("Last version fetch date", versionFetchDate)
            // Runs after the preference reset. The tables are emptied even though the kept
            // preference values are already restored.
            db.clearAllTables()
            // Set last, after everything else is cleared, using putString rather than the token
            // store.
            sharedPreferenceHelper.putString("app_first_open", "2")

        }
    }

    /**
     * Sends a pending FCM token with a Retrofit enqueue, so the response arrives in the callback
     * and not as the return value.
     */
    fun updateFcmToken() {
        val token = sharedPreferenceHelper.getStringForToken("fcm_token", "")
        // A blank token means nothing is pending, and no request is made.
        if (token.isNotBlank()) {
            val updateTokenCall = questWebservice.updateFacilitatorFcmToken(token)
            updateTokenCall.enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    // Only a successful response with a body clears the stored token, so a later
                    // call does not send it again.
                    if (response.isSuccessful && response.body() != null) {
                        sharedPreferenceHelper.putStringForToken("fcm_token", "")
                    }
                }

                // A failure leaves the token stored, so the next call sends it again.
                override fun onFailure(call: Call<String>, t: Throwable) {}
            })
        }
    }

    /**
     * Marks onboarding as shown. It pairs with getIsOnboardScreenNotShown, and both use getString
     * and putString rather than the token variants.
     */
    fun setOnboardScreenShown() {
        sharedPreferenceHelper.putString("onboard_screen", "1")
    }

    /**
     * True while the key is missing or blank, that is until setOnboardScreenShown has run.
     */
    fun getIsOnboardScreenNotShown(): Boolean = sharedPreferenceHelper.getString("onboard_screen", "").isBlank()

    /**
     * Sends the logout request and turns its first emission into Resource.success(""), whatever
     * the response holds.
     */
    fun logOutLearner(): LiveData<Resource<String>> {
        val logOut = MediatorLiveData<Resource<String>>()
        val result = questWebservice.logOut("mobile")

        // The source is removed inside its own observer, so only the first emission is forwarded
        // and the mediator emits once.
        logOut.addSource(result) {
            logOut.removeSource(result)
            logOut.value = Resource.success("")
        }
        return logOut
    }

    /**
     * Stores placement rows from the response. Observers receive the stored Points rather than the
     * placements.
     */
    fun savePlacementData(): LiveData<Resource<Points>> {
        return object : NetworkBoundResource<Points, PlacementResponse>(appExecutors) {
            override fun saveCallResult(item: PlacementResponse) {
                db.placementDao().insertPlacementList(item.placement)
            }

            override fun shouldFetch(data: Points?): Boolean = true

            override fun loadFromDb(): LiveData<Points> =
                db.pointsDao().getPoints().map {
                    it
                }

            override fun createCall(): LiveData<ApiResponse<PlacementResponse>> =
                questWebservice.getPlacements()
        }.asLiveData()
    }

    /**
     * Scores are replaced wholesale: the table is cleared, then refilled from scoresList. An empty
     * list leaves it empty.
     */
    fun saveProfileScoreData(): LiveData<Resource<Points>> {
        return object : NetworkBoundResource<Points, ScoreResponse>(appExecutors) {
            override fun saveCallResult(item: ScoreResponse) {
                db.scoresDao().nukeTable()
                db.scoresDao().insertScoresList(item.scoresList)
            }

            override fun shouldFetch(data: Points?): Boolean = true

            /**
             * As with the other Points readers, observers see the Points table, not the scores
             * just written.
             */
            override fun loadFromDb(): LiveData<Points> =
                db.pointsDao().getPoints().map {
                    it
                }

            override fun createCall(): LiveData<ApiResponse<ScoreResponse>> =
                questWebservice.getProfileScores()
        }.asLiveData()

    }

    /**
     * Fetches shared lookup lists (placement status, courses, locations, sectors, issue comments
     * and statuses, help categories) and stores each in its DAO.
     */
    fun getStudentPlacementCommonData(): LiveData<Resource<PlacementCommonList>> {
        return object : NetworkBoundResource<PlacementCommonList, PlacementCommonList>(appExecutors) {
            override fun saveCallResult(item: PlacementCommonList) {
                db.placementInfoDao().insertPlacementStatus(item.placementstatus)
                db.placementInfoDao().insertPlacementCourses(item.placementcourse)
                db.placementInfoDao().insertPlacementLocation(item.placementLocation)
                db.placementInfoDao().insertPlacementSector(item.placementSector)
                db.reportsDao().insertIssueCommentList(item.issueCommentList)
                db.reportsDao().insertIssueNotResolvedCommentList(item.issueCommentNotResolvedList)
                db.reportsDao().insertIssueStatusList(item.issueStatusList)
                // Only id and name are taken from each help category. The other two fields start
                // as false and "", whatever the server sent.
                var helpCatList = mutableListOf<HelpCategories>()
                for (helpCat in item.helpCategories){
                    helpCatList.add(
                        HelpCategories(
                            helpCat.id, helpCat.name, false, ""
                        )
                    )
                }
                db.helpCategoriesDao().insertHelpCategoriesList(helpCatList)
            }

            override fun shouldFetch(data: PlacementCommonList?): Boolean = true

            /**
             * loadFromDb returns AbsentLiveData.create() and not a query on these tables, so the
             * returned LiveData is not tied to the rows just written.
             */
            override fun loadFromDb(): LiveData<PlacementCommonList> = AbsentLiveData.create()

            /**
             * The eight names are fixed request arguments, one for each list stored above.
             */
            override fun createCall(): LiveData<ApiResponse<PlacementCommonList>> =
                questWebservice.getPlacementInfoList("PlacementStatus", "PlacementCourse", "Location",
                    "FaqCategory", "issue_status_comment", "issue_not_resolved_comment",
                    "issue_status","Sector")
        }.asLiveData()
    }

    /**
     * Student down-sync for the "learner" variant. It inserts students and records
     * sync_date_learner, while observers see facilitators.
     */
    fun saveLearnerStudentTables(tables: String, sync_date: String): LiveData<Resource<List<Facilitator>>> {
        return object : NetworkBoundResource<List<Facilitator>, BasicTablesStudDownSync>(appExecutors) {
            override fun saveCallResult(item: BasicTablesStudDownSync) {
                db.studentsDao().insertStudentsList(item.studentsList)
                sharedPreferenceHelper.putStringForToken("sync_date_learner", item.sync_date)
            }

            override fun shouldFetch(data: List<Facilitator>?): Boolean = true

            override fun loadFromDb(): LiveData<List<Facilitator>> {
                return db.facilitatorDao().getAllFacilitators().map {
                    it
                }
            }

            override fun createCall(): LiveData<ApiResponse<BasicTablesStudDownSync>> {
                return questWebservice.getLearnerDownSyncTables(tables, sync_date, "learner")
            }

        }.asLiveData()
    }

    /**
     * Identical to saveLearnerStudentTables apart from the "alumni" argument and the
     * sync_date_alumni key.
     */
    fun saveLearnerAlumniTables(tables: String, sync_date: String): LiveData<Resource<List<Facilitator>>> {
        return object : NetworkBoundResource<List<Facilitator>, BasicTablesStudDownSync>(appExecutors) {
            override fun saveCallResult(item: BasicTablesStudDownSync) {
                db.studentsDao().insertStudentsList(item.studentsList)
                sharedPreferenceHelper.putStringForToken("sync_date_alumni", item.sync_date)
            }

            override fun shouldFetch(data: List<Facilitator>?): Boolean = true

            override fun loadFromDb(): LiveData<List<Facilitator>> {
                return db.facilitatorDao().getAllFacilitators().map {
                    it
                }
            }

            override fun createCall(): LiveData<ApiResponse<BasicTablesStudDownSync>> {
                return questWebservice.getLearnerDownSyncTables(tables, sync_date, "alumni")
            }

        }.asLiveData()
    }

    /**
     * Activity down-sync for learners. It inserts activities, removes status-"4" ones, then
     * records sync_date_sla_learner.
     */
    fun saveLearnerStudentSlaTables(tables: String, sync_date: String): LiveData<Resource<List<Facilitator>>> {
        return object : NetworkBoundResource<List<Facilitator>, BasicTablesStudDownSync>(appExecutors) {
            override fun saveCallResult(item: BasicTablesStudDownSync) {
                db.studentLoActivityDao().insertStudentLoActivitiesList(item.studentLoActivitiesList)
                // The status delete runs after the insert, so rows arriving with status "4" are
                // pruned in the same pass.
                db.studentLoActivityDao().deleteBySlaStatus(status_type = "4")
                sharedPreferenceHelper.putStringForToken("sync_date_sla_learner", item.sync_date)
            }

            override fun shouldFetch(data: List<Facilitator>?): Boolean = true

            override fun loadFromDb(): LiveData<List<Facilitator>> {
                return db.facilitatorDao().getAllFacilitators().map {
                    it
                }
            }

            override fun createCall(): LiveData<ApiResponse<BasicTablesStudDownSync>> {
                return questWebservice.getLearnerDownSyncTables(tables, sync_date, "learner")
            }

        }.asLiveData()
    }

    /**
     * Alumni counterpart of saveLearnerStudentSlaTables. It does the same insert and prune, but
     * sends "alumni" and writes sync_date_sla_alumni.
     */
    fun saveLearnerAlumniSlaTables(tables: String, sync_date: String): LiveData<Resource<List<Facilitator>>> {
        return object : NetworkBoundResource<List<Facilitator>, BasicTablesStudDownSync>(appExecutors) {
            override fun saveCallResult(item: BasicTablesStudDownSync) {
                db.studentLoActivityDao().insertStudentLoActivitiesList(item.studentLoActivitiesList)
                db.studentLoActivityDao().deleteBySlaStatus(status_type = "4")
                sharedPreferenceHelper.putStringForToken("sync_date_sla_alumni", item.sync_date)
            }

            override fun shouldFetch(data: List<Facilitator>?): Boolean = true

            override fun loadFromDb(): LiveData<List<Facilitator>> {
                return db.facilitatorDao().getAllFacilitators().map {
                    it
                }
            }

            override fun createCall(): LiveData<ApiResponse<BasicTablesStudDownSync>> {
                return questWebservice.getLearnerDownSyncTables(tables, sync_date, "alumni")
            }

        }.asLiveData()
    }

    /**
     * Facilitator down-sync. It inserts facilitators, prunes status "4" after the insert, then
     * records sync_date_faci.
     */
    fun saveLearnerFacTables(tables: String, sync_date: String): LiveData<Resource<List<Facilitator>>> {
        return object : NetworkBoundResource<List<Facilitator>, BasicTablesFacDownSync>(appExecutors) {
            override fun saveCallResult(item: BasicTablesFacDownSync) {
                db.facilitatorDao().insertFacilitatorsList(item.facilitatorsList)
                db.facilitatorDao().deleteByFacilitatorStatus(status_type = "4")
                sharedPreferenceHelper.putStringForToken("sync_date_faci", item.sync_date)
            }

            override fun shouldFetch(data: List<Facilitator>?): Boolean = true

            override fun loadFromDb(): LiveData<List<Facilitator>> {
                return db.facilitatorDao().getAllFacilitators().map {
                    it
                }
            }

            override fun createCall(): LiveData<ApiResponse<BasicTablesFacDownSync>> {
                return questWebservice.getFacDownSyncTables(tables, sync_date)
            }

        }.asLiveData()
    }

    /**
     * Stores help entries and their sub-categories. No sync date is recorded, so each caller
     * supplies the date to send.
     */
    fun getHelpList(sync_date: String): LiveData<Resource<HelpWrapper>> {
        return object : NetworkBoundResource<HelpWrapper, HelpWrapper>(appExecutors) {
            override fun saveCallResult(item: HelpWrapper) {
                db.helpDao().insertHelpsList(item.helpList)
                db.helpSubCatDao().insertAll(item.helpSubList)
            }

            override fun shouldFetch(data: HelpWrapper?): Boolean = true

            /**
             * Nothing is read back from the help tables. The resource is driven only by the
             * network response.
             */
            override fun loadFromDb(): LiveData<HelpWrapper> = AbsentLiveData.create()

            override fun createCall(): LiveData<ApiResponse<HelpWrapper>> =
                questWebservice.getHelpList(sync_date)
            }.asLiveData()
    }

    /**
     * Refreshes the prepend URLs and notification categories. No sync date is read or written.
     */
    fun saveNotificationCategoryTables():LiveData<Resource<List<Facilitator>>>{
        return object :NetworkBoundResource<List<Facilitator>,BasicTablesHelpDownSync>(appExecutors){
            override fun saveCallResult(item: BasicTablesHelpDownSync) {
                // As in the basic-table syncs, the prepend keys change only when the URL block is
                // present.
                item.cloudinaryUrls?.let {
                    sharedPreferenceHelper.putStringForToken("image_thumb_prepend", it.image_thumb_prepend)
                    sharedPreferenceHelper.putStringForToken("image_full_view_prepend", it.image_full_view_prepend)
                    sharedPreferenceHelper.putStringForToken("video_thumb_prepend", it.video_thumb_prepend)
                    sharedPreferenceHelper.putStringForToken("video_full_view_prepend", it.video_full_view_prepend)
                    sharedPreferenceHelper.putStringForToken("audio_full_view_prepend", it.audio_full_view_prepend)
                    sharedPreferenceHelper.putStringForToken("us-west_video_thumb_prepend", it.us_west_video_thumb_prepend)
                    sharedPreferenceHelper.putStringForToken("us-west_video_full_view_prepend", it.us_west_video_full_view_prepend)
                    sharedPreferenceHelper.putStringForToken("us-west_audio_full_view_prepend", it.us_west_audio_full_view_prepend)
                }
                db.notificationCatDao().insertAll(item.notification_categories)
            }

            override fun shouldFetch(data: List<Facilitator>?): Boolean = true

            override fun loadFromDb(): LiveData<List<Facilitator>> = AbsentLiveData.create()

            /**
             * Always sends "" as the single argument, so the request carries no stored date.
             */
            override fun createCall() = questWebservice.getHelpDownSyncTables("")
        }.asLiveData()
    }

//============Reports===============

fun saveReports(): LiveData<Resource<List<ReportsTable>>> {
    // Report sync. Each report's comments go to the comment DAO, each report is rebuilt as a
    // ReportsTable row, and then rows with status "4" are removed and sync_date_report is
    // advanced.
    return object : NetworkBoundResource<List<ReportsTable>, ReportResponse>(appExecutors) {
        override fun saveCallResult(item: ReportResponse) {
            var reportList = mutableListOf<ReportsTable>()
            // Comments are inserted report by report inside the loop. All report rows are inserted
            // together after it.
            for(report in item.reports){
                // A report with null comments adds no comment rows, but its report row is still
                // stored.
                report.comments?.let { db.reportCommentDao().insertAll(it) }
                // Null optional fields become "", and a null deleted_status becomes "0"; comments
                // and the feedback fields start as "".
                reportList.add(ReportsTable(
                    id = report.id,
                    content = report.content,
                    url = report.url?:"",
                    faq_category_id = report.faq_category_id?:"",
                    faq_sub_category_id = report.faq_sub_category_id?:"",
                    user_id = report.user_id,
                    email = report.email?:"",
                    type = report.type,
                    name = report.name,
                    issue_title = report.issue_title,
                    organisation_id = report.organisation_id,
                    batch_id = report.batch_id,
                    issue_severity = report.issue_severity,
                    created_at = report.created_at,
                    resolution_date = report.resolution_date,
                    faq_category_name = report.faq_category?.name ?: "",
                    faq_sub_category_name = report.faq_sub_category?.name?:"",
                    ticket_number = report.ticket_number?:"",
                    deleted_status = report.deleted_status ?: "0",
                    status = report.status,
                    comments = "",
                    feedBackFirst = "",
                    feedBackSec = "",
                    feedback_status = "",
                    centre_id = report.centre_id,
                    edit_visible_status = report.edit_visible_status,
                freescout_reference_number = report.freescout_reference_number?:""))
            }


            // The status-"4" delete follows the insert, so reports arriving with that status in
            // this batch are dropped too.
            db.reportsDao().insertReportList(reportList)
            db.reportsDao().deleteByStatus("4")
            // Stored last. getSyncDateReports then returns it for the next createCall.
            sharedPreferenceHelper.putStringForToken("sync_date_report", item.sync_date)
        }

        override fun shouldFetch(data: List<ReportsTable>?): Boolean = true

        /**
         * The identity map passes the stored report list through unchanged.
         */
        override fun loadFromDb(): LiveData<List<ReportsTable>> {
            return db.reportsDao().getReports().map {
                it
            }
        }

        /**
         * Reads sync_date_report at request time, so the request sends the date stored by the
         * previous successful save, or "" before the first one.
         */
        override fun createCall(): LiveData<ApiResponse<ReportResponse>> =
            questWebservice.getReportsList(getSyncDateReports(),"")

    }.asLiveData()
}



}
