/*
 * Backs the community feed: it reads the user's identity from shared preferences, queries QuestDb
 * DAOs, and writes likes, bookmarks, comments and posts. Feed listing takes two steps:
 * loadScrapPks narrows a list of scrap primary keys through a chain of filters, then
 * getScrapsList21 loads the scraps for those keys. Creating or deleting a post waits for the local
 * write to finish, then starts a facilitator or learner table sync depending on isFacilitator. The
 * identity fields are read once, when the repo is built, while getIsFacilitator and the topic
 * queries read preferences again on every call.
 */
package com.torverel.myquest.new_ui.community2

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.torverel.myquest.api.AppExecutors
import com.torverel.myquest.data.Batches
import com.torverel.myquest.data.Lesson
import com.torverel.myquest.data.LessonsWrapper
import com.torverel.myquest.data.S3Media
import com.torverel.myquest.data.Scrap
import com.torverel.myquest.data.ScrapComment
import com.torverel.myquest.data.ScrapFilters
import com.torverel.myquest.data.Scrapbook
import com.torverel.myquest.data.ScrapbookLike
import com.torverel.myquest.data.Student
import com.torverel.myquest.data.TopicItemWithLanguage
import com.torverel.myquest.data.UserAccessToolKitWithLanguage
import com.torverel.myquest.db.QuestDb
import com.torverel.myquest.db.SharedPreferenceHelper
import com.torverel.myquest.sync.syncFacilitatorTables
import com.torverel.myquest.sync.syncLearnerTables
import com.torverel.myquest.sync.syncNotificationTrackData

import javax.inject.Inject

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

class Community2Repo @Inject constructor(internal val questDb: QuestDb, private val sharedPreferenceHelper: SharedPreferenceHelper,
                                         private val appExecutors: AppExecutors) {

    /**
     * Read once at construction and empty when the key is missing; isFacilitator is true only when
     * this id is non-blank, so it does not follow later preference changes.
     */
    internal val facilitator_pk_id = sharedPreferenceHelper.getStringForToken("facilitator_pk_id","")
    internal val isFacilitator = facilitator_pk_id.isNotBlank()
    /**
     * True only when userType is exactly "ALUMNI"; any other value or a missing key gives false.
     */
    internal val isAlumni = sharedPreferenceHelper.getStringForToken("userType","") == "ALUMNI"
    internal val stud_pk_id = sharedPreferenceHelper.getStringForToken("stud_pk_id","")
    private var courseList: Deferred<List<TopicItemWithLanguage>>? = null
    fun trackNotificationData(notificationId: String){
        syncNotificationTrackData(notificationId)
    }

    /**
     * Runs loadScrapPks inside its own scope, so the caller gets the fully filtered key list.
     */
    suspend fun getScrapPks(scrapFilters: ScrapFilters, selectedBatches: ArrayList<Batches>?) = coroutineScope {
        loadScrapPks(scrapFilters,selectedBatches)
    }
    /**
     * Passes this repo to loadScrapsList21 so it can use the same database and user ids that the
     * key filtering used.
     */
    suspend fun getScrapsList21(pks: List<String>) = coroutineScope {
        loadScrapsList21(pks,this@Community2Repo)
    }

    /**
     * Runs on the diskIO executor and returns before the insert happens; createScrapbookLike
     * builds the row from the user's role and both ids, and isLike selects a like or a bookmark
     * row.
     */
    fun createAndSaveLikeOrBookmark(item: Scrap, isLike: Boolean){
        appExecutors.diskIO().execute {
            val scrapBookLike = item.createScrapbookLike(isFacilitator,isLike,facilitator_pk_id,stud_pk_id)
            Log.d("__like obj",scrapBookLike.toString())
            questDb.scrapbookLikeDao().insertScrapbookLike(scrapBookLike)
        }
    }
    /**
     * Fire-and-forget on diskIO: looks up the user's row for the post, then either deletes it or
     * marks it deleted for sync. A blank sb_pk_id does nothing, and sb_mob_id is not read here.
     */
    fun removeLikeOrBookmark(sb_pk_id: String, sb_mob_id: String,lk_type:String) {
        appExecutors.diskIO()
            .execute {
                var scrapbookLikes: ScrapbookLike?
                if (isFacilitator && (facilitator_pk_id.isNotBlank() || stud_pk_id.isNotBlank())) {
                    if (sb_pk_id.isNotBlank()) {
                        // lk_type "1" looks up a like row; any other value looks up the bookmark
                        // row with type "2".
                        scrapbookLikes =
                            if (lk_type == "1") {
                                questDb.scrapbookLikeDao()
                                    .removeLikeByFacilitator1(sb_pk_id,lk_type, facilitator_pk_id)
                            } else {
                                questDb.scrapbookLikeDao()
                                    .removeBookmarkByFacilitator1(sb_pk_id, "2",facilitator_pk_id)
                            }
                        // A row with sync_status 1 is deleted outright. Otherwise it is kept,
                        // flagged lk_deleted "1", given sync_status 1 and inserted again. Example:
                        // a like with sync_status 0 becomes lk_deleted "1", lk_type "2" and
                        // sync_status 1.
                        if (scrapbookLikes.sync_status == 1) {
                            questDb.scrapbookLikeDao().delete(scrapbookLikes)
                        } else {
                            scrapbookLikes.lk_deleted = "1"
                            scrapbookLikes.sync_status = 1
                            if (lk_type == "1") {
                                scrapbookLikes.lk_type = "2"
                            } else {
                                scrapbookLikes.bookmark_status = "1"
                            }
                            questDb.scrapbookLikeDao().insertScrapbookLike(scrapbookLikes)
                        }
                    }

                } else if (!isFacilitator && (facilitator_pk_id.isNotBlank() || stud_pk_id.isNotBlank())) {
                    if (sb_pk_id.isNotBlank()) {
                        scrapbookLikes =
                            if (lk_type == "1") {
                                questDb.scrapbookLikeDao()
                                    .removeLikeByLearner1(sb_pk_id, lk_type,stud_pk_id)
                            } else {
                                questDb.scrapbookLikeDao()
                                    .removeBookmarkByLearner1(sb_pk_id, "2", stud_pk_id)
                            }
                        if (scrapbookLikes.sync_status == 1) {
                            questDb.scrapbookLikeDao().delete(scrapbookLikes)
                        } else {
                            scrapbookLikes.lk_deleted = "1"
                            scrapbookLikes.sync_status = 1
                            if (lk_type == "1") {
                                scrapbookLikes.lk_type = "2"
                            } else {
                                scrapbookLikes.bookmark_status = "1"
                            }
                            questDb.scrapbookLikeDao().insertScrapbookLike(scrapbookLikes)
                        }
                    }
                }
                }
    }

    /**
     * saveComment receives this repo along with the comment text and the tagged learner ids.
     */
    suspend fun createAndSaveComment(item: Scrap, comment: String, learnersIds: List<String>): Unit = coroutineScope {
        saveComment(item,this@Community2Repo,comment,learnersIds)
    }

    suspend fun createAndSaveScrap(message: String,s3MediasList: ArrayList<S3Media>,hideMyName: Boolean,
                                   myBatch: Boolean, myState: Boolean,toBatchId: String,
                                   studentIds: List<String>,lessonIds:List<String>,
                                   allLearners: Int,batchesIds: List<String>): Unit {
       // Awaiting the async save before the sync means the sync starts only after the new post has
       // been written; if the save throws, no sync runs.
       return coroutineScope {
            async {
                createAndSaveScrapAsync(this@Community2Repo,message,hideMyName,toBatchId,myBatch,myState, studentIds, lessonIds, allLearners,batchesIds,s3MediasList)
            }.await()
           // isFacilitator, fixed at construction, chooses which table set to sync; true is passed
           // in both cases.
           if (isFacilitator) syncFacilitatorTables(true) else syncLearnerTables(true)
        }
    }

    /**
     * Uses the same order as createAndSaveScrap: the delete finishes first, then the sync for the
     * user's role runs.
     */
    suspend fun deletePostOrComment(scrapbook: Scrapbook) = coroutineScope  {
        val sb = async {
            deletePostOrCommentAsync(this@Community2Repo,scrapbook)
        }
        sb.await()
        if (isFacilitator) syncFacilitatorTables(true) else syncLearnerTables(true)
    }
    /**
     * Runs updatePostOrCommentSuspend in a scope with no sync afterwards, unlike create and
     * delete.
     */
    suspend fun updatePostOrComment(scrapbook: Scrapbook): Unit = coroutineScope{
        updatePostOrCommentSuspend(scrapbook,this@Community2Repo)
    }

    /**
     * When the comment's sb_pk_id is empty, the post is matched by sb_creation_date instead of by
     * primary key.
     */
    fun getScrapbookItemById(scrapComment: ScrapComment) =
        if (scrapComment.sb_pk_id != "") {
            questDb.scrapbookDao().getScrapbookById(scrapComment.sb_pk_id)
        } else {
            questDb.scrapbookDao().getScrapbookByTime(scrapComment.sb_creation_date)
        }

    fun getScrapbookByNotificationId(sb_pk_id: String) =
        questDb.scrapbookDao().getScrapbookById(sb_pk_id)

    fun getLearnerProfile() = questDb.learnerUserProfileDao().getLearnerUserProfile()

    fun getStudentDetails(id: List<String>): LiveData<List<Student>> =
        questDb.studentsDao().getStudentDetailList(id)

    /**
     * Suspend one-shot read of a batch's students, as opposed to the LiveData form in
     * getAllStudentsList.
     */
    suspend fun getStudent(batchId: String): List<Student> =
        questDb.studentsDao().getAllStudent1(batchId)



    fun getLessonDetails(id: List<String>): LiveData<List<String>> =
        questDb.learningObjectDao().getLoNameDetails(id)

    fun getAllBatches() = questDb.batchesDao().getAllBatches()
    fun getAllMultiSelectionBatches() = questDb.batchesDao().getAllMultiSelectionBatches()

    /**
     * Awaits getStudentListAsync right away, so the call returns the finished result.
     */
    suspend fun getStudentList(batchid: String) = coroutineScope {
        val students = async {
            getStudentListAsync(this@Community2Repo,batchid)
        }
        students.await()
    }

    fun getAllStudentsList(batchId: String): LiveData<List<Student>> =
        questDb.studentsDao().getAllStudent(batchId)


    suspend fun getAllStudentsList1(batchId: String): List<Student> =
        questDb.studentsDao().getAllStudent1(batchId)


    /**
     * Reads students across several batch ids in one LiveData query.
     */
    fun getAllStudentsList100(batchIds: List<String>): LiveData<List<Student>> =
        questDb.studentsDao().getAllStudent100(batchIds)

   /**
    * The scope returns the awaited result of getSubjects1Async, and flowOn is applied to that
    * result, so callers get a Flow whose upstream runs on Dispatchers.Default. getToolKitDetails
    * reads it with first().
    */
   suspend fun getSubjects1(searchKey: String)= coroutineScope {
       val subjects = async {
          getSubjects1Async(this@Community2Repo,searchKey)
       }
       subjects.await()
   }.flowOn(Dispatchers.Default)


    fun hasModule(courseId: String): LiveData<Array<String>> {
        return questDb.courseModuleDao().hasModule(courseId)
    }

    fun getTopicsWithLanguages(courseId: String):Flow<List<TopicItemWithLanguage>> {
        // Facilitators get the master-trainer query when the master_trainer flag is set and the
        // plain facilitator query otherwise. Every other userType, including a missing one, gets
        // the learner query. Preferences are read on each call.
        return if (sharedPreferenceHelper.getStringForToken("userType","") == "FACILITATOR") {
            if (sharedPreferenceHelper.getBoolean("master_trainer",false))
                questDb.courseModuleDao().getMasterFacSubjectModulesWithLanguages(courseId).topicsWithLanguages()
            else
                questDb.courseModuleDao().getFacSubjectModulesWithLanguages(courseId).topicsWithLanguages()
        } else
         questDb.courseModuleDao().getSubjectModulesWithLanguages(courseId).topicsWithLanguages()
    }

    fun getTopicsWithLanguagesList(courseId: List<String>):Flow<List<TopicItemWithLanguage>> {
        // Same role selection as getTopicsWithLanguages, but for several course ids at once.
        return if (sharedPreferenceHelper.getStringForToken("userType","") == "FACILITATOR") {
            if (sharedPreferenceHelper.getBoolean("master_trainer",false))
                questDb.courseModuleDao().getMasterFacSubjectModulesWithLanguagesList(courseId).topicsWithLanguagesList()
            else
                questDb.courseModuleDao().getFacSubjectModulesWithLanguagesList(courseId).topicsWithLanguagesList()
        } else
            questDb.courseModuleDao().getSubjectModulesWithLanguagesList(courseId).topicsWithLanguagesList()
    }

    fun getSubjects(): LiveData<List<UserAccessToolKitWithLanguage>> {
        // Each list emitted by the DAO passes through repositionSubject before observers receive
        // it.
        return questDb.userAccessToolkitDao().getAllUserAccessToolkitsWithLang().map {
            it.repositionSubject()
        }
    }

    /**
     * Every subject of the user with its topics and its lessons in the subject's chosen language,
     * handed to onLoadFinished on the main thread.
     */
    suspend fun getToolKitDetails(onLoadFinished: (ArrayList<UserAccessToolKitWithLanguage>, HashMap<UserAccessToolKitWithLanguage, List<TopicItemWithLanguage>>, HashMap<UserAccessToolKitWithLanguage, LessonsWrapper>) -> Unit) {
        // The empty search key requests every subject. first() takes a single snapshot, so later
        // database changes do not reach the callback.
        val subjects = ArrayList(getSubjects1("").first())
        val topics = HashMap<UserAccessToolKitWithLanguage, List<TopicItemWithLanguage>>()
        val lessons = HashMap<UserAccessToolKitWithLanguage, LessonsWrapper>()
        // Runs one after another, with two queries per subject: 3 subjects means 3 topic reads and
        // 3 lesson reads. A null selLanguage is passed as an empty string.
        subjects.forEach {
            topics[it] = getTopicsWithLanguages(it.tk_pk_id).first()
            lessons[it] = getLessons(it.tk_pk_id, "", it.selLanguage.orEmpty()).first()
        }
        // The callback always runs on the main thread, even though the loading above ran on the
        // caller's context.
        withContext(Dispatchers.Main) { onLoadFinished(subjects, topics, lessons) }
    }

    fun getSubjectsNew(): Flow<List<UserAccessToolKitWithLanguage>> {
        return questDb.userAccessToolkitDao().getAllUserAccessToolkitsWithLang2("")
    }

    fun getIsFacilitator(): Boolean {
        // Role here comes from the facilitator access token, not from facilitator_pk_id, so it can
        // differ from isFacilitator.
        return sharedPreferenceHelper.getStringForToken("facilitator_access_token","").isNotBlank()
    }

    fun getLessonList(tkids: List<String>, lan: String): Flow<List<Lesson>> {
        return questDb.learningObjectDao().getLearnerLessonsByLangList(tkids,lan)
    }

    fun getLessons(tkId: String, moduleId: String,selLanguage: String): Flow<LessonsWrapper> {

        // Four queries are possible: facilitator or learner by getIsFacilitator, and a blank
        // moduleId reads lessons for the whole subject instead of one module.
        val lessons = if (getIsFacilitator()) {
            when {
                moduleId.isBlank() -> questDb.learningObjectDao().getFacLessonsByLang(
                    tkId,selLanguage)
                else ->  questDb.learningObjectDao().getFacLessonsByModulesWithLang(
                    tkId, moduleId,selLanguage
                )
            }
        } else {
            when {
                moduleId.isBlank() -> questDb.learningObjectDao().getLearnerLessonsByLang(
                    tkId,selLanguage
                )
                else -> questDb.learningObjectDao().getLearnerLessonsByModulesWithLang(
                    tkId, moduleId,selLanguage
                )
            }
        }
        // lessonsWrapper wraps the lesson list, and flowOn moves that work and the query
        // collection onto Dispatchers.Default.
        return lessons.lessonsWrapper().flowOn(Dispatchers.Default)

    }

    /**
     * Each filter receives the previous stage's key list, and async followed by await runs the
     * stages one after another. Example: a learner with doubts and bookmarked set goes
     * selectedScrapPks, then doubtScrapPks, then bookmarkedScrapPksByLearner.
     */
    suspend fun loadScrapPks(
        scrapFilters: ScrapFilters,
        selectedBatches: ArrayList<Batches>?
    ): List<String> = coroutineScope {

        var scrapPks: List<String>

        scrapPks = async { selectedScrapPks(selectedBatches) }.await()

        // When doubts and assignment are both set, one combined query runs instead of the two
        // single filters below.
        if (scrapFilters.doubts && scrapFilters.assignment) {
            scrapPks =
                async { doubtsAndAssignmentScrapPks(scrapPks) }.await()
        } else {
            if (scrapFilters.doubts) {
                scrapPks =
                    async { doubtScrapPks(scrapPks) }.await()
            }
            if (scrapFilters.assignment) {
                scrapPks =
                    async { assignmentScrapPks(scrapPks) }.await()
            }
        }

        if (scrapFilters.facPost) {
            scrapPks =
                async { facScrapPks(scrapPks) }.await()
        }

        // "My posts" matches by stud_pk_id for learners and by facilitator_pk_id for facilitators.
        if (scrapFilters.myPost) {
            scrapPks = if (!isFacilitator) {
                async { myScrapPksForLearner(scrapPks) }.await()
            } else {
                async { myScrapPksForFacilitator(scrapPks) }.await()
            }
        }

        if (scrapFilters.bookmarked) {
            scrapPks = if (!isFacilitator) {
                async { bookmarkedScrapPksByLearner(scrapPks) }.await()
            } else {
                async { bookmarkedScrapPksByFacilitator(scrapPks) }.await()
            }
        }

        // This filter is applied for any role whenever the allLearners flag is set.
        if (scrapFilters.allLearners) {
            scrapPks =
                async { allLearnersScrapPksForFacilitator(scrapPks) }.await()
        }

        scrapPks
    }

    /**
     * Facilitators with selected batches get only posts linked to those batches; everyone else
     * starts from every scrap key.
     */
    suspend fun selectedScrapPks(selectedBatches: ArrayList<Batches>?): List<String> {
        return if (isFacilitator) {
            when {
                !selectedBatches.isNullOrEmpty() -> {
                    val pks = arrayListOf<String>()
                    // Collect scrap pks whose batch list contains any selected batch id
                    selectedBatches.map { it.batch_pk_id }.forEach {
                        questDb.scrapbookDao().getAllScrapPks("%$it%").forEach {
                            pks.add(it)
                        }
                    }
                    Log.d("pk list", pks.toString())
                    pks.distinct()
                }

                else -> {
                    questDb.scrapbookDao().getAllScrapPks()
                }
            }
        } else {
            // Both alumni and other learners start from the full key list.
            if (isAlumni) {
                questDb.scrapbookDao().getAllScrapPks()
            } else {
                questDb.scrapbookDao().getAllScrapPks()
            }
        }
    }

    suspend fun doubtsAndAssignmentScrapPks(pks: List<String>) = questDb.scrapbookDao().getDoubtsAndAssignmentScrapPks(pks)

    suspend fun doubtScrapPks(pks: List<String>) = questDb.scrapbookDao().getDoubtScrapPks(pks)

    suspend fun assignmentScrapPks(pks: List<String>) = questDb.scrapbookDao().getAssignmentScrapPks(pks)

    suspend fun facScrapPks(pks: List<String>) = questDb.scrapbookDao().getFacScrapPks(pks)

    suspend fun myScrapPksForLearner(pks: List<String>) = questDb.scrapbookDao().getMyScrapPksForLearner(pks, stud_pk_id)

    suspend fun myScrapPksForFacilitator(pks: List<String>) = questDb.scrapbookDao().getMyScrapPksForFacilitator(pks, facilitator_pk_id)

    suspend fun bookmarkedScrapPksByLearner(pks: List<String>) = questDb.scrapbookLikeDao().getBookmarkedScrapPksByLearner1(pks, stud_pk_id)

    suspend fun bookmarkedScrapPksByFacilitator(pks: List<String>) = questDb.scrapbookLikeDao().getBookmarkedScrapPksByFacilitator1(pks, facilitator_pk_id)

    suspend fun allLearnersScrapPksForFacilitator(pks: List<String>) = questDb.scrapbookDao().getAllLearnersScrapPksForFacilitator(pks)

    /**
     * Loads one batch row by its primary key.
     */
    suspend fun fetchBatch(batchId: String): Batches {
        return questDb.batchesDao().getBatchObjById(batchId)
    }

    suspend fun toolkitNameOf(item: Scrapbook): String {
        return questDb.toolkitDao().getToolkitName(item.tk_fk_id)
    }

    /**
     * The topic name is looked up by the post's lo_fk_id, the same key that loNameOf uses.
     */
    suspend fun topicNameOf(item: Scrapbook): String {
        return questDb.courseModuleDao().getTopicName(item.lo_fk_id)
    }

    suspend fun loNameOf(item: Scrapbook): String {
        return questDb.learningObjectDao().getLoName(item.lo_fk_id)
    }

    /**
     * Returns an empty name; emptyMyPostName below behaves the same way.
     */
    suspend fun emptyFacPostName() = ""

    suspend fun emptyMyPostName() = ""
}
